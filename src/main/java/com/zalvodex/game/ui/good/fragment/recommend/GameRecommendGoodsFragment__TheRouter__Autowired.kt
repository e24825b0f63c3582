/*
 * Sets the userProvider field of a GameRecommendGoodsFragment by asking each parser in
 * TheRouter.parserList to resolve the UserProvider registered under the "/user/provider" path.
 */
package com.zalvodex.game.ui.good.fragment.recommend

import androidx.annotation.Keep
import com.zalvodex.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameRecommendGoodsFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored and nothing is changed.
        if (obj is GameRecommendGoodsFragment) {
            // Every parser is tried in turn and each non-null result replaces the field, so the
            // last parser that returns a value decides it.
            for (injector in TheRouter.parserList) {
                try {
                    val value_userProvider = injector.parse<com.zalvodex.common.provider.UserProvider?>("com.zalvodex.common.provider.UserProvider", obj, AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.good.fragment.recommend.GameRecommendGoodsFragment", "userProvider", false, "No desc."))
                    if (value_userProvider != null) {
                        obj.userProvider = value_userProvider as com.zalvodex.common.provider.UserProvider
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
