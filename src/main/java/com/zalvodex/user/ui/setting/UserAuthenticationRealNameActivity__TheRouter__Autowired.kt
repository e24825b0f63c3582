/*
 * Copies route parameters into a UserAuthenticationRealNameActivity's isAuth and jump_detail
 * fields. It asks every parser in TheRouter.parserList, in order. Each parser gets four lookups:
 * each field once with an empty key, then once with its declared key ("isHaveAuth" or
 * "jump_detail"). A non-null result overwrites the field, so later lookups and later parsers win.
 * A null result leaves the field unchanged, which keeps the false defaults.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 属性持有者的Autowired实现类
 */
@Keep
public object UserAuthenticationRealNameActivity__TheRouter__Autowired {
    /**
     * Informational constants; nothing in this file reads TAG or THEROUTER_APT_VERSION.
     */
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object that is not this activity is ignored, so the call does nothing for it.
        if (obj !is UserAuthenticationRealNameActivity) return
        for (injector in TheRouter.parserList) {
            try {
                // This lookup uses an empty key with field name "isAuth". Its result can be
                // overwritten by the "isHaveAuth" lookup further down.
                val tmpValue0 = injector.parse("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "", 0, "", "com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity", "isAuth", false, "")) as Boolean?
                if (tmpValue0 != null) {
                    obj.isAuth = tmpValue0
                }
            } catch (e: Exception) {
                // Each lookup has its own try block, so one failing parse does not stop the rest.
                // The stack trace is printed only in debug mode.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val tmpValue0 = injector.parse("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "", 0, "", "com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity", "jump_detail", false, "")) as Boolean?
                if (tmpValue0 != null) {
                    obj.jump_detail = tmpValue0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // This lookup runs after the empty-key one. When both return a value, this one
                // decides isAuth.
                val tmpValue0 = injector.parse("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "isHaveAuth", 0, "", "com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity", "isAuth", false, "No desc.")) as Boolean?
                if (tmpValue0 != null) {
                    obj.isAuth = tmpValue0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // As with isAuth, the declared-key lookup comes last and wins over the empty-key
                // result.
                val tmpValue0 = injector.parse("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "jump_detail", 0, "", "com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity", "jump_detail", false, "No desc.")) as Boolean?
                if (tmpValue0 != null) {
                    obj.jump_detail = tmpValue0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }

    }

}
