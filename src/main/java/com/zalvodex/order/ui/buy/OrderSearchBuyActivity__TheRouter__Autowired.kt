/*
 * Copies the "jump_type" route parameter into OrderSearchBuyActivity.jumpType. For each parser in
 * TheRouter.parserList, it asks for a kotlin.Int and assigns any non-null result.
 */
package com.zalvodex.order.ui.buy

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderSearchBuyActivity__TheRouter__Autowired {
    
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    
    @JvmStatic
    val TAG = "Created by devname, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored.
        if(obj is OrderSearchBuyActivity){
            val t: OrderSearchBuyActivity = obj
            // Parsers are tried in list order, so a later non-null result overwrites an earlier
            // one. If every parser returns null, jumpType keeps its current value.
            for (iProvider in TheRouter.parserList) {
                //注入 jumpType
                try {
                    var T0:Int? = null
                    T0 = iProvider.parse<kotlin.Int?>(
                        "kotlin.Int",
                        t,
                        AutowiredItem("kotlin.Int", "jump_type", 0, "", "com.zalvodex.order.ui.buy.OrderSearchBuyActivity", "jumpType", false, "No desc.")
                    )
                    if (T0 != null) {
                        t.jumpType = T0!!
                    }
                }catch (e: Exception){
                    if(TheRouter.isDebug) e.printStackTrace()
                }
            }

        }

    }
}
