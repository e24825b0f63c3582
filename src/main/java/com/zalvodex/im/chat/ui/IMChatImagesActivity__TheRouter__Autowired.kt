/*
 * Sets the image viewer's uri from the route that opened it. For each parser in
 * TheRouter.parserList it tries an item with an empty key and then one keyed data, each in its own
 * try block. A non-null String overwrites uri, so data wins when both give one. Nulls, failed
 * parses and wrong types leave uri as it was.
 */
package com.zalvodex.im.chat.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

/**
 * Autowired injection generated for TheRouter.
 *
 * @see com.zalvodex.im.chat.ui.IMChatImagesActivity
 */
@Keep
object IMChatImagesActivity__TheRouter__Autowired {
    /**
     * TAG is KSP Version
     */
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"


    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type return at once without change.
        if (obj !is IMChatImagesActivity) {
            return
        }
        val autowiredInjectors = TheRouter.parserList
        // With several parsers, each runs both lookups in turn, so the last non-null result across
        // all of them is kept.
        for (injector in autowiredInjectors) {
            var value: Any? = null
            try {
                value = injector.parse(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatImagesActivity",
                        "uri",
                        false,
                        ""
                    )
                ) as String?
                if(value != null) {
                    obj.uri = value
                }
            } catch (e: Exception) {
                // A thrown parse or cast is swallowed and only printed when TheRouter.isDebug is
                // true.
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.parse(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "data",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatImagesActivity",
                        "uri",
                        false,
                        "No desc."
                    )
                ) as String?
                if(value != null) {
                    obj.uri = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
        }
    }
}
