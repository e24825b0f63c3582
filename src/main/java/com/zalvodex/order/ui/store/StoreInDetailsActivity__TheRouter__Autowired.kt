/*
 * Copies the store_in_type route extra into StoreInDetailsActivity.merchantType by asking every
 * parser in TheRouter.parserList to read it as a kotlin.Int. Each non-null result is assigned in
 * turn, so when several parsers answer, the last one wins. Objects of any other type are ignored.
 */
package com.zalvodex.order.ui.store

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// <---- KSP Generate by TheRouter, Don't Edit ---->
@Keep
object StoreInDetailsActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * 注入
     *
     * @param obj 目标类
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is StoreInDetailsActivity) {
            // Parent class
            val autowiredUse = obj

            // Field
            val injectorList= TheRouter.parserList
            // *** TYPE is java.lang.Integer ***
            for (injector in injectorList) {
                try {
                    // The AutowiredItem names the extra key store_in_type and the target field
                    // type; the cast gives null when a parser yields nothing.
                    val targetResult = injector.parse<Any?>("kotlin.Int", autowiredUse, AutowiredItem(
                        "kotlin.Int", "store_in_type", 0, "",
                        "com.zalvodex.order.ui.store.StoreInDetailsActivity",
                        "type",
                        false,
                        "No desc."
                    )) as Int?
                    if (targetResult != null) {
                        autowiredUse.merchantType = targetResult
                    }
                } catch (e: Exception) {
                    // A parser that throws is skipped and the loop goes on to the next one; its
                    // stack trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
