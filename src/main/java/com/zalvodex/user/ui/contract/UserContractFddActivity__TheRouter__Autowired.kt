/*
 * Copies the userContractFddUrl route value into UserContractFddActivity.url by offering it to
 * each parser in TheRouter.parserList. Each parser gets an AutowiredItem naming the key, the
 * String type and the target field. Any non-null result is assigned, so a later parser overwrites
 * an earlier one.
 */
package com.zalvodex.user.ui.contract

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
internal object UserContractFddActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is com.zalvodex.user.ui.contract.UserContractFddActivity) {
            for (injector in TheRouter.parserList) {
                try {
                    injector.parse<kotlin.String?>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String", "userContractFddUrl", 0, "",
                            "com.zalvodex.user.ui.contract.UserContractFddActivity",
                            "url", false,
                            "No desc."
                        )
                    )?.let { obj.url = it }
                } catch (e: Exception) {
                    // A failing parser is skipped so the rest still run; its stack trace is
                    // printed only when TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
