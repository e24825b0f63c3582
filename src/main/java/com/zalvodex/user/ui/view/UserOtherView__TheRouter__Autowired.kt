/*
 * Fills in a UserOtherView's loginProvider by asking each parser registered with TheRouter to
 * resolve the LoginProvider service at the path /login/provider.
 */
package com.zalvodex.user.ui.view

import androidx.annotation.Keep
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserOtherView__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by router-dev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not a UserOtherView is ignored without error.
        if (obj !is UserOtherView) return
        val view = obj
        // Every parser is tried. A later non-null result overwrites an earlier one, so the last
        // parser that resolves the service wins.
        for (parser in TheRouter.parserList) {
            try {
                val loginProvider = parser.parse<LoginProvider>("com.zalvodex.common.provider.LoginProvider", view, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/login/provider", 0, "", "com.zalvodex.user.ui.view.UserOtherView", "loginProvider", false, "No desc."))
                if (loginProvider != null) {
                    view.loginProvider = loginProvider
                }
            } catch (e: Exception) {
                // A parser that throws is skipped so the remaining parsers still run. The stack
                // trace is printed only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
