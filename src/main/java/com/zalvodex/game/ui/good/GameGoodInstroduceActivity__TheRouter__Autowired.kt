/*
 * Sets GameGoodInstroduceActivity.blurByteArray from each parser in TheRouter.parserList in turn,
 * reading a ByteArray under the key "data". A non-null result from a later parser replaces an
 * earlier one, and any other object passed in is ignored.
 */
package com.zalvodex.game.ui.good

import androidx.annotation.Keep

import com.therouter.TheRouter

import kotlin.jvm.JvmStatic
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object GameGoodInstroduceActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.zalvodex.game.ui.good.GameGoodInstroduceActivity) {
            val bridge = obj
            val factories: List<AutowiredParser> = TheRouter.parserList
            for (factory in factories) {
                try {
                    // The value is not required. A parser that returns null leaves blurByteArray
                    // as it was, and initView then skips the blur.
                    val value: kotlin.ByteArray? = factory.parse<kotlin.ByteArray>("kotlin.ByteArray", bridge, AutowiredItem("kotlin.ByteArray", "data", 0, "", "com.zalvodex.game.ui.good.GameGoodInstroduceActivity", "blurByteArray", false, "No desc."))
                    if (value != null) {
                        bridge.blurByteArray = value
                    }
                } catch (e: Exception){
                    // Exceptions are dropped, and printed only when TheRouter.isDebug is true.
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
