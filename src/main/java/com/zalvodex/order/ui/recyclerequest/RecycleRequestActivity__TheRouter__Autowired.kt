/*
 * Reads the jump_type route parameter as an Int and stores it in RecycleRequestActivity.jumpType.
 * Every parser in TheRouter.parserList is tried in order, so a later non-null value overwrites an
 * earlier one.
 */
package com.zalvodex.order.ui.recyclerequest

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 为 RecycleRequestActivity 注入路由参数
 */
@Suppress("UNCHECKED_CAST")
@Keep
public object RecycleRequestActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by rtdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is RecycleRequestActivity) return
    for (injector in TheRouter.parserList) {
      // A failed parse is caught for each parser and printed only when TheRouter.isDebug is true,
      // and the loop then moves on.
      try {
        val value = injector.parse("kotlin.Int", obj,
            AutowiredItem("kotlin.Int", "jump_type", 0, "",
                "com.zalvodex.order.ui.recyclerequest.RecycleRequestActivity", "jumpType", false,
                "No desc.")) as Int?
        if (value != null) {
          obj.jumpType = value
        }
      } catch(e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
    }
  }
}
