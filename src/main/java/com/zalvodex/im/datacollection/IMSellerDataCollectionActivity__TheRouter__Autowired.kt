/*
 * Injects ButtonParams into an IMSellerDataCollectionActivity through TheRouter's registered
 * parsers, given the activity instance. Each parser in parserList is tried in order, and every
 * non-null result is assigned to buttonParams, so a later parser's value replaces an earlier one.
 */
package com.zalvodex.im.datacollection

import androidx.annotation.Keep
import com.zalvodex.base.bean.im.common.ButtonParams
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMSellerDataCollectionActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other class return without change.
        if (obj is IMSellerDataCollectionActivity) {
            for (service in TheRouter.parserList) {
                try {
                    val params = service.parse("com.zalvodex.base.bean.im.common.ButtonParams", obj, AutowiredItem("com.zalvodex.base.bean.im.common.ButtonParams", "data", 0, "", "com.zalvodex.im.datacollection.IMSellerDataCollectionActivity", "params", false, "No desc.")) as ButtonParams?
                    if (params != null) {
                        obj.buttonParams = params
                    }
                } catch (e: Exception) {
                    // Parse failures are swallowed per parser; printing is limited to debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
