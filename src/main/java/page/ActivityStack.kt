package page

import com.blankj.utilcode.util.ActivityUtils
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity1
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity2
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity3
import com.zalvodex.user.ui.loan.UserBankPayAccountActivity4

/** Closes pages of the running app: the bank account opening flow, or all of them. */
object ActivityStack {

    /** Closes the open steps of the bank account opening flow (UserBankPayAccountActivity1..4). */
    fun closeFlow() {
        // Each call finishes every open instance of that class and skips classes not open, so the
        // order has no effect.
        ActivityUtils.finishActivity(UserBankPayAccountActivity1::class.java)
        ActivityUtils.finishActivity(UserBankPayAccountActivity2::class.java)
        ActivityUtils.finishActivity(UserBankPayAccountActivity3::class.java)
        ActivityUtils.finishActivity(UserBankPayAccountActivity4::class.java)
    }

    /** Closes every open page. */
    fun closeAll() {
        // The page that calls this is closed too.
        ActivityUtils.finishAllActivities()
    }
}
