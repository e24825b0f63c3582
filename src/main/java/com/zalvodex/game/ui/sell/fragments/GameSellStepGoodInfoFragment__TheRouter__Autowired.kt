package com.zalvodex.game.ui.sell.fragments

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameSellStepGoodInfoFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by sampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type is ignored, so calling this with an unrelated object is a no-op.
        if (obj !is GameSellStepGoodInfoFragment) {
            return
        }

        // Every injector is tried in turn, so a later one that yields a non-null value overwrites
        // an earlier one.
        val injectors = TheRouter.parserList
        for (injector in injectors) {
            try {
                // The route key "trade_type" fills goodType; a null result leaves the field's
                // current value in place.
                val autowiredValue = injector.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "trade_type", 0, "", "com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment", "tradeType", false, "No desc.")) as Int?
                if (autowiredValue != null) {
                    obj.goodType = autowiredValue
                }
            } catch (e: Exception) {
                // A failure for one field is swallowed so the remaining fields are still tried;
                // the trace prints only when TheRouter.isDebug is true.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The route key "type" maps onto echoType, not a field named type.
                val autowiredValue = injector.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "type", 0, "", "com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment", "queryType", false, "No desc.")) as Int?
                if (autowiredValue != null) {
                    obj.echoType = autowiredValue
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The route key "data" maps onto data.
                val autowiredValue = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment", "productId", false, "No desc.")) as String?
                if (autowiredValue != null) {
                    obj.data = autowiredValue
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val autowiredValue = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "game_id", 0, "", "com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment", "gameId", false, "No desc.")) as String?
                if (autowiredValue != null) {
                    obj.gameId = autowiredValue
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
