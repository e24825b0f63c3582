/*
 * Copies route parameters and two service providers onto an OrderSureActivity using every parser
 * in TheRouter.parserList. autowiredInject ignores any object that is not an OrderSureActivity.
 * For each parser it looks up thirteen values, each described by a type name, a key and a field
 * name, and it assigns only the non-null ones. Four lookups write to a property other than the
 * field name they record: isBuyPurchase goes to compensateMode, businessType to quantity,
 * commodityPrice to actualPrice and orderItemId to orderNo.
 */
package com.zalvodex.order.ui.sure

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// 自动装配类，由 KSP 自动生成，请不要手动修改
@Keep
public object OrderSureActivity__TheRouter__Autowired {
  /**
   * Version label that is interpolated into TAG below.
   */
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

  /**
   * Takes Any so callers need no cast; a non-matching object makes the call a no-op, and an empty
   * parserList assigns nothing.
   */
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is OrderSureActivity) {
      // Every source returned by TheRouter.parserList is tried in turn; a later source overwrites a field an
      // earlier one already set.
      for (i in TheRouter.parserList) {
        try {
          // Both providers share the /user/provider path and are told apart by the requested type
          // name; a returned object of another type fails the cast and lands in the catch below.
          val target = i.parse("com.zalvodex.common.provider.GameProvider", obj,
              AutowiredItem("com.zalvodex.common.provider.GameProvider", "/user/provider", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "gameProvider", 
              false, 
              "No desc.")) as com.zalvodex.common.provider.GameProvider?
          if (target != null) {
            // A null result leaves the property holding whatever value it already had.
            obj.gameProvider = target
          }
        } catch (e: Exception) {
          // Failures are swallowed per field, so one bad value does not stop the rest; the stack
          // trace is printed only when TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // Same path as the game provider; only the type name selects UserProvider.
        try {
          val target = i.parse("com.zalvodex.common.provider.UserProvider", obj,
              AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "userProvider", 
              false, 
              "No desc.")) as com.zalvodex.common.provider.UserProvider?
          if (target != null) {
            obj.userProvider = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key ISBUYPUR is parsed as a Boolean but recorded under the field name isBuyPurchase.
          val target = i.parse("kotlin.Boolean", obj,
              AutowiredItem("kotlin.Boolean", "ISBUYPUR", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "isBuyPurchase", 
              false, 
              "No desc.")) as kotlin.Boolean?
          if (target != null) {
            // Written to compensateMode, not to a property named after the recorded field.
            obj.compensateMode = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key from_type is parsed as an Int and recorded as businessType.
          val target = i.parse("kotlin.Int", obj,
              AutowiredItem("kotlin.Int", "from_type", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "businessType", 
              false, 
              "No desc.")) as kotlin.Int?
          if (target != null) {
            // Stored in quantity despite the recorded field name businessType.
            obj.quantity = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key price arrives as a Long and is stored in actualPrice, with commodityPrice as the
          // recorded name.
          val target = i.parse("kotlin.Long", obj,
              AutowiredItem("kotlin.Long", "price", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "commodityPrice", 
              false, 
              "No desc.")) as kotlin.Long?
          if (target != null) {
            obj.actualPrice = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // All remaining lookups are Strings; this one maps key agency_order_room_id to roomId.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "agency_order_room_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "roomId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.roomId = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key and field name match here, both bargainId.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "bargainId", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "bargainId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.bargainId = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key game_id maps to gameId.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "game_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "gameId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.gameId = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key orderItemId is recorded as field orderItemId, but the value is stored in orderNo
          // at the assignment below.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "orderItemId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.orderNo = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key order_prepare_id maps to prepareOrderId.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "order_prepare_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "prepareOrderId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.prepareOrderId = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key pay_mode is kept as a raw String in payMode.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "pay_mode", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "payMode", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.payMode = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Key product_id maps to productId.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "product_id", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "productId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.productId = target
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Last lookup in each parser pass, so its catch also ends that pass before the next
          // parser starts.
          val target = i.parse("kotlin.String", obj,
              AutowiredItem("kotlin.String", "sellerId", 0, "", "com.zalvodex.order.ui.sure.OrderSureActivity",
              "sellerId", 
              false, 
              "No desc.")) as kotlin.String?
          if (target != null) {
            obj.sellerId = target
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
