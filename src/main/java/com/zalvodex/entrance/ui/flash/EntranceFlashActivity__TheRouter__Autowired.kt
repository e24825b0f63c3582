/*
 * Copies the route's launch list into EntranceFlashActivity.launches. For each registered parser
 * it tries two lookups of a List<LaunchBean>, first with an empty key and then with the key
 * "data". Any non-null result is assigned, so a later successful parse overwrites an earlier one.
 * Failures are swallowed and printed only in router debug mode. Objects of any other type are
 * ignored.
 */
package com.zalvodex.entrance.ui.flash

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.zalvodex.entrance.bean.LaunchBean

/**
 * Keep stops shrinking tools from removing or renaming this object.
 */
@Keep
object EntranceFlashActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any ) {

        if (obj is EntranceFlashActivity) {
            for (parser in TheRouter.parserList) {

                try {
                    // First attempt uses an empty key.
                    val _arg = parser.parse<List<LaunchBean>>("kotlin.collections.List<com.zalvodex.entrance.bean.LaunchBean>", obj, AutowiredItem("kotlin.collections.List<com.zalvodex.entrance.bean.LaunchBean>", "", 0, "", "com.zalvodex.entrance.ui.flash.EntranceFlashActivity", "data", false, ""))
                    if (_arg != null) {
                        obj.launches = _arg
                    }
                } catch (e: Exception) {
                    // Each attempt has its own try, so one failing parse does not skip the other.
                    if (TheRouter.isDebug) e.printStackTrace()
                }

                try {
                    // Second attempt uses the key "data"; if it succeeds, it replaces the first
                    // result.
                    val _arg = parser.parse<List<LaunchBean>>("kotlin.collections.List<com.zalvodex.entrance.bean.LaunchBean>", obj, AutowiredItem("kotlin.collections.List<com.zalvodex.entrance.bean.LaunchBean>", "data", 0, "", "com.zalvodex.entrance.ui.flash.EntranceFlashActivity", "data", false, "No desc."))
                    if (_arg != null) {
                        obj.launches = _arg
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
