/*
 * Binds ItemSelectBean rows as selectable text options, marking the chosen one with ivSelected and
 * the text's selected state. The shared ThirdClickListener is attached to each row root when the
 * holder is created. Binding only mirrors isSelect.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ItemSelectBean
import com.zalvodex.im.databinding.ImCardItemVerThirdViewBinding
import app.json.prepareClickable

class VerificationThirdAdapter : BaseQuickAdapter<ItemSelectBean, ViewBindingHolder<ImCardItemVerThirdViewBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemVerThirdViewBinding>,
        position: Int,
        item: ItemSelectBean?
    ) {
        if (item == null) return
        holder.binding?.run {
            tvContent.text = item.content
            // Both views are written from isSelect on every bind, so a recycled row that showed a
            // selection is cleared when rebound to an unselected item.
            ivSelected.isVisible = item.isSelect
            tvContent.isSelected = item.isSelect

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemVerThirdViewBinding> {
        return run {
            val binding = ImCardItemVerThirdViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.prepareClickable()
            binding.root.setOnClickListener(ThirdClickListener.instance)
            ViewBindingHolder(binding)
        }
    }
}
