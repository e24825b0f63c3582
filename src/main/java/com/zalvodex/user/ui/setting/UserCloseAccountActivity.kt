/*
 * Lets a user agree to the account-closure terms and then asks the server whether the account can
 * be closed. The selected state of ivCheck is the agreement flag, and updateConfirmState turns it
 * into the confirm button's enabled state. Confirming in a popup shows a waiting state and calls
 * viewModel.checkLoginOff. The list observed from getCheckLoginOffValue is handed to resultScope.
 * An empty list opens mobile validation, a non-empty list opens a screen listing the reasons, and
 * a failure shows a toast.
 */
package com.zalvodex.user.ui.setting

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityCloseAccountBinding
import com.zalvodex.user.ui.setting.dialog.UserCloseAccountExplainDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.json.getBindingColor
import app.json.launchForActivity
import kotlin.jvm.JvmField
import app.route.RouteHelper
import app.util2.SpanText
import timber.log.Timber
import app.ui.util.clearTextSelection
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 注销账号页面
 *
 */
class UserCloseAccountActivity : BaseActivity<UserActivityCloseAccountBinding>() {

    /**
     * viewModels() ties the model to this activity, so the observed LiveData outlives
     * configuration changes.
     */
    private val viewModel: UserCloseAccountModel by viewModels()

    @JvmField
    var failReason: String = ""

    /**
     * Builds the three-part agreement text, with only the middle part clickable and coloured. It
     * then syncs the button and registers result handling.
     */
    override fun initData2() {
        Timber.d("reasonis$failReason")

        // 隐私协议
        val privacySpan = binding.tvPrivacy.let { textView ->
            SpanText.Builder(
                textView.context, getString(R.string.user_close_account_agreement_1)
            )
                .setText(getString(R.string.user_close_account_agreement_2))
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .setClickSpan(object : ClickableSpan() {
                    // Opens the explanation dialog. On dismissal the box is ticked only if it is
                    // still unticked, so reading the terms can grant agreement but never withdraw
                    // it.
                    override fun onClick(widget: View) {
                        XPopup.Builder(this@UserCloseAccountActivity)
                            .isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asCustom(UserCloseAccountExplainDialog(this@UserCloseAccountActivity, object : UserCloseAccountExplainDialog.Listener {
                                override fun onDismissed(dialog: UserCloseAccountExplainDialog) {
                                    if (!binding.ivCheck.isSelected){
                                        binding.ivCheck.isSelected = !binding.ivCheck.isSelected
                                        updateConfirmState()
                                    }
                                }
                            }))
                            .show()
                        clearTextSelection(widget)
                    }

                    // super runs first so the colour, transparent background and removed underline
                    // set here replace the default link styling.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)
                        ds.bgColor = binding.getBindingColor(com.zalvodex.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }
                })
                .setText(getString(R.string.user_close_account_agreement_3))
        }
        privacySpan.applyTo(binding.tvPrivacy)

        // Without this movement method the ClickableSpan would not receive taps.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // Matches the button to ivCheck before any tap: unticked gives a dimmed, disabled button.
        updateConfirmState()
        // 监听
        val checkLoginOffValue = viewModel.getCheckLoginOffValue()
        // dispatchResult sends each response to exactly one of the handlers registered on this
        // scope.
        val resultScope = ResultScopeImpl<List<String>>()
        resultScope.onSuccess {
            dismissLoading()
            // An empty list means nothing blocks closure. The validation screen opens with type 3,
            // and when it returns, its result code becomes this activity's result before
            // finishing.
            if (it.isEmpty()) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/validate_mobile")
                    .withString("title", getString(R.string.user_titlebar_close_account))
                    .withInt("valid_code_from_type", 3)
                    .withString("failReason", failReason)
                    .launchForActivity(this@UserCloseAccountActivity) {
                        setResult(it.resultCode)
                        finish()
                    }
            }else {
                // Gson turns the reasons into a JSON array string, for example ["a","b"], for the
                // next screen. This activity stays open.
                val gson = Gson()

                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/close_account_cannot")
                    .withString("failReason", it.toString())
                    .withString("failReason", gson.toJson(it))
                    .navigation(this@UserCloseAccountActivity)
            }
        }
        // Hides the waiting state as the success path does, so a failed check does not leave it
        // showing.
        resultScope.onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@UserCloseAccountActivity, msg)
        }
        // Clearing first keeps a repeated initData2 call from adding a second observer that would
        // handle each response twice.
        checkLoginOffValue.removeObservers(this)
        checkLoginOffValue.observe(this, object : ResponseObserver<List<String>>() {
            override fun onChanged(value: ApiResponse<List<String>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initView() {
        initToolBar(
            getString(R.string.user_titlebar_close_account), true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    /**
     * The button is usable only while ivCheck is selected, at alpha 1 versus 0.5 when disabled.
     */
    fun updateConfirmState() {
        if (binding.ivCheck.isSelected) {
            binding.tvConfirm.alpha = 1f
            binding.tvConfirm.isEnabled = true
        } else {
            binding.tvConfirm.alpha = 0.5f
            binding.tvConfirm.isEnabled = false
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Each tap on the agreement text flips the flag, so a second tap unticks it.
        binding.tvPrivacy.setOnClickListener {
            binding.ivCheck.isSelected = !binding.ivCheck.isSelected
            updateConfirmState()
        }
        // The popup cannot be dismissed by touching outside. Cancel does nothing, and confirm
        // shows the waiting state before starting the server check.
        binding.tvConfirm.setThrottledClick {
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    getString(R.string.user_titlebar_dialog_close_account_confirm),
                    getString(R.string.user_titlebar_dialog_close_account_confirm_content),
                    getString(com.zalvodex.common.R.string.common_cancel),
                    getString(R.string.user_confirm),
                    OnConfirmListener {
                        showWaiting()

                        viewModel.checkLoginOff()
                    }, OnCancelListener {

                    }, false, com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel
                )
                .show()
        }
    }
}
