/*
 * Lists departments with their name and member count. Tapping a row's edit or delete button passes
 * its DepartmentBean to the matching callback; the adapter changes no data itself.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.DepartmentBean
import com.zalvodex.user.databinding.ItemDepartmentBinding

/**
 * 部门列表Adapter
 */
class DepartmentAdapter :
    ViewBindingAdapter<DepartmentBean, ItemDepartmentBinding>() {

    // 删除点击回调
    var onDeleteClick: ((DepartmentBean) -> Unit)? = null

    // 编辑点击回调
    var onEditClick: ((DepartmentBean) -> Unit)? = null
    
    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemDepartmentBinding> {
        val binding = ItemDepartmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewBindingHolder(binding)
    }
    
    override fun bindItem(binding: ItemDepartmentBinding, item: DepartmentBean, position: Int) {
        binding.apply {
            // 设置部门名称
            tvDepartmentName.text = item.merchantDeptName
            
            // 设置员工数量
            tvEmployeeCount.text = buildString {
                // A member count of 5 renders as "5人".
                append(item.memberCount)
                append("人")
            }
            
            // 编辑按钮点击事件
            binding.btnEdit.setOnClickListener {
                // The callbacks are read at click time, so they may be assigned after rows are
                // bound, and a button does nothing while its callback is null. Listeners are
                // replaced on each bind, so a recycled row reports its current item.
                onEditClick?.invoke(item)
            }
            // 删除按钮点击事件
            binding.btnDelete.setOnClickListener {
                onDeleteClick?.invoke(item)
            }
        }
    }
}
