/*
 * Fills ChatCombineRecordActivity.data by asking each parser in TheRouter.parserList for the
 * "data" parameter as a GkCombineMessage. A non-null result replaces the field and a null result
 * keeps it, so a later parser's value overrides an earlier one.
 */
package com.zalvodex.im.mainChat.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
@Suppress("RemoveExplicitTypeArguments", "REDUNDANT_TYPE_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST")
object ChatCombineRecordActivity__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is ChatCombineRecordActivity) {
            for (__injector in TheRouter.parserList) {
                try {
                    obj.data = __injector.parse(
                        "com.zalvodex.base.bean.im.customMessage.GkCombineMessage",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.base.bean.im.customMessage.GkCombineMessage",
                            "data",
                            0,
                            "",
                            "com.zalvodex.im.mainChat.ui.ChatCombineRecordActivity",
                            "data",
                            false,
                            "No desc."
                        )
                    ) as com.zalvodex.base.bean.im.customMessage.GkCombineMessage?
                        ?: obj.data
                } catch (e: Exception) {
                    // An exception from one parser is caught and the loop moves on. It is printed
                    // only in TheRouter debug mode.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
