/*
 * Injects four fields of GameGoodRechargeDetailActivity from every AutowiredParser in
 * TheRouter.parserList, in list order. autowiredInject returns without effect for any other
 * object. For each parser it requests an IM room provider, a login provider, a user provider and
 * the product_id string, each in its own try block so that one failure affects only that field.
 * Null results keep the field's existing value. A non-null result from a later parser overwrites
 * the value from an earlier one.
 */
package com.zalvodex.game.ui.good

import androidx.annotation.Keep

import com.therouter.TheRouter

import kotlin.jvm.JvmStatic
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object GameGoodRechargeDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity) {
            val bridge = obj
            val factories: List<AutowiredParser> = TheRouter.parserList
            // Every parser is asked for all four values, so with several parsers the last non-null
            // answer for a field wins.
            for (factory in factories) {
                try {
                    // The provider is requested under the key "/im/provider" with the type name
                    // IMRoomProvider, and a non-null result is stored in imRoomProvider.
                    val value: com.zalvodex.common.provider.IMRoomProvider? = factory.parse<com.zalvodex.common.provider.IMRoomProvider>("com.zalvodex.common.provider.IMRoomProvider", bridge, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity", "imProvider", false, "No desc."))
                    if (value != null) {
                        bridge.imRoomProvider = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "/user/provider" is reused for both LoginProvider and UserProvider.
                    // The type name passed to the parser is what separates the two requests.
                    val value: com.zalvodex.common.provider.LoginProvider? = factory.parse<com.zalvodex.common.provider.LoginProvider>("com.zalvodex.common.provider.LoginProvider", bridge, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity", "loginProvider", false, "No desc."))
                    if (value != null) {
                        bridge.loginProvider = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value: com.zalvodex.common.provider.UserProvider? = factory.parse<com.zalvodex.common.provider.UserProvider>("com.zalvodex.common.provider.UserProvider", bridge, AutowiredItem("com.zalvodex.common.provider.UserProvider", "/user/provider", 0, "", "com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity", "userProvider", false, "No desc."))
                    if (value != null) {
                        bridge.userProvider = value
                    }
                } catch (e: Exception){
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // product_id is read as a String. Because required is false, a missing value
                    // simply leaves productId unchanged.
                    val value: kotlin.String? = factory.parse<kotlin.String>("kotlin.String", bridge, AutowiredItem("kotlin.String", "product_id", 0, "", "com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity", "productId", false, "No desc."))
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
