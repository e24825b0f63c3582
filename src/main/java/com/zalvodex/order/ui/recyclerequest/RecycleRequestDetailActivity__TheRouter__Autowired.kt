/*
 * Copies the recycleReqId route parameter, as a String, into
 * RecycleRequestDetailActivity.requestId, so the parameter key and the field name differ. Objects
 * of other types are skipped, and each parser in TheRouter.parserList is tried in turn.
 */
package com.zalvodex.order.ui.recyclerequest

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 为 RecycleRequestDetailActivity 注入路由参数
 */
@Suppress("UNCHECKED_CAST")
@Keep
public object RecycleRequestDetailActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by rtdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is RecycleRequestDetailActivity) return
    for (injector in TheRouter.parserList) {
      try {
        val value = injector.parse("kotlin.String", obj,
            AutowiredItem("kotlin.String", "recycleReqId", 0, "",
                "com.zalvodex.order.ui.recyclerequest.RecycleRequestDetailActivity", "recycleReqId", false,
                "No desc.")) as String?
        if (value != null) {
          // With no value, requestId keeps its initial value.
          obj.requestId = value
        }
      } catch(e: Exception) {
        // Exceptions from one parser are caught so the remaining parsers are still tried.
        if (TheRouter.isDebug) e.printStackTrace()
      }
    }
  }
}
