/*
 * Fills an OrderMyBuyNewActivity from route parameters. Each parser in TheRouter.parserList is
 * asked for the Int keys ACCOUNT_TYPE and jump_type, and non-null results go into pageType and
 * orderType. A field is written only when a parser returns a value, so later parsers override
 * earlier ones.
 */
package com.zalvodex.order.ui.buy

import androidx.annotation.Keep

import com.therouter.TheRouter

import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
public object OrderMyBuyNewActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sampleauthor, and KSP Version is ${"1.2.2"}."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are skipped without error.
    if (obj is OrderMyBuyNewActivity) {
      val ins = obj
      val inject = TheRouter.parserList
      for (injector in inject) {
        try {
          val value = injector.parse<Any?>("kotlin.Int", ins,
              AutowiredItem("kotlin.Int", "ACCOUNT_TYPE", 0, "",
              "com.zalvodex.order.ui.buy.OrderMyBuyNewActivity", "ACCOUNT_TYPE", false, "No desc.")) as Int?
          if (value != null) {
            // A null result for ACCOUNT_TYPE keeps pageType at its current value.
            ins.pageType = value
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          // Key "jump_type" differs from the field name jumpType; the AutowiredItem carries both.
          val value = injector.parse<Any?>("kotlin.Int", ins,
              AutowiredItem("kotlin.Int", "jump_type", 0, "",
              "com.zalvodex.order.ui.buy.OrderMyBuyNewActivity", "jumpType", false, "No desc.")) as Int?
          if (value != null) {
            // If no parser yields jump_type, orderType keeps whatever the activity held before
            // injection.
            ins.orderType = value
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
