/*
 * Copies router-parsed values into the oldToken and scanCode fields of LoginCodeLoginActivity.
 * autowiredInject does nothing unless obj is that activity. For each parser in
 * TheRouter.parserList, it tries four lookups, two per field, which differ in the key and
 * description given in AutowiredItem. A null result leaves the field unchanged, so a later
 * non-null result overwrites an earlier one. A thrown exception is only printed, and only when
 * TheRouter.isDebug is set.
 */
package com.zalvodex.login.ui.codelogin

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object LoginCodeLoginActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    /**
     * JvmStatic lets Java callers invoke this as a static method on the object.
     */
    @JvmStatic
    public fun autowiredInject(obj: Any): Unit {
        if (obj is LoginCodeLoginActivity) {
            val self: LoginCodeLoginActivity = obj
            val injectors = TheRouter.parserList
            // The loop runs over every parser, and within one parser the keyed lookups run after
            // the empty-key ones, so the last non-null value wins. For example, if parser A yields
            // "x" for scanCode and parser B yields "y", scanCode ends as "y".
            for (service in injectors) {
                try {
                    // This lookup passes an empty key for oldToken; its result can be replaced by
                    // the keyed lookup further down.
                    val testAdd0 = service.parse("kotlin.String", self, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity", "oldToken", false, "")) as String?
                    if (testAdd0 != null) {
                        self.oldToken = testAdd0
                    }
                } catch (e: Exception) {
                    // Catching the exception here means one failing lookup does not stop the
                    // remaining lookups or parsers.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val testAdd0 = service.parse("kotlin.String", self, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity", "scanCode", false, "")) as String?
                    if (testAdd0 != null) {
                        self.scanCode = testAdd0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same field, now with key "oldToken" and a description; a non-null result
                    // replaces any value set above.
                    val testAdd0 = service.parse("kotlin.String", self, AutowiredItem("kotlin.String", "oldToken", 0, "", "com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity", "oldToken", false, "No desc.")) as String?
                    if (testAdd0 != null) {
                        self.oldToken = testAdd0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val testAdd0 = service.parse("kotlin.String", self, AutowiredItem("kotlin.String", "scanCode", 0, "", "com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity", "scanCode", false, "No desc.")) as String?
                    if (testAdd0 != null) {
                        self.scanCode = testAdd0
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
