/*
 * Enters or edits a payment account of payAccountType 1, made of a name field and an account
 * field, and submits it through UserBankViewModel. When an accountId is routed in, initView
 * requests the stored account, and the infoScope handler fills both fields from the reply. Two
 * text watchers keep the submit view's selected state in step with whether both fields hold text.
 * Pressing submit while it is selected posts the fields with postAccountSecurity. A true success
 * reply on loanAccountSecurityValue then shows a toast and closes the screen.
 */
package com.zalvodex.user.ui.loan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.AccountListBean
import com.zalvodex.user.databinding.UserActivityAliLoanAccountBinding
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel
import com.therouter.router.Autowired
import app.util2.ToastUtils2
import app.net.request.dispatchResult

class UserAliPayAccountActivity :
    BaseActivity<UserActivityAliLoanAccountBinding>() {

    /**
     * Injected by TheRouter. When it is left empty, no stored account is fetched and the empty
     * string is sent as accountId on submit.
     */
    @Autowired
    var accountId: String = ""
    private val bankViewModel by viewModels<UserBankViewModel>()

    override fun initView() {
        initToolBar(
            "", false, getColor(
                com.zalvodex.base.R.color.base_transparent
            )
        )
        binding.ivBack.setOnClickListener(this::onBackClick)
        if (accountId.isNotEmpty()) {
            bankViewModel.getAccountSecurityInfo(accountId)
        }
    }

    override fun initData2() {
        binding.etAliName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updatePostButtonState()
            }
        })
        binding.etAliPhone.addTextChangedListener(object : TextWatcher {
            val maxLength = 100
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updatePostButtonState()
            }
        })
        binding.tvPost.setOnClickListener(this::onPostClick)
    }

    override fun initListener() {
        bankViewModel.apply {
            // Fields are filled only when the stored account's payAccountType is 1, so an account
            // of any other type leaves both fields as they were.
            val infoScope = ResultScopeImpl<AccountListBean>().apply {
                onSuccess {
                    val payType = it.payAccountType
                    val name = it.userName
                    val account = it.account
                    val status = it.status
                    if (payType == 1) {
                        // setText fires the text watchers registered in initData2, so the submit
                        // state updates by itself once both fields are filled.
                        binding.etAliName.setText(name)
                        binding.etAliPhone.setText(account)
                    }
                }
                onSuccessByNull {
                    ToastUtils2.showToast(this@UserAliPayAccountActivity, "")
                }
                // An error reply shows the server's message and keeps the screen open so the user
                // can retry.
                onFail { errNo, errMsg ->
                    dismissLoading()
                    ToastUtils2.showToast(this@UserAliPayAccountActivity, errMsg)
                }
            }
            // Removing earlier observers before observing keeps a single observer for this owner
            // if initListener runs again, so one reply is not dispatched twice.
            loanAccountBeanInfoValue.removeObservers(this@UserAliPayAccountActivity)
            loanAccountBeanInfoValue.observe(this@UserAliPayAccountActivity, object : ResponseObserver<AccountListBean>() {
                override fun onChanged(value: ApiResponse<AccountListBean>) {
                    value.dispatchResult(infoScope)
                }
            })
        }
        bankViewModel.apply {
            val securityScope = ResultScopeImpl<Boolean>().apply {
                onSuccess {
                    // A success value of false leaves the screen open with no message.
                    if (it) {
                        ToastUtils2.showToast(this@UserAliPayAccountActivity, "录入成功")
                        finish()
                    }
                }
                onSuccessByNull {
                    ToastUtils2.showToast(this@UserAliPayAccountActivity, "")
                }
                onFail { errNo, errMsg ->
                    dismissLoading()
                    ToastUtils2.showToast(this@UserAliPayAccountActivity, errMsg)
                }
            }
            loanAccountSecurityValue.removeObservers(this@UserAliPayAccountActivity)
            loanAccountSecurityValue.observe(this@UserAliPayAccountActivity, object : ResponseObserver<Boolean>() {
                override fun onChanged(value: ApiResponse<Boolean>) {
                    value.dispatchResult(securityScope)
                }
            })
        }
    }

    private fun onPostClick(view: View) {
        // The selected state acts as the enabled flag. It is true only while both fields are
        // non-empty, so taps on an incomplete form are ignored.
        if (binding.tvPost.isSelected) {
            // payAccountType is fixed at 1, the same type the lookup handler accepts when filling
            // fields.
            bankViewModel.postAccountSecurity(
                hashMapOf<String, Any>(
                     "account" to binding.etAliPhone.text.toString(),
                    "payAccountType" to 1,
                    "userName" to binding.etAliName.text.toString(),
                    "accountId" to accountId
                )
            )
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Whitespace counts as text, so a field holding only spaces still enables submit. Clearing
     * either field deselects it again.
     */
    private fun updatePostButtonState() {
        // EditText1不为空且EditText2不为空时，更新按钮为可点击状态
        if (!binding.etAliName.text.isNullOrEmpty() && !binding.etAliPhone.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = true
        } else {
            binding.tvPost.isSelected = false
        }
    }
}
