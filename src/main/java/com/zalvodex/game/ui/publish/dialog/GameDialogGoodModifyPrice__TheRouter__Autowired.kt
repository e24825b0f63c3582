/*
 * Fills GameDialogGoodModifyPrice.mySellPublishGoodDetail from the "data" parameter. It asks each
 * parser in TheRouter.parserList to parse that parameter as a MySellPublishGoodDetailBean.
 */
package com.zalvodex.game.ui.publish.dialog

import androidx.annotation.Keep
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameDialogGoodModifyPrice__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is GameDialogGoodModifyPrice) {
            for (injector in TheRouter.parserList) {
                try {
                    // The AutowiredItem names the bean type, the "data" key, and the target class
                    // and field.
                    val param1: Any? = injector.parse<com.zalvodex.game.bean.MySellPublishGoodDetailBean?>(
                        "com.zalvodex.game.bean.MySellPublishGoodDetailBean", obj,
                        AutowiredItem("com.zalvodex.game.bean.MySellPublishGoodDetailBean", "data",
                0, "", "com.zalvodex.game.ui.publish.dialog.GameDialogGoodModifyPrice", "mySellPublishGoodDetail", false, "No desc.")
                    )
                    // A null result leaves the field as it is, while each non-null result
                    // overwrites it, so the last parser that returns a value wins.
                    if (param1 != null) {
                        val value = param1 as MySellPublishGoodDetailBean
                        obj.mySellPublishGoodDetail = value
                    }
                } catch (e: Exception) {
                    // Failures are swallowed per injector, and the stack trace is printed only
                    // when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
