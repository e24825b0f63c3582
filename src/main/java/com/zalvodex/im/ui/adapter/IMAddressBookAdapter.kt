/*
 * Shows contact groups as rows, each holding a nested list of contacts with its own
 * IMAddressBookChildAdapter. A group with more contacts than its maxNumber starts collapsed to
 * that many. A throttled toggle then swaps the child list between the shortened list and the full
 * list. Tapping a contact routes to the chat screen with that contact's group id.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.bargain.RongChatManager
import app.route.RouteHelper
import com.therouter.TheRouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.ContactGroupBean
import com.zalvodex.im.databinding.ImItemAddressBookBinding
import app.json.prepareClickable
import app.json.setThrottledClick

class IMAddressBookAdapter(val activity: AppCompatActivity) : BaseQuickAdapter<ContactGroupBean, ViewBindingHolder<ImItemAddressBookBinding>>() {

    /**
     * This value is copied into each child adapter when a row is bound, so a change only reaches
     * rows bound afterwards.
     */
    var keyword : String? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemAddressBookBinding>, position: Int, bean: ContactGroupBean?) {
        bean ?: return
        val binding = holder.binding ?: return
        if (bean.list.isNullOrEmpty()) {
            binding.rvChild.isVisible = false
            binding.clMore.isVisible = false
        } else {
            binding.rvChild.isVisible = true
            var subList = bean.list
            val allList = bean.list
            if (subList.isNullOrEmpty()) {
                binding.rvChild.isVisible = false
                binding.clMore.isVisible = false
            } else {
                binding.rvChild.isVisible = true
                binding.clMore.isVisible = false
                // A new child adapter is created on every bind, so a rebound row always starts
                // collapsed.
                val childAdapter = IMAddressBookChildAdapter().apply {
                    keyword = this@IMAddressBookAdapter.keyword
                }
                binding.rvChild.adapter = childAdapter
                binding.rvChild.setHasFixedSize(true)
                // For example, 12 contacts with maxNumber 5 show the first 5 and reveal the expand
                // control. With 5 or fewer, subList stays the whole list and the control stays
                // hidden.
                if (subList.size > bean.maxNumber) {
                    subList = subList.subList(0, bean.maxNumber)
                    binding.clMore.isVisible = true
                    binding.tvMore.setText(R.string.im_expand)
                    binding.ivMore.rotation = 0f
                }
                childAdapter.submitList(subList)
                childAdapter.setOnItemClickListener { adapter, view, position ->
                    val bean = childAdapter.getItem(position) ?: return@setOnItemClickListener
                    // This runs before the route is built, and the contact's groupId is then
                    // passed as target_id.
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/im/chat").withString("target_id", bean.groupId).navigation()

                    //移除隐藏的会话id
                    RongChatManager.hiddenIds -= bean.groupId.orEmpty()
                }
                binding.clMore.setThrottledClick {
                    // The label text is the only expand state. If it shows the collapse text, the
                    // full list is displayed, so a tap goes back to the shortened list and turns
                    // the arrow back.
                    if (binding.tvMore.text == context.getString(R.string.im_collapse)) {
                        binding.tvMore.setText(R.string.im_expand)
                        binding.ivMore.rotation = 0f
                        childAdapter.submitList(subList)
                    } else {
                        binding.tvMore.setText(R.string.im_collapse)
                        binding.ivMore.rotation = 180f
                        childAdapter.submitList(allList)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemAddressBookBinding> {
        val binding = ImItemAddressBookBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
