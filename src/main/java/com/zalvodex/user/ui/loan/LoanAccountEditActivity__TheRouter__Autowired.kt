/*
 * Injects route parameters into a LoanAccountEditActivity. For every parser in TheRouter's list,
 * it asks for a LoanAccountBean under "loan_account_params" and a String under "loan_account_id".
 * Each non-null result is passed to the matching activity setter. The two lookups are guarded
 * separately, so a failure in one still lets the other run.
 */
package com.zalvodex.user.ui.loan

import androidx.annotation.Keep
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object LoanAccountEditActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are left untouched.
    if (obj is LoanAccountEditActivity) {
      val activity: LoanAccountEditActivity = obj
      val injectors: MutableList<AutowiredParser> = TheRouter.parserList
      // Every parser is tried in list order. Each non-null result is set again, so the last parser
      // that returns a value decides what the activity ends up with.
      for (injector in injectors) {
        try {
          val value0: LoanAccountBean? =
              injector.parse("com.zalvodex.user.bean.loan.LoanAccountBean",
              activity, AutowiredItem("com.zalvodex.user.bean.loan.LoanAccountBean",
              "loan_account_params", 0, "", "com.zalvodex.user.ui.loan.LoanAccountEditActivity",
              "accountParams", false, "No desc.")) as LoanAccountBean?
          if (value0 != null) {
            activity.setLoanAccount(value0)
          }
        } catch (e: Exception) {
          // A parse or cast failure is swallowed, and its stack trace is printed only in debug
          // mode.
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value1: String? = injector.parse("kotlin.String",
              activity, AutowiredItem("kotlin.String",
              "loan_account_id", 0, "", "com.zalvodex.user.ui.loan.LoanAccountEditActivity",
              "accountIdParam", false, "No desc.")) as String?
          if (value1 != null) {
            activity.setPendingAccountId(value1)
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
