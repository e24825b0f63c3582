/*
 * Shows RoleBean items as item_role rows: name, departments, creator, game scope, creation time
 * and updater. Taps on the detail, edit and delete buttons go to viewDetailListener, editListener
 * and deleteListener, which the owner assigns. Each tap looks up its RoleBean from the holder's
 * position at the moment of the tap.
 */
package com.zalvodex.user.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.RoleBean

/**
 * 角色列表适配器
 */
class RoleAdapter : BaseQuickAdapter<RoleBean, QuickViewHolder>() {

    // 按钮点击回调（使用高阶函数）
    var editListener: ((RoleBean) -> Unit)? = null
    /**
     * A listener left null makes its button tap do nothing. The click lambdas read these fields
     * when tapped, so a listener assigned later works without a rebind.
     */
    var deleteListener: ((RoleBean) -> Unit)? = null
    var viewDetailListener: ((RoleBean) -> Unit)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_role, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoleBean?) {
        // 获取按钮控件
        val btnViewDetail = holder.getView<TextView>(R.id.btnViewDetail)
        val btnEdit = holder.getView<TextView>(R.id.btnEdit)
        val btnDelete = holder.getView<TextView>(R.id.btnDelete)

        // 为按钮设置点击事件（-1 表示条目已不在列表中）
        btnViewDetail.setOnClickListener {
            // The position is read at tap time rather than taken from the bind's position
            // argument, so after inserts or removals the row's current item is delivered.
            // NO_POSITION means the holder is no longer tied to an entry.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // getItem gives null for an index outside the data, so a tap that races a list change
            // stops here and no callback runs.
            val bean = getItem(adapterPosition) ?: return@setOnClickListener
            viewDetailListener?.invoke(bean)
        }

        btnEdit.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val bean = getItem(adapterPosition) ?: return@setOnClickListener
            editListener?.invoke(bean)
        }

        btnDelete.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val bean = getItem(adapterPosition) ?: return@setOnClickListener
            deleteListener?.invoke(bean)
        }

        // 1. 初始化控件
        val ivRoleIcon = holder.getView<ImageView>(R.id.ivRoleIcon)
        val tvRoleName = holder.getView<TextView>(R.id.tvRoleName)
        val tvDepartment = holder.getView<TextView>(R.id.tvDepartment)
        val tvCreator = holder.getView<TextView>(R.id.tvCreator)
        val tvBusinessScope = holder.getView<TextView>(R.id.tvBusinessScope)
        val tvCreateTime = holder.getView<TextView>(R.id.tvCreateTime)
        val tvUpdater = holder.getView<TextView>(R.id.tvUpdater)

        // 2. 设置角色图标
        ivRoleIcon.setImageResource(R.mipmap.icon_role_)

        // 3. 设置角色名称
        tvRoleName.text = item?.roleName

        // 4. 设置相关部门（列表转字符串，空值兼容）
        val departmentStr = item?.deptNameList?.joinToString("、") ?: "无"
        tvDepartment.text = "相关部门：$departmentStr"

        // 5. 设置创建人
        tvCreator.text = "创建人：${item?.createUserName ?: "未知"}"

        // 6. 设置经营范围（合并所有游戏名称）
        val gameNameList = item?.businessStructGameDTOList?.flatMap { businessItem ->
            businessItem.gameList?.map { it.gameName } ?: emptyList()
        } ?: emptyList()
        val businessScopeStr = if (gameNameList.isNotEmpty()) {
            gameNameList.joinToString("、")
        } else {
            "无"
        }
        tvBusinessScope.text = "经营范围：${businessScopeStr}"

        // 7. 设置创建时间
        tvCreateTime.text = "创建时间：${item?.createTime ?: "未知"}"

        // 8. 设置更新人
        tvUpdater.text = "更新人：${item?.updateUserName ?: "未知"}"

        // 按钮文本
        btnViewDetail.text = "查看员工"
    }
}
