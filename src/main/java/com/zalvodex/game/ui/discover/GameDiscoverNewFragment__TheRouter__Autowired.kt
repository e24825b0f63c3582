/*
 * Fills the IM room and login provider fields of a GameDiscoverNewFragment by asking every parser
 * in TheRouter.parserList, each with an AutowiredItem naming the field's type, route and field
 * name. Other objects are ignored, and each lookup is wrapped separately so one failure does not
 * block the other.
 */
package com.zalvodex.game.ui.discover

import androidx.annotation.Keep

import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
public object GameDiscoverNewFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is GameDiscoverNewFragment) {
      val theTarget: GameDiscoverNewFragment = obj
      TheRouter.parserList.forEach { injector ->
        try {
          // The /im/provider route selects the service for imRoomProvider.
          val autowiredValue0: IMRoomProvider? = injector.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", theTarget, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.discover.GameDiscoverNewFragment", "imRoomProvider", false, "No desc."))
          // Only non-null results are assigned; a later parser returning non-null overrides an
          // earlier one.
          if (autowiredValue0 != null) {
            theTarget.imRoomProvider = autowiredValue0
          }
        } catch(ex: Exception) {
          // Failures are swallowed and printed only when TheRouter is in debug mode.
          if (TheRouter.isDebug) {
            ex.printStackTrace()
          }
        }

        try {
          val autowiredValue0: LoginProvider? = injector.parse<com.zalvodex.common.provider.LoginProvider?>("com.zalvodex.common.provider.LoginProvider", theTarget, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/login/provider", 0, "", "com.zalvodex.game.ui.discover.GameDiscoverNewFragment", "loginProvider", false, "No desc."))
          if (autowiredValue0 != null) {
            theTarget.loginProvider = autowiredValue0
          }
        } catch(ex: Exception) {
          if (TheRouter.isDebug) {
            ex.printStackTrace()
          }
        }

      }
    }
  }
}
