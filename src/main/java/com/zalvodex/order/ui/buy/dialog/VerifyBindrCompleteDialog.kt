/*
 * Collects a game account and, after a second confirmation, hands it to the registered listener. A
 * confirm tap first checks that the account field is not empty, then opens a TipsDialog. Only that
 * dialog's confirm reads the field, calls OnConfirmListener and dismisses this dialog. Its cancel
 * leaves this dialog open. The cancel button here simply dismisses.
 */
package com.zalvodex.order.ui.buy.dialog

import android.app.Activity
import app.json.setThrottledClick
import com.blankj.utilcode.util.ToastUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.R
import com.zalvodex.order.databinding.DialogVerifyBindCompleteBinding
import order.dialog.TipsDialog

/**
 *
 * @desc   : 搜号验号-验号完成
 */
class VerifyBindrCompleteDialog(activity: Activity) :
    BaseDialogRootFragment<DialogVerifyBindCompleteBinding>() {

    var hostActivity: Activity = activity

    val viewModel by lazy { OrderTipsViewModel() }

    /**
     *  确定按钮监听事件
     */
    private var onConfirmListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm(gameAccount: String)
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        onConfirmListener = listener
    }

    override fun initViews() {
        binding.tvConfirm.setThrottledClick {

            if (!checkAccountInput()) {
                return@setThrottledClick
            }


            //确认换绑完成
            TipsDialog(hostActivity, object : TipsDialog.Callback2 {
                override fun onConfirm() {
                    // The field is read when the second dialog is confirmed, so edits made before
                    // then are included. With no listener set, the dialog still closes.
                    onConfirmListener?.onConfirm(binding.etAccount.text.toString())
                    dismissNow()
                }

                override fun cancel() {
                }
            }).also {
                it.show()
                it.setSureText(getString(R.string.common_confirm))
                it.setCancelText(getString(R.string.common_cancel))
                it.setContentText("是否确认换绑完成？")
            }
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvCancel.setThrottledClick {
            dismissNow()
        }

    }

    /**
     * 检查输入的账号是否有效
     */
    private fun checkAccountInput(): Boolean {
        val account = binding.etAccount.text.toString()
        // Only emptiness is checked, so a value such as a single space passes.
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入游戏账号")
            return false
        }
        return true
    }
}
