/*
 * Binds a list of ActionSheetBean items to rows of a bottom action sheet, with one inflated item
 * binding per row that shows each item's name. Rows are built in onCreateViewHolder, and
 * onBindViewHolder fills in the text.
 */
package com.zalvodex.common.dialog.actionsheet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.databinding.CommonItemActionSheetBinding
import app.json.prepareClickable
/**
 * @Description 通用底部选择列表弹窗适配器
 */
class CommonActionSheetAdapter : BaseQuickAdapter<ActionSheetBean, ViewBindingHolder<CommonItemActionSheetBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemActionSheetBinding>,
        position: Int,
        item: ActionSheetBean?
    ) {
        // If the binding is null, the row is left unchanged; if the item is null, the name text is
        // set to null.
        holder.binding?.run {
            tvName.text = item?.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemActionSheetBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is inflated with attachToRoot false because the RecyclerView attaches the
        // row itself.
        val binding = CommonItemActionSheetBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
