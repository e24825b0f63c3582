/*
 * Shows an enterprise's departments in a list and lets the user add, rename and delete them
 * through dialogs. initListeners builds the adapter and RecyclerView, wires the add button,
 * attaches observers to three LiveData of the view model, and only then asks for the list. Add,
 * rename and delete requests go to the view model. Each successful result shows a toast and
 * requests the list again, so the list observer redraws the rows. The adapter must be created
 * before any list result arrives, because the list observer writes into it.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.R
import com.zalvodex.user.databinding.FragmentDepartmentListBinding
import com.zalvodex.user.ui.mine.adapter.DepartmentAdapter
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import app.dialog2.InputDialog
import com.zalvodex.net.ext.observeLiveData
import app.dialog2.TipsDialog
import app.util2.ToastUtils2

/**
 * 企业成员-部门管理
 */
class DepartmentListFragment: BaseFragment<FragmentDepartmentListBinding>() {

    /**
     * Created through viewModels(), so the view model is scoped to this fragment rather than to
     * its activity.
     */
    private val viewModel: EmployeeManagementViewModel by viewModels()

    /**
     * Assigned in setupRecyclerView. observeData's success branch reads it, so setupRecyclerView
     * must run first.
     */
    private lateinit var departmentAdapter: DepartmentAdapter

    override val bindingFactory: ((LayoutInflater) -> FragmentDepartmentListBinding)?
        get() = FragmentDepartmentListBinding::inflate

    override fun setupView() {
    }

    override fun bindView() {
    }

    /**
     * The order matters. The adapter must exist before the observers can fill it, and the
     * observers are attached before the first fetch so its result reaches them.
     */
    override fun initListeners() {
        setupRecyclerView()

        bindClickListeners()

        observeData()

        viewModel.getDepartmentList()
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // The add dialog receives no name and no id, so showDepartmentDialog takes its add branch.
        requireBinding().btnAddDepartment.setOnClickListener {
            // 打开新增部门编辑弹框
            showDepartmentDialog(true, null, null)
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclerView() {
        // The row's edit button opens the edit dialog, and its delete button asks for confirmation
        // before deleting.
        departmentAdapter = DepartmentAdapter().apply {
            // 部门项点击事件
            onEditClick = { department ->
                showDepartmentDialog(
                    isAddMode = false,
                    currentName = department.merchantDeptName,
                    departmentId = department.merchantDeptId
                )
            }
            // 部门项长按事件
            onDeleteClick = { department ->
                showDeleteDialog(
                    departmentId = department.merchantDeptId,
                    departmentName = department.merchantDeptName
                )
            }
        }

        // A vertical LinearLayoutManager is attached here. Without a layout manager the
        // RecyclerView would lay out no rows.
        requireBinding().recyclerViewDepartments.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = departmentAdapter
        }
    }

    /**
     * 显示部门编辑弹框
     */
    private fun showDepartmentDialog(
        isAddMode: Boolean,
        currentName: String?,
        departmentId: String?
    ) {
        val dialog = InputDialog(requireActivity(), object : InputDialog.InputCallback {
            override fun onInput(name: String) {
                // isAddMode decides which request is sent. The add button passes (true, null,
                // null), so addDepartment(name) is called. A row's edit button passes false
                // together with that row's merchantDeptId, so updateDepartment(id, name) is
                // called.
                if (isAddMode) {
                    // 新增部门
                    viewModel.addDepartment(name)
                } else {
                    // In edit mode a null departmentId means the entered name is dropped and no
                    // request is sent.
                    departmentId?.let { id ->
                        // 编辑部门
                        viewModel.updateDepartment(id, name)
                    }
                }
            }

            override fun cancel() {
            }
        })
        dialog.show()
        dialog.setTitleText("新增部门")
        // Add mode passes a null name, so setContent is skipped. When editing, the current
        // department name is passed to the dialog.
        currentName?.let {
            dialog.setContent(it)
        }
        dialog.setSureText(getString(R.string.common_confirm))
        dialog.setCancelText(getString(R.string.common_cancel))
    }

    /**
     * 显示删除弹框
     */
    private fun showDeleteDialog(departmentId: String, departmentName: String) {
        val callback = object : TipsDialog.TipsCallback {
            // The delete request is sent only when the user confirms. Cancelling sends nothing.
            override fun onSure() {
                viewModel.deleteDepartment(departmentId)
            }

            override fun cancel() {
            }
        }
        val dialog = TipsDialog(requireActivity(), callback)
        dialog.show()
        dialog.setTitleText("删除部门")
        dialog.setSureText(getString(R.string.common_confirm))
        dialog.setCancelText(getString(R.string.common_cancel))
        dialog.setContentText("确定要删除\"$departmentName\"部门吗？")
    }

    /**
     * 观察数据变化
     */
    private fun observeData() {
        // A result with data hides the empty view and shows the list. A null success does the
        // reverse. A failure leaves both views as they are and only shows a toast.
        viewModel._departmentList.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                requireBinding().tvEmptyView.visibility = View.GONE
                requireBinding().recyclerViewDepartments.visibility = View.VISIBLE
                // 更新部门列表数据
                departmentAdapter.setItems(it)
            }
            onSuccessByNull {
                // 处理数据为空
                requireBinding().tvEmptyView.visibility = View.VISIBLE
                requireBinding().recyclerViewDepartments.visibility = View.GONE
            }
            onFail { code, msg ->
                // 处理失败，显示错误消息
                ToastUtils2.instance.showSuccessToast("操作失败: $msg")
            }
        }

        // Both success branches, with or without a payload, reload the list so that an added or
        // renamed department appears.
        viewModel._addOrUpdataResult.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                ToastUtils2.instance.showSuccessToast("操作成功")
                viewModel.getDepartmentList()
            }
            onSuccessByNull {
                ToastUtils2.instance.showSuccessToast("操作成功")
                viewModel.getDepartmentList()
            }
            onFail { code, msg ->
                ToastUtils2.instance.showSuccessToast("操作失败: $msg")
            }
        }

        // Like the add and update observer, any success here reloads the list. A failure only
        // shows the message.
        viewModel._operationResult.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                ToastUtils2.instance.showSuccessToast("操作成功")
                viewModel.getDepartmentList()
            }
            onSuccessByNull {
                ToastUtils2.instance.showSuccessToast("操作成功")
                viewModel.getDepartmentList()
            }
            onFail { code, msg ->
                ToastUtils2.instance.showSuccessToast("操作失败: $msg")
            }
        }
    }


}
