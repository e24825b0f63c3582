/*
 * Holds ChangeBindingBean items for the change-binding input dialog and builds one row per item
 * from ImItemDialogChangeBindingInputViewBinding, wrapped in a ViewBindingHolder. Row creation
 * runs prepareClickable on the root and then attaches the shared no-op EmptyClickListener.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.ChangeBindingBean
import com.zalvodex.im.databinding.ImItemDialogChangeBindingInputViewBinding
import app.json.prepareClickable

class ChangeBindingInputAdapter : BaseQuickAdapter<ChangeBindingBean, ViewBindingHolder<ImItemDialogChangeBindingInputViewBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemDialogChangeBindingInputViewBinding>, position: Int, item: ChangeBindingBean?) {

    }
    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int ): ViewBindingHolder<ImItemDialogChangeBindingInputViewBinding> {
        val inflate = ImItemDialogChangeBindingInputViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        inflate.root.prepareClickable()
        // The listener marks the root clickable, so a tap lands on the row itself and triggers
        // nothing.
        inflate.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(inflate)
    }

    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
