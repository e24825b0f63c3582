/*
 * Shows a list of roles with actions to add, edit, delete and view members of a role. Observers
 * are registered on the view model's LiveData in initView, and every onResume asks the view model
 * for the list, whose result either fills the adapter or shows the empty view. Adapter callbacks
 * route each row to the add/edit screen, the members screen, or a delete confirmation. A
 * successful delete or other operation triggers another list load, so the screen refreshes without
 * being reopened.
 */
package com.zalvodex.user.ui.mine.fragment

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.RoleDetailDialog
import app.dialog2.TipsDialog
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.bean.RoleBean
import com.zalvodex.user.databinding.FragmentRoleListBinding
import com.zalvodex.user.ui.mine.activity.AddRoleActivity
import com.zalvodex.user.ui.mine.activity.RoleMembersActivity
import com.zalvodex.user.ui.mine.adapter.RoleAdapter
import com.zalvodex.user.ui.mine.model.RoleManagementViewModel
import com.zalvodex.net.ext.observeLiveData

/**
 * 岗位列表Activity
 * 包含岗位列表项 + 新增岗位按钮
 */
class RoleListActivity : BaseActivity<FragmentRoleListBinding>() {

    private val viewModel by viewModels<RoleManagementViewModel>()
    private lateinit var roleAdapter: RoleAdapter
    /**
     * Nothing in this class changes these values, so each load requests page 1 with 10 items.
     */
    var pageNum = 1
    var pageSize = 10

    override fun initExtra() {
    }

    /**
     * The observers are attached here, once per activity instance, so each list loaded in onResume
     * reaches the adapter.
     */
    override fun initView() {
        setupAdapter()
        bindAddButton()
        observeData()
    }

    override fun initData2() {
        initToolBar(
            "岗位列表",
            true,
            ContextCompat.getColor(this, com.zalvodex.web.R.color.white)
        )
    }

    private fun setupAdapter() {
        roleAdapter = RoleAdapter().apply {
            editListener = {
                openEditRole(it)
            }
            deleteListener = {
                showDeleteDialog(it)
            }
            viewDetailListener = {
                openRoleMembers(it)
            }
        }
        binding.recyclerViewRoles.apply {
            layoutManager = LinearLayoutManager(this@RoleListActivity)
            adapter = roleAdapter
        }
    }
    /**
     * Reloading on every resume also picks up roles added or edited in AddRoleActivity, since no
     * result is passed back from that screen.
     */
    override fun onResume() {
        super.onResume()
        loadRoleList()
    }
    private fun loadRoleList() {
        viewModel.getRoleList(pageNum, pageSize)
    }

    /**
     * 点击"新增岗位"按钮
     */
    private fun bindAddButton() {
        binding.btnAddRole.setOnClickListener {
            openAddRole()
        }
    }

    /**
     * 跳转到新增岗位页面
     */
    private fun openAddRole() {
        val intent = Intent(this, AddRoleActivity::class.java)
        startActivity(intent)
    }

    /**
     * 跳转到编辑岗位页面
     */
    private fun openEditRole(roleBean: RoleBean) {
        // Editing reuses AddRoleActivity, told apart from adding by the role id and the edit-mode
        // flag; openAddRole starts the same screen with no extras.
        val intent = Intent(this, AddRoleActivity::class.java).apply {
            putExtra("extra_role_id", roleBean.roleId)
            putExtra("extra_is_edit_mode", true)
        }
        startActivity(intent)
    }

    private fun openRoleMembers(roleBean: RoleBean) {
        val intent = Intent(this, RoleMembersActivity::class.java).apply {
            putExtra("extra_role_id", roleBean.roleId)
            // The role name is passed along with the id so the members screen receives both.
            putExtra("extra_role_name", roleBean.roleName)
        }
        startActivity(intent)
    }

    private fun observeData() {
        viewModel._roleList.observeLiveData(this) {
            onSuccess {
                binding.tvEmptyView.visibility = View.GONE
                binding.recyclerViewRoles.visibility = View.VISIBLE
                roleAdapter.submitList(it)
            }
            // A successful response with no data is treated as an empty list: the empty text is
            // shown and the list hidden, while the adapter keeps whatever items it last had.
            onSuccessByNull {
                binding.tvEmptyView.visibility = View.VISIBLE
                binding.recyclerViewRoles.visibility = View.GONE
            }
        }

        // After an operation succeeds, the current page is requested again so a deleted role drops
        // out of the list.
        viewModel._operationResult.observeLiveData(this) {
            onSuccess {
                ToastUtils2.instance.showWarningToast("操作成功")
                loadRoleList()
            }
            onFail { _, msg ->
                ToastUtils2.instance.showFailedToast(msg)
            }
        }
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showDeleteDialog(roleBean: RoleBean) {
       val tipDialog = TipsDialog(this, object : TipsDialog.TipsCallback {
            override fun onSure() {
                // A role without an id is never sent for deletion; confirming then just closes the
                // dialog.
                roleBean.roleId?.let { viewModel.deleteRole(it) }
            }
            override fun cancel() {

            }
        })
        tipDialog.show()
        // The title, button texts, message and message colour are all set on the dialog after
        // show() has been called.
        tipDialog.setTitleText("温馨提示")
        tipDialog.setSureText(getString(com.zalvodex.common.R.string.common_confirm))
        tipDialog.setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
        // The message interpolates the role name and warns that staff linked to the role must be
        // unlinked before it can be deleted.
        tipDialog.setTipText(
            "需要解除关联该岗位的员工的关系后，才可以删除岗位，" +
                    "且一旦删除将无法恢复，确定继续删除${roleBean.roleName}岗位吗?"
        )
        tipDialog.setTipColor("#FE4543")
    }

    /**
     * 显示岗位详情弹窗
     */
    private fun showRoleDetailDialog(roleBean: RoleBean) {
        // The detail request is sent first, then the result is observed with this activity as
        // owner; success opens RoleDetailDialog and failure shows the message as a toast.
        roleBean.roleId?.let {
            // 先请求岗位详情
            viewModel.getRoleDetail(it)

            // 观察岗位详情结果
            viewModel._roleDetail.observeLiveData(this) {
                onSuccess { roleDetail ->
                    RoleDetailDialog(this@RoleListActivity, roleDetail).show()
                }
                onFail { _, msg ->
                    ToastUtils2.instance.showFailedToast(msg)
                }
            }
        }
    }

}
