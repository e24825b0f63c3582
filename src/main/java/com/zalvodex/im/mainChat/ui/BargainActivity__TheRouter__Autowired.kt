/*
 * Fills BargainActivity.data from the router's parsers. Each parser in TheRouter.parserList is
 * asked to parse the "data" parameter as a list of PxConversationBean. A non-null result replaces
 * the field and a null result keeps its current value, so the last parser that returns a value
 * wins.
 */
package com.zalvodex.im.mainChat.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
@Suppress("RemoveExplicitTypeArguments", "REDUNDANT_TYPE_PARAMETER", "UNCHECKED_CAST")
object BargainActivity__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is BargainActivity) {
            for (__injector in TheRouter.parserList) {
                try {
                    obj.data = __injector.parse(
                        "kotlin.collections.List<com.zalvodex.im.bean.PxConversationBean>",
                        obj,
                        AutowiredItem(
                            "kotlin.collections.List<com.zalvodex.im.bean.PxConversationBean>",
                            "data",
                            0,
                            "",
                            "com.zalvodex.im.mainChat.ui.BargainActivity",
                            "data",
                            false,
                            "No desc."
                        )
                    ) as kotlin.collections.List<com.zalvodex.im.bean.PxConversationBean>?
                        ?: obj.data
                } catch (e: Exception) {
                    // A parser's exception is caught so the loop goes on to the next parser. Its
                    // stack trace is printed only when TheRouter runs in debug mode.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
