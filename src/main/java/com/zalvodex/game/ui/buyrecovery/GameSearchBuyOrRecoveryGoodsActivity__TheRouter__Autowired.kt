/*
 * Injects two fields into a GameSearchBuyOrRecoveryGoodsActivity by asking every parser in
 * TheRouter.parserList for a value. autowiredInject does nothing unless obj is that activity. For
 * each parser, it first resolves an IMRoomProvider for the path "/im/im_create_room/provider" into
 * roomProvider, then reads the "type" key as an Int into goodsType. A null result leaves the field
 * as it was.
 */
package com.zalvodex.game.ui.buyrecovery

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameSearchBuyOrRecoveryGoodsActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameSearchBuyOrRecoveryGoodsActivity) {
            val annotation = obj

            // Every entry from TheRouter.parserList is tried in turn, so a later entry that returns a non-null
            // value overwrites what an earlier one set.
            for (s in TheRouter.parserList) {
                try {
                    // The cast to IMRoomProvider? throws ClassCastException if a parser returns
                    // some other type. The catch below absorbs it, so roomProvider keeps its
                    // previous value.
                    val param = s.parse(
                        "com.zalvodex.common.provider.IMRoomProvider", annotation, AutowiredItem(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            "/im/im_create_room/provider",
                            0,
                            "",
                            "com.zalvodex.game.ui.buyrecovery.GameSearchBuyOrRecoveryGoodsActivity",
                            "imRoomProvider",
                            false,
                            "No desc.",
                        )
                    ) as IMRoomProvider?
                    if (param != null) {
                        annotation.roomProvider = param
                    }
                } catch (e: Exception) {
                    // Failures are swallowed so one bad field cannot stop the other from being
                    // injected; the trace prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // This uses the same pattern for the "type" key. A parser that yields a
                    // non-Int fails the cast, and goodsType is left unchanged.
                    val param = s.parse(
                        "kotlin.Int", annotation, AutowiredItem(
                            "kotlin.Int",
                            "type",
                            0,
                            "",
                            "com.zalvodex.game.ui.buyrecovery.GameSearchBuyOrRecoveryGoodsActivity",
                            "type",
                            false,
                            "No desc.",
                        )
                    ) as kotlin.Int?
                    if (param != null) {
                        annotation.goodsType = param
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
