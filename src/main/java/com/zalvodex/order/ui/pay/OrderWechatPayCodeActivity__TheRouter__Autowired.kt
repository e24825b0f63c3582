package com.zalvodex.order.ui.pay

import androidx.annotation.Keep
import com.zalvodex.order.bean.pay.PayParamsBean
import com.therouter.TheRouter as j_2
import com.therouter.router.AutowiredItem as b_2
import kotlin.jvm.JvmStatic

@Keep
object OrderWechatPayCodeActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is OrderWechatPayCodeActivity) {
            // Every registered parser is tried in turn, and the last one that returns a non-null
            // bean wins.
            for (parser in j_2.parserList) {
                try {
                    val bean = parser.parse(
                        "com.zalvodex.order.bean.pay.PayParamsBean", obj,
                        b_2("com.zalvodex.order.bean.pay.PayParamsBean", "data", 0, "", "com.zalvodex.order.ui.pay.OrderWechatPayCodeActivity", "payParamsBean", false, "No desc.")
                    ) as PayParamsBean?
                    if (bean != null) {
                        // A null result leaves any value already set unchanged.
                        obj.payParamsBean = bean
                    }
                } catch (e: Exception) {
                    // A failing parser does not stop the others; its stack trace is printed only
                    // when j_2.isDebug returns true.
                    if (j_2.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
