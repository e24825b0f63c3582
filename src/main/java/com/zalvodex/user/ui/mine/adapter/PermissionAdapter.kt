/*
 * Binds permissions that may have child permissions and keeps the two checkbox levels consistent
 * in both directions. Checking or unchecking a parent copies that state to all of its children and
 * rebuilds their rows. Unchecking any child clears the parent, and checking the last unchecked
 * child sets it. All state lives in the beans' isSelected flags rather than in the views.
 * getSelectedPermissions reads those flags back, and clearSelection resets them and rebinds every
 * row.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.PermissionBean
import com.zalvodex.user.databinding.ItemPermissionBinding
import com.zalvodex.user.databinding.ItemSubPermissionBinding

/**
 * DESC：权限适配器
 */
class PermissionAdapter : ViewBindingAdapter<PermissionBean, ItemPermissionBinding>() {

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ItemPermissionBinding> {
        val binding = ItemPermissionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewBindingHolder(binding)
    }

    override fun bindItem(binding: ItemPermissionBinding, item: PermissionBean, position: Int) {
        binding.tvPermissionName.text = item.name

        // 复用的视图可能仍挂着上一项的监听，先移除再设置状态
        binding.cbPermission.setOnCheckedChangeListener(null)

        // 设置复选框状态
        binding.cbPermission.isChecked = item.isSelected

        // 主权限复选框监听
        binding.cbPermission.setOnCheckedChangeListener { _, isChecked ->
            // The item already matches when a sub-permission set it first, so nothing cascades.
            if (item.isSelected == isChecked) return@setOnCheckedChangeListener
            // The bean is updated before the children, so the guard above stops any re-entry
            // caused by a child changing the parent.
            item.isSelected = isChecked

            // 更新所有子权限状态
            if (item.childPermissions.isNotEmpty()) {
                item.childPermissions.forEach {
                    it.isSelected = isChecked
                }
                // The child rows are rebuilt rather than toggled. The new checkboxes get their
                // state before their listeners are attached, so this cascade fires no child
                // listener.
                bindSubPermissions(binding, item)
            }
        }

        // 如果没有子权限，隐藏展开箭头
        if (item.childPermissions.isEmpty()) {
            // A parent without children gets no arrow and no sub-list, and its click listener is
            // left as it was.
            binding.ivExpandCollapse.isVisible = false
            binding.layoutSubPermissions.isVisible = false
        } else {
            binding.ivExpandCollapse.isVisible = true

            binding.ivExpandCollapse.setOnClickListener { // 切换展开/收起状态
                // The expanded state is read from the sub-layout's visibility and is not stored in
                // the bean. The arrow is rotated 180° when open and 0° when closed.
                val isExpanded = binding.layoutSubPermissions.isVisible
                binding.layoutSubPermissions.isVisible = !isExpanded

                // 更新箭头图标
                binding.ivExpandCollapse.rotation = if (isExpanded) 0f else 180f
            }

            // 绑定子权限
            bindSubPermissions(binding, item)
        }
    }

    private fun bindSubPermissions(binding: ItemPermissionBinding, item: PermissionBean) {
        // Runs on every bind and every parent toggle, so clearing first keeps child rows from
        // piling up.
        binding.layoutSubPermissions.removeAllViews()

        item.childPermissions.forEach { subPermission ->
            val subBinding = ItemSubPermissionBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.layoutSubPermissions,
                false
            )

            subBinding.tvSubPermissionName.text = subPermission.name
            // Set before the listener is attached, so showing the stored state does not write back
            // to the bean.
            subBinding.cbSubPermission.isChecked = subPermission.isSelected

            // 子权限复选框监听
            subBinding.cbSubPermission.setOnCheckedChangeListener { _, isChecked ->
                subPermission.isSelected = isChecked

                // 如果有子权限取消，则主权限也要取消
                if (!isChecked && item.isSelected) {
                    // item.isSelected is updated first, so the parent listener leaves the other
                    // children as they are.
                    item.isSelected = false
                    binding.cbPermission.isChecked = false
                }

                // 如果所有子权限都被选中，则主权限也要选中
                if (isChecked && !item.isSelected) {
                    // The parent turns on only when every child is selected. For example, with
                    // three children, checking the third while the other two are checked selects
                    // the parent.
                    val allSelected = item.childPermissions.all { it.isSelected }
                    if (allSelected) {
                        item.isSelected = true
                        // item.isSelected is set first, so the parent listener does not cascade;
                        // every child is already selected.
                        binding.cbPermission.isChecked = true
                    }
                }
            }

            binding.layoutSubPermissions.addView(subBinding.root)
        }
    }

    /**
     * 获取所有选中的权限
     */
    fun getSelectedPermissions(): List<PermissionBean> {
        // A selected parent is added unchanged. An unselected parent with some selected children
        // is added as a copy holding only those children, which are the same objects. A parent
        // with none is omitted. For example, an unchecked parent with two of three children
        // checked yields one copy with two children.
        val selectedPermissions = mutableListOf<PermissionBean>()

        data().forEach { permission ->
            if (permission.isSelected) {
                selectedPermissions.add(permission)
            } else {
                // 检查子权限
                val selectedSubPermissions =
                    permission.childPermissions.filter { it.isSelected }
                if (selectedSubPermissions.isNotEmpty()) {
                    selectedPermissions.add(
                        permission.copy(
                            childPermissions = selectedSubPermissions
                        )
                    )
                }
            }
        }

        return selectedPermissions
    }

    /**
     * 清除所有选择
     */
    fun clearSelection() {
        // Only the beans change here, so the full rebind is what brings the checkboxes back in
        // line.
        data().forEach { permission ->
            permission.isSelected = false
            permission.childPermissions.forEach { it.isSelected = false }
        }
        notifyDataSetChanged()
    }
}
