/*
 * Injects the IMRoomProvider registered under "/im/provider" into a GameBuyGoodFragment. It asks
 * each parser in TheRouter.parserList in turn and hands every non-null result to
 * setIMRoomProvider, so a later parser's result replaces an earlier one. Objects of any other type
 * are left alone.
 */
package com.zalvodex.game.ui.buy

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameBuyGoodFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    when (obj) {
      is GameBuyGoodFragment -> {
        val __TheRouterTarget = obj
        for (element in TheRouter.parserList) {
          try {
            val _p0 =
                element.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", __TheRouterTarget,AutowiredItem("com.zalvodex.common.provider.IMRoomProvider",
    "/im/provider",
    0,
    "",
    "com.zalvodex.game.ui.buy.GameBuyGoodFragment",
    "imRoomProvider",
    false,
    "No desc.")
)
            // A null from this parser keeps whatever an earlier parser set.
            if (_p0 != null) {
              __TheRouterTarget.setIMRoomProvider(_p0 as IMRoomProvider)
            }
          } catch (e: Exception) {
            // Failures from one handler are swallowed so the others still run; the trace prints
            // only when TheRouter.isDebug is true.
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
        }
      }
    }
  }
}
