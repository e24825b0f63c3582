package com.zalvodex.user.ui.contract

import androidx.annotation.Keep
import com.therouter.TheRouter as TheRouterConfig
import com.therouter.router.AutowiredItem as AutowiredParam

@Keep
internal object UserContractDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by sample_dev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Only UserContractDetailActivity is filled; any other object is left unchanged.
        if (obj is com.zalvodex.user.ui.contract.UserContractDetailActivity) {
            // Every parser is tried for route key "userContractId". Each non-null result
            // overwrites contractDataId, so the last parser that returns a value wins.
            for (injector in TheRouterConfig.parserList) {
                try {
                    injector.parse<kotlin.String?>(
                        "kotlin.String",
                        obj,
                        AutowiredParam(
                            "kotlin.String", "userContractId", 0, "",
                            "com.zalvodex.user.ui.contract.UserContractDetailActivity",
                            "contractDataId", false,
                            "No desc."
                        )
                    )?.let { obj.contractDataId = it }
                } catch (e: Exception) {
                    // A failing parser is skipped; the stack trace is printed only in debug.
                    if (TheRouterConfig.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
