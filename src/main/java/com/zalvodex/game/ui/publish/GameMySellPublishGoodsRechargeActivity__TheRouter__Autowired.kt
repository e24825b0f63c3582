/*
 * Copies the "jump_type" route parameter into GameMySellPublishGoodsRechargeActivity.type.
 * autowiredInject does nothing for any other object. Otherwise it asks each parser registered with
 * TheRouter, in order, to parse an Int. Every non-null result overwrites type, so the last parser
 * that returns a value wins.
 */
package com.zalvodex.game.ui.publish

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameMySellPublishGoodsRechargeActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is GameMySellPublishGoodsRechargeActivity) return

        for (fetcher in TheRouter.parserList) {
            try {
                val param = fetcher.parse<Int>(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                                "kotlin.Int",
                                "jump_type",
                                0,
                                "",
                                "com.zalvodex.game.ui.publish.GameMySellPublishGoodsRechargeActivity",
                                "type",
                                false,
                                "No desc."
                        )
                )
                // A null result leaves type as it was. If every parser returns null, type keeps
                // its default of 0.
                if (param != null) {
                    obj.type = param
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
