/*
 * Copies route parameters and provider services into an OrderAfterSaleDetailActivity.
 * autowiredInject checks the target type, then asks each parser in TheRouter.parserList to resolve
 * four AutowiredItem descriptions in a fixed order. It writes every non-null result into a
 * property of the activity. Two items both feed workOrderId, so their order decides which value
 * stays. The object keeps no state between calls.
 */
package com.zalvodex.order.ui.refund

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

/**
 * 为 OrderAfterSaleDetailActivity 自动注入路由参数与服务
 */
@Keep
object OrderAfterSaleDetailActivity__TheRouter__Autowired {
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
  /**
   * Takes Any so callers need not know the activity type. Nothing is returned, and a property that
   * no parser fills keeps whatever value it already had.
   */
  public fun autowiredInject(obj: Any): Unit {
    if (obj !is OrderAfterSaleDetailActivity) {
      return
    }
    val currObj = obj

    // Every injector from TheRouter.parserList is tried for every field, so a later injector that returns
    // non-null overwrites what an earlier one set.
    for (injector in TheRouter.parserList) {
      try {
        // The item describes the path "/im/provider" and records the field name imProvider, while
        // the result is stored in imRoomProvider. A parser result of another type fails the cast
        // and is handled by the catch below.
        val IMRoomProvider__TEMP = injector.parse("com.zalvodex.common.provider.IMRoomProvider",
            currObj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider",
            "/im/provider", 0, "",
            "com.zalvodex.order.ui.refund.OrderAfterSaleDetailActivity", "imProvider",
            false, "No desc.")) as com.zalvodex.common.provider.IMRoomProvider?
        if (IMRoomProvider__TEMP != null) {
          currObj.imRoomProvider = IMRoomProvider__TEMP
        }
      } catch (e: Exception) {
        // Each field has its own try block, so one failing lookup or cast never stops the
        // remaining fields; the trace prints only when TheRouter.isDebug is true.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val LoginProvider__TEMP = injector.parse("com.zalvodex.common.provider.LoginProvider",
            currObj, AutowiredItem("com.zalvodex.common.provider.LoginProvider",
            "/user/provider", 0, "",
            "com.zalvodex.order.ui.refund.OrderAfterSaleDetailActivity", "loginProvider",
            false, "No desc.")) as com.zalvodex.common.provider.LoginProvider?
        if (LoginProvider__TEMP != null) {
          currObj.loginProvider = LoginProvider__TEMP
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        // This item has an empty key and an empty description, and its result goes to workOrderId.
        // The next block, keyed "WORKORDERID", writes the same property afterwards, so when both
        // return non-null for one parser the second value stays.
        val String__TEMP = injector.parse("kotlin.String", currObj, AutowiredItem("kotlin.String",
            "", 0, "",
            "com.zalvodex.order.ui.refund.OrderAfterSaleDetailActivity", "assWorkId",
            false, "")) as kotlin.String?
        if (String__TEMP != null) {
          currObj.workOrderId = String__TEMP
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val String__TEMP = injector.parse("kotlin.String", currObj, AutowiredItem("kotlin.String",
            "WORKORDERID", 0, "",
            "com.zalvodex.order.ui.refund.OrderAfterSaleDetailActivity", "assWorkId",
            false, "No desc.")) as kotlin.String?
        if (String__TEMP != null) {
          currObj.workOrderId = String__TEMP
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
