/*
 * Displays BaseAccountInformationBean items as title and content rows for the basic-information
 * reference view. Each new row gets a no-op click listener on its root. Binding fills both texts
 * and shows the copy icon for copyable items. It also colors the content by whether it is the
 * "查看截图" label.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.intelligent.BaseAccountInformationBean
import com.zalvodex.im.databinding.ImCardItemInformationViewBinding
import app.json.prepareClickable

/**
 * desc: 基本信息参考
 */
class BaseInformationAdapter : BaseQuickAdapter<BaseAccountInformationBean, ViewBindingHolder<ImCardItemInformationViewBinding>>(

) {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemInformationViewBinding>,
        position: Int,
        item: BaseAccountInformationBean?
    ) {
        // A null item or a missing binding leaves the row as it was.
        item?.let {
            holder?.binding?.let { binding ->
                binding.tvTitle.text = it.title
                binding.tvContent.text = it.content
                binding.ivCopy.visibility = if (it.isCopy) View.VISIBLE else View.GONE
                // Exact match only: content equal to "查看截图" gets the F6A046 color resource, while
                // any other content, even a longer string containing it, gets the 666666 one.
                if (TextUtils.equals("查看截图",it.content)){
                    binding.tvContent.setTextColor(context.resources.getColor(R.color.common_color_F6A046))
                }else{
                    // Rows are recycled, so without this branch a row that once showed the label
                    // would keep that color for later items.
                    binding.tvContent.setTextColor(context.resources.getColor(R.color.common_color_666666))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemInformationViewBinding> {
        val inflate = ImCardItemInformationViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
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
