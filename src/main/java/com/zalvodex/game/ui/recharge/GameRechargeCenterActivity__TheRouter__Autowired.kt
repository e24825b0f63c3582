/*
 * Fills the userProvider field of a GameRechargeCenterActivity by asking every parser in
 * TheRouter.parserList for the UserProvider at "/user/provider". Parsers run in list order, and
 * each non-null result overwrites the field, so the last one to answer wins. A parser that throws
 * is skipped, and its stack trace is printed only when TheRouter.isDebug is set.
 */
package com.zalvodex.game.ui.recharge

import androidx.annotation.Keep
import com.zalvodex.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameRechargeCenterActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is left untouched.
        if (obj is GameRechargeCenterActivity) {
            val target = obj
            for (interceptor in TheRouter.parserList) {
                try {
                    val service = interceptor.parse<com.zalvodex.common.provider.UserProvider?>("com.zalvodex.common.provider.UserProvider", target,
                        AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.recharge.GameRechargeCenterActivity", "userProvider", false, "No desc.")
                    )
                    if (service != null) {
                        target.userProvider = service as UserProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    val TAG: String = "Created by sample-dev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
}
