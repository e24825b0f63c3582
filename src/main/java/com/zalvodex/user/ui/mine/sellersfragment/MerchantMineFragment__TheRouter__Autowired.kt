/*
 * Fills four provider fields of a MerchantMineFragment by asking each parser in
 * TheRouter.parserList to resolve them. For each parser it tries GameProvider, IMRoomProvider,
 * LoginProvider and MerchantProvider in that order, each keyed by a route path and a field name,
 * and assigns any non-null result to the matching field. Each lookup has its own try block, so a
 * failure in one still lets the other three run. Because every parser is asked, a later parser
 * that returns non-null overwrites the value an earlier one set.
 */
package com.zalvodex.user.ui.mine.sellersfragment

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.MerchantProvider
import com.therouter.TheRouter

@Keep
object MerchantMineFragment__TheRouter__Autowired {
    /**
     * Makes autowiredInject callable as a static method from Java.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not a MerchantMineFragment is ignored: nothing is injected and no
        // error is raised.
        if (obj is MerchantMineFragment) {
            // If parserList is empty, no field is touched and the fragment keeps its existing
            // values.
            for (injector in TheRouter.parserList) {
                try {
                    // The AutowiredItem carries the type, the route path "/game/provider", the
                    // target class and the field name "gameProvider" the injector resolves
                    // against.
                    val provider = injector.parse(
                        "com.zalvodex.common.provider.GameProvider",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.common.provider.GameProvider",
                            "/game/provider",
                            0,
                            "",
                            "com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment",
                            "gameProvider",
                            false,
                            "No desc."
                        )
                    ) as GameProvider?
                    if (provider != null) {
                        // A null result leaves the field as it was instead of clearing it.
                        obj.gameProvider = provider
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed; a stack trace is printed only when
                    // TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Resolves route "/im/provider" into the field imRoomProvider, with the same null
                // and exception handling as the GameProvider lookup.
                try {
                    val provider = injector.parse(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            "/im/provider",
                            0,
                            "",
                            "com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment",
                            "imRoomProvider",
                            false,
                            "No desc."
                        )
                    ) as IMRoomProvider?
                    if (provider != null) {
                        obj.imRoomProvider = provider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Resolves route "/login/provider" into the field loginProvider.
                try {
                    val provider = injector.parse(
                        "com.zalvodex.common.provider.LoginProvider",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.common.provider.LoginProvider",
                            "/login/provider",
                            0,
                            "",
                            "com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment",
                            "loginProvider",
                            false,
                            "No desc."
                        )
                    ) as LoginProvider?
                    if (provider != null) {
                        obj.loginProvider = provider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Resolves route "/merchant/provider" into the field merchantProvider, the last of
                // the four lookups for each parser.
                try {
                    val provider = injector.parse(
                        "com.zalvodex.common.provider.MerchantProvider",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.common.provider.MerchantProvider",
                            "/merchant/provider",
                            0,
                            "",
                            "com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment",
                            "merchantProvider",
                            false,
                            "No desc."
                        )
                    ) as MerchantProvider?
                    if (provider != null) {
                        obj.merchantProvider = provider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Version of KSP that TheRouter uses.
     */
    @JvmStatic
    final val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    final val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
}
