/*
 * Lists ChangeBindingDetailBean items for the change-binding detail dialog, one row per item
 * inflated from ImItemDialogChangeBindingDetailViewBinding. Each new row's root is passed to
 * prepareClickable. It is then given EmptyClickListener, a shared object whose onClick does
 * nothing.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.ChangeBindingDetailBean
import com.zalvodex.im.databinding.ImItemDialogChangeBindingDetailViewBinding
import app.json.prepareClickable

/**
 * desc: 换绑详情
 */
class ChangeBindingDetailAdapter : BaseQuickAdapter<ChangeBindingDetailBean, ViewBindingHolder<ImItemDialogChangeBindingDetailViewBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemDialogChangeBindingDetailViewBinding>,
        position: Int,
        item: ChangeBindingDetailBean?
    ) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemDialogChangeBindingDetailViewBinding> {
        val inflate = ImItemDialogChangeBindingDetailViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        inflate.root.prepareClickable()
        // Setting any click listener makes the root clickable, so a tap on a row is taken by the
        // row and starts no action.
        inflate.root.setOnClickListener(
            EmptyClickListener
        )
        return ViewBindingHolder(inflate)
    }

    /**
     * One stateless object serves every row, so no listener is created per view holder.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

}
