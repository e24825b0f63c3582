/*
 * Fills the code and url fields of an EntranceCommonWebviewActivity by asking every parser in
 * TheRouter.parserList for a value. For each parser it tries two lookups in a fixed order: the
 * route key "code" into the code field, then the key "data" into the url field. A null result
 * leaves the field as it is, while a non-null one overwrites it, so a later parser in the list
 * wins over an earlier one.
 */
package com.zalvodex.entrance.ui.webview

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * EntranceCommonWebviewActivity AutoWired
 * 字段注入[com.zalvodex.entrance.ui.webview.EntranceCommonWebviewActivity]
 */
@Keep
internal object EntranceCommonWebviewActivity__TheRouter__Autowired {

  @JvmStatic
  val TAG = "Created by devkit, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored without error.
    if (obj is EntranceCommonWebviewActivity) {
      val t = obj as EntranceCommonWebviewActivity
      val serviceList = TheRouter.parserList
      for (impl in serviceList) {
        try {
          impl.parse<kotlin.String?>(
              "kotlin.String",
              obj,
              AutowiredItem(
                      "kotlin.String",
                      "code",
                      0,
                      "",
                      "com.zalvodex.entrance.ui.webview.EntranceCommonWebviewActivity",
                      "code",
                      false,
                      "No desc."
                  )
          )?.let {
              t.code = it
          }
        } catch (e: Exception) {
          // A failing lookup skips only this field for this parser; the trace is printed only in
          // debug mode.
          if (TheRouter.isDebug) e.printStackTrace()
        }

        try {
          // The route key here is "data", but the value is written to the url field.
          impl.parse<kotlin.String?>(
              "kotlin.String",
              obj,
              AutowiredItem(
                      "kotlin.String",
                      "data",
                      0,
                      "",
                      "com.zalvodex.entrance.ui.webview.EntranceCommonWebviewActivity",
                      "url",
                      false,
                      "No desc."
                  )
          )?.let {
              t.url = it
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }


      }
    }
  }
}
