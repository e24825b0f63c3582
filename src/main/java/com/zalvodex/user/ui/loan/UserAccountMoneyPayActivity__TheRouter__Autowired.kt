package com.zalvodex.user.ui.loan

import androidx.annotation.Keep
import com.therouter.TheRouter as j_2
import com.therouter.router.AutowiredItem as b_2
import com.therouter.router.interceptor.AutowiredParser as a_2

@Keep
public object UserAccountMoneyPayActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sample_user, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(target: Any): Unit {
    if (target !is UserAccountMoneyPayActivity) return
    // Every injector is tried in turn. When several return a value, the last non-null one is what
    // money keeps.
    for (injector: a_2 in j_2.parserList) {
      try {
        (injector.parse("kotlin.String", target, b_2("kotlin.String", "account_money", 0, "", "com.zalvodex.user.ui.loan.UserAccountMoneyPayActivity", "money", false, "No desc.")) as String?)?.apply {
          target.money = this
        }
      } catch (e: Exception) {
        if (j_2.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
