/*
 * Shows config attribute values as selectable rows, taking each row's highlight from the item's
 * own isSelect flag, since the adapter keeps no selection of its own. To move the highlight, the
 * items' flags must change and their rows be rebound. Views are inflated once in
 * onCreateViewHolder, where every row gets the same shared listener object, and onBindViewHolder
 * fills them on each rebind.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameServerConfigAttrValueBean
import com.zalvodex.game.databinding.GameDetailItemChooseRegionBinding
import app.json.prepareClickable

class GameConfigSingleChoiceAdapter :
    BaseQuickAdapter<GameServerConfigAttrValueBean, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {


    object ConfigChoiceClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: GameServerConfigAttrValueBean?
    ) {
        // With no binding nothing is set; a null item leaves the row unselected, because null ==
        // true is false, and sets the name to null.
        holder.binding?.run {
            root.isSelected = item?.isSelect == true
            tvName.text = item?.itemName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDetailItemChooseRegionBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        val binding = GameDetailItemChooseRegionBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ConfigChoiceClickListener)
        return ViewBindingHolder(binding)
    }
}
