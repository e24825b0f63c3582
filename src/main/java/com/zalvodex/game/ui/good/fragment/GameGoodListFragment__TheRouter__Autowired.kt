/*
 * Sets the imProvider field on a GameGoodListFragment by asking each registered TheRouter parser
 * for the IMRoomProvider bound to "/im/provider", and ignores any other object. A later non-null
 * result overwrites an earlier one. Exceptions are swallowed.
 */
package com.zalvodex.game.ui.good.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGoodListFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by sample_author, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is GameGoodListFragment) {
      val ins = obj
      TheRouter.parserList.forEach {
        try {
          val param = it.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", ins, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.good.fragment.GameGoodListFragment", "imProvider", false, "No desc."))
          if (param != null) {
            ins.imProvider = param as IMRoomProvider?
          }
        } catch (e: Exception) {
          // A stack trace is printed only in debug mode.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
