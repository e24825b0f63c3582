/*
 * Fills the injectable fields of a UserHistorySearchActivity from TheRouter's registered parsers.
 * Each parser in turn is asked for an IMRoomProvider and for searchType, and only non-null results
 * are assigned, so a later parser or lookup overwrites an earlier one.
 */
package com.zalvodex.user.ui.history.search

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserHistorySearchActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored, so an unrelated instance makes this a no-op.
        if (obj !is UserHistorySearchActivity) return
        // Each parser gets a chance to fill every autowired field in turn
        for (parser in TheRouter.parserList) {
            try {
                val provider: IMRoomProvider? = parser.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.user.ui.history.search.UserHistorySearchActivity", "imProvider", false, "No desc."))
                // A null result keeps the field's current value instead of clearing it.
                if (provider != null) {
                    obj.roomProvider = provider
                }
            } catch (e: Exception) {
                // Each field has its own try block, so a failure on one field skips only that
                // field.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val integer: Int? = parser.parse<kotlin.Int?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.user.ui.history.search.UserHistorySearchActivity", "searchType", false, ""))
                if (integer != null) {
                    obj.searchType = integer
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            // Runs after the empty-key lookup, so when both yield a value, the "userSearchType"
            // one is kept.
            try {
                val integer: Int? = parser.parse<kotlin.Int?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "userSearchType", 0, "", "com.zalvodex.user.ui.history.search.UserHistorySearchActivity", "searchType", false, "No desc."))
                if (integer != null) {
                    obj.searchType = integer
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
