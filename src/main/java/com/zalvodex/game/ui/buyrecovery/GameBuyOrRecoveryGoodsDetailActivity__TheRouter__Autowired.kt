/*
 * Fills GameBuyOrRecoveryGoodsDetailActivity's goodsJson from the "data" route parameter by asking
 * each parser in TheRouter for a String. Receivers of any other type are ignored.
 */
package com.zalvodex.game.ui.buyrecovery

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
object GameBuyOrRecoveryGoodsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameBuyOrRecoveryGoodsDetailActivity) {
            // Every injector from TheRouter.parserList runs in turn, so a later non-null String overwrites one
            // set earlier.
            for (injector in TheRouter.parserList) {
                // The try is inside the loop, so one parser throwing does not stop the remaining
                // parsers from running.
                try {
                    (injector.parse(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "data",
                            0,
                            "",
                            "com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsDetailActivity",
                            "data",
                            false,
                            "No desc."
                        ),
                    ) as String?)?.let {
                        // A null result leaves goodsJson unchanged, so it keeps its prior value
                        // unless some parser returns one.
                        obj.goodsJson = it
                    }
                } catch (e: Exception) {
                    // Stack traces are only printed in debug mode
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
}
