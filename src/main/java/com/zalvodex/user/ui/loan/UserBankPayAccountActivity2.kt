/*
 * Collects a verification code for the `phone` value supplied by the router and submits it. The
 * post button sends the phone and code to the view model's `bindVerify`. `initListener` observes
 * `loanAccountSecurityValue` and feeds each `ApiResponse` into a `ResultScopeImpl`, which either
 * navigates to the next bank-pay route or shows a toast. The `etCode` text is the shared state
 * read by `onPostClick`, `checkCodeInput` and `updatePostState`.
 */
package com.zalvodex.user.ui.loan

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityBankPayAccount2Binding
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel

import com.therouter.TheRouter
import com.therouter.router.Autowired

import app.route.RouteHelper

import app.json.AppUtils
import app.util2.ToastUtils2

import app.ui.widget.EditTextWatcher
import app.net.request.dispatchResult


class UserBankPayAccountActivity2 :
    BaseActivity<UserActivityBankPayAccount2Binding>() {

    /**
     * Filled in from the navigation arguments by the autowired injector; stays empty when no
     * parser yields a value.
     */
    @Autowired
    var phone = ""
    /**
     * The view model is created on the first read of `viewModel` and kept in this activity's own
     * ViewModelStore.
     */
    private val viewModelLazy = ViewModelLazy(
        UserBankViewModel::class, {
            viewModelStore
        }, {
            defaultViewModelProviderFactory
        }, {
            defaultViewModelCreationExtras
        }
    )

    val viewModel: UserBankViewModel by viewModelLazy


    fun onBackClick(view: View) {
        finish()
    }

    /**
     * An empty code field only shows a toast and sends nothing; otherwise the reply arrives later
     * through the observer set up in `initListener`, not as a return value.
     */
    fun onPostClick(view: View) {
        if (checkCodeInput()) {
            val params = hashMapOf<String, Any>(
                "phone" to phone,
                "verifyCode" to binding.etCode.text.toString()
            )

            viewModel.bindVerify(params)
        }
    }

    override fun initData2() {
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        binding.tvPost.setOnClickListener {
            onPostClick(it)
        }
        // The post button's selected state is recomputed after every edit, including edits that
        // clear the field.
        EditTextWatcher(binding.etCode)
            .setAfterTextChangedListener {
                updatePostState()
            }
            .attach()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.layoutBankPay.apply {
            // Marks the first two step indicators and the line between them as selected, and
            // darkens the first two step labels.
            ivLine1.isSelected = true
            ivLine2.isSelected = true
            vLine1.isSelected = true
            tvLineTxt11.setTextColor(
                ContextCompat.getColor(
                    this@UserBankPayAccountActivity2,
                    R.color.user_color_000000
                )
            )
            tvLineTxt22.setTextColor(
                ContextCompat.getColor(
                    this@UserBankPayAccountActivity2,
                    R.color.user_color_000000
                )
            )
        }
    }

    override fun initListener() {
        val loanAccountSecurityValue = viewModel.loanAccountSecurityValue
        val resultScope = ResultScopeImpl<Boolean>()
        // A true result moves on to the next route, while false means the code was rejected and
        // only a toast is shown.
        resultScope.onSuccess { isSuccess ->
            if (isSuccess) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/loadaccount/bankpay3").navigation()
            } else {
                ToastUtils2.showToast(this@UserBankPayAccountActivity2, "验证码错误")
            }
        }
        // Covers a successful response that carries no value.
        resultScope.onSuccessByNull {
            ToastUtils2.showToast(this@UserBankPayAccountActivity2, "")
        }
        // Only this branch dismisses the loading indicator before showing the returned message.
        resultScope.onFail { errorCode, errorMsg ->
            this@UserBankPayAccountActivity2.dismissLoading()
            ToastUtils2.showToast(this@UserBankPayAccountActivity2, errorMsg)
        }
        // Re-register so only one observer feeds the result scope
        loanAccountSecurityValue.removeObservers(this)
        loanAccountSecurityValue.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                value.dispatchResult(resultScope)
            }
        })
    }


    /**
     * Checks only for emptiness, so any non-empty text passes without a length or format check.
     */
    fun checkCodeInput(): Boolean {
        if (binding.etCode.text.isNullOrEmpty()) {
            ToastUtils2.showToast(this@UserBankPayAccountActivity2, "请输入验证码")

            return false
        }

        return true
    }

    /**
     * The button looks active as soon as one character is typed, but `onPostClick` still checks
     * the field again.
     */
    fun updatePostState() {
        if (binding.etCode.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
        } else {
            binding.tvPost.isSelected = true
        }
    }
}
