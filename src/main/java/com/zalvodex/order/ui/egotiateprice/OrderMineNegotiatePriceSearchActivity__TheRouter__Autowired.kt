package com.zalvodex.order.ui.egotiateprice

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import routerapi.RouterConfig
import routermodel.AutowiredParam
import kotlin.jvm.JvmStatic

@Keep
object OrderMineNegotiatePriceSearchActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not this activity is ignored, so a call with the wrong type does
        // nothing.
        if (obj !is OrderMineNegotiatePriceSearchActivity) return
        run {
            val activity = obj
            run {
                // every registered injector gets a chance to supply each field
                for (injector in RouterConfig.injectors()) {
                    // Each field has its own try block, so an injector that throws or returns the
                    // wrong type for one field still lets the other fields be tried. A null result
                    // skips the setter. A later injector that returns a value overwrites one set
                    // by an earlier injector.
                    try {
                        (injector.inject(
                            "com.zalvodex.common.provider.IMRoomProvider",
                            activity,
                            AutowiredParam(
                                type = "com.zalvodex.common.provider.IMRoomProvider",
                                routePath = "/im/provider",
                                priority = 0,
                                scheme = "",
                                className = "com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                                fieldName = "imProvider",
                                isJsonValue = false,
                                desc = "No desc."
                            )
                        ) as IMRoomProvider?)?.let { activity.setImRoomProvider(it) }
                    } catch (e: Exception) {
                        // Failures are swallowed, and stack traces are printed only in debug
                        // builds, so a release build injects silently or not at all.
                        if (RouterConfig.isDebug()) {
                            e.printStackTrace()
                        }
                    }
                    // The "role" route parameter is delivered through setBargainStatus, not
                    // through a setter named after role.
                    try {
                        (injector.inject(
                            "kotlin.Int",
                            activity,
                            AutowiredParam(
                                type = "kotlin.Int",
                                routePath = "role",
                            priority = 0,
                            scheme = "",
                            className = "com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                            fieldName = "role",
                            isJsonValue = false,
                            desc = "No desc."
                        )
                    ) as Int?)?.let { activity.setBargainStatus(it) }
                } catch (e: Exception) {
                        if (RouterConfig.isDebug()) {
                            e.printStackTrace()
                        }
                    }
                    // The "status" route parameter is delivered through setBargainType.
                    try {
                        (injector.inject(
                            "kotlin.Int",
                            activity,
                            AutowiredParam(
                                type = "kotlin.Int",
                                routePath = "status",
                            priority = 0,
                            scheme = "",
                            className = "com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                            fieldName = "status",
                            isJsonValue = false,
                            desc = "No desc."
                        )
                    ) as Int?)?.let { activity.setBargainType(it) }
                } catch (e: Exception) {
                        if (RouterConfig.isDebug()) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
