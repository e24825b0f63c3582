/*
 * Binds MenuActionBean items into a dialog list of explain rows and shapes each row's title
 * background according to where the row sits in the list. onCreateViewHolder inflates a row and
 * attaches the shared ExplainItemClickListener, which does nothing, to its root. onBindViewHolder
 * fills the title and description and then picks the title's left corner radii. The corner choice
 * reads itemCount at bind time, so a row only reflects a changed list size when it is bound again.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameDialogItemRecyclingServiceExplainBinding
import app.util2.DimensionUtils
import app.json.prepareClickable

class GameDialogRecyclingExplainAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemRecyclingServiceExplainBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemRecyclingServiceExplainBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item returns before anything is set, so a recycled row keeps the text and corners
        // of its previous item.
        item ?: return
        holder.binding?.apply {
            tvTitle.text =  item.actionName
            tvContent.text =  item.actionDesc
            // A single row rounds both left corners with DimensionUtils.dpF(10). With 3 rows,
            // position 0 rounds only its top-left corner, position 2 rounds only its bottom-left
            // corner, and position 1 gets square corners. Together the title cells form one
            // rounded column.
            if (itemCount == 1) {
                tvTitle.shapeDrawableBuilder.apply {
                    setTopLeftRadius(DimensionUtils.dpF(10))
                    setBottomLeftRadius(DimensionUtils.dpF(10))
                    intoBackground()
                }
            } else {
                // Every branch sets both radii explicitly, so a recycled holder never keeps a
                // corner from the position it last showed.
                if (position == 0) {
                    tvTitle.shapeDrawableBuilder.apply {
                        setTopLeftRadius(DimensionUtils.dpF(10))
                        setBottomLeftRadius(0f)
                        intoBackground()
                    }
                } else if (position == itemCount - 1) {
                    tvTitle.shapeDrawableBuilder.apply {
                        setTopLeftRadius(0f)
                        setBottomLeftRadius(DimensionUtils.dpF(10))
                        intoBackground()
                    }
                } else {
                    tvTitle.shapeDrawableBuilder.apply {
                        setTopLeftRadius(0f)
                        setBottomLeftRadius(0f)
                        intoBackground()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemRecyclingServiceExplainBinding> {
        val binding = GameDialogItemRecyclingServiceExplainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ExplainItemClickListener)
        return ViewBindingHolder(binding)
    }
}
