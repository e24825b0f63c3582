/*
 * Copies route values into an `OrderPayResultActivity`. Each parser in `TheRouter.parserList` is
 * asked, in list order, for four fields, each keyed by its type name and described by an
 * `AutowiredItem` that names the extra and the target field. A non-null result overwrites the
 * field, so a later parser's value replaces an earlier one, while null leaves the current value
 * (by default false, 0 or null). Each field has its own try block, so one failed parse does not
 * stop the rest.
 */
package com.zalvodex.order.ui.pay

import androidx.annotation.Keep
import com.zalvodex.order.bean.pay.OrderPayResultBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object OrderPayResultActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored, so the call is harmless for every class it is handed.
        if (obj !is OrderPayResultActivity)  {
            return
        }
        val __targetObj__: OrderPayResultActivity = obj
        val __providers__: List<AutowiredParser> = TheRouter.parserList
        __providers__.forEach {
            try {
                // The key is the field's type name, and the AutowiredItem record also gives the extra name,
                // here "data", and the target field.
                val __key__: String = "com.zalvodex.order.bean.pay.OrderPayResultBean"
                val __value__: OrderPayResultBean? = it.parse(__key__, __targetObj__,
                		AutowiredItem("com.zalvodex.order.bean.pay.OrderPayResultBean", "data", 0, "", "com.zalvodex.order.ui.pay.OrderPayResultActivity", "orderPayResultBean", false, "No desc.")
                	)
                // Null means this parser had no value for the extra, and the field keeps whatever
                // an earlier parser or its initializer set.
                if (__value__ != null)  {
                    __targetObj__.orderPayResultBean = __value__
                }
            } catch (e: Exception) {
                // Parse failures are otherwise swallowed; the stack trace is printed only when
                // `TheRouter` runs in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Here the extra name and the field name are both "paySuccess". Only
                // `orderPayResultBean` reads an extra ("data") whose name differs from its field.
                val __key__: String = "kotlin.Boolean"
                val __value__: Boolean? = it.parse(__key__, __targetObj__,
                		AutowiredItem("kotlin.Boolean", "paySuccess", 0, "", "com.zalvodex.order.ui.pay.OrderPayResultActivity", "paySuccess", false, "No desc.")
                	)
                if (__value__ != null)  {
                    __targetObj__.paySuccess = __value__
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // `type` is read from the "type" extra and keeps 0 when no parser supplies it.
                val __key__: String = "kotlin.Int"
                val __value__: Int? = it.parse(__key__, __targetObj__,
                		AutowiredItem("kotlin.Int", "type", 0, "", "com.zalvodex.order.ui.pay.OrderPayResultActivity", "type", false, "No desc.")
                	)
                if (__value__ != null)  {
                    __targetObj__.type = __value__
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // `orderId` is read from the "orderId" extra and stays null when absent.
                val __key__: String = "kotlin.String"
                val __value__: String? = it.parse(__key__, __targetObj__,
                		AutowiredItem("kotlin.String", "orderId", 0, "", "com.zalvodex.order.ui.pay.OrderPayResultActivity", "orderId", false, "No desc.")
                	)
                if (__value__ != null)  {
                    __targetObj__.orderId = __value__
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
