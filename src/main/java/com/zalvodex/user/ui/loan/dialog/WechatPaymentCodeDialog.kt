/*
 * Shows one image in a dialog, loaded from the URL given to newInstance, with a close button that
 * dismisses it; the URL is kept in a delegated property whose default is an empty string.
 */
package com.zalvodex.user.ui.loan.dialog

import app.args.objectArgument
import app.json.loadImage
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.UserDialogWechatPaymentcodeBinding
import timber.log.Timber
import app.json.setThrottledClick

/**
 * @description 大图弹窗
 */
class WechatPaymentCodeDialog : BaseDialogRootFragment<UserDialogWechatPaymentcodeBinding>() {

    companion object {
        fun newInstance(imgUrl: String?): WechatPaymentCodeDialog {
            return WechatPaymentCodeDialog::class.java.newInstance().apply {
                Timber.d("WechatPaymentCodeDialog imgUrl $imgUrl")
                this.imgUrl = imgUrl
            }
        }
    }

    private var imgUrl: String? by objectArgument("")

    override fun initViews() {
        // A null URL is turned into an empty string before loadImage is called.
        binding.ivImage.loadImage(imgUrl.orEmpty())
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismissAllowingStateLoss()
        }
    }
}
