/*
 * Fills two provider fields of SalesRequestListFragment through TheRouter's parsers.
 * autowiredInject checks the target's type, then asks every parser in TheRouter.parserList for an
 * IMRoomProvider under path "/im/provider" and a LoginProvider under "/user/provider", and assigns
 * each non-null result. Each lookup has its own try block, so a failing parser or cast for one
 * field does not stop the other lookup or the remaining parsers.
 */
package com.zalvodex.order.ui.salesrequest.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 由 TheRouter 自动生成的文件，请勿手动修改。
 */
@Keep
public object SalesRequestListFragment__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored silently, so calling this with the wrong target injects
        // nothing.
        if (obj is SalesRequestListFragment) {
            val typedTarget = obj
            // Both lookups share this variable; it is reassigned before each use, so one lookup's
            // result never carries into the other.
            var service: Any?
            for (injector in TheRouter.parserList) {
                try {
                    service = injector.parse(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        typedTarget,
                        AutowiredItem(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            "/im/provider",
                            0,
                            "",
                            "com.zalvodex.order.ui.salesrequest.fragment.SalesRequestListFragment",
                            "imProvider",
                            false,
                            "No desc."
                        )
                    ) as IMRoomProvider?
                    service?.let {
                        // The loop does not stop on success, so a later parser in the list can
                        // overwrite a value set by an earlier one; a null result keeps the field's
                        // current value.
                        typedTarget.imRoomProvider = it
                    }
                } catch (t: Exception) {
                    // In non-debug mode exceptions are dropped without output.
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
                try {
                    service = injector.parse(
                        "com.zalvodex.common.provider.LoginProvider",
                        typedTarget,
                        AutowiredItem(
                            "com.zalvodex.common.provider.LoginProvider",
                            "/user/provider",
                            0,
                            "",
                            "com.zalvodex.order.ui.salesrequest.fragment.SalesRequestListFragment",
                            "loginProvider",
                            false,
                            "No desc."
                        )
                    ) as LoginProvider?
                    service?.let {
                        typedTarget.loginProvider = it
                    }
                } catch (t: Exception) {
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
            }
        }
    }
}
