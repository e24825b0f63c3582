/*
 * Binds each team member row: name, role label, department, phone, scope game names, role names
 * and an enabled or disabled status. Edit, detail and status taps go to nullable callbacks. The
 * status callback also gets the current open flag and the row position, leaving the change and the
 * refresh to the caller.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.user.R
import com.zalvodex.user.databinding.ItemEmployeeBinding
import app.json.setThrottledClick

/**
 * 团队员工列表Adapter
 */
class EmployeeAdapter :
    ViewBindingAdapter<EmployeeBean, ItemEmployeeBinding>() {

    // 启用/禁用状态变更回调
    var onStatusChange: ((EmployeeBean, Boolean, Int) -> Unit)? = null

    // 编辑按钮点击回调
    var onEditClick: ((EmployeeBean) -> Unit)? = null

    /**
     * 查看详情按钮点击回调
     */
    var onDetailClick: ((EmployeeBean) -> Unit)? = null

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemEmployeeBinding> {
        val binding = ItemEmployeeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewBindingHolder(binding)
    }

    override fun bindItem(binding: ItemEmployeeBinding, item: EmployeeBean, position: Int) {
        // Business scope flattens every scope's game list into one comma-separated line. For
        // example, scopes with games [A, B] and [C] give "A, B, C". A scope without a game list
        // adds nothing, and a missing scope list gives empty text.
        binding.apply {
            // 设置员工姓名
            tvName.text = item.merchantUserName

            // 设置身份角色 (1-负责人 2-成员)
            tvRole.text = when (item.identity) {
                // Only identity 1 gets the leader label; 2 and any other value fall to the member
                // label.
                1 -> "负责人"
                2 -> "成员"
                else -> "成员"
            }

            // 设置部门
            tvDepartment.text = item.deptName.toString()

            // 设置手机号码
            tvPhone.text = item.phone.toString()

            // 设置负责商品分类范围
            tvBusinessScope.text = item.merchantScopeGame?.let { scopeList ->
                scopeList.flatMap { scope ->
                    scope.gameList?.map { game -> game.gameName } ?: emptyList()
                }.joinToString(", ")
            } ?: ""

            //绑定岗位
            tvPosition.text = item.roleNameList?.joinToString(" ").toString()

            // 设置终端权限状态
            if (item.open == true) {
                tvStatus.text = "启用"
                ivStatus.setImageResource(R.mipmap.iv_opened)
            } else {
                // Reached when open is false or null, so an unknown status shows as disabled.
                tvStatus.text = "禁用"
                ivStatus.setImageResource(R.mipmap.iv_closed)
            }

            // 编辑按钮点击事件
            btnEdit.setOnClickListener {
                onEditClick?.invoke(item)
            }

            // 启用/禁用状态点击事件
            llStatus.setThrottledClick {
                val currentStatus = item.open
                // A null open flag skips the callback, so a row shown as disabled only because its
                // flag is null cannot be toggled.
                if (currentStatus != null) {
                    onStatusChange?.invoke(item, currentStatus, position)
                }
            }

            // 查看详情按钮点击事件
            btnViewDetail.setOnClickListener {
                onDetailClick?.invoke(item)
            }
        }
    }
}
