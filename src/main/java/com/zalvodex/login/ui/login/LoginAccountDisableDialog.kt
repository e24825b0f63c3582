/*
 * Shows a centered popup whose layout is inflated into the popup container and bound by hand, with
 * a confirm button that only closes it.
 */
package com.zalvodex.login.ui.login

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.login.R
import com.zalvodex.login.databinding.LoginDialogAccountDisableBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick

/**
 * 描述：账号已注销dialog
 */
class LoginAccountDisableDialog(context: Context) : CenterPopupView(context) {
    /**
     * Null until addInnerContent runs; onCreate reads it through safe calls, so a missing binding
     * just skips the click setup.
     */
    var binding: LoginDialogAccountDisableBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.login_dialog_account_disable
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the view can be bound first and then added to the
        // container explicitly.
        LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
            .also {
                binding = LoginDialogAccountDisableBinding.bind(it)
                centerPopupContainer.addView(it)
            }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.tvConfirm?.setThrottledClick {
            dismiss()
        }

    }
}
