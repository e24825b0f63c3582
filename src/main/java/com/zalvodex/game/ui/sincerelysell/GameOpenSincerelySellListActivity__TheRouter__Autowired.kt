package com.zalvodex.game.ui.sincerelysell

import androidx.annotation.Keep

import com.zalvodex.common.provider.OrderProvider

import router.TheRouterConfig

import routing.AutowiredParam

import kotlin.jvm.JvmStatic

@Keep
object GameOpenSincerelySellListActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Only instances of the target activity are handled; any other object is ignored so the
        // shared dispatcher can call this for every class.
        if (obj !is GameOpenSincerelySellListActivity) return

        val configList = TheRouterConfig.getAutowiredInjectors()
        // Every registered injector is tried in turn, and a later non-null result overwrites an
        // earlier one.
        for (config in configList) {
            try {
                // A null result leaves the current orderProvider untouched rather than clearing
                // it.
                val KEY_ORDER_PROVIDER_orderProvider = config.inject(
                    type = "com.zalvodex.common.provider.OrderProvider",
                    instance = obj,
                    param = AutowiredParam(
                        type = "com.zalvodex.common.provider.OrderProvider",
                        path = "/order/provider",
                        id = 0,
                        provider = "",
                        target = "com.zalvodex.game.ui.sincerelysell.GameOpenSincerelySellListActivity",
                        name = "orderProvider",
                        ignoreFailure = false,
                        desc = "No desc.",
                    )
                ) as OrderProvider?

                if (KEY_ORDER_PROVIDER_orderProvider != null) {
                    obj.setOrderProvider(KEY_ORDER_PROVIDER_orderProvider)
                }
            } catch (e: Exception) {
                // A failing injector is swallowed so the remaining injectors still run; the trace
                // is printed only in debug builds.
                if (TheRouterConfig.isDebug()) e.printStackTrace()
            }
        }
    }
}
