/*
 * Sets the userProvider field of a GameMySellPublishFragment by asking each parser in
 * TheRouter.parserList to resolve the "/user/provider" entry described by an AutowiredItem. All
 * parsers run in order, so a later non-null result overwrites an earlier one, and a null result
 * leaves the field unchanged. An exception from one parser is caught, and its stack trace is
 * printed only in debug mode, so the remaining parsers still run.
 */
package com.zalvodex.game.ui.publish.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameMySellPublishFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // If obj is not a GameMySellPublishFragment, the method returns at once and injects
        // nothing.
        val target = obj as? GameMySellPublishFragment ?: return
        for (injector in TheRouter.parserList) {
            try {
                val userProvider = injector.parse<com.zalvodex.common.provider.UserProvider?>(
                    "com.zalvodex.common.provider.UserProvider",
                    target,
                    AutowiredItem(
                        "com.zalvodex.common.provider.UserProvider",
                        "/user/provider",
                        0,
                        "",
                        "com.zalvodex.game.ui.publish.fragment.GameMySellPublishFragment",
                        "userProvider",
                        false,
                        "No desc.",
                    ),
                )
                if (userProvider != null) {
                    target.userProvider = userProvider as UserProvider
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
