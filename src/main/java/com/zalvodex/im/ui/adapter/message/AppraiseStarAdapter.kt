/*
 * Shows a list of menu action labels. Each label's selected state is copied from the item's
 * isLocalSelect flag. The adapter never changes that flag itself, so the caller must update it and
 * then notify the adapter before the look changes. Every row root gets the same shared click
 * listener object.
 */
package com.zalvodex.im.ui.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImItemChatAppraiseStarBinding
import app.json.prepareClickable

class AppraiseStarAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemChatAppraiseStarBinding>>() {

    object AppraiseStarClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatAppraiseStarBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item or binding skips the bind, and a recycled row then keeps its old label and
        // state.
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.actionName
        // The selected state is read only here, so changing isLocalSelect has no visible effect
        // until the row is bound again.
        binding.tvTitle.isSelected = item.isLocalSelect
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatAppraiseStarBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ImItemChatAppraiseStarBinding.inflate(inflater, parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(AppraiseStarClickListener)
                }
        return ViewBindingHolder(binding)
    }
}
