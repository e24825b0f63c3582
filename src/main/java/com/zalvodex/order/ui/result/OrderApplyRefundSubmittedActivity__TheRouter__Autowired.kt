/*
 * Copies route parameters into an OrderApplyRefundSubmittedActivity's five fields. For each parser
 * in TheRouter.parserList, every field is tried twice: first with an empty key, then with a named
 * key (tab_type, game_id, orderId, price or product_id). The steps run in a fixed order, so a
 * later non-null result overwrites an earlier one, while a null result leaves the field as it was.
 * Each step has its own try, so one failing field never stops the rest, and any object that is not
 * that activity is left untouched.
 */
package com.zalvodex.order.ui.result

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * [com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity] 的路由参数自动注入。
 */
@Keep
object OrderApplyRefundSubmittedActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
    if (obj is com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity) {
            val activity = obj
            // Every parser runs the full set of assignments. With two parsers, a field can be
            // written up to four times, and the last non-null result wins.
            TheRouter.parserList.forEach {
try {
                       // The first tabType attempt uses an empty key. If the parser returns null,
                       // the elvis operator writes back the current value, so the default 0
                       // survives. A result that is not an Int makes this line throw, and the
                       // catch below leaves tabType unchanged.
                       activity.tabType = (it.parse<kotlin.Int?>(
                       "kotlin.Int",
                       activity,
                       AutowiredItem(
                       "kotlin.Int",
                       "",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "tabType", false, "") ) ?: activity.tabType) as kotlin.Int
               } catch (e: Exception) {
               // Failures are swallowed per field so one bad extra never stops the rest; the trace
               // prints only when TheRouter.isDebug is true.
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       // This attempt runs after the empty-key one, so a non-null tab_type wins.
                       // For example, an extra tab_type=2 leaves tabType at 2.
                       activity.tabType = (it.parse<kotlin.Int?>(
                       "kotlin.Int",
                       activity,
                       AutowiredItem(
                       "kotlin.Int",
                       "tab_type",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "tabType", false, "No desc.") ) ?: activity.tabType) as kotlin.Int
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       // The first gameId attempt uses an empty key. Its result can still be
                       // replaced by the game_id attempt further down.
                       activity.gameId = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "gameId", false, "") ) ?: activity.gameId) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       // The orderId, price and productId fields each get an empty-key attempt
                       // here, and a keyed attempt later in the same order.
                       activity.orderId = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "orderId", false, "") ) ?: activity.orderId) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       activity.price = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "price", false, "") ) ?: activity.price) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       activity.productId = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "productId", false, "") ) ?: activity.productId) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       // This game_id attempt runs after the empty-key passes for all five fields,
                       // so a non-null value here replaces whatever gameId held before.
                       activity.gameId = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "game_id",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "gameId", false, "No desc.") ) ?: activity.gameId) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       // The key here is the field's own camel-case name, unlike the snake_case
                       // keys used for the other fields.
                       activity.orderId = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "orderId",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "orderId", false, "No desc.") ) ?: activity.orderId) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       activity.price = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "price",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "price", false, "No desc.") ) ?: activity.price) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
try {
                       // The product_id attempt is the last step for each parser, so a non-null
                       // value here is what productId finally holds for that parser.
                       activity.productId = (it.parse<kotlin.String?>(
                       "kotlin.String",
                       activity,
                       AutowiredItem(
                       "kotlin.String",
                       "product_id",
                       0,
                       "",
                       "com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity",
                       "productId", false, "No desc.") ) ?: activity.productId) as kotlin.String
               } catch (e: Exception) {
               if (TheRouter.isDebug) {
                  e.printStackTrace()
               }
            }
}    }
  }
}
