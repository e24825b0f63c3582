/*
 * Copies the `phone` route argument into `UserBankPayAccountActivity2` and ignores objects of any
 * other type. Every parser in `TheRouter.parserList` is asked for a String under `phone`, and each
 * non-null result overwrites the field. As a result, the last parser that returns a value wins.
 */
package com.zalvodex.user.ui.loan

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

@Keep
object UserBankPayAccountActivity2__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by example-dev, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is UserBankPayAccountActivity2) {
            return
        }

        var tempValue: String?
        for (it in TheRouter.parserList) {
            try {

                tempValue = it.parse<String>("kotlin.String",obj,AutowiredItem("kotlin.String","phone",0,"","com.zalvodex.user.ui.loan.UserBankPayAccountActivity2","phone",false,"No desc."))
                if (tempValue != null) {
                    obj.phone = tempValue
                }


            } catch (e: Exception) {
                // A throwing parser does not stop the loop, and the stack trace is printed only in
                // debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
