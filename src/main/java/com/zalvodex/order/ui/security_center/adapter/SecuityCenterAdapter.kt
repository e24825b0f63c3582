/*
 * Binds RetrieveBean records into rows of ItemRetrieveListBinding that show only a name and a
 * two-way recovery status. onCreateViewHolder inflates each row and attaches the shared
 * SecuityCenterClickListener. onBindViewHolder refills both texts every time a row is reused.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.ItemRetrieveListBinding
import com.zalvodex.user.bean.RetrieveBean
import app.json.prepareClickable

class SecuityCenterAdapter : BaseQuickAdapter<RetrieveBean, ViewBindingHolder<ItemRetrieveListBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemRetrieveListBinding>,
        position: Int,
        item: RetrieveBean?
    ) {
        // A missing binding or a null item skips the bind. An empty name clears tvName's text.
        holder.binding?.let { binding ->
            item?.let { bean ->
                if (bean.name.isNotEmpty()) {
                    binding.tvName.text = bean.name
                } else binding.tvName.text = ""
                // Only status 1 counts as recovered. Unlike in ViolatorsListAdapter, 0 and any
                // other value fall to the not-recovered label, so tvStatus is never blank for a
                // bound item.
                if (bean.status==1) {
                    binding.tvStatus.text = "已追回"
                }else{
                    binding.tvStatus.text = "未追回"
                }
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemRetrieveListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRetrieveListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(SecuityCenterClickListener)
        return ViewBindingHolder(binding)
    }
}
