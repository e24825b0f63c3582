/*
 * Opens each page behind the settings list and checks what it shows and sends after the server's
 * answers are registered with AppRun.api. fromSettings logs in as a buyer, taps the Mine page's
 * settings button, then taps one child row of one group. Group 0 leads to the profile, group 1 to
 * the loan accounts, group 2 to the message settings and group 3 to the about page, each at child
 * 0. texts collects every TextView string below a view, so list contents can be checked without
 * knowing their layouts.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import com.zalvodex.user.R
import com.zalvodex.user.ui.loan.UserLoanAccountActivity
import com.zalvodex.user.ui.loan.UserAccountInfoActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.zalvodex.user.ui.pwd.UserPwdSetActivity
import com.zalvodex.user.ui.setting.UserMessageSettingActivity
import com.zalvodex.user.ui.setting.UserProfileActivity
import com.zalvodex.user.ui.setting.UserSettingActivity
import com.zalvodex.user.ui.setting.UserSettingMsgModel
import com.zalvodex.user.ui.setting.version.VersionActivity
import com.zalvodex.user.ui.setting.version.log.VersionLogActivity
import android.text.method.HideReturnsTransformationMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/** The pages that the settings list opens, each from its row, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /** Settings from the Mine page; taps the row [child] of the group [group]; returns the page it opens. */
    private fun fromSettings(group: Int, child: Int): android.app.Activity {
        // mineTab logs in with the default buyer type, so the cast to UserMineNewFragment holds.
        // The steps from here match MineRun.fromSettings for a buyer.
        MineRun.tap((MineRun.mineTab() as UserMineNewFragment).requireBinding().userIvSetting)
        val settings = AppRun.startedActivity() as UserSettingActivity
        val row = settings.binding.rvSetting.findViewHolderForAdapterPosition(group)!!.itemView
        val children = row.findViewById<RecyclerView>(R.id.rv_child)!!
        // measure(0, 0) passes unspecified specs, and layout then gives the nested list a 1000 by
        // 1000 box so its rows are bound.
        children.measure(0, 0); children.layout(0, 0, 1000, 1000)
        MineRun.tap(children.findViewHolderForAdapterPosition(child)!!.itemView)
        return AppRun.startedActivity()
    }

    /**
     * Walks the view tree depth first. A TextView gives its text, a ViewGroup gives its children's
     * texts in child order, and any other view gives nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun profileShowsTheUsersDetailsFromTheServer() {
        AppRun.api.put("pc/user/detail/get", """{"userId":"u1","nickname":"小明","avatar":"","userSn":"SN9","loginLink":"https://l"}""")
        val profile = fromSettings(0, 0) as UserProfileActivity
        // Waits for the five rows built from the detail answer before laying out the list and
        // reading it.
        AppRun.runMainUntil { profile.binding.rvList.adapter!!.itemCount == 5 }
        profile.binding.rvList.measure(0, 0); profile.binding.rvList.layout(0, 0, 1000, 2000)
        val shown = texts(profile.binding.rvList)
        // The nickname, userId and userSn from the answer must all appear among the row texts.
        assertTrue(shown.toString(), shown.containsAll(listOf("小明", "u1", "SN9")))
    }

    @Test
    fun loanAccountsShowTheAlipayAccountAndTheBankAccount() {
        // One account has payAccountType 1 and status 1, the other payAccountType 3 and status 0.
        // The assertions expect the first in the Ali fields and the second in the bank fields.
        AppRun.api.put("pc/account/list", """[
            {"accountId":"a1","userName":"张三","account":"138****0000","payAccountType":1,"status":1},
            {"accountId":"b1","userName":"李四","account":"6222 **** 0001","bankPhone":"139","area":"上海","payAccountType":3,"status":0}]""")
        val loan = fromSettings(1, 0) as UserLoanAccountActivity
        AppRun.runMainUntil { loan.binding.tvAliName.text.toString() == "张三" }
        assertEquals("张三", loan.binding.tvAliName.text.toString())
        assertEquals("6222 **** 0001", loan.binding.tvBankNum.text.toString())
        // Status 1 on the Ali account shows as the selected ivLoanAliOpen, and llAliPayNo stays
        // hidden.
        assertTrue(loan.binding.ivLoanAliOpen.isSelected)
        assertEquals(View.GONE, loan.binding.llAliPayNo.visibility)
    }

    @Test
    fun accountInfoFromTheLoanAccountsShowsTheAmountsAndHidesThemOnTap() {
        AppRun.api.put("pc/account/list", """[{"accountId":"a1","userName":"张三","account":"138","payAccountType":1,"status":1}]""")
        // Amounts are divided by 100 for display, so 12345 shows as 123.45 and 10000 as 100.0.
        AppRun.api.put("pc/account/info", """{"totalAmount":12345,"availableAmount":10000,"freezeAmount":2345}""")
        // An empty record page leaves the list in the EMPTY state once loading ends.
        AppRun.api.putPage("pc/account/info/record/page", "[]", 1, 10, 0)
        val loan = fromSettings(1, 0) as UserLoanAccountActivity
        AppRun.runMainUntil { loan.binding.tvAliName.text.toString() == "张三" }
        MineRun.tap(loan.binding.llMoney)
        val info = AppRun.startedActivity() as UserAccountInfoActivity
        // Waits for both the total and the end of loading, because the info and the record page
        // are answered by separate requests.
        AppRun.runMainUntil { info.binding.tvMoney.text.toString() == "123.45" && info.binding.multiStateView.viewState != MultiStateView.ViewState.LOADING }
        assertEquals("100.0", info.binding.tv2Money.text.toString())
        assertEquals(MultiStateView.ViewState.EMPTY, info.binding.multiStateView.viewState)
        // Tapping the eye replaces the total with four asterisks.
        MineRun.tap(info.binding.ivOpen)
        assertEquals("****", info.binding.tvMoney.text.toString())
    }

    @Test
    fun messageSettingTurnsAppPushOnWhenTheServerAgrees() {
        // App push starts off, so the switch can be seen turning on.
        MmkvStore.isMsgStatus = false
        AppRun.api.put("pc/settings/appPush/set", "true")
        val page = fromSettings(2, 0) as UserMessageSettingActivity
        MineRun.tap(page.binding.viewSwitchMessage)
        // The switch turns on once the server's true answer arrives, and the stored flag follows
        // it.
        AppRun.runMainUntil { page.binding.sbMessageNotificationSwitch.isChecked }
        assertTrue(MmkvStore.isMsgStatus)
        // The request body sends the new value as appMsgPush.
        assertTrue(AppRun.api.requests("pc/settings/appPush/set").single().body.contains("\"appMsgPush\":true"))
    }

    @Test
    fun messageSettingKeepsAppPushOffWhenTheServerRefuses() {
        MmkvStore.isMsgStatus = false
        // A failure with code 500 and a message, which the page shows as a toast.
        AppRun.api.putFailure("pc/settings/appPush/set", "500", "稍后再试")
        val page = fromSettings(2, 0) as UserMessageSettingActivity
        MineRun.tap(page.binding.viewSwitchMessage)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "稍后再试" }
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast())
        // After the refusal, both the switch and the stored flag stay off.
        assertEquals(false, page.binding.sbMessageNotificationSwitch.isChecked)
        assertEquals(false, MmkvStore.isMsgStatus)
    }

    @Test
    fun aTimeRowSendsOnlyItsOwnTypeAndKeepsPhoneNotificationsOn() {
        // Phone notifications start on, so the row tap must leave them on.
        MmkvStore.isPhoneTime = true
        AppRun.api.put("pc/settings/callHours/set", "true")
        val page = fromSettings(2, 0) as UserMessageSettingActivity
        page.binding.rvTimes.measure(0, 0); page.binding.rvTimes.layout(0, 0, 1000, 1000)
        // Taps the time row at adapter position 1, which the request reports as phoneNotifyType 2.
        MineRun.tap(page.binding.rvTimes.findViewHolderForAdapterPosition(1)!!.itemView)
        // ViewModelProvider with the page as owner returns the page's own UserSettingMsgModel, so
        // the test waits on that same instance's phoneTimeValue.
        val answer = ViewModelProvider(page)[UserSettingMsgModel::class.java].phoneTimeValue
        AppRun.runMainUntil { answer.value != null }
        val body = AppRun.api.requests("pc/settings/callHours/set").single().body
        // Only one request is sent, and it carries the row's type together with phoneNotify true.
        assertTrue(body, body.contains("\"phoneNotifyType\":2") && body.contains("\"phoneNotify\":true"))
        assertTrue(page.binding.sbMobileNotificationSwitch.isChecked)
        assertTrue(MmkvStore.isPhoneTime)
    }

    @Test
    fun aboutChecksTheVersionAndOpensTheVersionLog() {
        // needUpdate false makes the update check end with the already-latest toast instead of an
        // update.
        AppRun.api.put("pc/app/version/get", """{"needUpdate":false,"forceUpdate":false}""")
        val about = fromSettings(3, 0) as VersionActivity
        MineRun.tap(about.binding.llUpdate)
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "当前已经是最新版本" }
        // Exactly one version request was sent for the single tap.
        assertEquals(1, AppRun.api.requests("pc/app/version/get").size)

        // Registered after the about page has opened, before the log row is tapped.
        AppRun.api.put("common/system/settings/app/version/list", """[{"versionNo":"1.0.3","updateContent":"修复","releaseTime":"2024-05-01 10:00:00"}]""")
        MineRun.tap(about.binding.llLog)
        val log = AppRun.startedActivity() as VersionLogActivity
        AppRun.runMainUntil { log.binding.rv.adapter!!.itemCount == 1 }
        log.binding.rv.measure(0, 0); log.binding.rv.layout(0, 0, 1000, 2000)
        // The release time is shown as a dotted date without its clock time, alongside the version
        // number.
        assertTrue(texts(log.binding.rv).containsAll(listOf("2024.05.01", "1.0.3")))
    }

    @Test
    fun setPasswordShowsThePasswordWhenTheEyeIsTapped() {
        // Opened directly by route rather than from the settings list.
        val page = AppRun.open("/user/setpwd/notNeedLogin") as UserPwdSetActivity
        MineRun.tap(page.binding.ivPwdEye)
        // HideReturnsTransformationMethod means the password is now shown as plain text.
        assertTrue(page.binding.etPwd.transformationMethod is HideReturnsTransformationMethod)
        // Drains the main looper after the assertion so no posted work is left pending.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
