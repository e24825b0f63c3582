/*
 * Writes the parsed "orderId" value into RecycleQuotationDetailActivity. autowiredInject runs
 * every parser in TheRouter.parserList in order, and each non-null result overwrites the field, so
 * the last parser that returns a value wins.
 */
package com.zalvodex.order.ui.recyclequotation

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object RecycleQuotationDetailActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by toolsmith, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * 为 [RecycleQuotationDetailActivity] 注入字段(逐个遍历TheRouter所有的解析器，
     * 每个非空结果都会写入字段)
     *
     * @param obj 目标
     *
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored without error, and nothing is changed.
        if (obj is RecycleQuotationDetailActivity) {
            TheRouter.parserList.forEach {
                try {
                    it.parse<kotlin.String?>("kotlin.String", obj,
                        AutowiredItem(
                        "kotlin.String",
                        "orderId",
                        0,
                        "",
                        "com.zalvodex.order.ui.recyclequotation.RecycleQuotationDetailActivity",
                        "orderId",
                        false,
                        "No desc."
                        ))?.let { value ->
                            obj.orderId = value as String
                    }
                } catch (e: Exception) {
                    // A failing parser, including a failed cast of a non-String value, is skipped,
                    // and the loop continues with the remaining parsers.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }

}
