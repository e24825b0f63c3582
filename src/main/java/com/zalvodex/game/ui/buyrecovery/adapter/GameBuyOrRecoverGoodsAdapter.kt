/*
 * Binds GameBuyOrRecoverGoodsBean rows into the item layout shared with the sell/publish list.
 * onCreateViewHolder inflates one binding per created row. onBindViewHolder fills in the text and
 * image and passes the numeric status through both getStatusText and setStatusTextColor, so the
 * label and its colour come from the same value. The browse, collect, more and edit views are
 * hidden on every bind, which leaves only the publish action visible.
 */
package com.zalvodex.game.ui.buyrecovery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBuyOrRecoverGoodsBean
import com.zalvodex.game.databinding.GameItemGoodMySellPublishBinding
import app.json.prepareClickable

/**
 * 描述：购买、回收
 */
class GameBuyOrRecoverGoodsAdapter :
    BaseQuickAdapter<GameBuyOrRecoverGoodsBean, ViewBindingHolder<GameItemGoodMySellPublishBinding>>() {

    /**
     * 获取状态文本
     */
    fun getStatusText(status: Int): String {
        // Only -1 through 4 have labels. Any other value returns "未知".
        return when (status) {
            -1 -> "待发布"
            0 -> "在售"
            1 -> "已下架"
            2 -> "待审核"
            3 -> "审核未通过"
            4 -> "未售已隐藏"
            else -> "未知"
        }
    }

    /**
     * 根据状态设置文本颜色
     */
    fun setStatusTextColor(textView: TextView, status: Int) {
        // Statuses 2 and 3 share one colour, and so do 1 and 4. Status 5 resolves to the same
        // colour as the else branch. The colour is read through the adapter's context.
        when (status) {
            -1 -> textView.setTextColor(ContextCompat.getColor(
                context,
                R.color.game_color_E77F20))
            0 -> textView.setTextColor(ContextCompat.getColor(
                context,
                R.color.game_color_28B217
            ))
            1 -> textView.setTextColor(ContextCompat.getColor(
                context,
                com.zalvodex.common.R.color.common_color_999999
            ))
            2 -> textView.setTextColor(ContextCompat.getColor(
                context,
                com.zalvodex.common.R.color.common_color_FF0000
            ))
            3 -> textView.setTextColor(ContextCompat.getColor(
                context,
                com.zalvodex.common.R.color.common_color_FF0000
            ))
            4 -> textView.setTextColor(ContextCompat.getColor(
                context,
                com.zalvodex.common.R.color.common_color_999999
            ))
            5 -> textView.setTextColor(ContextCompat.getColor(
                context,
                com.zalvodex.base.R.color.base_black33
            ))
            else -> textView.setTextColor(ContextCompat.getColor(
                context,
                com.zalvodex.base.R.color.base_black33
            ))
        }
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodMySellPublishBinding>,
        position: Int,
        item: GameBuyOrRecoverGoodsBean?
    ) {
        // If binding is null, nothing is bound for this row.
        holder.binding?.apply {
            // A recycleSource of 1 picks the "购买时" prefix, and any other value, including null,
            // picks "回收时". A null oldProductId is printed as "null".
            tvGoodId.text =
                "${if (item?.recycleSource == 1) "购买时" else "回收时"}商品ID：${item?.oldProductId}"
            tvTitle.text = item?.productName
            tvGoodType.apply {
                // Visibility is set on every bind so that a recycled row never keeps an earlier
                // hidden state.
                visibility = View.VISIBLE
            }
            // A null item or status defaults to 0. For example, status null becomes 0, which shows
            // "在售" with the status-0 colour.
            tvGoodType.text = getStatusText(item?.status ?: 0)
            setStatusTextColor(tvGoodType, item?.status ?: 0)
            ivMainImg.loadImage(item?.mainImageUrl) {
                applyRoundedCorners(5, true)
            }
            // The price is divided by 100 before it is shown. A null item or price makes the
            // string interpolation print "null".
            tvPrice.text = "${(item?.price?.div(100))}"

            // Statuses -1 and 1 get "去发布". Every other status, including null, gets "查看发布".
            tvLookPublish.text =
                if (item?.status == -1 || item?.status == 1) "去发布" else "查看发布"

            // These five visibilities are reset on every bind, for the same reason as tvGoodType
            // above.
            tvLookPublish.visibility = View.VISIBLE
            tvBrowse.visibility = View.GONE
            tvCollectNum.visibility = View.GONE
            tvMore.visibility = View.GONE
            tvEdit.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodMySellPublishBinding> {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = GameItemGoodMySellPublishBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // prepareClickable runs once per created row, before the holder is returned.
        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)


    }

}
