/*
 * Fills IMForwardActivity's forwardPageParam from router parsers. Any other object is ignored, and
 * each parser is asked for the value under two keys in turn, with every non-null result assigning
 * the field.
 */
package com.zalvodex.im.forward

import androidx.annotation.Keep
import com.zalvodex.im.bean.ForwardPageParam
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

/**
 * Injects the autowired forwardPageParam into IMForwardActivity through every registered parser.
 */
@Keep
object IMForwardActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is IMForwardActivity) return
        // Parsers are walked in list order and the field is reassigned on each hit, so the last
        // parser and key to return non-null wins.
        for (injector: AutowiredParser in TheRouter.parserList) {
            try {
                val obj0 = injector.parse<com.zalvodex.im.bean.ForwardPageParam?>("com.zalvodex.im.bean.ForwardPageParam", obj, AutowiredItem("com.zalvodex.im.bean.ForwardPageParam", "", 0, "", "com.zalvodex.im.forward.IMForwardActivity", "forwardPageParam", false, ""))
                if (obj0 != null) {
                    obj.forwardPageParam = obj0 as ForwardPageParam
                }
            } catch (e: Exception) {
                // A parse or cast failure skips only this key for this parser. The loop goes on,
                // and the stack trace prints only in debug mode.
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                // Same target field, but read under the key data. Because it runs after the
                // empty-key lookup, its result overrides that one.
                val obj0 = injector.parse<com.zalvodex.im.bean.ForwardPageParam?>("com.zalvodex.im.bean.ForwardPageParam", obj, AutowiredItem("com.zalvodex.im.bean.ForwardPageParam", "data", 0, "", "com.zalvodex.im.forward.IMForwardActivity", "forwardPageParam", false, "No desc."))
                if (obj0 != null) {
                    obj.forwardPageParam = obj0 as ForwardPageParam
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

        }
    }

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
}
