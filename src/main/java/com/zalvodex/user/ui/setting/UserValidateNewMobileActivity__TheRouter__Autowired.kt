/*
 * Copies navigation arguments into the phone, oldToken and captchaValidate fields of
 * UserValidateNewMobileActivity by asking every parser in TheRouter.parserList for each field. For
 * each parser it makes six attempts, each in its own try block, so a failure on one field does not
 * stop the others. A null result keeps the field's current value. Because the parsers run in list
 * order, the non-null results of a later parser overwrite those of an earlier one.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserValidateNewMobileActivity__TheRouter__Autowired {
    /**
     * Auto Inject By TheRouter.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Returns without effect when obj is not this activity.
        val targetActivity = obj as? UserValidateNewMobileActivity ?: return
        // Every parser runs the same six attempts; if two parsers both return a value for
        // oldToken, the one later in parserList wins.
        for (delegate in TheRouter.parserList) {
            try {
                // The first three attempts describe each field with an empty key. The last three
                // use the keys "capCode", "oldToken" and "user_phone" and run later, so a non-null
                // keyed result replaces the result of the matching empty-key attempt.
                targetActivity.captchaValidate = delegate.parse("kotlin.String", targetActivity, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateNewMobileActivity", "captchaValidate", false, "")) as String? ?: targetActivity.captchaValidate
            } catch (error: Exception) {
                // Stack traces are printed only when TheRouter.isDebug returns true; otherwise the failure
                // is silent.
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                targetActivity.oldToken = delegate.parse("kotlin.String", targetActivity, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateNewMobileActivity", "oldToken", false, "")) as String? ?: targetActivity.oldToken
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                targetActivity.phone = delegate.parse("kotlin.String", targetActivity, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.setting.UserValidateNewMobileActivity", "phone", false, "")) as String? ?: targetActivity.phone
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            // For example, if the arguments hold capCode = "x", this attempt sets captchaValidate
            // to "x" whatever the empty-key attempt above returned; if it returns null, the
            // earlier value stays.
            try {
                targetActivity.captchaValidate = delegate.parse("kotlin.String", targetActivity, AutowiredItem("kotlin.String", "capCode", 0, "", "com.zalvodex.user.ui.setting.UserValidateNewMobileActivity", "captchaValidate", false, "No desc.")) as String? ?: targetActivity.captchaValidate
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                targetActivity.oldToken = delegate.parse("kotlin.String", targetActivity, AutowiredItem("kotlin.String", "oldToken", 0, "", "com.zalvodex.user.ui.setting.UserValidateNewMobileActivity", "oldToken", false, "No desc.")) as String? ?: targetActivity.oldToken
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                // The phone field is read from the argument named "user_phone", not from one named
                // "phone".
                targetActivity.phone = delegate.parse("kotlin.String", targetActivity, AutowiredItem("kotlin.String", "user_phone", 0, "", "com.zalvodex.user.ui.setting.UserValidateNewMobileActivity", "phone", false, "No desc.")) as String? ?: targetActivity.phone
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."
}
