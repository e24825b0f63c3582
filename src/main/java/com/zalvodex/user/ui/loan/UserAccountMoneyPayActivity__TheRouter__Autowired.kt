/*
 * Sets the activity's money from the "account_money" argument by asking each registered parser in
 * TheRouter.parserList in turn. Every non-null String result overwrites the previous one, so the
 * last parser returning a value wins. Parser exceptions are swallowed and printed only in debug
 * mode.
 */
package com.zalvodex.user.ui.loan

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object UserAccountMoneyPayActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sample_user, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(target: Any): Unit {
    if (target !is UserAccountMoneyPayActivity) return
    for (injector: AutowiredParser in TheRouter.parserList) {
      try {
        (injector.parse("kotlin.String", target, AutowiredItem("kotlin.String", "account_money", 0, "", "com.zalvodex.user.ui.loan.UserAccountMoneyPayActivity", "money", false, "No desc.")) as String?)?.apply {
          target.money = this
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
