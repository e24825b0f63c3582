/*
 * Collects a bank card holder name, card number and reserved phone, then submits them through the
 * shared view model. initView marks the first three step indicators and their labels as reached.
 * initData2 keeps the submit button's selected state in step with the three fields and validates
 * again on click before calling openApply. initListener observes applyResultValue and routes each
 * response through a result scope, which navigates to the bankpay4 route on a non-empty success
 * string or toasts the failure message.
 */
package com.zalvodex.user.ui.loan

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityBankPayAccount3Binding
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel

import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.AppUtils
import app.util2.ToastUtils2
import app.ui.widget.EditTextWatcher
import app.net.request.dispatchResult

class UserBankPayAccountActivity3 : BaseActivity<UserActivityBankPayAccount3Binding>() {

    /**
     * The viewModels delegate scopes one instance to this activity, so the openApply call and the
     * applyResultValue observed in initListener belong to the same view model.
     */
    val bankViewModel by viewModels<UserBankViewModel>()

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.layoutBankPay.apply {
            // Selecting indicators 1 to 3 and both connectors, and colouring the three labels,
            // shows every step up to this one as reached.
            ivLine1.isSelected = true
            ivLine2.isSelected = true
            ivLine3.isSelected = true
            vLine1.isSelected = true
            vLine2.isSelected = true
            tvLineTxt11.setTextColor(ContextCompat.getColor(this@UserBankPayAccountActivity3, R.color.user_color_000000))
            tvLineTxt22.setTextColor(ContextCompat.getColor(this@UserBankPayAccountActivity3, R.color.user_color_000000))
            tvLineTxt33.setTextColor(ContextCompat.getColor(this@UserBankPayAccountActivity3, R.color.user_color_000000))
        }
    }


    override fun initData2() {
        // Each watcher calls updateSubmitState on every text change, so the button always reflects
        // all three fields after any edit.
        EditTextWatcher(binding.etName).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitState()
        }.attach()
        EditTextWatcher(binding.etNum).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitState()
        }.attach()
        EditTextWatcher(binding.etPhone).setOnTextChangedListener { _, _, _, _ ->
            updateSubmitState()
        }.attach()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvPost.setOnClickListener {
            // The selected state is only visual and the button stays clickable, so checkInput runs
            // again here and blocks submission while any field is empty.
            if (checkInput()) {
                // Text is sent as typed, without trimming, so a field holding only spaces passes
                // both checks.
                bankViewModel.openApply(
                    hashMapOf(
                        "bankUserName" to binding.etName.text.toString(),
                        "bankCardNo" to binding.etNum.text.toString(),
                        "bankPhone" to binding.etPhone.text.toString()
                    )
                )
            }
        }
    }

    /**
     * Checks in the order name, number, phone and stops at the first empty one, so only one
     * message shows at a time.
     */
    fun checkInput(): Boolean {
        if (binding.etName.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this, "请输入银行卡用户名")
            return false
        }

        if (binding.etNum.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this, "请输入银行卡号")
            return false
        }

        if (binding.etPhone.text.isNullOrEmpty()) {
            ToastUtils2.showMessage(this, "请输入预留手机号")
            return false
        }

        return true
    }

    //提交按钮状态
    fun updateSubmitState() {
        // Uses the same order as checkInput; the button is selected only when all three fields are
        // non-empty.
        if (binding.etName.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
            return
        }

        if (binding.etNum.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
            return
        }

        if (binding.etPhone.text.isNullOrEmpty()) {
            binding.tvPost.isSelected = false
            return
        }
        binding.tvPost.isSelected = true
    }


    override fun initListener() {
        val securityValue = bankViewModel.applyResultValue
        val resultScope = ResultScopeImpl<String>()
        // 开通成功
        resultScope.onSuccess {
            // A success carrying an empty string does nothing here, so the user stays on this
            // screen.
            if (it.isNotEmpty()) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/loadaccount/bankpay4").navigation()
            }
        }
        resultScope.onSuccessByNull {
            ToastUtils2.showToast(this, "")
        }
        resultScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showToast(this, msg)
        }
        // Removing this activity's earlier observers first means a repeated initListener call
        // cannot leave two observers that would navigate or toast twice for one response.
        securityValue.removeObservers(this)
        securityValue.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }
}
