/*
 * Copies route parameters into a ChatHistoryActivity, in the same way as the other injector. For
 * each parser in TheRouter.parserList, it parses conversationType as an Int and targetId as a
 * String. Each field is tried first with an empty key and then with "conversation_type" or
 * "target_id". Non-null results overwrite the field, so the last successful parse wins. When
 * nothing parses, the activity keeps its defaults of 0 and null.
 */
package com.zalvodex.im.chatManager.history

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

// 这是自动生成的，请不要改动本文件
@Keep
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "RedundantSemicolon")
object ChatHistoryActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // A non-matching object returns immediately, with nothing assigned.
        if (obj !is ChatHistoryActivity) {
            return
        }

        TheRouter.parserList.forEach {
            try {
                it.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.im.chatManager.history.ChatHistoryActivity", "conversationType", false, ""))?.let { autowiredParam ->
                    obj.conversationType = autowiredParam

                }
            } catch (e: Exception) {
                // Each attempt catches its own exception and prints it only in debug mode, so the
                // remaining attempts still run.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "conversation_type", 0, "", "com.zalvodex.im.chatManager.history.ChatHistoryActivity", "conversationType", false, "No desc."))?.let { autowiredParam ->
                    obj.conversationType = autowiredParam

                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.im.chatManager.history.ChatHistoryActivity", "targetId", false, ""))?.let { autowiredParam ->
                    obj.targetId = autowiredParam

                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // This named-key attempt runs last for targetId, so its non-null value takes
                // precedence within each parser.
                it.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "target_id", 0, "", "com.zalvodex.im.chatManager.history.ChatHistoryActivity", "targetId", false, "No desc."))?.let { autowiredParam ->
                    obj.targetId = autowiredParam

                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
