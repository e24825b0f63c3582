/*
 * Injects the LoginProvider into UserSettingActivity.loginProvider by asking every parser in
 * TheRouter.parserList to resolve the "/login/provider" path; any other object is ignored.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object UserSettingActivity__TheRouter__Autowired {
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is UserSettingActivity) return
    // Each parser is tried in turn, so a later non-null result overwrites an earlier one, and a
    // null result leaves the field unchanged.
    for (parser in TheRouter.parserList) {
      try {
        val provider = parser.parse("com.zalvodex.common.provider.LoginProvider", obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider",
            "/login/provider", 0, "",
            "com.zalvodex.user.ui.setting.UserSettingActivity", "loginProvider", false, "No desc.")) as LoginProvider?
        if (provider != null) {
          obj.loginProvider = provider
        }
      } catch (e: Exception) {
        // A failing parser is skipped, and its stack trace is printed only in debug mode.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
}
