/*
 * Shows purchasable packages as cards and keeps at most one of them highlighted through a single
 * selected index. Binding derives each card's texts and background from that index. A row click
 * and selectPosition both move the index and refresh only the old and new rows. A row click also
 * reports the position and bean to the registered OnItemActionClickListener, and getSelectedItem
 * and getSelectedPosition read the current choice back.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean

/**
 * DESC：套餐选择适配器
 */
class PackageSelectionAdapter :
    BaseQuickAdapter<BenefitProductPurchaseInfoRespBean, QuickViewHolder>() {

    /**
     * Starts at 0, so the first row shows as selected before any click. Only a row click or
     * selectPosition changes it.
     */
    private var selectedPosition = 0

    interface OnItemActionClickListener {
        fun onItemAction(position: Int, bean: BenefitProductPurchaseInfoRespBean)
    }

    /**
     * May stay null; clicks then still move the highlight, but nobody is told.
     */
    private var actionListener: OnItemActionClickListener? = null

    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        this.actionListener = listener
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_package_selection, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BenefitProductPurchaseInfoRespBean?,
    ) {
        item?.let { packageItem ->
            holder.getView<TextView>(R.id.tv_count).text = packageItem.title
            holder.getView<TextView>(R.id.tv_discount).text = "${packageItem.discount}折"
            // The stored price is divided by 100.0 for display, so 1990 shows as 19.9.
            holder.getView<TextView>(R.id.tv_price).text =
                (packageItem.actualPrice / 100.0).toString()
            holder.getView<TextView>(R.id.tv_original_price).text =
                "¥${packageItem.originalPrice?.div(100)}"
            holder.getView<TextView>(R.id.tv_original_price).paint.isStrikeThruText = true
            holder.getView<TextView>(R.id.tv_average_price).text =
                "每次${packageItem.perPrice?.toDouble()?.div(100)}元"

            val cardView = holder.getView<LinearLayout>(R.id.card_package)
            // The highlight is worked out again on every bind, so a recycled card never keeps the
            // previous row's background.
            cardView.isSelected = (position == selectedPosition)
            cardView.setBackgroundResource(
                if (cardView.isSelected) R.drawable.bg_service_package_selected else R.drawable.bg_game_unselect
            )

            // Both the old and the new row are notified so one loses its highlight and the other
            // gains it. Clicking the selected row notifies it twice and still calls the listener.
            holder.itemView.setOnClickListener {
                val oldPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
                actionListener?.onItemAction(position, packageItem)
            }
        }
    }

    fun getSelectedItem(): BenefitProductPurchaseInfoRespBean? {
        // Returns null when the list is empty or when the list has shrunk below the stored index.
        return if (items.isNotEmpty() && selectedPosition < items.size) items[selectedPosition] else null
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun selectPosition(position: Int) {
        // An out-of-range position is ignored, and this path never calls the action listener.
        if (position in items.indices) {
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
