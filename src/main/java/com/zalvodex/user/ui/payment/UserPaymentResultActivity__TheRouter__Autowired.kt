/*
 * Fills a UserPaymentResultActivity's routed texts, its payment flag and its two providers by
 * asking every parser registered with TheRouter for each value. For each parser it tries twelve
 * items in a fixed order, covering five routed fields and two providers. A null result leaves the
 * field as it was, and any exception is caught so the remaining items still run. Later assignments
 * overwrite earlier ones, so the last non-null answer wins, both across items for one field and
 * across parsers in the list.
 */
package com.zalvodex.user.ui.payment

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object UserPaymentResultActivity__TheRouter__Autowired {
    /**
     * Neither of these two string constants is read by autowiredInject.
     */
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by rtdev, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(target: Any) {
        // Any other target type is ignored without error, so passing the wrong object changes
        // nothing.
        if (target !is UserPaymentResultActivity) {
            return
        }

        // Every parser runs the full set of items, so a non-null value from a later parser in
        // TheRouter.parserList replaces one set by an earlier parser.
        for (injector in TheRouter.parserList) {
            try {
                // The key is the route path "/im/provider", matching the field's annotation. If a
                // parser returns another type, the cast throws ClassCastException, which the catch
                // below absorbs, leaving imProvider unchanged.
                var value = injector.parse("com.zalvodex.common.provider.IMRoomProvider", target, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "imProvider", false, "No desc.")) as com.zalvodex.common.provider.IMRoomProvider?
                if (value != null) {
                    target.imProvider = value
                }
            } catch (e: Exception) {
                // Failures are printed only when TheRouter.isDebug is true; otherwise they are
                // dropped and the next item runs.
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                var value = injector.parse("com.zalvodex.common.provider.LoginProvider", target, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "loginProvider", false, "No desc.")) as com.zalvodex.common.provider.LoginProvider?
                if (value != null) {
                    target.loginProvider = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                // This empty-key item runs before the "payment_success" item below, so when both
                // give non-null values the keyed one is final. Example: if the empty-key lookup
                // gives true and "payment_success" gives false, isPaymentSuccess ends false and
                // the failure screen shows.
                var value = injector.parse("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "isPaymentSuccess", false, "")) as kotlin.Boolean?
                if (value != null) {
                    target.isPaymentSuccess = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                // A null here keeps whatever earlier items or parsers set. If every lookup stays
                // null, the default true remains.
                var value = injector.parse("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "payment_success", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "isPaymentSuccess", false, "No desc.")) as kotlin.Boolean?
                if (value != null) {
                    target.isPaymentSuccess = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                // The four empty-key string items run before their keyed twins, which start at the
                // "description" item. Each keyed value therefore overwrites the empty-key one for
                // the same field.
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "leftButtonText", false, "")) as kotlin.String?
                if (value != null) {
                    target.leftButtonText = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "resultDescription", false, "")) as kotlin.String?
                if (value != null) {
                    target.resultDescription = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "resultTitle", false, "")) as kotlin.String?
                if (value != null) {
                    target.resultTitle = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "rightButtonText", false, "")) as kotlin.String?
                if (value != null) {
                    target.rightButtonText = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                // The keys "description", "left_button_text", "right_button_text" and "title"
                // match the field annotations. An empty string returned here is still assigned,
                // and the activity then shows its default text for that label.
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "description", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "resultDescription", false, "No desc.")) as kotlin.String?
                if (value != null) {
                    target.resultDescription = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "left_button_text", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "leftButtonText", false, "No desc.")) as kotlin.String?
                if (value != null) {
                    target.leftButtonText = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "right_button_text", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "rightButtonText", false, "No desc.")) as kotlin.String?
                if (value != null) {
                    target.rightButtonText = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }

            try {
                // This is the last item, so a non-null "title" from the last parser in the list is
                // final for resultTitle.
                var value = injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "title", 0, "", "com.zalvodex.user.ui.payment.UserPaymentResultActivity", "resultTitle", false, "No desc.")) as kotlin.String?
                if (value != null) {
                    target.resultTitle = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
