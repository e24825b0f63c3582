/*
 * Lists quotation entries with rank, total amount, the user's own amount and a follow-up action,
 * and tracks one selected entry. The selection is held as a quotation id and as each bean's
 * selcted flag. Both are changed only by updateSelection, and binding reads the flag for the row
 * background. The follow-up label gets a debounced click that forwards the item and position to
 * OnPriceSelectedListener. getSelectedQuotation finds the selected bean again by id.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.QuotationItemDTO
import com.zalvodex.user.databinding.UserItemPriceOfferBinding
import app.json.prepareClickable
import app.json.lastClickTime

class PriceOfferAdapter :
    ViewBindingAdapter<QuotationItemDTO, UserItemPriceOfferBinding>() {
    private var selectedServiceTopQuotationId: String? = null
    private var priceListener: OnPriceSelectedListener? = null

    fun setOnPriceListener(listener: OnPriceSelectedListener) {
        this.priceListener = listener
    }

    fun getPriceListener(): OnPriceSelectedListener? = priceListener

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemPriceOfferBinding> {
        val binding = UserItemPriceOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewBindingHolder(binding)
    }

    override fun bindItem(
        binding: UserItemPriceOfferBinding,
        item: QuotationItemDTO,
        position: Int,
    ) {
        binding.apply {
            this.tvRank.text = "第${item.rank}名"
            // Both amounts are divided by 100.0 for display, so 12345 shows as ¥123.45.
            this.tvPrice.text = "¥${item.totalQuotationAmount / 100.0}"
            this.tvPriceMine.text = "¥${item.mineQuo / 100.0}"

            when {
                // When the user's own amount is above the total, the label shows that amount
                // instead of offering a follow-up.
                item.mineQuo > item.totalQuotationAmount -> {
                    this.tvToPrice.visibility = View.VISIBLE
                    this.tvToPrice.text = "已报价¥${item.mineQuo / 100.0} >"
                }

                else -> {
                    this.tvToPrice.text = "追加报价"
                    // A null chase amount counts as 0.0. Only a positive one replaces the
                    // follow-up label, so 500.0 shows as ¥5.0.
                    if ((item.chaseAmount ?: 0.0) > 0.0) {
                        this.tvToPrice.text = "已追加¥${item.chaseAmount?.div(100)}"
                    }
                }
            }
            tvToPrice.prepareClickable()
            // Each bind attaches a fresh listener that captures this row's item and position, with
            // an 800 ms window.
            tvToPrice.setOnClickListener(
                DebouncedClickListener(tvToPrice, 800L, item, this@PriceOfferAdapter, position)
            )

            // selcted is kept up to date by updateSelection, which rebinds the affected rows.
            container.setBackgroundResource(if (item.selcted) R.drawable.bg_game_selected else R.drawable.bg_game_unselect)

            // rank is zero-based: 0 to 2 get medal icons and the texts 第1位 to 第3位. Any other rank
            // shows rank + 1, so 5 becomes 第6位.
            when (item.rank) {
                0 -> {
                    this.tvRank.text = "第1位"
                    this.ivRank.setImageResource(R.mipmap.icon_service_rank_first)
                }

                1 -> {
                    this.tvRank.text = "第2位"
                    this.ivRank.setImageResource(R.mipmap.icon_service_rank_second)
                }

                2 -> {
                    this.tvRank.text = "第3位"
                    this.ivRank.setImageResource(R.mipmap.icon_service_rank_third)
                }

                else -> {
                    this.tvRank.text = "第${item.rank?.plus(1)}位"
                    this.ivRank.setImageResource(R.mipmap.icon_service_rank_other)
                }
            }
        }
    }


    /**
     * Same field as setOnPriceListener, but this one also accepts null to drop the listener.
     */
    fun setOnPriceSelectedListener(listener: OnPriceSelectedListener?) {
        this.priceListener = listener
    }

    fun getSelectedQuotation(): QuotationItemDTO? {
        // Returns null before any selection or when the stored id is no longer in the data.
        return data().find { it.serviceTopQuotationId == selectedServiceTopQuotationId }
    }

    /**
     * The newPosition row becomes selected and its id is stored, while oldPosition (or -1 for
     * none) is cleared.
     */
    fun updateSelection(newPosition: Int, oldPosition: Int) {
        // Reselecting the same row does nothing, so the same row is never notified twice.
        if (newPosition == oldPosition) return
        val item = getItem(newPosition)
        selectedServiceTopQuotationId = item.serviceTopQuotationId
        data()[newPosition].selcted = true
        // -1 means no earlier selection, so there is no row to clear.
        if (oldPosition != -1) {
            data()[oldPosition].selcted = false
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(newPosition)
    }

    /**
     * 防重复点击：间隔内的点击被忽略，已报价高于总报价时不回调
     */
    class DebouncedClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val item: QuotationItemDTO,
        private val adapter: PriceOfferAdapter,
        private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The last accepted time is stored on the target view through lastClickTime. With a
            // last click at 10000 and an 800 ms window, a click at 10500 is dropped and one at
            // 10900 is accepted.
            val currentTime = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime
            if (currentTime - lastClickTime > intervalMillis) {
                // The time is recorded before the amount check, so even a click that ends without
                // a callback starts a new window.
                target.lastClickTime = currentTime
                if (item.mineQuo > item.totalQuotationAmount) {
                    return
                }
                // With no listener registered, an accepted click has no effect.
                adapter.getPriceListener()?.onPriceSelected(item, position)
            }
        }
    }

    interface OnPriceSelectedListener {
        fun onPriceSelected(item: QuotationItemDTO, position: Int)
    }
}
