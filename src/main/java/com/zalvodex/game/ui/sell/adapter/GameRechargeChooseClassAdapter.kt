/*
 * Shows GoodPreciseFilterData entries as selectable cells, each labeled with categoryName. The
 * item's isSelect flag is mirrored onto the root view's selected state. Changing the selection is
 * left to the code that owns the items: it flips isSelect and notifies the changed positions so
 * this bind runs again.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GoodPreciseFilterData
import com.zalvodex.game.databinding.GameDetailItemChooseRegionBinding
import app.json.prepareClickable

class GameRechargeChooseClassAdapter : BaseQuickAdapter<GoodPreciseFilterData, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: GoodPreciseFilterData?
    ) {
        holder.binding?.apply {
            // When the item or its flag is null, the cell is drawn unselected. Setting the state
            // on every bind keeps recycled cells from showing a stale highlight.
            root.isSelected = item?.isSelect?:false
            tvName.text = item?.categoryName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> {
        // The cell is inflated with attachToParent false so that RecyclerView controls when it is
        // added to the list.
        val binding = GameDetailItemChooseRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // Item tap handling comes from BaseQuickAdapter's item click listener. This root listener
        // does nothing with the tap.
        binding.root.setOnClickListener(ChooseClassNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    // Empty listener so the item root consumes clicks
    private object ChooseClassNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
