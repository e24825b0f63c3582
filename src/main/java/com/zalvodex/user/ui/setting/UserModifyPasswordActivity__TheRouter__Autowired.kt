/*
 * Copies route parameters into a UserModifyPasswordActivity instance, filling its phone,
 * singleToken and vCode properties. For each parser in TheRouter.parserList, it asks for six
 * String values, two per property, each described by an AutowiredItem naming the key and the
 * target. A lookup that throws or yields null leaves the property unchanged, so only non-null
 * results are written. Later lookups run after earlier ones, so a non-null later result replaces
 * an earlier one, both within one parser and across parsers.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter
import kotlin.jvm.JvmStatic

@Keep
public object UserModifyPasswordActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    // Any object that is not a UserModifyPasswordActivity is ignored, so calling this with another
    // type changes nothing.
    if (obj is UserModifyPasswordActivity) {
      // Every parser is tried in list order. The last one to return a non-null value for a
      // property decides what that property holds.
      for (injector in TheRouter.parserList) {
        var tempBindPhone2: String? = null
        tempBindPhone2 = try {
          // The result is cast to String?, so a parser returning another type throws
          // ClassCastException, which the catch turns into null like any other exception.
          injector.parse(
            "kotlin.String",
            obj,
            AutowiredItem("kotlin.String", "", 0, "",
                "com.zalvodex.user.ui.setting.UserModifyPasswordActivity", "bindPhone",
                false, "")
          ) as String?
        } catch (e: Exception) {
          // Failures are printed only when TheRouter.isDebug is set. In both branches the lookup
          // ends as null, so one bad value does not stop the remaining lookups.
          if (TheRouter.isDebug) {
            e.printStackTrace()
            null
          } else {
            null
          }
        }
        // Skipping null keeps any value the activity already had, or one set by an earlier parser.
        if (tempBindPhone2 != null) {
          obj.phone = tempBindPhone2
        }
        var tempSingleToken2: String? = null
        tempSingleToken2 = try {
          injector.parse(
            "kotlin.String",
            obj,
            AutowiredItem("kotlin.String", "", 0, "",
                "com.zalvodex.user.ui.setting.UserModifyPasswordActivity", "singleToken",
                false, "")
          ) as String?
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
            null
          } else {
            null
          }
        }
        if (tempSingleToken2 != null) {
          obj.singleToken = tempSingleToken2
        }
        var tempVCode2: String? = null
        tempVCode2 = try {
          injector.parse(
            "kotlin.String",
            obj,
            AutowiredItem("kotlin.String", "", 0, "",
                "com.zalvodex.user.ui.setting.UserModifyPasswordActivity", "vCode",
                false, "")
          ) as String?
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
            null
          } else {
            null
          }
        }
        if (tempVCode2 != null) {
          obj.vCode = tempVCode2
        }
        var tempSingleToken: String? = null
        tempSingleToken = try {
          // This item reads the key oldToken for singleToken. Because it runs later in the loop
          // body, a non-null value here replaces the one from the earlier singleToken lookup.
          injector.parse(
            "kotlin.String",
            obj,
            AutowiredItem("kotlin.String", "oldToken", 0, "",
                "com.zalvodex.user.ui.setting.UserModifyPasswordActivity", "singleToken",
                false, "No desc.")
          ) as String?
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
            null
          } else {
            null
          }
        }
        if (tempSingleToken != null) {
          obj.singleToken = tempSingleToken
        }
        var tempBindPhone: String? = null
        tempBindPhone = try {
          // The key user_phone feeds the phone property even though the item names bindPhone; the
          // assignment below writes obj.phone.
          injector.parse(
            "kotlin.String",
            obj,
            AutowiredItem("kotlin.String", "user_phone", 0, "",
                "com.zalvodex.user.ui.setting.UserModifyPasswordActivity", "bindPhone",
                false, "No desc.")
          ) as String?
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
            null
          } else {
            null
          }
        }
        if (tempBindPhone != null) {
          obj.phone = tempBindPhone
        }
        var tempVCode: String? = null
        tempVCode = try {
          // The vCode key is read last, so its non-null result becomes the final vCode value for
          // this parser.
          injector.parse(
            "kotlin.String",
            obj,
            AutowiredItem("kotlin.String", "vCode", 0, "",
                "com.zalvodex.user.ui.setting.UserModifyPasswordActivity", "vCode",
                false, "No desc.")
          ) as String?
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
            null
          } else {
            null
          }
        }
        if (tempVCode != null) {
          obj.vCode = tempVCode
        }
      }
    }
  }
}
