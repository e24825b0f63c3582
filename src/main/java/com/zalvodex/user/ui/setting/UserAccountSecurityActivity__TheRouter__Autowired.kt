/*
 * Fills the loginProvider field of a UserAccountSecurityActivity by trying each registered
 * TheRouter parser in order. The last non-null result wins. A parser that throws is skipped, and
 * its stack trace is printed only when debug mode is on.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep

import com.zalvodex.common.provider.LoginProvider

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserAccountSecurityActivity__TheRouter__Autowired {
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is UserAccountSecurityActivity) return
    TheRouter.parserList.forEach {
      try {
        val obj1: Any? = it.parse<com.zalvodex.common.provider.LoginProvider?>("com.zalvodex.common.provider.LoginProvider", obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "loginProvider", 0, "", "com.zalvodex.user.ui.setting.UserAccountSecurityActivity", "loginProvider", false, "No desc."))
        if (obj1 != null) {
          // A null result keeps whatever provider the field already held.
          obj.loginProvider = obj1 as LoginProvider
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
