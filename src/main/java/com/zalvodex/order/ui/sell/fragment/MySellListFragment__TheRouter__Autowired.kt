/*
 * Fills three provider fields of a MySellListFragment by asking each parser in
 * TheRouter.parserList to resolve an IMProvider, an OrderProvider and a UserProvider. Any other
 * target type is ignored. Each lookup runs in its own try block, so one failure does not stop the
 * others. A null result leaves the field unchanged, and with several parsers a later non-null
 * result overwrites an earlier one.
 */
package com.zalvodex.order.ui.sell.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MySellListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    // for APT Version 1.2.2
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is MySellListFragment) {
            val targetFragment: MySellListFragment = target
            // Every parser gets all three requests in turn, so the last parser returning non-null
            // decides each field.
            for (annotationAutowired in TheRouter.parserList) {
                try {
                    // Describes the field by its type name, the route path /im/provider, the
                    // owning class name and the field name imProvider.
                    val param = AutowiredItem("com.zalvodex.common.provider.IMProvider","/im/provider",0,"","com.zalvodex.order.ui.sell.fragment.MySellListFragment","imProvider",false,"No desc.")
                    val result: Any? = annotationAutowired.parse<com.zalvodex.common.provider.IMProvider?>("com.zalvodex.common.provider.IMProvider", targetFragment, param)
                    if (result != null) {
                        // If a parser returns an object that is not an IMProvider, the cast throws
                        // ClassCastException, and the catch below absorbs it.
                        targetFragment.imProvider = result as com.zalvodex.common.provider.IMProvider
                    }
                } catch (e: Exception) {
                    // Errors are swallowed; the stack trace prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // Same pattern for orderProvider, resolved through the path /order/provider.
                    val param = AutowiredItem("com.zalvodex.common.provider.OrderProvider","/order/provider",0,"","com.zalvodex.order.ui.sell.fragment.MySellListFragment","orderProvider",false,"No desc.")
                    val result: Any? = annotationAutowired.parse<com.zalvodex.common.provider.OrderProvider?>("com.zalvodex.common.provider.OrderProvider", targetFragment, param)
                    if (result != null) {
                        targetFragment.orderProvider = result as com.zalvodex.common.provider.OrderProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // Same pattern for userProvider, resolved through the path /user/provider.
                    val param = AutowiredItem("com.zalvodex.common.provider.UserProvider","/user/provider",0,"","com.zalvodex.order.ui.sell.fragment.MySellListFragment","userProvider",false,"No desc.")
                    val result: Any? = annotationAutowired.parse<com.zalvodex.common.provider.UserProvider?>("com.zalvodex.common.provider.UserProvider", targetFragment, param)
                    if (result != null) {
                        targetFragment.userProvider = result as com.zalvodex.common.provider.UserProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
