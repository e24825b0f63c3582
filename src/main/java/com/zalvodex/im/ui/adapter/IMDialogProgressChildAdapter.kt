/*
 * Binds each Child of a flow node into one row of the progress dialog. The node name goes into the
 * title, FlowProgressHelper turns the status into the step icon's drawable resource, and status 1
 * marks the title selected. IMDialogProgressParentAdapter creates a new instance of this adapter
 * for each parent row that has children.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bargain.FlowProgressHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.Child
import com.zalvodex.im.databinding.ImDialogItemProgressChildBinding
import app.json.prepareClickable

/**
 * 描述：流程节点子项适配器（对应 im_dialog_item_progress_child）
 */
class IMDialogProgressChildAdapter :
    BaseQuickAdapter<Child, ViewBindingHolder<ImDialogItemProgressChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemProgressChildBinding>,
        position: Int,
        item: Child?
    ) {
        // A null item or a holder without a binding ends the bind early, so a reused row keeps the
        // text and icon it showed before.
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.nodeName
        binding.ivIcon.setImageResource(FlowProgressHelper.getChildStepIcon(item.status))
        // Only status 1 selects the title, and any other value, such as 0 or 2, clears it. Setting
        // it both ways matters because rows are reused.
        binding.tvTitle.isSelected = item.status == 1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImDialogItemProgressChildBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImDialogItemProgressChildBinding.inflate(inflater, parent, false)
        // The empty listener below makes the root clickable, so a tap on the row is consumed here
        // and triggers nothing.
        binding.root.prepareClickable()
        // 拦截点击，不做处理
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
