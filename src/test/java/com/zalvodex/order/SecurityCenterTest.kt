/*
 * Checks the security centre opened from the Mine tab and the pages it leads to: the
 * recovered-accounts ticker, the violators list, the black-account query, the appeal and report
 * forms, and the user's own appeal and report lists. securityCenter registers the ticker answer,
 * taps the Mine tab's shield and waits for two ticker rows, so every test starts from a loaded
 * centre. Each later page is reached by tapping a view on the centre and taking the activity it
 * started from AppRun. Form checks rely on toasts, read either directly or through the toast
 * helper, and on whether a request was recorded for the path.
 */
package com.zalvodex.order

import android.view.View
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.buy.dialog.ReportTipDialog
import com.zalvodex.order.ui.security_center.BlackAppealActivity
import com.zalvodex.order.ui.security_center.BlackQueryActivity
import com.zalvodex.order.ui.security_center.BlackQueryResultActivity
import com.zalvodex.order.ui.security_center.MyBlackAppealActivity
import com.zalvodex.order.ui.security_center.MyBlackReportActivity
import com.zalvodex.order.ui.security_center.ReportingCenterActivity
import com.zalvodex.order.ui.security_center.SecuityCenterActivity
import com.zalvodex.order.ui.security_center.ViolatorsListActivity
import com.zalvodex.user.MineRun
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The security centre (/order/secuity_center, the Mine tab's shield) and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityCenterTest {

    @Before
    fun setUp() {
        // No session is stored here, unlike the other order tests; only the app run is started.
        AppRun.start()
    }

    /** The text of the latest toast: the app's own toasts set it, blankj's (AppUtils) show it in their view. */
    private fun toast(): String? {
        // Idles first so that a toast queued by the tap has been shown before it is read.
        OrderScreens.idle()
        val latest = ShadowToast.getLatestToast() ?: return null
        // Falls back to the first text inside the toast's own view when the shadow holds no text;
        // with no toast at all it returns null.
        return ShadowToast.getTextOfLatestToast() ?: latest.view?.let { OrderScreens.texts(it).firstOrNull() }
    }

    /**
     * Builds one recovered-account record; status 1 is expected to show as recovered and status 0
     * as not recovered.
     */
    private fun retrieved(name: String, account: String, status: Int) =
        """{"id":1,"name":"$name","retrievePersonId":"r1","phone":"138****0000","idCard":"3301**","gameId":"g1","gameName":"原神",
        "account":"$account","recoveryAmount":"500","status":$status,"updateUser":"","createTime":"2026-12-01","deleted":0,"updateTime":""}"""

    /** Opens the security centre from the Mine tab, with the recovered-accounts ticker answered. */
    private fun securityCenter(): SecuityCenterActivity {
        // Two records, so the wait below is for a ticker of two rows.
        AppRun.api.put("pc/black/retrieve/page", "[${retrieved("张三", "zs001", 1)},${retrieved("李四", "ls002", 0)}]")
        val mine = MineRun.mineTab() as UserMineNewFragment
        MineRun.tap(mine.requireBinding().userIvSecurityCenter)
        val screen = AppRun.startedActivity() as SecuityCenterActivity
        OrderScreens.waitForList(screen.window.decorView, 2)
        return screen
    }

    @Test
    fun theMineTabOpensTheSecurityCentreWhoseTickerLeadsToTheViolators() {
        val screen = securityCenter()
        Screenshots.write(screen.window.decorView, "order-security-center")
        val ticker = OrderScreens.texts(screen.binding.autoRv)
        assertTrue(ticker.toString(), ticker.containsAll(listOf("张三", "已追回", "李四", "未追回")))

        // The violators list is expected to show the first record's account, the amount "500" with
        // a ¥ sign in front, and its recovered status.
        tap(screen.binding.cl1)
        val violators = AppRun.startedActivity() as ViolatorsListActivity
        val list = OrderScreens.waitForList(violators.window.decorView, 2)
        assertEquals(View.GONE, violators.binding.llEmpty.visibility)
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).containsAll(listOf("zs001", "¥500", "已追回")))
    }

    @Test
    fun theBlackAccountQueryAsksForTheEnteredAccountAndShowsItsState() {
        val screen = securityCenter()
        tap(screen.binding.ll2)
        val query = AppRun.startedActivity() as BlackQueryActivity
        // Querying with an empty field must only raise a prompt toast and open no result page.
        tap(query.binding.tvQuery)
        assertEquals("请输入游戏名称", toast())

        // State "1" is expected to read as blacklisted on the result page, with the content shown
        // and the empty view gone.
        AppRun.api.put("pc/black/check", """{"gameAccount":"zs001","state":"1","blackRecordId":"b1","timeoutExternalPlatformCodeList":[],"timeoutExternalPlatformNameList":[]}""")
        query.binding.etGame.setText("zs001")
        tap(query.binding.tvQuery)
        val result = AppRun.startedActivity() as BlackQueryResultActivity
        AppRun.runMainUntil { result.binding.tvType.text.toString() == "拉黑" }
        Screenshots.write(result.window.decorView, "order-black-query-result")

        assertTrue(AppRun.api.requests("pc/black/check").single().query.contains("gameAccount=zs001"))
        assertEquals("zs001", result.binding.tvNum.text.toString())
        assertEquals(View.VISIBLE, result.binding.llContent.visibility)
        assertEquals("拉黑", result.binding.tvType.text.toString())
        assertEquals(View.GONE, result.binding.llEmpty.visibility)
    }

    @Test
    fun anAppealIsSentOnceItsFieldsAreFilledAndConfirmed() {
        val screen = securityCenter()
        tap(screen.binding.ll3)
        val appeal = AppRun.startedActivity() as BlackAppealActivity
        // Submitting an empty form must stop at the first missing field and send nothing.
        tap(appeal.binding.tvSubmit)
        assertEquals("请输入游戏账号", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.api.requests("pc/black/appeal").isEmpty())

        // A "null" answer is taken as success; the dialog that follows must say the appeal was
        // sent.
        AppRun.api.put("pc/black/appeal", "null")
        appeal.binding.etId.setText("zs001")
        appeal.binding.etCard.setText("330102199001011234")
        appeal.binding.etStateReasons.setText("账号是我本人的")
        // The counter counts the reason's seven characters against a limit of 200.
        assertEquals("7/200", appeal.binding.tvStateReasonsNumber.text.toString())
        tap(appeal.binding.tvSubmit)

        // The tip dialog is read only after submitting, so its title shows how the request ended.
        val tip = OrderScreens.dialog<ReportTipDialog>(appeal)
        assertEquals("提交成功", tip.title)
        val sent = AppRun.api.requests("pc/black/appeal").single().body
        assertTrue(sent, sent.contains("\"gameAccount\":\"zs001\"") && sent.contains("\"identityCardNo\":\"330102199001011234\"") &&
            sent.contains("\"reason\":\"账号是我本人的\""))
    }

    @Test
    fun aReportWithoutAPictureIsNotSent() {
        val screen = securityCenter()
        tap(screen.binding.ll1)
        val report = AppRun.startedActivity() as ReportingCenterActivity
        Screenshots.write(report.window.decorView, "order-reporting-center")
        report.binding.etId.setText("u9")
        report.binding.etStateReasons.setText("骗子")
        tap(report.binding.tvSubmit)
        // Without an uploaded picture the report is refused with a toast, even though both text
        // fields are filled.
        assertEquals("请上传图片", toast())
        assertTrue(AppRun.api.requests("pc/black/report").isEmpty())
    }

    @Test
    fun myAppealsListTheirAccountsAndResults() {
        val screen = securityCenter()
        // processStatus 1 is expected to appear as success, next to the account and the reason
        // returned.
        AppRun.api.put("pc/black/complaint/list", """[{"gameAccount":"zs001","processStatus":1,"reason":"已核实","identityCardNo":"3301**",
            "createTime":"2026-12-02","picture":""}]""")
        tap(screen.binding.llBlackList)
        val mine = AppRun.startedActivity() as MyBlackAppealActivity
        val list = OrderScreens.waitForList(mine.window.decorView, 1)
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).containsAll(listOf("游戏账号：zs001", "成功", "已核实")))
    }

    @Test
    fun myReportsListTheReportedUsersOrTheEmptyState() {
        val screen = securityCenter()
        // reportState 1 is expected to read as a report found true.
        AppRun.api.put("pc/black/report/page", """[{"userAccount":"u9","reportNode":"骗子","reportTime":"2026-12-03","reportState":1,"reportImgs":""}]""")
        tap(screen.binding.llMyReportList)
        val reports = AppRun.startedActivity() as MyBlackReportActivity
        val list = OrderScreens.waitForList(reports.window.decorView, 1)
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).containsAll(listOf("用户ID：u9", "内容属实")))

        // Re-registers an empty page and taps the same entry on the still-open centre, so a second
        // report list opens with no rows.
        AppRun.api.put("pc/black/report/page", "[]")
        tap(screen.binding.llMyReportList)
        val empty = AppRun.startedActivity() as MyBlackReportActivity
        // The list view going GONE marks the empty answer as handled; the empty view must then be
        // visible.
        AppRun.runMainUntil { empty.binding.rv.visibility == View.GONE }
        assertEquals(View.VISIBLE, empty.binding.llEmpty.visibility)
    }
}
