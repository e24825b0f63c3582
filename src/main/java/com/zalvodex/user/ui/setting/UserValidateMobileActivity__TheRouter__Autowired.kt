/*
 * Copies values supplied by the router's registered parsers into fields of
 * UserValidateMobileActivity. autowiredInject loops over TheRouter.parserList and makes eight
 * parse attempts per parser, two for each target field. Each attempt has its own try, so a throw
 * only skips that one attempt. Any non-null result is written straight into the activity, so later
 * attempts and later parsers overwrite earlier ones.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

/**
 * 自动生成的工具类，不建议修改和使用
 */
@Keep
public object UserValidateMobileActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored without error, so passing the wrong receiver does nothing.
        if (obj !is UserValidateMobileActivity) return
        val provide = TheRouter.parserList
        // Parsers run in list order and each one repeats the full set of attempts, so if two
        // parsers both resolve title, the one later in parserList wins.
        for(provider in provide) {
            try {
                // Each field is tried twice, first with an empty second argument and then with a
                // named one. The result is cast to a nullable Int, so a null result leaves type
                // unchanged, while a non-Int result throws and is caught below.
                val value = provider.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "fromType", false, "")) as kotlin.Int?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    obj.type = value
                }
            } catch (e: Exception) {
                // Failures are swallowed, and the stack trace is printed only when
                // TheRouter.isDebug is true; otherwise a failed parse leaves no trace.
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The named lookup, valid_code_from_type, runs after the empty-name one, so when
                // both yield a value this one ends up in type.
                val value = provider.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "valid_code_from_type", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "fromType", false, "No desc.")) as kotlin.Int?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    obj.type = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "reason", false, "")) as kotlin.String?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    // Values resolved for the reason field name are written into codeList.
                    obj.codeList = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "title", false, "")) as kotlin.String?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    obj.title = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "userPhone", false, "")) as kotlin.String?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    // Values resolved for the userPhone field name are written into extra.
                    obj.extra = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "failReason", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "reason", false, "No desc.")) as kotlin.String?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    obj.codeList = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "title", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "title", false, "No desc.")) as kotlin.String?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    obj.title = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This is the last attempt in each pass, so a non-null user_phone result overrides
                // the earlier empty-name result for extra. For example, if a parser returns "a"
                // for the empty item and "b" for user_phone, extra ends as "b".
                val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "user_phone", 0, "", "com.zalvodex.user.ui.setting.UserValidateMobileActivity", "userPhone", false, "No desc.")) as kotlin.String?
                if(value != null){ // 这里不是基本类型，直接给属性赋值
                    obj.extra = value
                }
            } catch (e: Exception) {
                if(TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
