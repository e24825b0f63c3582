/*
 * Binds one contact row inside an address-book group. The row shows the contact's title and either
 * a combined group avatar or a single avatar, plus a server tag for single contacts flagged
 * isOurServer.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bargain.GametagBinder
import app.bargain.loadAvatars
import app.util2.dp
import app.chat.ui.loadAvatar
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ContactBean
import com.zalvodex.im.databinding.ImItemAddressBookChildBinding
import app.json.prepareClickable

class IMAddressBookChildAdapter : BaseQuickAdapter<ContactBean, ViewBindingHolder<ImItemAddressBookChildBinding>>() {

    var keyword : String? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemAddressBookChildBinding>, position: Int, bean: ContactBean?) {
        bean ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = bean.title
        // The tag is hidden first on every bind because holders are recycled. Without this, a row
        // that once showed the tag would keep it.
        binding.iTag.isVisible = false
        if (bean.isGroup) {
            binding.ivIcon.loadAvatars(bean.getAvatars())
        } else {
            binding.ivIcon.loadAvatar(bean.url)
            //自营人 显示字样
            if (bean.isOurServer) {
                binding.iTag.isVisible = true
                binding.iTag.margin = 4.dp.toFloat()
                // Clearing before adding keeps exactly one tag, since repeated binds would
                // otherwise keep adding more.
                binding.iTag.tags.clear()
                binding.iTag.tags.addAll(mutableListOf(GametagBinder.ourServerTag()))
                // The tags list is changed directly, so a new layout pass is requested for the
                // change to show.
                binding.iTag.requestLayout()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemAddressBookChildBinding> {
        val binding = ImItemAddressBookChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
