/*
 * Fills the game, IM room, login and order provider fields of a GameDiscoverFragment through
 * TheRouter. Each registered parser is asked for every field in turn, using an AutowiredItem that
 * carries the field's type, route path, owning class and field name. Results are written straight
 * into the fragment's fields, so those fields must stay assignable from here. Each lookup has its
 * own try block, so a failure in one leaves the rest running.
 */
package com.zalvodex.game.ui.discover

import androidx.annotation.Keep

import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
public object GameDiscoverFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  /**
   * Any object that is not a GameDiscoverFragment is ignored.
   */
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is GameDiscoverFragment) {
      val theTarget: GameDiscoverFragment = obj
      // Parsers run in list order; when several return non-null for a field, the last one wins.
      TheRouter.parserList.forEach { injector ->
        try {
          val autowiredValue0: GameProvider? = injector.parse<com.zalvodex.common.provider.GameProvider?>("com.zalvodex.common.provider.GameProvider", theTarget, AutowiredItem("com.zalvodex.common.provider.GameProvider", "/game/provider", 0, "", "com.zalvodex.game.ui.discover.GameDiscoverFragment", "gameProvider", false, "No desc."))
          // A null result keeps whatever the field already held.
          if (autowiredValue0 != null) {
            theTarget.gameProvider = autowiredValue0
          }
        } catch(ex: Exception) {
          // Exceptions are swallowed, and the stack trace is printed only in debug mode, so in
          // release a failed lookup goes unnoticed.
          if (TheRouter.isDebug) {
            ex.printStackTrace()
          }
        }

        // The same lookup repeats for the remaining providers, differing only in type, route path
        // and field.
        try {
          val autowiredValue0: IMRoomProvider? = injector.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", theTarget, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.discover.GameDiscoverFragment", "imRoomProvider", false, "No desc."))
          if (autowiredValue0 != null) {
            theTarget.imRoomProvider = autowiredValue0
          }
        } catch(ex: Exception) {
          if (TheRouter.isDebug) {
            ex.printStackTrace()
          }
        }

        try {
          val autowiredValue0: LoginProvider? = injector.parse<com.zalvodex.common.provider.LoginProvider?>("com.zalvodex.common.provider.LoginProvider", theTarget, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/login/provider", 0, "", "com.zalvodex.game.ui.discover.GameDiscoverFragment", "loginProvider", false, "No desc."))
          if (autowiredValue0 != null) {
            theTarget.loginProvider = autowiredValue0
          }
        } catch(ex: Exception) {
          if (TheRouter.isDebug) {
            ex.printStackTrace()
          }
        }

        try {
          val autowiredValue0: OrderProvider? = injector.parse<com.zalvodex.common.provider.OrderProvider?>("com.zalvodex.common.provider.OrderProvider", theTarget, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.game.ui.discover.GameDiscoverFragment", "orderProvider", false, "No desc."))
          if (autowiredValue0 != null) {
            theTarget.orderProvider = autowiredValue0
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
