package com.zalvodex.user.ui.setting.dialog

import args.mutableObjectArgument
import auth.AuthenticationHelper
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.UserDialogAuthenticationRealnameTipsBinding
import dimen.dp2px
import dimen.px2dp
import router.Router
import app.util2.ScreenUtils2
import timber.log.Timber
import viewext.onNoRepeatClick

class UserAuthenticationTipsDialog : BaseDialogRootFragment<UserDialogAuthenticationRealnameTipsBinding>() {
    // Forwarded to the realname authentication page
    private var jump_detail: Boolean? by mutableObjectArgument()

    override fun initViews() {
        // Dialog width leaves a 60dp margin across the screen, e.g. 1080px at 3x density gives
        // 1080 - 180 = 900px, passed on as 300dp.
        var dialogWidth = ScreenUtils2.getScreenWidth() - 60f.dp2px
        applyMaxWidth(dialogWidth.px2dp.toInt())
        Timber.d("dialogWidth is" + dialogWidth.px2dp.toInt())
    }

    override fun initData() {

    }

    override fun initListeners() {
        with(binding) {
            ivClose.onNoRepeatClick {
                dismiss()
            }

            btnAuthenticationNow.onNoRepeatClick {
                dismiss()
                // Dismiss first so the dialog does not stay over the authentication page; a
                // missing jump_detail argument is sent as false.
                AuthenticationHelper.onAuthenticationStart()
                Router.build("/user/user_authentication_realname")
                    .withBoolean("jump_detail", jump_detail ?: false)
                    .navigate()
            }
        }
    }
}
