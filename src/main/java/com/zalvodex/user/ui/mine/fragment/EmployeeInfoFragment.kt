/*
 * Backs an add/edit employee form with name, phone, verification code, a manager/member choice,
 * four permission toggles and department and position pickers. initListeners wires the clicks,
 * observes the view model's department and role lists and then requests both. The names from those
 * responses feed the pickers, and a picked index is mapped back into the same response data to get
 * the selected bean. The click handlers only flip flags and redraw icons, so validateForm and
 * buildRequestParams read those same flags. fillEmployee switches the form to edit mode by hiding
 * the code row and marking the code as already sent.
 */
package com.zalvodex.user.ui.mine.fragment

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.zalvodex.net.ext.observeLiveData
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.user.R
import com.zalvodex.user.bean.DepartmentBean
import com.zalvodex.user.bean.MerchantDetailBean
import com.zalvodex.user.databinding.FragmentEmployeeInfoBinding
import com.zalvodex.user.ui.mine.activity.AddEmployeeActivity
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import app.json.setThrottledClick

/**
 * 新增/编辑员工 - 员工信息编辑 Fragment
 */
class EmployeeInfoFragment : BaseFragment<FragmentEmployeeInfoBinding>() {
    
    /** 员工管理 ViewModel */
    private val viewModel: EmployeeManagementViewModel by viewModels()
    
    /** 验证码倒计时 */
    private var countDownTimer: CountDownTimer? = null
    
    /** 验证码是否已发送 */
    private var codeSent = false

    /** 当前选中的部门 */
    var selectedDepartment: DepartmentBean? = null

    /** 当前选中的岗位 */
    var selectedRole: MerchantDetailBean? = null

    /** 主管/成员切换状态，true=主管，false=成员 */
    private var isManager = true
    
    /** 采购权限是否开启 */
    private var purchaseAllowed = true

    /** 出售权限是否开启 */
    private var agentRecycleAllowed = false

    /** 发布商品权限是否开启 */
    private var publishAllowed = false

    /** 回收权限是否开启 */
    private var merchantRecycleAllowed = false

    /** 部门名称列表，用于 XPopup 展示 */
    private val departmentNames = arrayListOf<String>()

    /** 职位名称列表，用于 XPopup 展示 */
    private val roleNames = arrayListOf<String>()

    /**
     * Tells BaseFragment how to inflate the binding that every requireBinding() call below reads.
     */
    override val bindingFactory: ((LayoutInflater) -> FragmentEmployeeInfoBinding)?
        get() = FragmentEmployeeInfoBinding::inflate
    
    override fun bindView() {
    }
    
    /**
     * Order matters: observers are registered before the two requests start, so a response cannot
     * arrive before the name lists are listening for it.
     */
    override fun initListeners() {
        setupClicks()
        observeData()
        highlightRequiredLabels()
        // 主动拉取部门和职位数据
        viewModel.getDepartmentList()
        viewModel.getMerchantRoleList()
    }

    override fun setupView() {}

    /**
     * 填充员工信息（编辑模式）
     */
    fun fillEmployee(employee: EmployeeBean) {
        // A null name or phone becomes an empty field rather than keeping whatever was typed
        // before.
        requireBinding().etEmployeeName.setText(employee.merchantUserName ?: "")
        requireBinding().etPhone.setText(employee.phone ?: "")
        // Only identity 1 means manager; 2, any other value and null all select member, matching
        // the 1/2 mapping in buildRequestParams.
        isManager = employee.identity == 1
        updateIdentityIcons()
        // Missing permission flags count as off, so an employee with all four null fails the
        // at-least-one-permission rule until one is switched on.
        purchaseAllowed = employee.purchaseAllowed ?: false
        agentRecycleAllowed = employee.agentRecycleAllowed ?: false
        publishAllowed = employee.publishAllowed ?: false
        merchantRecycleAllowed = employee.merchantRecycleAllowed ?: false
        updatePermissionIcons()
        // 编辑模式隐藏验证码相关控件
        requireBinding().etVerificationCode.visibility = View.GONE
        requireBinding().btnGetCode.visibility = View.GONE
        // The label is looked up by id with a safe call, so layouts without this label are skipped
        // instead of throwing.
        requireBinding().root.findViewById<TextView>(R.id.tvVerificationCodeLabel)?.visibility = View.GONE
        // Setting codeSent to true here keeps the "get code first" rule from blocking edits, on
        // top of the edit-mode intent check in validateForm.
        codeSent = true
        // 选择部门（数据已加载则直接选择，否则等待数据加载完成）
        val deptName = employee.deptName
        if (deptName != null) {
            // An empty name list means the department response has not been handled yet, so the
            // selection is deferred to the observer below.
            if (departmentNames.isNotEmpty()) {
                selectDepartment(deptName)
            } else {
                // This observer matches the name against departmentNames, so it depends on the
                // observeData observer having already refilled that list. If the list is still
                // empty, indexOf gives -1 and nothing is selected. It fires again on every later
                // successful emission.
                viewModel._departmentList.observe(viewLifecycleOwner) {
                    if (it.success && it.data != null) {
                        selectDepartment(deptName)
                    }
                }
            }
        }
        // 选择职位（数据已加载则直接选择，否则等待数据加载完成）
        val roleName = employee.roleRespList?.firstOrNull()
        // Only the first entry of roleRespList is used. An employee with several roles is shown
        // and saved with one.
        if (roleName != null) {
            if (roleNames.isNotEmpty()) {
                // A null role name is matched as an empty string, which selects nothing unless a
                // role is actually named "".
                selectRole(roleName.roleName ?: "")
            } else {
                viewModel.roleList.observe(viewLifecycleOwner) {
                    if (it.success && it.data != null) {
                        selectRole(roleName.roleName ?: "")
                    }
                }
            }
        }
    }

    /**
     * 构建创建/编辑所需的请求参数
     */
    fun buildRequestParams(): HashMap<String, Any> {
        // Builds a fresh map on each call from the current fields and flags. It performs no checks
        // of its own and relies on validateForm for those.
        val params = HashMap<String, Any>()
        params["accountName"] = requireBinding().etEmployeeName.text.toString().trim()
        params["phone"] = requireBinding().etPhone.text.toString().trim()
        // The country code is fixed, which matches the 11-digit length rule used for phones here.
        params["countryCode"] = "86"
        // With no department chosen, deptId is sent as an empty string rather than being left out.
        params["deptId"] = selectedDepartment?.merchantDeptId ?: ""
        params["roleIds"] = arrayOf(
            selectedRole?.roleId
        )
        // Identity is encoded as 1 for manager and 2 for member, the same mapping fillEmployee
        // reads back.
        params["identity"] = if (isManager) 1 else 2
        params["purchaseAllowed"] = purchaseAllowed
        params["merchantRecycleAllowed"] = merchantRecycleAllowed
        params["agentRecycleAllowed"] = agentRecycleAllowed
        params["publishAllowed"] = publishAllowed
        return params
    }

    /**
     * 校验表单
     */
    fun validateForm(): Boolean {
        val binding = requireBinding()
        val name = requireBinding().etEmployeeName.text.toString().trim()
        val phone = requireBinding().etPhone.text.toString().trim()
        val code = requireBinding().etVerificationCode.text.toString().trim()
        if (name.isEmpty()) {
            showMessage("请输入员工名称")
            return false
        }
        if (phone.isEmpty()) {
            showMessage("请输入手机号")
            return false
        }
        // Only the length is checked: "1380013800a" passes, while a 12-digit number fails.
        if (phone.length != 11) {
            showMessage("请输入正确的手机号")
            return false
        }
        // 编辑模式不需要验证码
        val isEditMode = (requireActivity() as? AddEmployeeActivity)?.intent?.getBooleanExtra(
            "extra_is_edit_mode", false
        ) ?: false
        // Outside edit mode, both a sent code and a non-empty code field are required. The code
        // value itself is not checked here.
        if (!isEditMode) {
            if (!codeSent) {
                showMessage("请先获取验证码")
                return false
            }
            if (code.isEmpty()) {
                showMessage("请输入验证码")
                return false
            }
        }
        // Rules run in a fixed order and only the first failure is shown. For example, a form with
        // no role and no department reports "请选择岗位" before "请选择部门".
        if (departmentNames.isEmpty()) {
            showMessage("请先添加部门")
            return false
        }
        if (selectedRole == null) {
            showMessage("请选择岗位")
            return false
        }
        if (selectedDepartment == null) {
            showMessage("请选择部门")
            return false
        }
        // At least one of the four permission flags must be on. The defaults start with purchase
        // on, so a new form passes unless the user turns it off.
        if (!purchaseAllowed && !agentRecycleAllowed && !publishAllowed && !merchantRecycleAllowed) {
            showMessage("请至少选择一个权限")
            return false
        }
        return true
    }
    
    /**
     * 设置点击事件
     */
    private fun setupClicks() {
        requireBinding().btnGetCode.setOnClickListener { onGetCodeClick(it) }

        bindIdentityClicks()

        bindPermissionClicks()

        // The throttled click limits repeated popups. The list is built from departmentNames at
        // each click, so it shows whatever the latest response held.
        requireBinding().spinnerDepartment.setThrottledClick {
            XPopup.Builder(context)
                .atView(requireBinding().spinnerDepartment)
                .asAttachList(
                    departmentNames.toTypedArray(),
                    null,
                    object : OnSelectListener {
                        override fun onSelect(position: Int, text: String) {
                            requireBinding().spinnerDepartment.text = text
                            // The popup position indexes straight into the response data, which
                            // works because departmentNames was built from that same list in the
                            // same order.
                            selectedDepartment = viewModel._departmentList.value?.data?.get(position)
                        }
                    }
                )
                .show()
        }

        requireBinding().spinnerPosition.setThrottledClick {
            XPopup.Builder(context)
                .atView(requireBinding().spinnerPosition)
                .asAttachList(
                    roleNames.toTypedArray(),
                    null,
                    object : OnSelectListener {
                        override fun onSelect(position: Int, text: String) {
                            // Same index mapping as the department picker, against the role
                            // response and roleNames.
                            selectedRole = viewModel.roleList.value?.data?.get(position)
                            requireBinding().spinnerPosition.text = text
                        }
                    }
                )
                .show()
        }
    }
    
    /**
     * 绑定身份切换点击
     */
    private fun bindIdentityClicks() {
        requireBinding().llManager.setOnClickListener { onManagerClick(it) }
        requireBinding().llMember.setOnClickListener { onMemberClick(it) }
        // Draws the icons once at setup so they match the initial isManager value of true.
        updateIdentityIcons()
    }
    
    /**
     * 绑定权限切换点击
     */
    private fun bindPermissionClicks() {
        requireBinding().llPurchase.setOnClickListener { onPurchaseToggle(it) }
        requireBinding().llSell.setOnClickListener { onSellToggle(it) }
        requireBinding().llPublish.setOnClickListener { onPublishToggle(it) }
        requireBinding().llRecycle.setOnClickListener { onRecycleToggle(it) }
        // Initial draw: purchase shows selected and the other three show unselected, matching the
        // field defaults.
        updatePermissionIcons()
    }
    
    /**
     * 点击主管
     */
    private fun onManagerClick(view: View) {
        // Clicking the option that is already selected does nothing. Identity is an either/or
        // choice, not a toggle.
        if (!isManager) {
            isManager = true
            updateIdentityIcons()
        }
    }
    
    /**
     * 点击员工
     */
    private fun onMemberClick(view: View) {
        if (isManager) {
            isManager = false
            updateIdentityIcons()
        }
    }
    
    /**
     * 切换采购权限
     */
    private fun onPurchaseToggle(view: View) {
        // Each permission is an independent toggle; a second tap turns it back off.
        purchaseAllowed = !purchaseAllowed
        updatePermissionIcons()
    }

    /**
     * 切换出售权限
     */
    private fun onSellToggle(view: View) {
        agentRecycleAllowed = !agentRecycleAllowed
        updatePermissionIcons()
    }

    /**
     * 切换发布商品权限
     */
    private fun onPublishToggle(view: View) {
        publishAllowed = !publishAllowed
        updatePermissionIcons()
    }

    /**
     * 切换回收权限
     */
    private fun onRecycleToggle(view: View) {
        merchantRecycleAllowed = !merchantRecycleAllowed
        updatePermissionIcons()
    }
    
    /**
     * 获取验证码点击
     */
    private fun onGetCodeClick(view: View) {
        // Applies the same phone rules as validateForm, so no code is requested for a number the
        // form would reject anyway.
        val phone = requireBinding().etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showMessage("请输入手机号")
            return
        }
        if (phone.length != 11) {
            showMessage("请输入正确的手机号")
            return
        }
        requestVerificationCode(phone)
    }

    /**
     * 根据手机号请求验证码
     */
    private fun requestVerificationCode(phone: String) {
        // The code is requested for sub-account creation, and the result is not observed here.
        viewModel.getVCode(phone = phone, businessType = "create_sub_account")
        // codeSent and the countdown are set as soon as the request is made, without waiting for
        // the server's reply.
        codeSent = true
        startCountdown()
        showMessage("验证码已发送")
    }
    
    /**
     * 显示提示消息
     */
    fun showMessage(message: String) {
        // Public so the host activity can show its messages in the same warning style.
        ToastUtils2.showWarningToast(message)
    }
    
    /**
     * 更新身份图标选中状态
     */
    private fun updateIdentityIcons() {
        requireBinding().ivManager.setImageResource(
            if (isManager) R.mipmap.icon_user_select
            else R.mipmap.icon_user_unselect
        )
        requireBinding().ivMember.setImageResource(
            if (!isManager) R.mipmap.icon_user_select
            else R.mipmap.icon_user_unselect
        )
    }
    
    /**
     * 更新权限图标选中状态
     */
    private fun updatePermissionIcons() {
        requireBinding().ivPurchase.setImageResource(
            if (purchaseAllowed) R.mipmap.icon_user_select
            else R.mipmap.icon_user_unselect
        )
        requireBinding().ivSell.setImageResource(
            if (agentRecycleAllowed) R.mipmap.icon_user_select
            else R.mipmap.icon_user_unselect
        )
        requireBinding().ivPublish.setImageResource(
            if (publishAllowed) R.mipmap.icon_user_select
            else R.mipmap.icon_user_unselect
        )
        requireBinding().ivRecycle.setImageResource(
            if (merchantRecycleAllowed) R.mipmap.icon_user_select
            else R.mipmap.icon_user_unselect
        )
    }
    
    /**
     * 开始验证码倒计时
     */
    private fun startCountdown() {
        // The button stays disabled for the whole countdown, which blocks repeat requests until
        // onFinish or resetForm enables it again.
        requireBinding().btnGetCode.isEnabled = false
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 45,300 ms remaining shows as "45s".
                val seconds = millisUntilFinished / 1000
                requireBinding().btnGetCode.text = "${seconds}s"
            }
            
            // Restores the button text and state. resetForm does the same by hand because a
            // cancelled timer does not call onFinish.
            override fun onFinish() {
                requireBinding().btnGetCode.isEnabled = true
                requireBinding().btnGetCode.text = "获取验证码"
            }
        }.start()
    }
    
    /**
     * 监听数据变化，更新部门和职位列表
     */
    private fun observeData() {
        // On success the name list is rebuilt in response order. That order is what makes a popup
        // position or indexOf result line up with the data list.
        viewModel._departmentList.observeLiveData(viewLifecycleOwner) {
            onSuccess { depts ->
                departmentNames.clear()
                // A failed response leaves the old names in place and only shows a toast.
                departmentNames.addAll(depts.map { it.merchantDeptName })
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }

        viewModel.roleList.observeLiveData(viewLifecycleOwner) {
            onSuccess { roles ->
                roleNames.clear()
                roleNames.addAll(roles.map { it.roleName })
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
    }

    /**
     * 将必填项标签前面的 * 设置为红色
     */
    private fun highlightRequiredLabels() {
        // Every id here is read with a non-null assertion, so each label must exist in the layout.
        // The code label is included even though edit mode later hides it.
        val labelIds = listOf(
            R.id.tvEmployeeNameLabel,
            R.id.tvPhoneLabel,
            R.id.tvVerificationCodeLabel,
            R.id.tvEmployeeTypeLabel,
            R.id.tvPermissionTypeLabel,
            R.id.tvDepartmentLabel,
            R.id.tvPositionLabel
        )
        for (id in labelIds) {
            val tv = requireBinding().root.findViewById<TextView>(id)!!
            val text = tv.text.toString()
            // Only labels whose text starts with "*" are restyled, and only that first character
            // turns red.
            if (text.startsWith("*")) {
                val spannable = android.text.SpannableString(text)
                spannable.setSpan(
                    android.text.style.ForegroundColorSpan(Color.RED),
                    0, 1,
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.text = spannable
            }
        }
    }

    /**
     * 根据部门名选择部门
     */
    private fun selectDepartment(deptName: String) {
        // Names are matched exactly, and the first match wins when two departments share a name.
        val index = departmentNames.indexOf(deptName)
        if (index >= 0) {
            // Reads the bean from the live response at the same index that the name list was built
            // from.
            selectedDepartment = viewModel._departmentList.value?.data?.get(index)
            requireBinding().spinnerDepartment.text = deptName
        }
    }
    
    /**
     * 根据角色名选择职位
     */
    private fun selectRole(roleName: String) {
        // Same exact first-match lookup as selectDepartment, against the role names.
        val index = roleNames.indexOf(roleName)
        if (index >= 0) {
            selectedRole = viewModel.roleList.value?.data?.get(index)
            requireBinding().spinnerPosition.text = roleName
        }
    }

    /**
     * 重置表单
     */
    fun resetForm() {
        // Returns the fields and flags to a new form's defaults. The department and role
        // selections are left as they are.
        requireBinding().etEmployeeName.text.clear()
        requireBinding().etPhone.text.clear()
        requireBinding().etVerificationCode.text.clear()
        isManager = true
        updateIdentityIcons()
        purchaseAllowed = true
        agentRecycleAllowed = false
        publishAllowed = false
        merchantRecycleAllowed = false
        updatePermissionIcons()
        // Clearing codeSent brings back the "get code first" rule for the next creation.
        codeSent = false
        // Cancels any running countdown so its ticks cannot overwrite the button text restored
        // just below.
        countDownTimer?.cancel()
        requireBinding().btnGetCode.isEnabled = true
        requireBinding().btnGetCode.text = "获取验证码"
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The timer callbacks write to the requireBinding(). Cancelling here stops ticks and onFinish from
        // firing after the view is gone.
        countDownTimer?.cancel()
    }
}
