/*
 * Copies the integer route parameter named type into the chat activity's chatType field.
 * autowiredInject does nothing for objects of any other class. Otherwise it asks every registered
 * parser in turn to read the value, and each parser that returns a non-null Int overwrites
 * chatType, so the last such parser wins.
 */
package com.zalvodex.im.mainChat.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter
import kotlin.jvm.JvmStatic

@Keep
object IMPrivateOrGroupChatActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is IMPrivateOrGroupChatActivity) {
            return
        }
        val activity: IMPrivateOrGroupChatActivity = obj
        TheRouter.parserList.forEach {
            try {
                val typeTemp = it.parse("kotlin.Int", activity, AutowiredItem(
                    "kotlin.Int",
                    "type",
                    0,
                    "",
                    "com.zalvodex.im.mainChat.ui.IMPrivateOrGroupChatActivity",
                    "type",
                    false,
                    "No desc.",
                )) as Int?
                if (typeTemp != null) {
                    activity.chatType = typeTemp
                }
            } catch (e: Exception) {
                // Parser failures are swallowed so that one failing parser does not stop the rest,
                // and the stack trace is printed only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
