/*
 * Shows menu action names as button labels on a card. Only the title text is bound from each item.
 * Every row root gets the same shared click listener object.
 */
package com.zalvodex.im.ui.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImItemCardImageTextImageBtnMenuBinding
import app.json.prepareClickable

class CardImageTextImageBtnMenuAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemCardImageTextImageBtnMenuBinding>>() {

    object CardImageTextImageBtnMenuClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemCardImageTextImageBtnMenuBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        // A null item or binding returns early, and a recycled row then keeps its previous label.
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.actionName

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardImageTextImageBtnMenuBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ImItemCardImageTextImageBtnMenuBinding.inflate(inflater, parent, false)
                .apply {
                    // The click listener is a single object shared by all rows, so it holds no
                    // per-row state.
                    root.prepareClickable()
                    root.setOnClickListener(CardImageTextImageBtnMenuClickListener)
                }
        return ViewBindingHolder(binding)
    }
}
