/*
 * Fills OrderWechatPayCodeActivity.payParamsBean from the launch data under the key "data" by
 * asking each of TheRouter's parsers in turn.
 */
package com.zalvodex.order.ui.pay

import androidx.annotation.Keep
import com.zalvodex.order.bean.pay.PayParamsBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderWechatPayCodeActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not this activity is ignored.
        if (obj is OrderWechatPayCodeActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    val bean = parser.parse(
                        "com.zalvodex.order.bean.pay.PayParamsBean", obj,
                        AutowiredItem("com.zalvodex.order.bean.pay.PayParamsBean", "data", 0, "", "com.zalvodex.order.ui.pay.OrderWechatPayCodeActivity", "payParamsBean", false, "No desc.")
                    ) as PayParamsBean?
                    if (bean != null) {
                        // A null result leaves the field unchanged, and each later non-null result
                        // overwrites the earlier one, so the last parser that returns a bean wins.
                        obj.payParamsBean = bean
                    }
                } catch (e: Exception) {
                    // A failing parser does not stop the others; its stack trace is printed only
                    // when TheRouter.isDebug returns true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
