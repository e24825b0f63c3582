/*
 * Copies the route extra named "data" into a GameValuateDetailActivity's valueJson by asking each
 * parser registered with TheRouter to read it as a String. A null result leaves the field
 * unchanged, and a parser that throws is skipped.
 */
package com.zalvodex.game.ui.valuate

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameValuateDetailActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameValuateDetailActivity) {
            // Parsers run in list order, so a later non-null result overwrites an earlier one.
            for (injector in TheRouter.parserList) {
                try {
                    val extras_GameValuateDetailActivity_gameBeanStr = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.zalvodex.game.ui.valuate.GameValuateDetailActivity", "gameBeanStr", false, "No desc.")) as String?
                    if (extras_GameValuateDetailActivity_gameBeanStr != null) {
                        obj.valueJson = extras_GameValuateDetailActivity_gameBeanStr
                    }
                } catch (e: Exception) {
                    // The stack trace of a failed parse or cast is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
