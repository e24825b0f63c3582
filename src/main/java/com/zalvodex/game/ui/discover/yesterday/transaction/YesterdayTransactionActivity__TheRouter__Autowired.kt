/*
 * Copies route parameters into a YesterdayTransactionActivity. For each parser registered with
 * TheRouter, it requests an Int under two keys and a String under two keys, and writes every
 * non-null result into tabType or gameName. Because each result overwrites the last, the final
 * parser and key that returns a value decides the field. Each parse runs in its own try, so one
 * failure doesn't stop the others.
 */
package com.zalvodex.game.ui.discover.yesterday.transaction

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object YesterdayTransactionActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by router_dev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored silently, so passing the wrong instance injects nothing and
        // raises no error.
        if (obj !is YesterdayTransactionActivity) {
            return
        }
        // Parsers run in list order, and a later parser's non-null value replaces what an earlier
        // one wrote to the same field.
        for (injectService in TheRouter.parserList) {
            try{
                // This item has an empty key, while the next one reads "game_id". Both write
                // tabType (the game id the page loads by), and the second one wins whenever both return a value.
                val value = injectService.parse<Int?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity", "gameId", false, ""))
                // A null result leaves the existing tabType untouched, so its default holds when no
                // parser supplies a value.
                if (value != null) {
                    obj.tabType = value
                }
            } catch (e: Exception){
                // The exception is swallowed either way, so a failed parse leaves the field at its
                // previous value. Only debug builds print the trace.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try{
                val value = injectService.parse<Int?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "game_id", 0, "", "com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity", "gameId", false, "No desc."))
                if (value != null) {
                    obj.tabType = value
                }
            } catch (e: Exception){
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try{
                // This repeats the tabType pairing for gameName: an empty key first, then
                // "game_name". The second value wins when both are non-null.
                val value = injectService.parse<String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity", "gameName", false, ""))
                if (value != null) {
                    obj.gameName = value
                }
            } catch (e: Exception){
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try{
                // A null from this key keeps whatever the empty-key item or an earlier parser
                // already set.
                val value = injectService.parse<String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "game_name", 0, "", "com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity", "gameName", false, "No desc."))
                if (value != null) {
                    obj.gameName = value
                }
            } catch (e: Exception){
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
