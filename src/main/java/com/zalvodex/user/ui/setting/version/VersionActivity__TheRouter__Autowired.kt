/*
 * Fills VersionActivity's entranceProvider field. For a VersionActivity, each parser in
 * TheRouter.parserList is asked to resolve an EntranceProvider for the "/entrance/provider" route,
 * and every non-null result is assigned, so a later parser's result replaces an earlier one. Any
 * other object is left untouched. A parser that throws is skipped and the loop continues, and its
 * stack trace is printed only when TheRouter is in debug mode.
 */
package com.zalvodex.user.ui.setting.version

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter
import kotlin.jvm.JvmStatic

@Keep
public object VersionActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is VersionActivity) {
      for (autowiredService in TheRouter.parserList){
        try {
          autowiredService.parse<com.zalvodex.common.provider.EntranceProvider?>(
            "com.zalvodex.common.provider.EntranceProvider",
            obj,
            AutowiredItem(
              "com.zalvodex.common.provider.EntranceProvider",
              "/entrance/provider",
              0,
              "",
              "com.zalvodex.user.ui.setting.version.VersionActivity",
              "entranceProvider",
              false,
              "No desc.",
            )
          )?.let {
            obj.entranceProvider = it as com.zalvodex.common.provider.EntranceProvider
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
