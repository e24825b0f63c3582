/*
 * Shows members in sections. Each GroupMemberGroupBean row holds a nested vertical list of its
 * members, built with a new child adapter on every bind. When a section is collapsed, only its
 * first maxNumber members go to the child and the more bar shows. When it is expanded, all members
 * go to the child and the bar offers to collapse. The search keyword and the section's item click
 * listener are passed down to the child adapter, so highlighting and clicks happen at member
 * level.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupMemberBean
import com.zalvodex.im.bean.GroupMemberGroupBean
import com.zalvodex.im.databinding.ImItemGroupMemberListBinding
import app.json.prepareClickable

/**
 * 群列表
 *
 */
class IMGroupMemberListAdapter :
    BaseQuickAdapter<GroupMemberGroupBean, ViewBindingHolder<ImItemGroupMemberListBinding>>() {

    /**
     * Copied into each child adapter at bind time, so a new value only affects sections bound
     * after it is set.
     */
    var keyword: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemGroupMemberListBinding>,
        position: Int,
        item: GroupMemberGroupBean?
    ) {
        val data = item ?: return
        holder.binding?.let { binding ->
            if (data.list?.isEmpty() == true || data.list == null) {
                binding.rvChild.isVisible = false
                binding.clMore.isVisible = false
            } else {
                binding.rvChild.isVisible = true
                val showList = arrayListOf<GroupMemberBean>()
                // While a section is expanded the more bar stays visible so the user can collapse
                // it, even when the list is shorter than maxNumber.
                if (data.localExpanded) {
                    binding.tvMore.setText(R.string.im_collapse)
                    binding.ivMore.rotation = 180f
                    binding.clMore.isVisible = true
                    showList.clear()
                    data.list?.let { showList.addAll(it) }
                } else {
                    binding.tvMore.setText(R.string.im_expand)
                    binding.ivMore.rotation = 0f
                    showList.clear()
                    if (data.list.isNullOrEmpty()){
                        binding.rvChild.visibility = View.GONE
                        binding.clMore.isVisible = false
                    } else {
                        // Example with maxNumber 5: a section of 3 members shows all 3 and no bar,
                        // while a section of 8 shows the first 5 plus the bar. subList stays in
                        // range because this branch needs size above maxNumber.
                        if (data.list!!.size <= data.maxNumber) {
                            binding.clMore.isVisible = false
                            data.list?.let { showList.addAll(it) }
                        } else {
                            binding.clMore.isVisible = true
                            data.list?.let { showList.addAll( it.subList(0,data.maxNumber)) }
                        }
                    }

                }
                binding.rvChild.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // A new child adapter and layout manager are made on every bind, so no member list
                // state carries over when the row is recycled.
                val adapter = IMGroupMemberListChildAdapter()
                adapter.keyword = keyword
                binding.rvChild.adapter = adapter
                binding.rvChild.setHasFixedSize(true)
                binding.rvChild.isNestedScrollingEnabled = false
                adapter.submitList(showList)

                adapter.setOnItemClickListener(data.itemClickListener)

            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemGroupMemberListBinding> {
        val binding = ImItemGroupMemberListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(GroupMemberListEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object GroupMemberListEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // just a empty click listener
        }
    }
}
