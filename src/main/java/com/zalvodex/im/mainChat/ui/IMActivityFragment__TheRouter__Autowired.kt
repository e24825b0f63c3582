/*
 * Injects an IMProvider into the imProvider field of an IMActivityFragment by asking each parser
 * in TheRouter.parserList to resolve it for the "/im/provider" path; objects of any other type are
 * left untouched.
 */
package com.zalvodex.im.mainChat.ui

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object IMActivityFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMActivityFragment) {
            val fragment = obj
            // Every parser is tried in turn, and each non-null result overwrites the field, so the
            // last parser that resolves a provider decides the value, while a null result keeps
            // the previous one.
            for (injector in TheRouter.parserList) {
                try {
                    injector.parse<IMProvider>("com.zalvodex.common.provider.IMProvider",fragment,AutowiredItem("com.zalvodex.common.provider.IMProvider", "/im/provider", 0, "", "com.zalvodex.im.mainChat.ui.IMActivityFragment", "imProvider", false, "No desc."))?.let {
                        fragment.imProvider = it
                    }
                } catch (e : Exception) {
                    // A throwing parser does not stop the loop; its stack trace is printed only in
                    // TheRouter debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."
}
