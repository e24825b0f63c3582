/*
 * Fills each cell of a value grid with an EvdeTorAttr's itemName and shows whether it is chosen
 * through the root view's selected state. The adapter only reads isSelect.
 * GameRechargeAttrsAdapter's click listener flips the flag and calls notifyItemChanged, which
 * brings the cell back through onBindViewHolder.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameDetailItemChooseRegionBinding
import app.json.prepareClickable

class GameRechargeChooseAttrsAdapter : BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        holder.binding?.apply {
            // A null item or null flag shows the cell as unselected. Because every bind sets the
            // state explicitly, recycled cells never keep an old highlight.
            root.isSelected = item?.isSelect?:false
            tvName.text = item?.itemName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> {
        // Each cell is inflated against the parent without being attached, and RecyclerView
        // attaches it later.
        val binding = GameDetailItemChooseRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // Item taps are dispatched through BaseQuickAdapter's item click listener, not through
        // this root listener.
        binding.root.setOnClickListener(ChooseAttrsNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    // Empty listener so the item root consumes clicks
    private object ChooseAttrsNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
