package com.zalvodex.game.ui.gamedetail.fragment

import androidx.annotation.Keep

import com.zalvodex.common.provider.IMRoomProvider

import el.j_2

import il.b_2

@Keep
public object GameTabGoodListFragment__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public fun autowiredInject(target: Any) {
    // Other target types are left untouched.
    if (target is GameTabGoodListFragment) {
      // 注入 imProvider
      val configInstances = j_2.l()
      // Each config instance is tried in turn; a later non-null result sets the provider again.
      for (i in configInstances) {
        try {
          val autowiredInject = i.a("com.zalvodex.common.provider.IMRoomProvider", target, 
            b_2("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "",
          "com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment", "imProvider", false, "No desc.")) 
          if (autowiredInject != null) {
            target.setImRoomProvider(autowiredInject as IMRoomProvider?)
          
          }
        } catch (e: Exception) {
          // Failures from one config are swallowed so the rest still run; the stack trace prints
          // only when j_2.u() is true.
          if (j_2.u()) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
