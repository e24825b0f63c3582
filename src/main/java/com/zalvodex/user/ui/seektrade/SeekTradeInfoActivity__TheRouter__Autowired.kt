/*
 * Copies the "content" and "title" route parameters into a SeekTradeInfoActivity by asking each
 * registered TheRouter parser in turn. Every parser is tried for both fields. A later non-null
 * result overwrites an earlier one, and a null result leaves the field's current value in place.
 */
package com.zalvodex.user.ui.seektrade

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SeekTradeInfoActivity__TheRouter__Autowired {
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are skipped without effect.
    if (obj !is SeekTradeInfoActivity) return
    TheRouter.parserList.forEach {
      try {
        val obj1: Any? = it.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "content", 0, "", "com.zalvodex.user.ui.seektrade.SeekTradeInfoActivity", "content", false, "No desc."))
        if (obj1 != null) {
          obj.content = obj1 as kotlin.String
        }
      } catch (e : Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val obj2: Any? = it.parse<kotlin.String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "title", 0, "", "com.zalvodex.user.ui.seektrade.SeekTradeInfoActivity", "title", false, "No desc."))
        if (obj2 != null) {
          obj.title = obj2 as kotlin.String
        }
      } catch (e : Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  val TAG: String = "Created by routergen, and KSP Version is 1.2.2."
}
