/*
 * Copies route parameters into an OrderTransactionActivity: for each parser in
 * TheRouter.parserList it asks for three Booleans and one String and writes each non-null result
 * into a field. Parsers run in list order, so a later parser that yields a value overwrites what
 * an earlier one set. Each parameter has its own try block, so one failed parse or cast does not
 * stop the others, and the error is printed only when TheRouter.isDebug is true.
 */
package com.zalvodex.order.ui.transaction

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * 此类由 KSP 自动生成，请不要修改此文件（如因特殊原因需要修改，请使用详细日志并保留原始内容和格式信息）
 */
@Keep
@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST")
public object OrderTransactionActivity__TheRouter__Autowired {
  /**
   * Constant strings; autowiredInject does not read either of them.
   */
  @JvmStatic
  public val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any object that is not an OrderTransactionActivity passes through untouched, since all
    // injection sits inside this check.
    if (obj is com.zalvodex.order.ui.transaction.OrderTransactionActivity) {
      /*@formatter:off*/
      /* 定义一个注入所使用的辅助变量 */
      var value: kotlin.Any?
      /* --- 开始注入 com.zalvodex.order.ui.transaction.OrderTransactionActivity --- */
      for (injector in TheRouter.parserList) {
        try {
          // The route key isGroupChats is written into the field searching, not into a field of
          // the same name.
          value = injector.parse<kotlin.Boolean?>(
            "kotlin.Boolean",
            obj,
            AutowiredItem(
              "kotlin.Boolean",
              "isGroupChats",
              0,
              "",
              "com.zalvodex.order.ui.transaction.OrderTransactionActivity",
              "isGroupChats",
              false,
              "No desc."
            )
          )
          // A null result means this parser had nothing for the key, so the field keeps its
          // current value.
          if (value != null) {
            obj.searching = value as kotlin.Boolean
          }
        } catch (e: Exception) {
          // Outside debug mode the exception is swallowed silently and the field stays as it was.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The route key isSale lands in the field sell.
          value = injector.parse<kotlin.Boolean?>(
            "kotlin.Boolean",
            obj,
            AutowiredItem(
              "kotlin.Boolean",
              "isSale",
              0,
              "",
              "com.zalvodex.order.ui.transaction.OrderTransactionActivity",
              "isSale",
              false,
              "No desc."
            )
          )
          if (value != null) {
            obj.sell = value as kotlin.Boolean
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The route key isShowSend lands in the field fromBuyer.
          value = injector.parse<kotlin.Boolean?>(
            "kotlin.Boolean",
            obj,
            AutowiredItem(
              "kotlin.Boolean",
              "isShowSend",
              0,
              "",
              "com.zalvodex.order.ui.transaction.OrderTransactionActivity",
              "isShowSend",
              false,
              "No desc."
            )
          )
          if (value != null) {
            obj.fromBuyer = value as kotlin.Boolean
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The route key is agency_order_room_id while the field is searchKeyword, so callers must pass
          // the value under that key.
          value = injector.parse<kotlin.String?>(
            "kotlin.String",
            obj,
            AutowiredItem(
              "kotlin.String",
              "agency_order_room_id",
              0,
              "",
              "com.zalvodex.order.ui.transaction.OrderTransactionActivity",
              "roomId",
              false,
              "No desc."
            )
          )
          if (value != null) {
            // The cast throws if the injector returns a non-String, and the catch below then
            // leaves searchKeyword unchanged.
            obj.searchKeyword = value as kotlin.String
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        /* --- 完成注入 com.zalvodex.order.ui.transaction.OrderTransactionActivity --- */
      }
      /*@formatter:on*/
    }
  }
}
