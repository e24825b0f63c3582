/*
 * Injects a GameBean passed under the key "data" into GameDetailActivity.gameBean. Each parser
 * registered with TheRouter is asked in turn, and each non-null result overwrites the previous
 * one. The AutowiredItem names the field "curGameBean", but the value is assigned to gameBean.
 */
package com.zalvodex.game.ui.gamedetail

import androidx.annotation.Keep
import com.zalvodex.game.bean.GameBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by router_dev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Non-GameDetailActivity objects return at once with nothing injected.
        if (obj !is GameDetailActivity) {
            return
        }
        for (injectService in TheRouter.parserList) {
            try {
                val value = injectService.parse<GameBean?>(
                    "com.zalvodex.game.bean.GameBean",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.game.bean.GameBean",
                        "data",
                        0,
                        "",
                        "com.zalvodex.game.ui.gamedetail.GameDetailActivity",
                        "curGameBean",
                        false,
                        "No desc."
                    )
                )
                // A null result keeps gameBean's current value, so any default or earlier parser's
                // value survives.
                if (value != null) {
                    obj.gameBean = value
                }
            } catch (e: Exception) {
                // Parse failures are swallowed and only print in debug builds, leaving gameBean
                // unchanged.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
