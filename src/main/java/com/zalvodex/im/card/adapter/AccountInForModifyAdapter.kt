/*
 * Lists BaseAccountInformationBean items as one-line rows for the verification-passed dialog.
 * onCreateViewHolder inflates each row and gives its root a no-op click listener. onBindViewHolder
 * writes title and content into one text view and shows the copy icon only for copyable items.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.BaseAccountInformationBean
import com.zalvodex.im.databinding.ImCardItemVerPassViewBinding
import app.json.prepareClickable

/**
 * desc: 用于验证通过的弹框，需要上传的内容
 */
class AccountInForModifyAdapter : BaseQuickAdapter<BaseAccountInformationBean, ViewBindingHolder<ImCardItemVerPassViewBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<ImCardItemVerPassViewBinding>, position: Int, item: BaseAccountInformationBean?) {
        item?.let {
            holder.binding?.let { binding->
                binding.tvContent.text = String.format("%s%s", it.title, it.content)
                // Both visibilities are set so a recycled row never keeps the icon state of its
                // previous item.
                binding.ivCopy.visibility = if (it.isCopy) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemVerPassViewBinding> {
        val inflate = ImCardItemVerPassViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(
            EmptyClickListener
        )
        return ViewBindingHolder(inflate)
    }

    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
