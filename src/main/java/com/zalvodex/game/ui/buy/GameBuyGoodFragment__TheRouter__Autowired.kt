package com.zalvodex.game.ui.buy

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import el.j_2
import il.b_2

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
        for (element in j_2.l()) {
          try {
            // Each handler is asked for an IMRoomProvider under "/im/provider"; a non-null answer
            // overwrites the field, so a later handler wins.
            val _p0 =
                element.a("com.zalvodex.common.provider.IMRoomProvider", __TheRouterTarget,b_2("com.zalvodex.common.provider.IMRoomProvider",
    "/im/provider",
    0,
    "",
    "com.zalvodex.game.ui.buy.GameBuyGoodFragment",
    "imRoomProvider",
    false,
    "No desc.")
)
            if (_p0 != null) {
              __TheRouterTarget.imRoomProvider = _p0 as IMRoomProvider
            }
          } catch (e: Exception) {
            // Failures from one handler are swallowed so the others still run; the trace prints
            // only when j_2.u() is true.
            if (j_2.u()) {
              e.printStackTrace()
            }
          }
        }
      }
    }
  }
}
