/*
 * Binds MenuActionBean items as tag chips, showing each action name and marking the bean flagged
 * isLocalSelect through both the view's selected state and a 1dp outline. The adapter never
 * changes isLocalSelect itself, so callers move the highlight by updating the flags and rebinding.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import app.util2.DimensionUtils

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameItemExposureCouponMarketTagBinding
import app.json.prepareClickable

class GameExposureCouponMarketTagAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemExposureCouponMarketTagBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemExposureCouponMarketTagBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemBinding = GameItemExposureCouponMarketTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        itemBinding.root.prepareClickable()
        itemBinding.root.setOnClickListener {

        }
        return ViewBindingHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExposureCouponMarketTagBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean returns early, so the recycled chip keeps its last title and outline.
        bean ?: return
        val binding = holder.binding
        if (null != binding) {
            // isLocalSelect goes to the view's selected state, which state-list resources on
            // tvTitle can react to.
            binding.tvTitle.setSelected(bean.isLocalSelect)
            binding.tvTitle.text = bean.actionName
            binding.tvTitle.shapeDrawableBuilder.apply {
                // A selected tag gets a 1dp stroke converted to pixels and others get 0, so a
                // recycled row loses its outline; intoBackground applies the rebuilt shape as
                // tvTitle's background.
                setStrokeSize(if (bean.isLocalSelect) DimensionUtils.dpToPx(1) else 0)
            }
                .intoBackground()
        }
    }
}
