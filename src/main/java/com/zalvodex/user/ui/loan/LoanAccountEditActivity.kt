/*
 * Shows a form for creating or editing a receiving account of type "1", "2" or bank type "3", and
 * submits it. The account comes prefilled from a LoanAccountBean handed in through setLoanAccount,
 * or is fetched by id given through setPendingAccountId. bindAccount copies that account into the
 * shared fields (editingAccount, accountId, payAccountType, selectedBank, qrCode), and initData2
 * then lays out the screen from those fields, so it must run after a bind to show the bound
 * values. Text watchers re-check isFormValid on every edit, the bank-type dialog and the bank
 * picker change bankType and selectedBank, and an image upload fills qrCode. submitAccount sends
 * all of it to loanViewModel.saveAccount, and the observer set in initListener posts an event and
 * finishes on success.
 */
package com.zalvodex.user.ui.loan

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.event.AddPayAccountTypeEvent
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.user.R
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.bean.loan.UserBankBean
import com.zalvodex.user.databinding.UserLoanAccountEditBinding
import com.zalvodex.user.ui.loan.dialog.UserSelectBankAccountTypeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.image.GlideImageEngine
import loan.account.LoanAccountUtils
import app.callback.PermissionHelper
import app.route.RouteHelper
import com.therouter.TheRouter
import timber.log.Timber
import app.ui.ext.setEnabledWithAlpha
import app.json.getRealPath
import app.util2.ToastUtils2
import app.json.launchForActivity
import java.util.ArrayList
import app.net.request.dispatchResult
import app.json.setThrottledClick

class LoanAccountEditActivity : BaseActivity<UserLoanAccountEditBinding>() {
    private val loanViewModel by viewModels<LoanViewModel>()
    private val uploadViewModel by viewModels<UploadFileViewModel>()
    /**
     * Account type as a string: "3" switches the screen to the bank layout, "2" adds the QR-code
     * upload row, and "1" hides that row; it defaults to "1" until bindAccount replaces it.
     */
    private var payAccountType: String = "1"
    /**
     * Sent as the first argument of saveAccount; it stays empty unless bindAccount or the
     * pendingAccountId path in initView fills it.
     */
    private var accountId: String = ""
    /**
     * Either the value returned by a successful upload or the bound account's qrCode, and sent
     * with every save whatever the type.
     */
    private var qrCode:String = ""
    /**
     * The account currently shown; set only by bindAccount, and its publicAccount flag is
     * rewritten by applyBankType.
     */
    private var editingAccount: LoanAccountBean? = null
    /**
     * Set from outside through setLoanAccount and read once in initView; unlike editingAccount it
     * is never modified here.
     */
    private var loanAccount: LoanAccountBean? = null
    /**
     * Used by initView only when loanAccount is null, to fetch the account by this id.
     */
    private var pendingAccountId:String = ""
    private var selectedBank: UserBankBean? = null
    /**
     * 1 for a company account, 0 for a private one; getAccountName and submitAccount read it only
     * while editingAccount is null.
     */
    private var bankType: Int = 0

    /**
     * Rebuilds the screen from payAccountType and editingAccount, so it reflects whatever the last
     * bindAccount set; with no editingAccount the inputs stay empty.
     */
    override fun initData2() {
        // Only type "3" gets the bank layout; every other type uses the name and account fields.
        val isBankAccount = payAccountType == "3"
        binding.bankAccountLayout.visibility =
            if (isBankAccount) View.VISIBLE else View.GONE
        binding.loanAccountLayout.visibility =
            if (isBankAccount) View.GONE else View.VISIBLE
        val hintText = if (isBankAccount) {
            getString(R.string.user_bank_card_number)
        } else {
            getString(R.string.user_receiving_account)
        }
        binding.tvDes.text = getString(R.string.user_loan_hit, hintText)
        binding.tvConfirm.text = if (isBankAccount) {
            getString(R.string.user_pay_account_bank_submit)
        } else {
            getString(R.string.user_submit)
        }

        binding.icView.setImageResource(LoanAccountUtils.getAccountIconRes(payAccountType))
        val appName = getString(LoanAccountUtils.getAccountTitleRes(payAccountType))
        binding.tvAccount.text = getString(R.string.user_loan_account_edit_title, appName)
        // Prefills inputs only when an account is bound; the bank case fills just the number here
        // and the holder name in the "3" branch below.
        editingAccount?.let {
            if (isBankAccount) {
                binding.etBankAccount.setText(it.account)
            } else {
                binding.etName.setText(it.username)
                binding.etAccount.setText(it.account)
                // The hint string depends only on whether the bound account's type is "2".
                binding.etAccount.hint =  getString(R.string.user_input_loan_account, if ("2" == it.payAccountType) getString(R.string.user_wechat) else getString(R.string.user_alipay))
            }
        }

        when (payAccountType) {
            "1" -> {
                binding.uploadReceiveCode.visibility = View.GONE
            }

            "2" -> {
                binding.uploadReceiveCode.visibility = View.VISIBLE
                // Marked uploaded only when the bound account has a non-empty qrCode; a fresh form
                // shows the not-uploaded state.
                binding.tvUploaded.isSelected =  editingAccount?.qrCode != null && editingAccount?.qrCode!!.isNotEmpty()
                binding.tvUploaded.text = getString(LoanAccountUtils.getUploadStatusRes(editingAccount?.qrCode != null && editingAccount?.qrCode!!.isNotEmpty()))
            }
            "3"->{
                // A missing editingAccount compares as not true, so a new bank form falls into the
                // private branch with bankType 0.
                if( editingAccount?.publicAccount == true){
                    binding.groupCompany.visibility = View.VISIBLE
                    binding.groupPrivate.visibility = View.GONE
                    bankType = 1
                    binding.etCompany.setText( editingAccount?.username)
                    // Falls back to the placeholder text when the bound bank name is null or
                    // empty; getBankNameText later treats that placeholder as no bank.
                    binding.tvBank.text = if(editingAccount?.bankName?.isNotEmpty() == true){
                        editingAccount?.bankName
                    }else getString(R.string.user_pay_account_bank)
                    // Called after the group visibilities are set so the type label, publicAccount
                    // flag and confirm button state match bankType.
                    applyBankType(bankType)
                }else{
                    binding.groupCompany.visibility = View.GONE
                    binding.groupPrivate.visibility = View.VISIBLE
                    bankType = 0
                    binding.etBankName.setText( editingAccount?.username)
                    applyBankType(bankType)
                }
            }
        }
    }

    override fun initView() {
        initToolBar(
            getString(R.string.user_titlebar_release_account),
            true,
            getColor(com.zalvodex.common.R.color.common_color_F4F5F6)
        )
        // A bean handed in directly wins over pendingAccountId; only the fetch path goes through
        // the observer, which also calls initData2.
        if(loanAccount != null){
            bindAccount(loanAccount!!)
        }else{
            if(pendingAccountId.isNotEmpty()){
                accountId = pendingAccountId
                loanViewModel.getAccountValue(accountId)
            }
        }
        Timber.d("LoanAccount edit accountParams ${GsonUtils.toJson(loanAccount)}, accountId $accountId")
    }

    override fun initListener() {
        val loanAccountScope = ResultScopeImpl<LoanAccountBean>().apply {
            // A fetched account is bound first and the screen rebuilt afterwards, because
            // initData2 reads the fields bindAccount sets.
            onSuccess {
                bindAccount(it)
                initData2()
            }
            onFail { code, msg ->
                ToastUtils2.showToast(msg)
                Timber.d("LoanAccount edit loanAccountBeanValue observe $code, $msg")
            }
        }
        // Dropping the observers this activity already holds keeps a repeated initListener from
        // dispatching each result twice.
        loanViewModel.getLoanAccountBeanValue().removeObservers(this)
        loanViewModel.getLoanAccountBeanValue().observe(this, object : ResponseObserver<LoanAccountBean>() {
            override fun onChanged(value: ApiResponse<LoanAccountBean>) {
                value.dispatchResult(loanAccountScope)
            }
        })

        // showWaiting in submitAccount is matched by dismissLoading in both branches here, so the
        // loading view closes on every result.
        val saveAccountScope = ResultScopeImpl<Boolean>().apply {
            onSuccess {
                dismissLoading()
                // A false result keeps the user on the form with a hint whose wording depends on
                // whether the type is "3"; only true posts the event and finishes.
                if(it){
                    ToastUtils2.showSuccess(this@LoanAccountEditActivity, this@LoanAccountEditActivity.getString(R.string.user_pay_account_add_success))
                    postAddEventAndFinish()
                }else{
                    ToastUtils2.show(this@LoanAccountEditActivity, if(this@LoanAccountEditActivity.payAccountType == "3")
                        this@LoanAccountEditActivity.getString(R.string.user_pay_account_bank_info_hint) else this@LoanAccountEditActivity.getString(R.string.user_pay_account_info_hint),
                        2)
                }
            }
            onFail { code, msg ->
                dismissLoading()
                Timber.e("LoanAccount edit error, $code, $msg")
                ToastUtils2.show(this@LoanAccountEditActivity, msg, 2)
            }
        }
        loanViewModel.getSaveAccountValue().removeObservers(this)
        loanViewModel.getSaveAccountValue().observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                value.dispatchResult(saveAccountScope)
            }
        })
    }
        /**
         * Wires the click handlers and the text watchers; none of them check payAccountType, so
         * each runs for whichever views are visible.
         */
        override fun initExtra() {
            binding.ivEye.setOnClickListener {
                togglePasswordVisibility()
            }

            // 上传二维码点击
            binding.tvUploadImage.setThrottledClick {
                checkPermissionAndOpenGallery()
            }

            // 银行类型
            binding.tvBankType.setThrottledClick {
                showBankTypeDialog()
            }

            // 选择银行
            binding.tvBank.setThrottledClick {
                RouteHelper.beforeNavigate()
                // The picker returns a UserBankBean under the "data" extra; API 33 and above use
                // the typed getParcelableExtra, older versions the untyped one. A result other
                // than RESULT_OK leaves selectedBank and the label unchanged.
                TheRouter.build("/user/setting/select_bank").launchForActivity(this) {
                    if (it.resultCode == RESULT_OK) {
                        selectedBank = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            it.data?.getParcelableExtra("data", UserBankBean::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.data?.getParcelableExtra("data")
                        }
                        Timber.d("LoanAccount edit select bank bean  ${GsonUtils.toJson(selectedBank)}")
                        // If the result has no bean, selectedBank becomes null and the label is
                        // cleared, so the next save sends empty bank fields.
                        binding.tvBank.text = selectedBank?.bankName
                    }
                }
            }
            // 提交按钮
            binding.tvConfirm.setThrottledClick {
                submitAccount()
            }

            // All five inputs re-check isFormValid on every edit, but getAccountName and
            // getAccountNumber read only the two fields that belong to the current type and bank
            // type.
            binding.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.tvConfirm.setEnabledWithAlpha(isFormValid())
                }
            })

            binding.etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.tvConfirm.setEnabledWithAlpha(isFormValid())
                }
            })


            binding.etBankName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.tvConfirm.setEnabledWithAlpha(isFormValid())
                }
            })

            binding.etCompany.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.tvConfirm.setEnabledWithAlpha(isFormValid())
                }
            })

            binding.etBankAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.tvConfirm.setEnabledWithAlpha(isFormValid())
                }
            })
        }

        /**
         * type 1 means a company (public) account and any other value means a private one. The
         * choice is stored on editingAccount.publicAccount, which getAccountName and submitAccount
         * read back. With no editingAccount they fall back to bankType.
         */
        private fun applyBankType(type: Int, bean: MenuActionBean? = null) {
            if (type == 1) {
                // A bean from the dialog supplies its own label; without one, as when initData2
                // calls this, the default company or private string is used.
                bean?.let { binding.tvBankType.text = bean.actionName } ?: run {
                    binding.tvBankType.setText(R.string.user_pay_account_bank_type_company)
                }
                binding.groupCompany.visibility = View.VISIBLE
                binding.groupPrivate.visibility = View.GONE
                // getAccountName reads this flag to choose between etCompany and etBankName. bankType
                // is read only when no account is being edited.
                editingAccount?.publicAccount = true
            } else {
                bean?.let { binding.tvBankType.text = bean.actionName } ?: run {
                    binding.tvBankType.setText(R.string.user_pay_account_bank_type_private)
                }
                binding.groupCompany.visibility = View.GONE
                binding.groupPrivate.visibility = View.VISIBLE
                editingAccount?.publicAccount = false
            }
            bankType = type
            // The name field that counts changes with the type, so the confirm state is
            // recomputed, e.g. switching to company with etCompany empty disables it.
            binding.tvConfirm.setEnabledWithAlpha(isFormValid())

        }

        /**
         * Opens the gallery at once when PermissionHelper already has its permissions, otherwise
         * after a granted request; a denied request does nothing.
         */
        private fun checkPermissionAndOpenGallery() {
            PermissionHelper.apply {
                if (!hasPermissions(this@LoanAccountEditActivity)) {
                    requestPermissions(
                        this@LoanAccountEditActivity,
                        true,
                        success = {
                            openGallery()
                        },
                        failed = {}
                    )
                } else {
                    openGallery()
                }
            }
        }

        /**
         * 上传二维码
         */
        fun openGallery() {
            // Allows one image and no camera entry; only the first selected item's real path is
            // uploaded.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            // An empty or null result, like a cancel, leaves qrCode and the upload
                            // label as they were.
                            if (it.isNotEmpty()) {
                                // 处理选择的文件
                                uploadViewModel.uploadFile(
                                    context = this@LoanAccountEditActivity,
                                    bizCode = "user",
                                    sceneCode = "qrcode",
                                    filePath = getRealPath(it[0].getAvailablePath()),
                                    onProgress = { request, currentSize, totalSize ->

                                    },
                                    onSuccess = {
                                        qrCode = it
                                        updateUploadState(true)
                                    },
                                    onFail = {
                                        ToastUtils2.showToast(it.errorMsg)
                                        updateUploadState(false)
                                        Timber.e("LoanAccount upload image error, ${it.errCode}, ${it.errorMsg}")
                                    }
                                )
                            }
                        }
                    }

                    override fun onCancel() {
                        // 取消选择
                    }
                })
        }

        /**
         * ivEye selected means the account is shown in clear text, so a click masks it and clears
         * the selection, and the next click reverses both; the cursor is put back at the end after
         * each swap when there is text.
         */
        private fun togglePasswordVisibility() {
            if (binding.ivEye.isSelected) {
                binding.etAccount.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                if (!TextUtils.isEmpty(binding.etAccount.text)) {
                    binding.etAccount.setSelection(binding.etAccount.text!!.length)
                }
            } else {
                binding.etAccount.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                if (!TextUtils.isEmpty(binding.etAccount.text)) {
                    binding.etAccount.setSelection(binding.etAccount.text!!.length)
                }
            }
            binding.ivEye.isSelected = !binding.ivEye.isSelected
        }

        /**
         * Both the holder name and the account number must be non-empty, e.g. name "A" with an
         * empty number gives false and leaves the confirm button disabled.
         */
        private fun isFormValid(): Boolean {
            return !TextUtils.isEmpty(getAccountName()) && !TextUtils.isEmpty(getAccountNumber())
        }

        private fun getAccountName(): String? {
            // Example: type "3" with no editingAccount and bankType 1 reads etCompany; an unknown
            // type returns "", which keeps the form invalid.
            return when (payAccountType) {
                "3" -> {
                    if (editingAccount?.publicAccount ?: (bankType == 1)) {
                        binding.etCompany.text?.toString()
                    } else {
                        binding.etBankName.text?.toString()
                    }
                }
                "1", "2" -> {
                    binding.etName.text?.toString()
                }
                else -> ""
            }
        }

        private fun getAccountNumber(): String? {
            // Types "1" and "2" share etAccount; every other type, not only "3", reads
            // etBankAccount.
            return if (payAccountType == "1" || payAccountType == "2") {
                binding.etAccount.text?.toString()
            } else {
                binding.etBankAccount.text?.toString()
            }
        }


        /**
         * Returns "" while the label still holds the placeholder, even if selectedBank is set,
         * since the bank-type dialog resets the label without clearing selectedBank.
         */
        private fun getBankNameText(): String {
            val text = binding.tvBank.text.toString()
            if (text.contains(getString(R.string.user_pay_account_bank))) {
                return ""
            }
            return selectedBank?.bankName ?: ""
        }

        private fun showBankTypeDialog() {
            // The dialog opens with the current bankType; picking a type relabels the bank field
            // with the placeholder, so a bank name is sent again only after a new pick.
            val dialog = UserSelectBankAccountTypeDialog.newInstance(bankType)
            dialog.actionCallback = { type, bean ->
                applyBankType(type, bean)
                binding.tvBank.text = dialog.getString(R.string.user_pay_account_bank)
            }
            dialog.show2()
        }

        private fun submitAccount() {
            showWaiting()

            // Null field texts become "", so saveAccount always gets non-null strings, and missing
            // bank data is sent as "" as well.
            val accountName = getAccountName() ?: ""
            val accountNumber = getAccountNumber() ?: ""
            // Taken from editingAccount, or from bankType when no account is being edited.
            val publicAccount = editingAccount?.publicAccount ?: (bankType == 1)

            loanViewModel.saveAccount(
                accountId,
                payAccountType,
                accountName,
                accountNumber,
                qrCode,
                publicAccount,
                selectedBank?.bankCode ?: "",
                getBankNameText(),
                selectedBank?.bankCnapsCode ?: ""
            )
        }


        fun updateUploadState(uploaded: Boolean) {
            binding.tvUploaded.text = getString(LoanAccountUtils.getUploadStatusRes(uploaded))
            binding.tvUploaded.isSelected = uploaded
        }

        /**
         * Listeners for this key get the event before the activity closes.
         */
        private fun postAddEventAndFinish() {
            LiveEventBus.get<AddPayAccountTypeEvent>("event_add_pay_account_type")
                .post(AddPayAccountTypeEvent())
            finish()
        }



    /**
     * Copies the account into the fields used by initData2 and submitAccount without touching any
     * view; null ids, types and QR codes become "", "1" and "" respectively.
     */
    private fun bindAccount(it: LoanAccountBean) {
        editingAccount = it
        accountId = it.accountId ?: ""
        payAccountType = it.payAccountType ?: "1"
        // selectedBank is always replaced with a bean built from the account's bank fields, even
        // when those fields are null, so it is never null after a bind.
        selectedBank = UserBankBean(
            bankCode = it.bankCode,
            bankName = it.bankName,
            bankCnapsCode = it.bankCnapsCode
        )
        qrCode = it.qrCode ?: ""
    }

    /**
     * To take effect it must be set before initView runs, which is the only place that reads it.
     */
    fun setPendingAccountId(accountId: String) {
        this.pendingAccountId = accountId
    }

    fun getPendingAccountId(): String {
        return pendingAccountId
    }

    /**
     * Read only by initView, so it must be set before that call; a non-null bean skips the fetch
     * by pendingAccountId.
     */
    fun setLoanAccount(accountBean: LoanAccountBean?) {
        this.loanAccount = accountBean
    }

    fun getLoanAccount(): LoanAccountBean? {
        return loanAccount
    }

}
