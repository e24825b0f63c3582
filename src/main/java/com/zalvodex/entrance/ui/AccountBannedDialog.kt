/*
 * Shows a centered popup telling the user their account is banned, with a single confirm button
 * that closes it. addInnerContent inflates the layout into the center container and keeps its
 * binding, which onCreate then uses to wire the button; if the binding is still null there, no
 * click handler is set.
 */
package com.zalvodex.entrance.ui

import android.content.Context
import android.view.LayoutInflater
import app.json.setThrottledClick
import com.zalvodex.entrance.R
import com.zalvodex.entrance.databinding.EntranceAccountBannedDialogBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Description: 账号被封禁提示弹窗
 *
 */
class AccountBannedDialog(context: Context) : CenterPopupView(context) {
    var binding: EntranceAccountBannedDialogBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.entrance_account_banned_dialog
    }

    override fun addInnerContent() {
        // attachToRoot is false so the view can be bound first and then added to the container
        // explicitly on the next lines.
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, centerPopupContainer, false
        )
        binding = EntranceAccountBannedDialogBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.tvConfirm?.setThrottledClick {
            dismiss()
        }
    }

}
