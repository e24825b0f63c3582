/*
 * Shows menu action names whose selected state comes from one adapter-wide flag instead of from
 * each item. Setting textSelected affects every row alike, but only once the rows are rebound.
 */
package com.zalvodex.im.ui.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImItemCardImageTextTextCopyBinding
import app.json.prepareClickable

class CardImageTextTextCopyAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemCardImageTextTextCopyBinding>>() {

    object CardImageTextTextCopyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    /**
     * This flag is read only during binding, so after changing it the caller must notify the
     * adapter for visible rows to update.
     */
    var textSelected: Boolean = false

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemCardImageTextTextCopyBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item or binding returns early, and a recycled row then keeps its previous text
        // and state.
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.actionName
        // All rows get the same selected state, whatever the individual item holds.
        binding.tvTitle.isSelected = textSelected
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardImageTextTextCopyBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ImItemCardImageTextTextCopyBinding.inflate(inflater, parent, false).apply {
                root.prepareClickable()
                root.setOnClickListener(CardImageTextTextCopyClickListener)
            }
        return ViewBindingHolder(binding)
    }
}
