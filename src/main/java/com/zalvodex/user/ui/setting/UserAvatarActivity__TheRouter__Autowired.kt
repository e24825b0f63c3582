/*
 * Copies route parameters into a UserAvatarActivity by asking every parser in
 * TheRouter.parserList, in order. For each parser it tries four lookups. It fills accountType with
 * the empty key, then with key "type". It fills avatarUrl with the empty key, then with key
 * "user_avatar". A non-null result overwrites the property, so declared-key lookups and later
 * parsers take precedence. Nulls leave the current value in place.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 属性持有者的Autowired实现类
 */
@Keep
public object UserAvatarActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored.
        if (obj !is UserAvatarActivity) return
        for (injector in TheRouter.parserList) {
            try {
                // The item names the field "type", but the value is written to accountType.
                val tmpValue0 = injector.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.zalvodex.user.ui.setting.UserAvatarActivity", "type", false, "")) as Int?
                if (tmpValue0 != null) {
                    obj.accountType = tmpValue0
                }
            } catch (e: Exception) {
                // Exceptions are swallowed per lookup and printed only in debug mode, so the
                // remaining lookups still run.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val tmpValue0 = injector.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "type", 0, "", "com.zalvodex.user.ui.setting.UserAvatarActivity", "type", false, "No desc.")) as Int?
                if (tmpValue0 != null) {
                    obj.accountType = tmpValue0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // The item names the field "userAvatar", but the value is written to avatarUrl.
                val tmpValue0 = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserAvatarActivity", "userAvatar", false, "")) as String?
                if (tmpValue0 != null) {
                    obj.avatarUrl = tmpValue0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // This runs after the empty-key lookup, so a "user_avatar" value replaces it.
                val tmpValue0 = injector.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "user_avatar", 0, "", "com.zalvodex.user.ui.setting.UserAvatarActivity", "userAvatar", false, "No desc.")) as String?
                if (tmpValue0 != null) {
                    obj.avatarUrl = tmpValue0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }

    }

}
