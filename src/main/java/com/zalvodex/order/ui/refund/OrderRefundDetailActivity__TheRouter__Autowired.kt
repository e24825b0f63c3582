/*
 * Injects the route values for an OrderRefundDetailActivity: an Int under jump_type into mode, and
 * a refund id into refundId. Every parser in TheRouter.parserList is asked for three items in
 * turn, and only non-null results are written. Later parsers and later items therefore override
 * earlier ones.
 */
package com.zalvodex.order.ui.refund

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

/**
 * 为 OrderRefundDetailActivity 自动注入路由参数
 */
@Keep
object OrderRefundDetailActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  @Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "UNUSED_EXPRESSION",
    "USELESS_IS_CHECK",
    "UNUSED_VARIABLE",
    "USELESS_CAST",
    "RedundantSuppression"
  )
  public fun autowiredInject(obj: Any): Unit {
    if (obj !is OrderRefundDetailActivity) {
      return
    }
    val currObj = obj

    for (injector in TheRouter.parserList) {
      try {
        // Here jump_type is stored in mode, while OrderRefundActivity stores the same key in
        // refundMode. mode keeps its earlier value when nothing is found.
        val Int__TEMP = injector.parse("kotlin.Int", currObj, AutowiredItem("kotlin.Int",
            "jump_type", 0, "", "com.zalvodex.order.ui.refund.OrderRefundDetailActivity",
            "jumpType", false, "No desc.")) as kotlin.Int?
        if (Int__TEMP != null) {
          currObj.mode = Int__TEMP
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        // Both this item, which has an empty key, and the next one, keyed "refundVoucherId", write
        // refundId. For one parser the keyed lookup runs second, so its non-null value wins.
        val String__TEMP = injector.parse("kotlin.String", currObj, AutowiredItem("kotlin.String",
            "", 0, "",
            "com.zalvodex.order.ui.refund.OrderRefundDetailActivity", "refundVoucherId",
            false, "")) as kotlin.String?
        if (String__TEMP != null) {
          currObj.refundId = String__TEMP
        }
      } catch (e: Exception) {
        // Failures are swallowed per field so the remaining fields are still attempted; printing
        // depends on TheRouter.isDebug.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val String__TEMP = injector.parse("kotlin.String", currObj, AutowiredItem("kotlin.String",
            "refundVoucherId", 0, "",
            "com.zalvodex.order.ui.refund.OrderRefundDetailActivity", "refundVoucherId",
            false, "No desc.")) as kotlin.String?
        if (String__TEMP != null) {
          currObj.refundId = String__TEMP
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
