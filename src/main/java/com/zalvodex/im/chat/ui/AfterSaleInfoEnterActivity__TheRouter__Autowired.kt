/*
 * Fills AfterSaleInfoEnterActivity.roomId and labelList from the parsers in TheRouter.parserList.
 * For each parser, four parse attempts run in a fixed order: roomId with an empty key, roomId with
 * "agency_order_room_id", labelList with an empty key, and labelList with "data". Only non-null
 * results are assigned. Because every attempt can overwrite the field, the keyed lookup beats the
 * empty-key one, and a later parser beats an earlier one. Each attempt has its own try block, so a
 * failed parse or cast skips only that one field for that parser.
 */
package com.zalvodex.im.chat.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.zalvodex.base.bean.LabelTypeBean
import kotlin.jvm.JvmStatic
import com.therouter.TheRouter

@Keep
public object AfterSaleInfoEnterActivity__TheRouter__Autowired {
  @JvmStatic
  public final val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public final val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // If obj is not this activity, nothing is injected.
    if (obj is AfterSaleInfoEnterActivity) {
      val target = obj
      for (injector in TheRouter.parserList) {
        try {
          val data = injector.parse("kotlin.String", target, AutowiredItem(
            "kotlin.String",
            "",
            0,
            "",
            "com.zalvodex.im.chat.ui.AfterSaleInfoEnterActivity",
            "roomId",
            false,
            "",
          )) as String?
          if (data != null) {
            // This value is replaced if the "agency_order_room_id" lookup below returns non-null.
            target.roomId = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Same field and type as above, but looked up under an explicit key.
          val data = injector.parse("kotlin.String", target, AutowiredItem(
            "kotlin.String",
            "agency_order_room_id",
            0,
            "",
            "com.zalvodex.im.chat.ui.AfterSaleInfoEnterActivity",
            "roomId",
            false,
            "No desc.",
          )) as String?
          if (data != null) {
            target.roomId = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // At runtime the cast below can check only that the value is a List. The element type is
          // erased, so the LabelTypeBean elements are not verified here.
          val data = injector.parse("kotlin.collections.List<com.zalvodex.base.bean.LabelTypeBean>",
              target, AutowiredItem(
            "kotlin.collections.List<com.zalvodex.base.bean.LabelTypeBean>",
            "",
            0,
            "",
            "com.zalvodex.im.chat.ui.AfterSaleInfoEnterActivity",
            "labelList",
            false,
            "",
          )) as List<LabelTypeBean>?
          if (data != null) {
            target.labelList = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val data = injector.parse("kotlin.collections.List<com.zalvodex.base.bean.LabelTypeBean>",
              target, AutowiredItem(
            "kotlin.collections.List<com.zalvodex.base.bean.LabelTypeBean>",
            "data",
            0,
            "",
            "com.zalvodex.im.chat.ui.AfterSaleInfoEnterActivity",
            "labelList",
            false,
            "No desc.",
          )) as List<LabelTypeBean>?
          if (data != null) {
            // This overwrites any list set by the empty-key lookup for this parser.
            target.labelList = data
          }
        } catch (e: Exception) {
          // Errors are printed only in debug mode. The loop then moves on to the next parser.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
