/*
 * Shows MenuActionBean entries as selectable title chips. The bean's isLocalSelect flag drives
 * both the title's selected state and a border drawn through its shape drawable builder, and both
 * are rewritten on every bind.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameDialogItemSelectGameBinding
import app.util2.dp
import app.json.prepareClickable

class GameDialogSelectGameAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemSelectGameBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemSelectGameBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the holder untouched, so it keeps its earlier title and border.
        if (item == null) return
        holder.binding?.apply {
            tvTitle.isSelected = item.isLocalSelect
            tvTitle.text = item.actionName
            tvTitle.shapeDrawableBuilder.apply {
                // For example, isLocalSelect true gives a 1.dp stroke and false gives 0, so every
                // bind resets the border and a recycled chip never keeps an old outline.
                this.setStrokeSize(if (item.isLocalSelect) 1.dp else 0)
            }.intoBackground()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemSelectGameBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDialogItemSelectGameBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Item root takes clicks without acting on them
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
