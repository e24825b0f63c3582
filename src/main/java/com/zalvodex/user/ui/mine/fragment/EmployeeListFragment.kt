package com.zalvodex.user.ui.mine.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.EmployeeDetailDialog
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.user.databinding.FragmentEmployeeListBinding
import com.zalvodex.user.ui.mine.activity.AddEmployeeActivity
import com.zalvodex.user.ui.mine.adapter.EmployeeAdapter
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import com.zalvodex.net.ext.observeLiveData

/**
 * 启用关闭 员工者
 * 编辑
 */
class EmployeeListFragment : BaseFragment<FragmentEmployeeListBinding>() {

    private val viewModel: EmployeeManagementViewModel by viewModels()

    /**
     * The page and pageSize values are sent unchanged on every resume, so only the first page of
     * 10 employees is requested.
     */
    var page = 1
    var pageSize = 10
    /**
     * A FIFO queue of adapter positions, one entry per status request still in flight. Each status
     * result removes exactly one entry, whether it succeeds or fails, so the queue stays in step
     * with the requests.
     */
    private val selectedPositions = ArrayDeque<Int>()
    private lateinit var employeeAdapter: EmployeeAdapter

    override fun bindView() {
    }

    override fun initListeners() {
        // The adapter is created before the observers are registered, because the observers use
        // the lateinit employeeAdapter as soon as any LiveData delivers a value.
        setupAdapter()
        bindClickListeners()
        observeData()
    }

    private fun bindClickListeners() {
        requireBinding().btnAddEmployee.setOnClickListener {
            openAddEmployee()
        }
    }

    private fun setupAdapter() {
        // 创建适配器实例
        employeeAdapter = EmployeeAdapter().apply {
            // 绑定开关点击事件
            onStatusChange = { employee, isEnabled, position ->
                employee.merchantUserId?.let { merchantUserId ->
                    selectedPositions.addLast(position)
                    // The position is queued before the request is sent, so it is waiting when the
                    // answer arrives. The flag sent is the negation of isEnabled: a row showing
                    // true asks for false.
                    viewModel.updateEmployeeStatus(merchantUserId, !isEnabled)
                }
            }
            // 绑定编辑按钮点击事件
            onEditClick = { employee ->
                openEditEmployee(employee)
            }
            // 绑定进入详情点击事件
            onDetailClick = { employee ->
                showStatusDialog(employee)
            }
        }

        // 设置 RecyclerView
        requireBinding().recyclerViewEmployees.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = employeeAdapter
        }
    }

    private fun openAddEmployee() {
        // Opens the add screen with no extras, unlike the edit path below.
        startActivity(Intent(context,AddEmployeeActivity::class.java))
    }

    private fun openEditEmployee(employeeBean: EmployeeBean) {
        val intent = Intent(context, AddEmployeeActivity::class.java)
        // The edit path passes the employee id and a true edit flag under these two keys.
        intent.putExtra("extra_employee_id", employeeBean.merchantUserId)
        intent.putExtra("extra_is_edit_mode", true)
        startActivity(intent)
    }


    private fun observeData() {
        // A non-null list hides the empty view and fills the adapter. A null success shows the
        // empty view and hides the list instead.
        viewModel._employeeList.observeLiveData(viewLifecycleOwner) {
            onSuccess { list ->
                requireBinding().tvEmptyView.isVisible = false
                requireBinding().recyclerViewEmployees.isVisible = true
                employeeAdapter.setItems(list)
            }
            onSuccessByNull {
                requireBinding().tvEmptyView.isVisible = true
                requireBinding().recyclerViewEmployees.isVisible = false
            }
        }
        // This result only produces a toast and leaves the rows untouched.
        viewModel._operationResult.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                ToastUtils2.showSuccess("操作成功")
            }
            onFail { code, msg ->
                ToastUtils2.showError(msg)
            }
        }
        viewModel._accountStatus.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                ToastUtils2.showSuccess("操作成功")
                // Answers come in the order the switches were sent, in the list or in the detail
                // dialog; each toggles the row of its own request.
                val selectedPosition = selectedPositions.removeFirstOrNull() ?: return@onSuccess
                // The row is toggled locally from the dequeued position instead of reloading the
                // list. For example, if position 3 was queued and its open value is true, it
                // becomes false and only row 3 is redrawn.
                val bean = employeeAdapter.getItem(selectedPosition) as EmployeeBean?
                bean?.let { value ->
                    value.open = !value.open!!
                }
                employeeAdapter.notifyItemChanged(selectedPosition)
            }
            onFail { code, msg ->
                selectedPositions.removeFirstOrNull()
                ToastUtils2.showError(msg)
            }
        }
    }

    override fun setupView() {
    }

    /**
     * 点击 查看员工详情 的弹窗
     */
    private fun showStatusDialog(employeeBean: EmployeeBean) {
        EmployeeDetailDialog(requireActivity(), employeeBean, object :
            EmployeeDetailDialog.StatusChangeListener {
            override fun onStatusChanged(employeeBean1: EmployeeBean, originalIsEnabled: Boolean) {
                // The row of the employee shown in the dialog is the one the status result toggles.
                employeeBean1.merchantUserId?.let {
                    // The row index is looked up from the adapter by the dialog's bean and queued,
                    // just as the list switch does.
                    selectedPositions.addLast(employeeAdapter.indexOfItem(employeeBean1))
                    viewModel.updateEmployeeStatus(
                        it, !originalIsEnabled
                    )
                }
            }
        }
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded each time the fragment resumes, so edits made in the add screen
        // appear when the user returns.
        viewModel.getEmployeeList(page, pageSize)
    }

    /**
     * This supplies the inflate function that the base fragment uses to create the binding.
     */
    override val bindingFactory: ((LayoutInflater) -> FragmentEmployeeListBinding)?
        get() = FragmentEmployeeListBinding::inflate
}
