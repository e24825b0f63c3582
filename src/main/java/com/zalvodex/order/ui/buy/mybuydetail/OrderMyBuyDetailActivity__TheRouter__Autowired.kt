/*
 * Fills an OrderMyBuyDetailActivity's fields from whatever TheRouter's registered parsers supply.
 * autowiredInject passes the object to every parser in TheRouter.parserList. Each parser makes six
 * separate attempts: two provider services looked up by route path (IMProvider, OrderProvider) and
 * two string parameters, orderId into orderNo and orderItemId into payNo, each tried once with an
 * empty key and once with a named key. A null result leaves the field as it was, so values already
 * set are kept unless some parser returns one.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
object OrderMyBuyDetailActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other type is ignored without error; the smart cast after this check is what allows the
    // activity's fields to be assigned directly.
    if (obj !is OrderMyBuyDetailActivity) {
      return
    }

    // Every injector returned by TheRouter.parserList is tried in turn; a later one that yields a non-null
    // value overwrites what an earlier one set.
    for (injector: AutowiredParser in TheRouter.parserList) {
      val target = obj
      try {
        val param = AutowiredItem("com.zalvodex.common.provider.IMProvider", "/im/provider", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity", "imProvider", false, "No desc.")
        // The nullable cast throws ClassCastException if the parser returns an object of another
        // type; the catch below absorbs it and imProvider is left as it was.
        val value = injector.parse<Any?>("com.zalvodex.common.provider.IMProvider", target, param) as com.zalvodex.common.provider.IMProvider?
        if (value != null) {
          obj.imProvider = value
        }
      } catch (e: Exception) {
        // Failures are swallowed; the stack trace is printed only when TheRouter.isDebug is true.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val param = AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity", "orderProvider", false, "No desc.")
        val value = injector.parse<Any?>("com.zalvodex.common.provider.OrderProvider", target, param) as com.zalvodex.common.provider.OrderProvider?
        if (value != null) {
          obj.orderProvider = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        // This attempt passes an empty key; the attempt at 74 repeats it with the key "orderId".
        // Both write orderNo, so when both return non-null the later one wins.
        val param = AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity", "orderId", false, "")
        val value = injector.parse<Any?>("kotlin.String", target, param) as kotlin.String?
        if (value != null) {
          obj.orderNo = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        // The item names orderItemId, but the result is stored in payNo.
        val param = AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity", "orderItemId", false, "")
        val value = injector.parse<Any?>("kotlin.String", target, param) as kotlin.String?
        if (value != null) {
          obj.payNo = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val param = AutowiredItem("kotlin.String", "orderId", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity", "orderId", false, "No desc.")
        val value = injector.parse<Any?>("kotlin.String", target, param) as kotlin.String?
        if (value != null) {
          obj.orderNo = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        // As with orderNo, this keyed attempt runs after the empty-key one at 63, so its non-null
        // value replaces payNo.
        val param = AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity", "orderItemId", false, "No desc.")
        val value = injector.parse<Any?>("kotlin.String", target, param) as kotlin.String?
        if (value != null) {
          obj.payNo = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
