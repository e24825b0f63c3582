package com.zalvodex.im.chat.ui

import androidx.annotation.Keep
import app.navigation.AutowiredParam
import app.route.TheRouterConfig
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.provider.UserProvider

/**
 * Autowired injection generated for TheRouter.
 *
 * @see com.zalvodex.im.chat.ui.IMChatActivity
 */
@Keep
object IMChatActivity__TheRouter__Autowired {
    /**
     * TAG is KSP Version
     */
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"


    /**
     * Fills IMChatActivity route fields from every registered injector in order; any other object
     * is ignored.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is IMChatActivity) {
            return
        }
        val autowiredInjectors = TheRouterConfig.autowiredInjectors()
        // Each injector is tried for every field, and a later injector that resolves a non-null
        // value overwrites an earlier one.
        for (injector in autowiredInjectors) {
            // value is only a scratch slot; null results are skipped, so a field keeps its current
            // value unless something is resolved.
            var value: Any? = null
            // Every field has its own try block, so a failed resolve or a failed cast skips that
            // field alone; stack traces print only in debug.
            try {
                // The three providers are located by route path rather than by a query parameter.
                value = injector.resolve(
                    "com.zalvodex.common.provider.IMRoomProvider",
                    obj,
                    AutowiredParam(
                        name = "com.zalvodex.common.provider.IMRoomProvider",
                        url = "/im/im_create_room/provider",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "imProvider",
                        required = false,
                        description = "No desc."
                    )
                ) as IMRoomProvider?
                if(value != null) {
                    obj.imProvider = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.resolve(
                    "com.zalvodex.common.provider.OrderProvider",
                    obj,
                    AutowiredParam(
                        name = "com.zalvodex.common.provider.OrderProvider",
                        url = "/order/provider",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "orderProvider",
                        required = false,
                        description = "No desc."
                    )
                ) as OrderProvider?
                if(value != null) {
                    obj.orderProvider = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.resolve(
                    "com.zalvodex.common.provider.UserProvider",
                    obj,
                    AutowiredParam(
                        name = "com.zalvodex.common.provider.UserProvider",
                        url = "/user/provider",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "userProvider",
                        required = false,
                        description = "No desc."
                    )
                ) as UserProvider?
                if(value != null) {
                    obj.userProvider = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            // price and targetSendTime are read first with an empty key, then again below by their
            // query names.
            try {
                value = injector.resolve(
                    "kotlin.Long",
                    obj,
                    AutowiredParam(
                        name = "kotlin.Long",
                        url = "",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "price",
                        required = false,
                        description = ""
                    )
                ) as Long?
                if(value != null) {
                    obj.price = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.resolve(
                    "kotlin.Long",
                    obj,
                    AutowiredParam(
                        name = "kotlin.Long",
                        url = "",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "targetSendTime",
                        required = false,
                        description = ""
                    )
                ) as Long?
                if(value != null) {
                    obj.targetSendTime = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            // This second read of price uses the "bargain_price" key and runs later, so a non-null
            // value found here wins over the first read.
            try {
                value = injector.resolve(
                    "kotlin.Long",
                    obj,
                    AutowiredParam(
                        name = "kotlin.Long",
                        url = "bargain_price",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "price",
                        required = false,
                        description = "No desc."
                    )
                ) as Long?
                if(value != null) {
                    obj.price = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            // "target_send_time" likewise overrides the earlier targetSendTime read when it
            // resolves.
            try {
                value = injector.resolve(
                    "kotlin.Long",
                    obj,
                    AutowiredParam(
                        name = "kotlin.Long",
                        url = "target_send_time",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "targetSendTime",
                        required = false,
                        description = "No desc."
                    )
                ) as Long?
                if(value != null) {
                    obj.targetSendTime = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            // productId and targetId follow the same pattern: an empty-key read first, then
            // "product_id" and "target_id", which win when non-null.
            try {
                value = injector.resolve(
                    "kotlin.String",
                    obj,
                    AutowiredParam(
                        name = "kotlin.String",
                        url = "",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "productId",
                        required = false,
                        description = ""
                    )
                ) as String?
                if(value != null) {
                    obj.productId = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.resolve(
                    "kotlin.String",
                    obj,
                    AutowiredParam(
                        name = "kotlin.String",
                        url = "",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "targetId",
                        required = false,
                        description = ""
                    )
                ) as String?
                if(value != null) {
                    obj.targetId = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.resolve(
                    "kotlin.String",
                    obj,
                    AutowiredParam(
                        name = "kotlin.String",
                        url = "product_id",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "productId",
                        required = false,
                        description = "No desc."
                    )
                ) as String?
                if(value != null) {
                    obj.productId = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.resolve(
                    "kotlin.String",
                    obj,
                    AutowiredParam(
                        name = "kotlin.String",
                        url = "target_id",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatActivity",
                        fieldName = "targetId",
                        required = false,
                        description = "No desc."
                    )
                ) as String?
                if(value != null) {
                    obj.targetId = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
        }
    }
}
