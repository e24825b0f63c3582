/*
 * Fills the imProvider field of a UserConsultHistoryFragment through TheRouter's parser list. For
 * any other object, autowiredInject returns at once. Otherwise it asks each registered parser in
 * turn to resolve the "/im/provider" path. Each non-null result is assigned, so the last parser
 * that succeeds wins. An exception from a parser is caught and printed only in debug mode, and the
 * loop moves on to the next parser.
 */
package com.zalvodex.user.ui.history.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserConsultHistoryFragment__TheRouter__Autowired {
    /**
     * Inject all fields in target annotated by @Autowired
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        val target: com.zalvodex.user.ui.history.fragment.UserConsultHistoryFragment = obj as? com.zalvodex.user.ui.history.fragment.UserConsultHistoryFragment ?: return
        val injectors = TheRouter.parserList
        for (i in injectors.indices) {
            try {
                var instance = injectors[i].parse(
                    "com.zalvodex.common.provider.IMRoomProvider",
                    target,
                    AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.user.ui.history.fragment.UserConsultHistoryFragment", "imProvider", false, "No desc.")
                ) as? com.zalvodex.common.provider.IMRoomProvider
                // Uses continue rather than return, so a later parser can still supply the
                // provider.
                val paramter: com.zalvodex.common.provider.IMRoomProvider = instance ?: continue
                target.imProvider = paramter
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

}
