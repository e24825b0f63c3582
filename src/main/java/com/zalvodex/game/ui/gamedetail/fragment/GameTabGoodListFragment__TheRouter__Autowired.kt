/*
 * Injects an IMRoomProvider into a GameTabGoodListFragment by asking each parser registered with
 * TheRouter to resolve the route "/im/provider", and @Keep stops code shrinking from removing or
 * renaming the object.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import androidx.annotation.Keep

import com.zalvodex.common.provider.IMRoomProvider

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object GameTabGoodListFragment__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public fun autowiredInject(target: Any) {
    // Targets of any other type are left untouched.
    if (target is GameTabGoodListFragment) {
      // 注入 imProvider
      val configInstances = TheRouter.parserList
      for (i in configInstances) {
        try {
          // Each parser receives the target and an AutowiredItem naming the wanted type, route and
          // field.
          val autowiredInject = i.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", target, 
            AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "",
          "com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment", "imProvider", false, "No desc.")) 
          // Null results are skipped and every non-null one is assigned, so a later parser's
          // result replaces an earlier one.
          if (autowiredInject != null) {
            target.imRoomProvider = autowiredInject as IMRoomProvider?
          
          }
        } catch (e: Exception) {
          // Failures from one config are swallowed so the rest still run; the stack trace prints
          // only when TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
