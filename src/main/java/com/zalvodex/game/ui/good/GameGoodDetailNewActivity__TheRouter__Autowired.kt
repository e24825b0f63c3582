/*
 * Fills the injectable fields of GameGoodDetailNewActivity from the AutowiredParser objects
 * registered in TheRouter.parserList. autowiredInject does nothing unless obj is that activity. It
 * then walks every parser in list order and asks each one for six values in a fixed sequence:
 * three provider objects, then the values under the keys bizProd, game_id and product_id. A
 * non-null result is written to its field, so a parser later in the list overwrites what an
 * earlier one set. A null result leaves whatever the field already held.
 */
package com.zalvodex.game.ui.good

import androidx.annotation.Keep

import com.therouter.TheRouter

import kotlin.jvm.JvmStatic
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object GameGoodDetailNewActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    /**
     * Accepts Any so one entry point serves every caller; any object that is not a
     * GameGoodDetailNewActivity is ignored without error.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.zalvodex.game.ui.good.GameGoodDetailNewActivity) {
            val bridge = obj
            // The parser list is read once per call. With an empty list no field is touched and
            // the activity keeps its defaults.
            val factories: List<AutowiredParser> = TheRouter.parserList
            for (factory in factories) {
                // Each field has its own try block, so one parser throwing for one field does not
                // skip the remaining fields or the remaining parsers.
                try {
                    // The AutowiredItem describes the request: the expected type name, the key
                    // "/im/provider", the owning class, the field name "imProvider", required set
                    // to false, and a description.
                    val value: com.zalvodex.common.provider.IMRoomProvider? = factory.parse<com.zalvodex.common.provider.IMRoomProvider>("com.zalvodex.common.provider.IMRoomProvider", bridge, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.good.GameGoodDetailNewActivity", "imProvider", false, "No desc."))
                    if (value != null) {
                        bridge.imProvider = value
                    }
                } catch (e: Exception){
                    // Failures are swallowed; the stack trace is printed only when TheRouter.isDebug is
                    // true.
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // LoginProvider and UserProvider below share the key "/user/provider" and
                    // differ only in the type name given to the parser.
                    val value: com.zalvodex.common.provider.LoginProvider? = factory.parse<com.zalvodex.common.provider.LoginProvider>("com.zalvodex.common.provider.LoginProvider", bridge, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.good.GameGoodDetailNewActivity", "loginProvider", false, "No desc."))
                    if (value != null) {
                        bridge.loginProvider = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value: com.zalvodex.common.provider.UserProvider? = factory.parse<com.zalvodex.common.provider.UserProvider>("com.zalvodex.common.provider.UserProvider", bridge, AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.good.GameGoodDetailNewActivity", "userProvider", false, "No desc."))
                    if (value != null) {
                        bridge.userProvider = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "bizProd" differs from the field name goodBizType. The parser is
                    // asked for an Int, and only a non-null Int replaces the field.
                    val value: kotlin.Int? = factory.parse<kotlin.Int>("kotlin.Int", bridge, AutowiredItem("kotlin.Int", "bizProd", 0, "", "com.zalvodex.game.ui.good.GameGoodDetailNewActivity", "goodBizType", false, "No desc."))
                    if (value != null) {
                        bridge.goodBizType = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // String values are read under snake_case keys, here game_id, and stored in
                    // camelCase fields, here gameId.
                    val value: kotlin.String? = factory.parse<kotlin.String>("kotlin.String", bridge, AutowiredItem("kotlin.String", "game_id", 0, "", "com.zalvodex.game.ui.good.GameGoodDetailNewActivity", "gameId", false, "No desc."))
                    if (value != null) {
                        bridge.gameId = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value: kotlin.String? = factory.parse<kotlin.String>("kotlin.String", bridge, AutowiredItem("kotlin.String", "product_id", 0, "", "com.zalvodex.game.ui.good.GameGoodDetailNewActivity", "productId", false, "No desc."))
                    if (value != null) {
                        bridge.productId = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
