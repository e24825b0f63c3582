/*
 * Fills the related-issues list in the dialog with TreeConfigResp entries, showing only each
 * entry's quickIngressName as the row title. Each row root gets an empty click listener, so a tap
 * is consumed and does nothing.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.im.databinding.ImDialogItemRelatedIssuesBinding
import app.json.prepareClickable

/**
 * 描述：相关问题列表适配器（对应 im_dialog_item_related_issues）
 */
class IMDialogRelatedIssuesAdapter :
    BaseQuickAdapter<TreeConfigResp, ViewBindingHolder<ImDialogItemRelatedIssuesBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemRelatedIssuesBinding>,
        position: Int,
        item: TreeConfigResp?
    ) {
        // A null item or a missing binding ends the bind early, so the reused row keeps its
        // previous title.
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.quickIngressName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemRelatedIssuesBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImDialogItemRelatedIssuesBinding.inflate(inflater, parent, false)
        // prepareClickable runs first, and then the empty listener marks the root clickable so
        // taps stop at the row.
        binding.root.prepareClickable()
        // 拦截点击，不做处理
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
