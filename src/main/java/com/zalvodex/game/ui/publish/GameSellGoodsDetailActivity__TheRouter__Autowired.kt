/*
 * Fills GameSellGoodsDetailActivity.type from the "jump_type" route parameter. Any other object is
 * ignored. Each parser registered with TheRouter is asked in turn for an Int. Each non-null result
 * replaces type, so the last parser with a value wins.
 */
package com.zalvodex.game.ui.publish

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameSellGoodsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is GameSellGoodsDetailActivity) return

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
                                "com.zalvodex.game.ui.publish.GameSellGoodsDetailActivity",
                                "type",
                                false,
                                "No desc."
                        )
                )
                // With no non-null result, type stays at 0.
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
