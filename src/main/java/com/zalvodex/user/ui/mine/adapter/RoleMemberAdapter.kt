/*
 * Shows RoleMemberBean entries as item_role_member rows with account name, department, phone and
 * identity.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.RoleMemberBean

/**
 * 角色成员列表适配器
 */
class RoleMemberAdapter : BaseQuickAdapter<RoleMemberBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_role_member, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoleMemberBean?) {
        // 获取控件
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvDepartment = holder.getView<TextView>(R.id.tvDepartment)
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val tvAccountType = holder.getView<TextView>(R.id.tvAccountType)

        // 处理空值安全解包（避免空指针）
        item?.let {
            tvUserName.text = it.accountName
            tvDepartment.text = "所属部门：${it.deptName ?: "无"}"
            tvPhone.text = "手机号：${it.phone ?: "无"}"
            tvAccountType.text = "账号身份：${it.identityName}"
        }
    }
}
