/*
 * Copies the userContractId route parameter into UserContractDetailActivity.contractDataId.
 * autowiredInject checks the target type, then asks every parser in TheRouter.parserList to read
 * the value as a String; each non-null result is assigned, so a later parser's value overwrites an
 * earlier one. Exceptions from a parser are caught so the remaining parsers still run, and are
 * printed only when TheRouter is in debug mode.
 */
package com.zalvodex.user.ui.contract

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
internal object UserContractDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is left untouched.
        if (obj is com.zalvodex.user.ui.contract.UserContractDetailActivity) {
            for (injector in TheRouter.parserList) {
                try {
                    injector.parse<kotlin.String?>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String", "userContractId", 0, "",
                            "com.zalvodex.user.ui.contract.UserContractDetailActivity",
                            "contractDataId", false,
                            "No desc."
                        )
                    )?.let { obj.contractDataId = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
