/*
 * Injects values into an OrderMyBuyDetailByRechargeActivity through TheRouter. Every parser in
 * TheRouter.parserList is asked for seven items in a fixed order: a provider at "/order/provider",
 * two sources for position, and two sources each for orderId and orderItemId. Each non-null result
 * is written straight to the matching activity field. Later items and later parsers overwrite
 * earlier ones, so the last source that resolves wins. Each attempt has its own try block, so one
 * failing item does not stop the rest.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object OrderMyBuyDetailByRechargeActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    if (obj is OrderMyBuyDetailByRechargeActivity) {
      // Every parser runs all seven items. If two parsers both resolve a field, the one later in
      // parserList overwrites the earlier value.
      for (injector in TheRouter.parserList) {
        try {
          // The AutowiredItem carries the target type, the route key, the owning class name and
          // the field name. Here the key "/order/provider" yields an OrderProvider.
          var _param = injector.parse<Any?>("com.zalvodex.common.provider.OrderProvider",
              obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider",
              "/order/provider", 0, "",
              "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "orderProvider", false, "No desc.")) as OrderProvider?
          if (_param != null) {
            // Only a non-null result is assigned, so a field keeps its current value when no
            // parser resolves it.
            obj.orderProvider = _param
          }
        } catch (e: Exception) {
          // A failed parse or cast is swallowed, and its stack trace is printed only when
          // TheRouter.isDebug is set.
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
        try {
          // This position item has an empty key.
          var _param = injector.parse<Any?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "",
              0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "position", false, "")) as kotlin.Int?
          if (_param != null) {
            obj.position = _param
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
        try {
          // This item reads position from the "jump_position" key. It runs after the empty-key
          // item, so it wins when both resolve.
          var _param = injector.parse<Any?>("kotlin.Int", obj, AutowiredItem("kotlin.Int",
              "jump_position", 0, "",
              "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "position", false, "No desc.")) as kotlin.Int?
          if (_param != null) {
            obj.position = _param
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
        try {
          var _param = injector.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String",
              "", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "orderId", false, "")) as kotlin.String?
          if (_param != null) {
            obj.orderId = _param
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
        try {
          var _param = injector.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String",
              "", 0, "", "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "orderItemId", false, "")) as kotlin.String?
          if (_param != null) {
            obj.orderItemId = _param
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
        try {
          // This item reads orderId from the "orderId" key and overrides the empty-key attempt
          // made above.
          var _param = injector.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String",
              "orderId", 0, "",
              "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "orderId", false, "No desc.")) as kotlin.String?
          if (_param != null) {
            obj.orderId = _param
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
        try {
          // This item reads orderItemId from the "orderItemId" key and overrides the empty-key
          // attempt made above.
          var _param = injector.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String",
              "orderItemId", 0, "",
              "com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
              "orderItemId", false, "No desc.")) as kotlin.String?
          if (_param != null) {
            obj.orderItemId = _param
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) { e.printStackTrace() }
        }
      }
    }
  }
}
