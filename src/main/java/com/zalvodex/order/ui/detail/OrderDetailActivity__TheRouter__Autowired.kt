/*
 * Fills the routed fields of an OrderDetailActivity from the parsers registered in TheRouter. The
 * fields are the IM room and login providers, jumpType, orderId and roomKey. Each parser in
 * TheRouter.parserList is asked for every field in a fixed order. A non-null answer overwrites the
 * field, and a null answer leaves it as it was. Each field is tried in its own try block, so a
 * failure on one field does not stop the others.
 */
package com.zalvodex.order.ui.detail

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// THEROUTER-APT VERSION: 1.2.2
@Keep
public object OrderDetailActivity__TheRouter__Autowired {
  /**
   * THEROUTER-APT VERSION
   */
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."

  /**
   * Expects the activity instance. Any other object passes the type check as false and nothing
   * happens.
   */
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is com.zalvodex.order.ui.detail.OrderDetailActivity) {
      // Every parser is offered every field. When several parsers return a value, the one latest
      // in parserList wins.
      for (injector in TheRouter.parserList) {
        try {
          // The item carries the declared type, the key "/im/provider" and the target field
          // imProvider. A null result keeps whatever provider the activity already holds.
          val value = injector.parse("com.zalvodex.common.provider.IMRoomProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "imProvider", false, "No desc.")) as IMRoomProvider?
          if (value != null) {
            obj.setImRoomProvider(value)
          }
        } catch (e: Exception) {
          // Exceptions are swallowed; the stack trace is printed only when TheRouter.isDebug returns true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Same as the IM provider, but it uses the key "/user/provider" and fills loginProvider.
          val value = injector.parse("com.zalvodex.common.provider.LoginProvider", obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "loginProvider", false, "No desc.")) as LoginProvider?
          if (value != null) {
            obj.setLoginProvider(value)
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // jumpType is requested twice: first with an empty key, then with the key "JUMPTYPE". If
          // the second request returns non-null, it replaces the first result.
          val value = injector.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "jumpType", false, "")) as kotlin.Int?
          if (value != null) {
            obj.jumpType = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value = injector.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "JUMPTYPE", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "jumpType", false, "No desc.")) as kotlin.Int?
          if (value != null) {
            obj.jumpType = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // orderId is requested first with an empty key. A non-null result for the key "orderId"
          // further down overwrites it.
          val value = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "orderId", false, "")) as kotlin.String?
          if (value != null) {
            obj.orderId = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The value parsed for the field name orderItemId is written to the activity's roomKey.
          val value = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "orderItemId", false, "")) as kotlin.String?
          if (value != null) {
            obj.roomKey = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // This runs after the empty-key attempt, so the "orderId" key has the final say when it
          // yields a value.
          val value = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "orderId", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "orderId", false, "No desc.")) as kotlin.String?
          if (value != null) {
            obj.orderId = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // This keyed attempt for orderItemId also lands in roomKey and overrides the empty-key
          // result above.
          val value = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.zalvodex.order.ui.detail.OrderDetailActivity", "orderItemId", false, "No desc.")) as kotlin.String?
          if (value != null) {
            obj.roomKey = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
