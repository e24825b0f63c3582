/*
 * Binds region attributes into the same row layout used for config choices. Selection comes from
 * each item's isSelect flag, so the caller changes the flags and has the rows rebound to move the
 * highlight. onCreateViewHolder inflates a row and attaches one shared listener object, and
 * onBindViewHolder sets its selected state and name.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameAttrBean
import com.zalvodex.game.databinding.GameDetailItemChooseRegionBinding
import app.json.prepareClickable

class GameDetailChooseRegionAdapter :
    BaseQuickAdapter<GameAttrBean, ViewBindingHolder<GameDetailItemChooseRegionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDetailItemChooseRegionBinding>,
        position: Int,
        item: GameAttrBean?
    ) {
        // A missing binding skips the row; a null item ends up unselected, since null == true is
        // false, with a null name.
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
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = GameDetailItemChooseRegionBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ChooseRegionClickListener)
        return ViewBindingHolder(binding)
    }

    object ChooseRegionClickListener : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) = Unit
    }
}
