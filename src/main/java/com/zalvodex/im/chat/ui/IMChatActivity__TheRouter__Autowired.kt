/*
 * Fills the chat activity's fields from the route that opened it: three providers, two Long fields
 * and two String fields. For every parser in TheRouter.parserList it runs eleven lookups in a
 * fixed order, each in its own try block, so a failed lookup or type mismatch leaves only that
 * field unchanged and the rest still run. A lookup that yields null writes nothing, so the field
 * keeps its earlier value. For pendingBargainId, startTime, productId and roomId, an item with an
 * empty key is tried before a named key, and the later non-null result overwrites the earlier one.
 */
package com.zalvodex.im.chat.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter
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


    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not an IMChatActivity is returned from untouched, so the call is
        // harmless for other targets.
        if (obj !is IMChatActivity) {
            return
        }
        // Each parser in this list makes its own full pass over all fields. When several parsers
        // return a value for the same field, the last non-null result stays.
        val autowiredInjectors = TheRouter.parserList
        for (injector in autowiredInjectors) {
            // value is reassigned by each lookup before its null check, so one field's result
            // never carries over into the next field.
            var value: Any? = null
            try {
                // The cast to IMRoomProvider? throws for a value of another type. The catch below
                // treats that like a failed parse, and imRoomProvider stays as it was.
                value = injector.parse(
                    "com.zalvodex.common.provider.IMRoomProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.IMRoomProvider",
                        "/im/im_create_room/provider",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "imProvider",
                        false,
                        "No desc."
                    )
                ) as IMRoomProvider?
                if(value != null) {
                    // Only a non-null result replaces the field, so a provider that is not found
                    // keeps any value set before injection.
                    obj.imRoomProvider = value
                }
            } catch (e: Exception) {
                // Failures are silent unless TheRouter.isDebug is set, in which case the stack
                // trace is printed. Either way the loop goes on to the next lookup.
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.parse(
                    "com.zalvodex.common.provider.OrderProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "orderProvider",
                        false,
                        "No desc."
                    )
                ) as OrderProvider?
                if(value != null) {
                    obj.orderProvider = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                value = injector.parse(
                    "com.zalvodex.common.provider.UserProvider",
                    obj,
                    AutowiredItem(
                        "com.zalvodex.common.provider.UserProvider",
                        "/user/provider",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "userProvider",
                        false,
                        "No desc."
                    )
                ) as UserProvider?
                if(value != null) {
                    obj.userProvider = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // This item has an empty key and names the field price. A non-null Long it yields
                // goes into pendingBargainId, and the bargain_price item further down may
                // overwrite it.
                value = injector.parse(
                    "kotlin.Long",
                    obj,
                    AutowiredItem(
                        "kotlin.Long",
                        "",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "price",
                        false,
                        ""
                    )
                ) as Long?
                if(value != null) {
                    obj.pendingBargainId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // Same pattern for startTime: the empty-key targetSendTime item runs first, and
                // the target_send_time item below wins when both give a value.
                value = injector.parse(
                    "kotlin.Long",
                    obj,
                    AutowiredItem(
                        "kotlin.Long",
                        "",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "targetSendTime",
                        false,
                        ""
                    )
                ) as Long?
                if(value != null) {
                    obj.startTime = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // Example: if the empty-key item gives 5 and bargain_price gives 8,
                // pendingBargainId ends at 8. If bargain_price gives null instead, it stays 5.
                value = injector.parse(
                    "kotlin.Long",
                    obj,
                    AutowiredItem(
                        "kotlin.Long",
                        "bargain_price",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "price",
                        false,
                        "No desc."
                    )
                ) as Long?
                if(value != null) {
                    obj.pendingBargainId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // Runs after the empty-key targetSendTime item, so a non-null Long found under
                // target_send_time is the startTime this parser leaves behind.
                value = injector.parse(
                    "kotlin.Long",
                    obj,
                    AutowiredItem(
                        "kotlin.Long",
                        "target_send_time",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "targetSendTime",
                        false,
                        "No desc."
                    )
                ) as Long?
                if(value != null) {
                    obj.startTime = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // productId is looked up first with an empty key and then under product_id. As
                // with the Long fields, the later non-null String is kept.
                value = injector.parse(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "productId",
                        false,
                        ""
                    )
                ) as String?
                if(value != null) {
                    obj.productId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // The item names the field targetId, but the parsed String is written to roomId.
                value = injector.parse(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "targetId",
                        false,
                        ""
                    )
                ) as String?
                if(value != null) {
                    obj.roomId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // A non-null product_id value replaces whatever the empty-key productId lookup
                // stored a moment earlier.
                value = injector.parse(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "product_id",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "productId",
                        false,
                        "No desc."
                    )
                ) as String?
                if(value != null) {
                    obj.productId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
            try {
                // The target_id lookup runs last, so its non-null value is the final roomId for
                // this parser. A later parser in the list can still replace it.
                value = injector.parse(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "target_id",
                        0,
                        "",
                        "com.zalvodex.im.chat.ui.IMChatActivity",
                        "targetId",
                        false,
                        "No desc."
                    )
                ) as String?
                if(value != null) {
                    obj.roomId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug)
                    e.printStackTrace()
            }
        }
    }
}
