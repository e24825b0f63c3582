/*
 * Shows a dialog fragment asking the user to complete realname authentication, with its width
 * capped to the screen minus a 60dp margin. The close icon only dismisses it. The confirm button
 * dismisses it and then routes to the realname authentication page, passing jump_detail, or false
 * when it was never set.
 */
package com.zalvodex.user.ui.setting.dialog

import app.args.mutableObjectArgument
import app.route.RouteHelper
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.UserDialogAuthenticationRealnameTipsBinding
import app.util2.dpF
import com.blankj.utilcode.util.SizeUtils
import com.therouter.TheRouter
import com.blankj.utilcode.util.ScreenUtils
import timber.log.Timber
import app.json.setThrottledClick

class UserAuthenticationTipsDialog : BaseDialogRootFragment<UserDialogAuthenticationRealnameTipsBinding>() {
    // Forwarded to the realname authentication page
    private var jump_detail: Boolean? by mutableObjectArgument()

    override fun initViews() {
        // Screen width in pixels minus 60dp in pixels. For example, a 1080px screen at density 3
        // gives 1080 - 180 = 900px, which is then passed on as 300dp.
        var dialogWidth = ScreenUtils.getScreenWidth() - 60f.dpF
        applyMaxWidth(SizeUtils.px2dp(dialogWidth))
        Timber.d("dialogWidth is" + SizeUtils.px2dp(dialogWidth))
    }

    override fun initData() {

    }

    override fun initListeners() {
        with(binding) {
            ivClose.setThrottledClick {
                dismiss()
            }

            btnAuthenticationNow.setThrottledClick {
                dismiss()
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/user_authentication_realname")
                    .withBoolean("jump_detail", jump_detail ?: false)
                    .navigation()
            }
        }
    }
}
