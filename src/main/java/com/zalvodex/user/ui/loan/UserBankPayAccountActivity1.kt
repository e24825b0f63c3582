/*
 * Collects the identity and contact details for a bank payment account and submits them. On start
 * it asks the view model for any saved details and prefills the form; text watchers and two picker
 * dialogs keep the submit button's selected look in step with whether all six fields are filled.
 * Tapping submit checks the fields in order and sends them through saveBank. A true result on
 * loanAccountSecurityValue then opens the next page with the entered phone number. Dates are held
 * as the 'yyyy年M月d日' label on screen and converted to 'yyyyMMdd' for the server.
 */
package com.zalvodex.user.ui.loan

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.net.request.dispatchResult
import app.ui.widget.EditTextWatcher
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.AccountBankBean
import com.zalvodex.user.bean.BankJobBean
import com.zalvodex.user.databinding.UserActivityBankPayAccount1Binding
import com.zalvodex.user.ui.loan.dialog.BankPayDateDialog
import com.zalvodex.user.ui.loan.dialog.BankPayJobDialog
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.AppUtils
import app.util2.ToastUtils2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class UserBankPayAccountActivity1 : BaseActivity<UserActivityBankPayAccount1Binding>()  {
    private val viewModel: UserBankViewModel by viewModels()
    /**
     * Holds whatever was last set: the picked end date in display form from the dialog, or the raw
     * server string from the detail response. formatToServerDate handles both forms.
     */
    var expiryDate = ""  // 有效期结束时间
    var occupation = ""  // 职业
    /**
     * Maps occupation codes to display names for prefilling. There is no "08" entry, so a saved
     * code not in this list sets occupation but leaves the job label unchanged.
     */
    val jobList: List<BankJobBean> = listOf(
        BankJobBean("01", "公务员", false),
        BankJobBean("02", "事业单位员工", false),
        BankJobBean("03", "企业高管", false),
        BankJobBean("04", "私营业主", false),
        BankJobBean("05", "金融从业人员", false),
        BankJobBean("06", "律师", false),
        BankJobBean("07", "会计师", false),
        BankJobBean("09", "医护人员", false),
        BankJobBean("10", "学生", false),
        BankJobBean("11", "公司员工", false),
        BankJobBean("12", "商业服务", false),
        BankJobBean("13", "工人", false),
        BankJobBean("14", "农林牧副渔", false),
        BankJobBean("15", "军人武警", false),
        BankJobBean("16", "文体工作者", false),
        BankJobBean("17", "家庭主妇", false),
        BankJobBean("18", "退休", false),
        BankJobBean("19", "自由职业者", false),
        BankJobBean("20", "其他", false)
    )

    /**
     * Wires every input to updateSubmitButtonState, then requests the saved details last. That
     * result comes back through the bankDetailValue observer set up in initListener.
     */
    override fun initData2() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        //选择有效期日期
        binding.llCard.setOnClickListener {
            // Passes the current label text to the dialog. The label is empty until something is
            // picked or prefilled.
            val dialog = BankPayDateDialog.newInstance(
                this,
                binding.tvDate.text.toString()
            )
            dialog.setOnSureFilterListener(object : BankPayDateDialog.OnDateSureListener {
                override fun onDateSelected(start: String, end: String) {
                    // Only the end date is kept; the start value from the dialog is ignored.
                    expiryDate = end
                    binding.tvDate.text = end

                    // 检查所有必填字段是否完成，更新提交按钮状态
                    updateSubmitButtonState()
                }
            })
            dialog.showIn(this)
        }
        //选择职业
        binding.llJob.setOnClickListener {
            val dialog = BankPayJobDialog.newInstance(
                this,
                binding.tvBankJob.text.toString()
            )
            dialog.onSureFilterListener = (object : BankPayJobDialog.JobSelectListener {
                override fun onJobSelected(job: BankJobBean) {
                    // The code is what gets submitted, while the label shows the name. Validation
                    // checks only the label.
                    occupation = job.jobCode
                    binding.tvBankJob.text = job.jobName
                    // 检查所有必填字段是否完成，更新提交按钮状态
                    updateSubmitButtonState()
                }
            })
            dialog.showIn(this)
        }
        //用户名输入
        EditTextWatcher(binding.etName).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitButtonState()
        }.attach()
        //用户身份证输入
        EditTextWatcher(binding.etCard).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitButtonState()
        }.attach()
        //开户手机号输入
        EditTextWatcher(binding.etPhone).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitButtonState()
        }.attach()
        //地址输入
        EditTextWatcher(binding.etAddress).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitButtonState()
        }.attach()
        //提交
        binding.tvPost.setOnClickListener {
            // validateInput shows a toast for the first empty field and blocks the request.
            if (validateInput()) {
                // Keys are the server's field names. Every value is the raw field text except the
                // date, which is converted first.
                viewModel.saveBank(
                    hashMapOf(
                        "userName" to binding.etName.text.toString(),//用户姓名
                        "certNo" to binding.etCard.text.toString(),//身份证号码
                        "phone" to binding.etPhone.text.toString(),//开户手机号
                        "address" to binding.etAddress.text.toString(),//地址
                        "idExpTime" to formatToServerDate(expiryDate),//有效期
                        "occupation" to occupation//职业
                    )
                )
            }
        }
        // An empty map means no filter parameters are sent.
        viewModel.getDetail(hashMapOf())
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // Marks the first step of the progress header as current.
        binding.layoutBankPay.ivLine1.isSelected = true
        binding.layoutBankPay.tvLineTxt11.setTextColor(ContextCompat.getColor(this, com.zalvodex.user.R.color.user_color_000000))
    }
    override fun initListener() {
        val loanAccountSecurityValue = viewModel.loanAccountSecurityValue
        val securityScope = ResultScopeImpl<Boolean>()
        securityScope.onSuccess {
            if(it){
                // Navigation happens only when the result is true. False and null results do
                // nothing.
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/loadaccount/bankpay2")
                    .withString("phone", binding.etPhone.text.toString())
                    .navigation()
            }
        }
        // An empty body means a null success payload is ignored without a toast.
        securityScope.onSuccessByNull {  }
        securityScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.show(this@UserBankPayAccountActivity1, msg)
        }
        // Removing first means a repeated initListener call cannot stack a second observer on this
        // owner, which would navigate twice.
        loanAccountSecurityValue.removeObservers(this)
        loanAccountSecurityValue.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                value.dispatchResult(securityScope)
            }
        })

        val bankDetailValue = viewModel.bankDetailValue
        val detailScope = ResultScopeImpl<AccountBankBean>()
        detailScope.onSuccess {
            // Each field is filled only when the server value is non-empty, so a blank saved value
            // never clears it. Each setText fires that field's watcher, which recomputes the
            // button state.
            if (!it.userName.isNullOrEmpty()) {
                binding.etName.setText(it.userName)
            }
            if (!it.certNo.isNullOrEmpty()) {
                binding.etCard.setText(it.certNo)
            }
            if (!it.idExpTime.isNullOrEmpty()) {
                // The raw server date is stored, for example "20301231", while the label shows
                // "2030年12月31日".
                expiryDate = it.idExpTime
                binding.tvDate.text = formatToDisplayDate(it.idExpTime)
            }
            if (!it.phone.isNullOrEmpty()) {
                binding.etPhone.setText(it.phone)
            }
            if (!it.address.isNullOrEmpty()) {
                binding.etAddress.setText(it.address)
            }
            if (!it.occupation.isNullOrEmpty()) {
                occupation = it.occupation
                // Scans the whole list. If a code appeared twice, the last match would win.
                jobList.forEach { jobBean ->
                    if (jobBean.jobCode == it.occupation) {
                        binding.tvBankJob.text = jobBean.jobName
                    }
                }
            }
        }
        detailScope.onSuccessByNull {  }
        detailScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.show(this@UserBankPayAccountActivity1, msg)
        }
        bankDetailValue.removeObservers(this)
        bankDetailValue.observe(this, object : ResponseObserver<AccountBankBean>() {
            override fun onChanged(value: ApiResponse<AccountBankBean>) {
                value.dispatchResult(detailScope)
            }
        })
    }

    /**
     * Only toggles the selected look. Clicks are not disabled; validateInput is the real gate.
     */
    fun updateSubmitButtonState(){
        // 检查所有必填字段是否完成
        val isUserNameComplete = binding.etName.text.isNullOrEmpty().not()
        val isUserCardComplete = binding.etCard.text.isNullOrEmpty().not()
        val isDateComplete = binding.tvDate.text.isNullOrEmpty().not()
        val isPhoneComplete = binding.etPhone.text.isNullOrEmpty().not()
        val isAddressComplete = binding.etAddress.text.isNullOrEmpty().not()
        val isJobComplete = binding.tvBankJob.text.isNullOrEmpty().not()

        // 所有必填字段都完成时，设置按钮为选中状态
        if (isUserNameComplete && isUserCardComplete && isDateComplete
            && isPhoneComplete && isAddressComplete && isJobComplete) {
            binding.tvPost.isSelected = true
        } else {
            binding.tvPost.isSelected = false
        }
    }

    // 输入校验
    fun validateInput(): Boolean {
        // The checks follow the on-screen order, so the user is told only about the first missing
        // field.
        if (binding.etName.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity1, "请输入用户姓名")
            return false
        }
        if (binding.etCard.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity1, "请输入身份证")
            return false
        }
        // Date and job are checked through their labels, not through expiryDate or occupation.
        if (binding.tvDate.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity1, "请选择身份证有效期")
            return false
        }

        if (binding.etPhone.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity1, "请输入开户手机号")
            return false
        }
        if (binding.etAddress.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity1, "请输入地址")
            return false
        }
        if (binding.tvBankJob.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity1, "请选择职业")
            return false
        }

        return true
    }

    // 将显示日期转换为服务器需要的格式（yyyyMMdd）
    fun formatToServerDate(dateStr: String): String {
        // Example: "2030年12月31日" becomes "20301231". A string already in "20301231" form fails to
        // parse and is returned unchanged by the catch.
        val displayFormat = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)
        val serverFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        return try {
            val date = displayFormat.parse(dateStr)
            serverFormat.format(date)!!
        } catch (e: ParseException) {
            // Any other text that fails to parse is also sent as-is.
            dateStr
        }
    }
    // 将服务器日期转换为显示格式（yyyy年M月d日）
    fun formatToDisplayDate(dateStr: String): String? {
        // The reverse of formatToServerDate. Example: "20301231" becomes "2030年12月31日".
        // Unparseable input is returned unchanged so the label still shows something.
        val serverFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        val displayFormat = SimpleDateFormat("yyyy年M月d日", Locale.CHINA)
        return try {
            val date = serverFormat.parse(dateStr)
            displayFormat.format(date)
        } catch (e: ParseException) {
            dateStr
        }
    }
}
