/*
 * Runs a three-page employee wizard in a ViewPager2: page 0 collects employee info, page 1
 * collects permissions, and page 2 shows the result. The Next button validates the current page's
 * fragment and merges that fragment's parameters into formParams. On page 1 it then submits an add
 * or an update through the view model, and only a successful result moves the pager to page 2. In
 * edit mode the employee detail is fetched and filled into both fragments. When a fragment's view
 * does not exist yet, the employee is parked in pendingEmployee and applied later from the
 * page-change callback. stepIndex mirrors the current page and drives the step indicator and the
 * button labels.
 */
package com.zalvodex.user.ui.mine.activity

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.bean.MerchantRoleRespDTO
import com.zalvodex.user.R
import com.zalvodex.user.bean.BusinessStructGameDTO
import com.zalvodex.user.bean.Game
import com.zalvodex.user.bean.MerchantDetailBean
import com.zalvodex.user.databinding.ActivityAddEmployeeBinding
import com.zalvodex.user.ui.mine.adapter.AddEmployeePagerAdapter
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import com.zalvodex.net.ext.observeLiveData

/**
 * @desc: 添加员工页面（3步向导：员工信息 / 权限设置 / 新增成功）
 */
class AddEmployeeActivity : BaseActivity<ActivityAddEmployeeBinding>() {

    /**
     * Intent extra keys read in initView. Details are loaded only when the edit flag is true and
     * the id is non-empty.
     */
    companion object {
        const val EXTRA_IS_EDIT_MODE = "extra_is_edit_mode"
        const val EXTRA_EMPLOYEE_ID = "extra_employee_id"
    }

    /**
     * Left empty because all setup runs in initView.
     */
    override fun initData2() {}

    private lateinit var pagerAdapter: AddEmployeePagerAdapter
    /**
     * Holds a value from 0 to 2. It is written only in onPageSelected, so it always follows the
     * pager rather than the button that was clicked.
     */
    private var stepIndex = 0
    private var isEditMode = false
    /**
     * Stays empty when the extra is missing, which skips the detail request in initView.
     */
    private var employeeId = ""
    /**
     * Collects the parameters from both steps through putAll. A key written later overwrites one
     * with the same name, and keys from an earlier pass survive until resetForm clears the map.
     */
    private val formParams = HashMap<String, Any>()

    /** 当前员工详情数据，供各步骤Fragment读取 */
    var merchantDetail: MerchantDetailBean? = null
    /** 待填充的员工数据，等Fragment创建完成后填充 */
    private var pendingEmployee: EmployeeBean? = null

    /**
     * Scoped to this activity, so the observers registered in initObserver and the calls made here
     * share one instance.
     */
    private val viewModel: EmployeeManagementViewModel by viewModels()

    override fun initView() {
        isEditMode = intent.getBooleanExtra(EXTRA_IS_EDIT_MODE, false)
        employeeId = intent.getStringExtra(EXTRA_EMPLOYEE_ID) ?: ""

        initToolBar(
            title = if (isEditMode) "编辑员工" else "添加员工",
            showToolbar = false,
            toolbarColor = ContextCompat.getColor(this, com.zalvodex.base.R.color.base_transparent)
        )
        // The toolbar is created hidden, so the title is also written into the layout's own title
        // view.
        binding.tvTitle.text = if (isEditMode) "编辑员工" else "添加员工"

        // setupViewPager must run first because it initialises the lateinit pagerAdapter that the
        // page callback and the observers use.
        setupViewPager()
        // Renders step 0 directly so the indicator and the buttons are correct before any page
        // callback arrives.
        updateStepIndicator()
        updateButtons()

        // 编辑模式：加载员工详情
        if (isEditMode && employeeId.isNotEmpty()) {
            viewModel.getEmployeeDetail(employeeId)
        }

        // Observers are registered after the detail request; a LiveData still hands its latest
        // value to a new observer, so a result that arrived earlier is not lost.
        initObserver()
    }

    private fun setupViewPager() {
        pagerAdapter = AddEmployeePagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through setCurrentItem and the validation in
        // onNextClick cannot be bypassed.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Syncs stepIndex, redraws the indicator and buttons, then tries to apply any parked
            // employee to the fragment of the new page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                stepIndex = position
                updateStepIndicator()
                updateButtons()

                // 页面切换后检查是否有待填充的数据
                pendingEmployee?.let { emp ->
                    when (position) {
                        0 -> {
                            // 第一步：填充员工信息
                            val infoFragment = pagerAdapter.getInfoFragment()
                            // The form is filled only once the fragment has a view.
                            // pendingEmployee is not cleared in this branch, so the same data is
                            // applied again on page 1.
                            if (infoFragment.isAdded && infoFragment.view != null) {
                                try {
                                    infoFragment.fillEmployee(emp)
                                    // 填充成功后更新 merchantDetail
                                    emp.roleRespList?.firstOrNull()?.let { role ->
                                        val detail = buildMerchantDetail(emp, role)
                                        infoFragment.selectedRole = detail
                                        merchantDetail = detail
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        1 -> {
                            // 第二步：填充权限数据
                            val permissionFragment = pagerAdapter.getPermissionFragment()
                            if (permissionFragment.isAdded && permissionFragment.view != null) {
                                try {
                                    permissionFragment.applyMenuList(emp)
                                    // This is the only place the pending data is cleared, and only
                                    // after applyMenuList returns without throwing. On failure the
                                    // data stays queued for the next page change.
                                    pendingEmployee = null
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // 视图尚未创建，等视图创建完成后再填充权限数据
                                permissionFragment.viewLifecycleOwnerLiveData.observe(
                                    this@AddEmployeeActivity,
                                    object : Observer<LifecycleOwner?> {
                                        override fun onChanged(owner: LifecycleOwner?) {
                                            if (owner == null) return
                                            // Removing itself on the first non-null owner makes
                                            // the observer run once.
                                            permissionFragment.viewLifecycleOwnerLiveData.removeObserver(this)
                                            binding.viewPager.post {
                                                // pendingEmployee is re-read when the posted block
                                                // runs, so if it was cleared in the meantime nothing
                                                // is applied.
                                                pendingEmployee?.let { pending ->
                                                    try {
                                                        permissionFragment.applyMenuList(pending)
                                                        pendingEmployee = null
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        }
                                    })
                            }
                        }
                        else -> {}
                    }
                }
            }
        })

        // Next keeps one listener, while the Back button's listener is reassigned on every step in
        // updateButtons.
        binding.btnNext.setOnClickListener { onNextClick(it) }
    }

    /**
     * On step 0 this validates, collects and copies the chosen role, then moves to page 1. On step
     * 1 it validates, collects and submits, but stays on the page until the add or update result
     * succeeds. On step 2 it resets everything and returns to page 0.
     */
    private fun onNextClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        when (stepIndex) {
            0 -> {
                if (isInfoStepValid()) {
                    collectEmployeeInfo()
                    loadMerchantDetailFromInfo()
                    binding.viewPager.setCurrentItem(1)
                }
            }
            1 -> {
                if (isPermissionStepValid()) {
                    collectPermissions()
                    submitEmployee()
                }
            }
            2 -> {
                resetForm()
                binding.viewPager.setCurrentItem(0)
            }
        }
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        finish()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        finish()
    }

    /**
     * Returns to page 0 without clearing formParams, so values collected on the first pass remain
     * until they are overwritten.
     */
    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: android.view.View) {
        binding.viewPager.setCurrentItem(0)
    }

    /**
     * Labels depend on both the step and isEditMode. For example, step 1 in edit mode shows the
     * edit-mode confirm text, and Back calls onBackClick.
     */
    private fun updateButtons() {
        val btnBack = binding.btnBack
        val btnNext = binding.btnNext
        when (stepIndex) {
            0 -> {
                btnBack.text = "取消"
                btnNext.text = "下一步"
                btnBack.setOnClickListener { onCancelClick(it) }
            }
            1 -> {
                btnBack.text = "上一步"
                btnNext.text = if (isEditMode) "保存修改" else "确认新增"
                btnBack.setOnClickListener { onBackClick(it) }
            }
            2 -> {
                btnBack.text = if (isEditMode) "查看修改" else "查看新增"
                btnNext.text = if (isEditMode) "再次修改" else "再次新增"
                btnBack.setOnClickListener { onCloseClick(it) }
            }
        }
    }

    /**
     * Every element is first reset to its inactive look and then the current step is lit. Without
     * the reset, moving from step 2 back to step 0 would leave circle 3 and both lines still
     * active.
     */
    private fun updateStepIndicator() {
        val binding = binding
        val green  = ContextCompat.getColor(this, R.color.user_color_DFDFDF)
        val white  = ContextCompat.getColor(this, com.zalvodex.web.R.color.white)
        val black  = ContextCompat.getColor(this, R.color.user_color_333333)
        val line_gray = ContextCompat.getColor(this, R.color.step_line_active)
        val stepOff   = ContextCompat.getColor(this, R.color.user_color_DFDFDF)

        // 1. 先将所有元素重置为“未激活”状态
        binding.apply {
            // 重置背景
            rlStep1.setBackgroundResource(R.drawable.bg_f2f2f2_r50)
            rlStep2.setBackgroundResource(R.drawable.bg_f2f2f2_r50)
            rlStep3.setBackgroundResource(R.drawable.bg_f2f2f2_r50)
            tvStepNumber1.setBackgroundResource(R.drawable.bg_dfdfdf_r50)
            tvStepNumber2.setBackgroundResource(R.drawable.bg_dfdfdf_r50)
            tvStepNumber3.setBackgroundResource(R.drawable.bg_dfdfdf_r50)

            // 重置文字颜色
            tvStepNumber1.setTextColor(white)
            tvStepNumber2.setTextColor(white)
            tvStepNumber3.setTextColor(white)

            tvStep1.setTextColor(stepOff)
            tvStep2.setTextColor(stepOff)
            tvStep3.setTextColor(stepOff)

            // 重置线条颜色
            lineStep1.setBackgroundColor(stepOff)
            lineStep2.setBackgroundColor(stepOff)
        }

        // 2. 根据当前步骤渲染激活状态
        when (stepIndex) {
            0 -> {
                // 第一步：只点亮第一个圆圈和标签
                binding.rlStep1.setBackgroundResource(R.drawable.step_indicator_active)
                binding.tvStepNumber1.setBackgroundResource(R.drawable.bg_000000_r50)
                binding.tvStepNumber1.setTextColor(white)
                binding.tvStep1.setTextColor(black) // 黑色
            }
            1 -> {
                // 第二步：点亮前两个圆圈和标签
                binding.rlStep1.setBackgroundResource(R.drawable.step_indicator_active)
                binding.rlStep2.setBackgroundResource(R.drawable.step_indicator_active)

                binding.tvStepNumber1.setBackgroundResource(R.drawable.bg_000000_r50)
                binding.tvStepNumber2.setBackgroundResource(R.drawable.bg_000000_r50)

                binding.tvStepNumber1.setTextColor(white)
                binding.tvStepNumber2.setTextColor(white)

                binding.tvStep1.setTextColor(green)
                binding.tvStep2.setTextColor(black) // 黑色

                // 点亮第一段线
                binding.lineStep1.setBackgroundColor(line_gray)
            }
            2 -> {
                // 第三步：点亮全部圆圈和线条
                val allActiveBgs = listOf(
                    binding.rlStep1, binding.rlStep2, binding.rlStep3
                )
                allActiveBgs.forEach { it.setBackgroundResource(R.drawable.step_indicator_active) }

                binding.tvStepNumber1.setBackgroundResource(R.drawable.bg_000000_r50)
                binding.tvStepNumber2.setBackgroundResource(R.drawable.bg_000000_r50)
                binding.tvStepNumber3.setBackgroundResource(R.drawable.bg_000000_r50)

                binding.tvStepNumber1.setTextColor(white)
                binding.tvStepNumber2.setTextColor(white)
                binding.tvStepNumber3.setTextColor(white)

                binding.tvStep1.setTextColor(green)
                binding.tvStep2.setTextColor(green)
                binding.tvStep3.setTextColor(black) // 黑色

                binding.lineStep1.setBackgroundColor(line_gray)
                binding.lineStep2.setBackgroundColor(line_gray)
            }
        }
    }

    private fun isInfoStepValid(): Boolean {
        return pagerAdapter.getInfoFragment().validateForm()
    }

    private fun isPermissionStepValid(): Boolean {
        // The permission step is accepted when the fragment's isBackEnabled returns true.
        return pagerAdapter.getPermissionFragment().isBackEnabled()
    }

    private fun collectEmployeeInfo() {
        val params = pagerAdapter.getInfoFragment().buildRequestParams()
        formParams.putAll(params)
    }

    private fun collectPermissions() {
        val params = pagerAdapter.getPermissionFragment().getSelectedMenuParams()
        formParams.putAll(params)
    }

    /** 从员工信息Fragment加载选中的角色到 merchantDetail */
    private fun loadMerchantDetailFromInfo() {
        // Copies whatever role the info fragment holds, which may be null; getSelectedGameNames
        // then returns an empty string.
        merchantDetail = pagerAdapter.getInfoFragment().selectedRole
    }

    /** 汇总 merchantDetail 中所有非空游戏名称，以逗号分隔 */
    fun getSelectedGameNames(): String {
        val gameNames = ArrayList<String>()
        merchantDetail?.businessStructGameDTOList?.forEach { business ->
            for (game in business.gameList) {
                val gameName = game.gameName
                if (!gameName.isNullOrEmpty()) {
                    gameNames.add(gameName)
                }
            }
        }
        return gameNames.joinToString(",")
    }

    /** 根据员工信息和角色构建 MerchantDetailBean */
    private fun buildMerchantDetail(emp: EmployeeBean, role: MerchantRoleRespDTO): MerchantDetailBean {
        // Built positionally: only the business and game lists, merchantId, roleId, roleName,
        // phone and userId come from the employee and the role. Every other field gets an empty
        // string, 0, false or an empty list. Null ids, names and business types fall back to "" or
        // 0, and each game is built with true as its third argument.
        return MerchantDetailBean(
            emp.merchantScopeGame?.map { business ->
                BusinessStructGameDTO(
                    business.businessType ?: 0,
                    business.gameList?.map { game ->
                        Game(game.gameId ?: "", game.gameName ?: "", true)
                    }?.toMutableList() ?: mutableListOf()
                )
            } ?: emptyList(),
            emp.merchantId ?: "",
            "",
            role.roleId ?: "",
            role.roleName ?: "",
            "",
            "",
            false,
            false,
            "",
            "",
            emp.phone ?: "",
            emp.userId ?: "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            "",
            "",
            false,
            false,
            emptyList(),
            0,
            0,
            emptyList(),
            emptyList()
        )
    }

    private fun submitEmployee() {
        if (isEditMode) {
            // Edit mode adds merchantUserId to the same map before the update, so the key stays in
            // formParams for later submits.
            formParams["merchantUserId"] = employeeId
            viewModel.updateEmployee(formParams)
        } else {
            viewModel.addEmployee(formParams)
        }
    }

    private fun resetForm() {
        // Clears the collected parameters and both fragments' forms; merchantDetail and
        // pendingEmployee are left as they are.
        formParams.clear()
        pagerAdapter.getInfoFragment().resetForm()
        pagerAdapter.getPermissionFragment().clearMenuSelection()
    }

    private fun initObserver() {
        // Only shows a toast; unlike the add or update result, it never changes the page.
        viewModel._operationResult.observeLiveData(this) {
            onSuccess { ToastUtils2.instance.showSuccessToast("操作成功") }
            onFail { _, msg -> ToastUtils2.instance.showFailedToast("操作失败: $msg") }
        }

        // A successful add or update is the only path to page 2, which in turn switches the
        // buttons to their result labels.
        viewModel._addOrUpdataResult.observeLiveData(this) {
            onSuccess {
                // 保存成功后跳转到第三步
                binding.viewPager.setCurrentItem(2)
            }
            onFail { _, msg -> ToastUtils2.instance.showFailedToast("操作失败: $msg") }
        }

        // 员工详情加载成功 → 填充到各步骤表单
        viewModel._employeeBean.observeLiveData(this) {
            // Posted so the fill runs after the ViewPager has handled its current layout. If
            // either fragment lacks a view, the employee is parked in pendingEmployee. An
            // exception from the info fragment skips the permission fill, and the catch block
            // parks the employee as well.
            onSuccess { emp ->
                // 等ViewPager处理完当前布局后再填充
                binding.viewPager.post {
                    try {
                        // 填充第一步：员工信息
                        val infoFragment = pagerAdapter.getInfoFragment()
                        if (infoFragment.isAdded && infoFragment.view != null) {
                            infoFragment.fillEmployee(emp)
                            emp.roleRespList?.firstOrNull()?.let { role ->
                                val detail = buildMerchantDetail(emp, role)
                                infoFragment.selectedRole = detail
                                merchantDetail = detail
                            }
                        } else {
                            // Fragment还未创建，暂存，等页面切换时再填充
                            pendingEmployee = emp
                        }

                        // 填充第二步：权限数据
                        val permissionFragment = pagerAdapter.getPermissionFragment()
                        if (permissionFragment.isAdded && permissionFragment.view != null) {
                            permissionFragment.applyMenuList(emp)
                        } else {
                            pendingEmployee = emp
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        pendingEmployee = emp
                    }
                }
            }
            // A failed detail load only shows a toast, and the form stays empty.
            onFail { _, msg -> ToastUtils2.instance.showFailedToast("获取员工详情失败: $msg") }
        }
    }

}
