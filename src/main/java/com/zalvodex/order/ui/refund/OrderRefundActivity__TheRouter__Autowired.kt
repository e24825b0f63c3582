/*
 * Fills an OrderRefundActivity with the IM and login provider services and the jump_type route
 * value. For each parser in TheRouter.parserList it resolves three items in order and stores only
 * non-null results. It keeps going past a failure in any single item, so the last parser with a
 * value decides each property.
 */
package com.zalvodex.order.ui.refund

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

/**
 * 为 OrderRefundActivity 自动注入路由参数与服务
 */
@Keep
object OrderRefundActivity__TheRouter__Autowired {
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
    // Any other object is ignored without error, so calling this with the wrong target silently
    // injects nothing.
    if (obj !is OrderRefundActivity) {
      return
    }
    val currObj = obj

    for (injector in TheRouter.parserList) {
      try {
        val IMRoomProvider__TEMP = injector.parse("com.zalvodex.common.provider.IMRoomProvider",
            currObj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider",
            "/im/provider", 0, "",
            "com.zalvodex.order.ui.refund.OrderRefundActivity", "imProvider", false,
            "No desc.")) as com.zalvodex.common.provider.IMRoomProvider?
        if (IMRoomProvider__TEMP != null) {
          currObj.imRoomProvider = IMRoomProvider__TEMP
        }
      } catch (e: Exception) {
        // A result of the wrong type throws in the cast. The catch drops it and prints the trace
        // only when TheRouter.isDebug is true.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val LoginProvider__TEMP = injector.parse("com.zalvodex.common.provider.LoginProvider",
            currObj, AutowiredItem("com.zalvodex.common.provider.LoginProvider",
            "/user/provider", 0, "",
            "com.zalvodex.order.ui.refund.OrderRefundActivity", "loginProvider",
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
        // The key "jump_type" is read as a nullable Int and stored in refundMode, not in a
        // property named jumpType. If no parser supplies it, refundMode keeps its prior value.
        val Int__TEMP = injector.parse("kotlin.Int", currObj, AutowiredItem("kotlin.Int",
            "jump_type", 0, "", "com.zalvodex.order.ui.refund.OrderRefundActivity",
            "jumpType", false, "No desc.")) as kotlin.Int?
        if (Int__TEMP != null) {
          currObj.refundMode = Int__TEMP
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
