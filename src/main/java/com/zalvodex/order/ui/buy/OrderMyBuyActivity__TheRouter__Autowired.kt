/*
 * Copies route parameters into an OrderMyBuyActivity. For each parser in TheRouter.parserList, it
 * asks for three Int values by key and writes each non-null result into the activity's jumpType or
 * jumpIndex. The attempts run in a fixed order, so a later non-null result overwrites an earlier
 * one for the same field.
 */
package com.zalvodex.order.ui.buy

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
public object OrderMyBuyActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sampleauthor, and KSP Version is ${"1.2.2"}."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object falls through, so a call with a different type does nothing.
    if (obj is OrderMyBuyActivity) {
      val ins = obj
      val inject = TheRouter.parserList
      // Each parser tries every key in turn, so parser order decides the final value. If two
      // parsers return 5 and then 7 for userBuyJumpType, jumpType ends as 7.
      for (injector in inject) {
        try {
          val value = injector.parse<Any?>("kotlin.Int", ins,
              AutowiredItem("kotlin.Int", "", 0, "",
              "com.zalvodex.order.ui.buy.OrderMyBuyActivity", "jumpType", false, "")) as Int?
          if (value != null) {
            // A null result leaves jumpType as it was, so a missing key keeps the activity's own
            // value.
            ins.jumpType = value
          }
        } catch(e: Exception) {
          // Failures are swallowed so one bad injector or cast cannot stop the other fields; the
          // trace prints only when TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // This runs after the first attempt and targets the same jumpType field, so a non-null
        // value here replaces what that attempt wrote.
        try {
          val value = injector.parse<Any?>("kotlin.Int", ins,
              AutowiredItem("kotlin.Int", "userBuyJumpType", 0, "",
              "com.zalvodex.order.ui.buy.OrderMyBuyActivity", "jumpType", false, "No desc.")) as Int?
          if (value != null) {
            ins.jumpType = value
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          val value = injector.parse<Any?>("kotlin.Int", ins,
              AutowiredItem("kotlin.Int", "userServiceJumpType", 0, "",
              "com.zalvodex.order.ui.buy.OrderMyBuyActivity", "serviceJumpType", false,
              "No desc.")) as Int?
          if (value != null) {
            // This attempt, keyed userServiceJumpType, writes jumpIndex instead of jumpType, so it
            // never overwrites the two results above.
            ins.jumpIndex = value
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

      }
    }
  }
}
