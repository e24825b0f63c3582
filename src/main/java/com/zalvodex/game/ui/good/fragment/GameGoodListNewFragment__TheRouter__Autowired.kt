/*
 * Sets the loginProvider field of a GameGoodListNewFragment by asking each parser in
 * TheRouter.parserList to resolve the LoginProvider registered under the "/user/provider" path.
 */
package com.zalvodex.game.ui.good.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGoodListNewFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored and nothing is changed.
        if (obj is GameGoodListNewFragment) {
            // Every parser is tried in turn and each non-null result overwrites the field, so the
            // last parser to return a value wins.
            for (injector in TheRouter.parserList) {
                try {
                    val value_loginProvider = injector.parse<com.zalvodex.common.provider.LoginProvider?>("com.zalvodex.common.provider.LoginProvider", obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.good.fragment.GameGoodListNewFragment", "loginProvider", false, "No desc."))
                    if (value_loginProvider != null) {
                        obj.loginProvider = value_loginProvider as com.zalvodex.common.provider.LoginProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
