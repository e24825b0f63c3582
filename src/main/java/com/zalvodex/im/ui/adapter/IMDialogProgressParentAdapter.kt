/*
 * Renders the top-level flow nodes of the progress dialog as a vertical timeline. Each row holds a
 * name, a status icon from FlowProgressHelper, and connector lines above and below. A node with
 * children gets a nested vertical list, driven by a new IMDialogProgressChildAdapter created on
 * every bind, so the nested rows always follow the parent's current item. Roots are made clickable
 * with an empty listener, so tapping a row does nothing.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bargain.FlowProgressHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.FlowNode
import com.zalvodex.im.databinding.ImDialogItemProgressParentBinding
import app.json.prepareClickable

/**
 * 描述：流程节点父项适配器（对应 im_dialog_item_progress_parent）。
 * 内部 RecyclerView 使用 [IMDialogProgressChildAdapter] 渲染子节点。
 */
class IMDialogProgressParentAdapter :
    BaseQuickAdapter<FlowNode, ViewBindingHolder<ImDialogItemProgressParentBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemProgressParentBinding>,
        position: Int,
        item: FlowNode?
    ) {
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item.nodeName
        binding.ivIcon.setImageResource(FlowProgressHelper.getStepIcon(item.status))
        binding.tvTitle.isSelected = item.status == 1
        // The connectors depend on the row's position within items. With 3 nodes, row 0 hides the
        // upper line, row 2 hides the lower line and row 1 shows both. A single node hides both
        // lines.
        binding.viewLineOne.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.viewLineTwo.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        if (item.child.isNotEmpty()) {
            binding.rvChild.visibility = View.VISIBLE
            binding.rvChild.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val childAdapter = IMDialogProgressChildAdapter()
            binding.rvChild.adapter = childAdapter
            binding.rvChild.setHasFixedSize(true)
            // With nested scrolling off, the child list does not scroll on its own and moves with
            // the outer list.
            binding.rvChild.isNestedScrollingEnabled = false
            childAdapter.submitList(item.child)
        } else {
            // Hiding the list here is needed because holders are reused. Without it, a row that
            // once showed children would keep displaying that stale list.
            binding.rvChild.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemProgressParentBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImDialogItemProgressParentBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // 拦截点击，不做处理
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
