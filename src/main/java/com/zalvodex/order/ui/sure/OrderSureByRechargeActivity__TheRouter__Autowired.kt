/*
 * Copies route parameters into the fields of an OrderSureByRechargeActivity: for every parser
 * registered with TheRouter, it asks the parser for each of eleven keys and writes any non-null
 * result into the matching field. Fields whose parse yields null keep their current value. Because
 * parsers run in list order, a later parser's non-null result replaces an earlier one. Each field
 * is parsed in its own try block, so one failure never stops the others.
 */
package com.zalvodex.order.ui.sure

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object OrderSureByRechargeActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  /**
   * Accepts Any; an object of any other type is ignored and the method returns without effect.
   */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is OrderSureByRechargeActivity) {
      val instance: OrderSureByRechargeActivity = obj
      // The outer loop is over parsers and the field sequence runs inside it, so the fields are
      // walked once per parser; with two parsers, price is parsed twice and the second non-null
      // Long wins.
      for (injector: AutowiredParser in TheRouter.parserList) {
        try {
          // Each AutowiredItem pairs a route key, here agency_order_select_number, with the field
          // it fills, selectNumber; the key and field names differ, so a rename must be made on
          // both the route side and this item.
          val value: kotlin.Int? =
              injector.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int",
              "agency_order_select_number", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity",
              "selectNumber", false, "No desc."))
          // A null result leaves selectNumber at its existing value rather than resetting it.
          if (value != null) {
            instance.selectNumber = value
          }
        } catch (e: Exception) {
          // Exceptions are swallowed; the stack trace is printed only when TheRouter.isDebug is
          // set, so otherwise a failed parse leaves no trace and the field keeps its value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.Int? =
              injector.parse<kotlin.Int>("kotlin.Int", instance, AutowiredItem("kotlin.Int",
              "productQuantity", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity",
              "quantity", false, "No desc."))
          if (value != null) {
            instance.quantity = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // price is the only key read as a Long; it lands in productPrice.
          val value: kotlin.Long? =
              injector.parse<kotlin.Long>("kotlin.Long", instance, AutowiredItem("kotlin.Long",
              "price", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "productPrice",
              false, "No desc."))
          if (value != null) {
            instance.productPrice = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "agency_order_seller_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity",
              "sellerId", false, "No desc."))
          if (value != null) {
            instance.sellerId = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "data", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "data", false,
              "No desc."))
          if (value != null) {
            instance.data = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "game_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "gameId", false,
              "No desc."))
          if (value != null) {
            instance.gameId = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "game_info", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "gameInfo",
              false, "No desc."))
          if (value != null) {
            instance.gameInfo = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "game_name", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "gameName",
              false, "No desc."))
          if (value != null) {
            instance.gameName = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The route key goodTag fills gameTag, not a field of the same name.
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "goodTag", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "gameTag", false,
              "No desc."))
          if (value != null) {
            instance.gameTag = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Likewise productIcon fills gameIcon.
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "productIcon", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "gameIcon",
              false, "No desc."))
          if (value != null) {
            instance.gameIcon = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // product_id is the last field parsed, so once the final parser finishes, every field
          // holds the last non-null value any parser produced for it.
          val value: kotlin.String? =
              injector.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String",
              "product_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureByRechargeActivity", "productId",
              false, "No desc."))
          if (value != null) {
            instance.productId = value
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
