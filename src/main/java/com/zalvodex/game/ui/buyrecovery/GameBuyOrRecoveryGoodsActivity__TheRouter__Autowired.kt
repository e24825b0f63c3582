/*
 * Fills two fields of a GameBuyOrRecoveryGoodsActivity through TheRouter's parsers: userProvider
 * from the "/user/provider" entry, and goodsType from the Int extra keyed "type". Each parser in
 * TheRouter.parserList is tried for both fields, and the last non-null result for each field is
 * the one that stays.
 */
package com.zalvodex.game.ui.buyrecovery

import androidx.annotation.Keep
import com.zalvodex.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameBuyOrRecoveryGoodsActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    when (obj) {
      is GameBuyOrRecoveryGoodsActivity -> {
        val __TheRouterTarget = obj
        for (element in TheRouter.parserList) {
          try {
            val _p0 =
                element.parse<com.zalvodex.common.provider.UserProvider?>("com.zalvodex.common.provider.UserProvider", __TheRouterTarget,AutowiredItem("com.zalvodex.common.provider.UserProvider",
    "/user/provider",
    0,
    "",
    "com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsActivity",
    "userProvider",
    false,
    "No desc.")
)
            if (_p0 != null) {
              __TheRouterTarget.userProvider = _p0 as UserProvider
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          // A separate try block means a failure while parsing userProvider does not skip
          // goodsType for the same parser.
          try {
            val _p1 =
                element.parse<kotlin.Int?>("kotlin.Int", __TheRouterTarget,AutowiredItem("kotlin.Int",
    "type",
    0,
    "",
    "com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsActivity",
    "type",
    false,
    "No desc.")
)
            if (_p1 != null) {
              // The route key is "type", but the value goes into goodsType; a null parse keeps the
              // field's current value.
              __TheRouterTarget.goodsType = _p1 as Int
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
}
