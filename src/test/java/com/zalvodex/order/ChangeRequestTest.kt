/*
 * Checks the merchant deposit page and the change-request screens, each fed by canned server
 * answers after a merchant login. depositPage serves the bond summary and the change list and then
 * reaches the page by tapping the Mine tab's bond line, so both answers must be in place before
 * that tap. The list tests wait for rows, read their texts and check the body of the cancel or
 * paging request. The business scope, years, staff and agency pages share one merchant detail
 * answer and are checked by the values they show or price. Amounts are served as whole numbers and
 * expected on screen divided by 100, for example 50000 as 500.0.
 */
package com.zalvodex.order

import android.view.View
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.changerequest.UserChangeRequestBusinessActivity
import com.zalvodex.order.ui.changerequest.UserChangeRequestIntermediaryActivity
import com.zalvodex.order.ui.changerequest.UserChangeRequestListActivity
import com.zalvodex.order.ui.changerequest.UserChangeRequestPeopleCountActivity
import com.zalvodex.order.ui.changerequest.UserChangeRequestYearActivity
import com.zalvodex.order.ui.deposit.DepositActivity
import com.zalvodex.user.MineRun
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The merchant's deposit page (the Mine tab's deposit line) and the change-request pages (/user/setting/change/request/...). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeRequestTest {

    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn(userType = 3) // the change-request routes need login
    }

    private fun depositPage(listJson: String): DepositActivity {
        // The bond summary: 50000 current and 12000 still due, shown on the page as 500.0 and
        // 120.0; 12000 is also what the apply call sends later.
        AppRun.api.put("merchant/deposit/supplementBond/preApply", """{"merchantId":"m1","currentBondAmount":50000,"needPayBondAmount":12000}""")
        AppRun.api.put("merchant/deposit/changeDetail/page", listJson)
        // The extra string starts with a comma, so it is spliced into the user JSON as one more
        // field, the bond of 50000.
        val mine = MineRun.mineTab(userType = 3, extra = ""","bond":50000""") as UserMineNewFragment
        MineRun.tap(mine.requireBinding().userTvBond)
        return AppRun.startedActivity() as DepositActivity
    }

    @Test
    fun theMineTabsDepositLineShowsTheBondAndItsChanges() {
        // One change of 30000, expected in its row as 300.0 together with its business type, audit
        // status and scene label.
        val screen = depositPage("""[{"id":"1","bizType":1,"changeType":0,"sceneType":1,"changeAmount":30000,"payTime":"2026-12-01","auditStatus":1}]""")
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-deposit")
        // the bond amounts come with their own answer
        AppRun.runMainUntil { screen.binding.tvPrice.text.toString() == "500.0" && screen.binding.tvPrice1.text.isNotEmpty() }
        assertEquals("500.0", screen.binding.tvPrice.text.toString())
        assertEquals("120.0", screen.binding.tvPrice1.text.toString())
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).containsAll(listOf("业务类型：成品号", "300.0元", "审核通过", "商家入驻缴纳")))

        // Tapping the post button applies for the amount still due, and the request body must
        // carry 12000.
        AppRun.api.put("merchant/supplementBond/apply", "\"a9\"")
        tap(screen.binding.tvPost)
        AppRun.runMainUntil { AppRun.api.requests("merchant/supplementBond/apply").isNotEmpty() }
        assertTrue(AppRun.api.requests("merchant/supplementBond/apply").single().body.contains("12000"))
    }

    @Test
    fun anEmptyDepositListShowsTheEmptyStateAndAFailedRequestListTheErrorState() {
        val deposit = depositPage("[]")
        // An empty array must give the EMPTY state rather than an empty CONTENT list.
        AppRun.runMainUntil { deposit.binding.multiStateView.viewState == MultiStateView.ViewState.EMPTY }

        // The failure is registered before the list opens, so its first load fails and the page
        // shows ERROR.
        AppRun.api.putFailure("merchant/apply/page", "500", "服务繁忙")
        val list = AppRun.open("/user/setting/change/request/list") as UserChangeRequestListActivity
        AppRun.runMainUntil { list.binding.multiStateView.viewState == MultiStateView.ViewState.ERROR }
    }

    @Test
    fun theRequestListShowsTheRequestsAndCancelsOne() {
        // One pending request of type 2; its row must show the pending status, the title for that
        // type, the id A100 and the shop name.
        AppRun.api.put("merchant/apply/page", """[{"merchantApplyId":"A100","merchantName":"小明的店","contentData":"新增原神","createTime":"2026-12-02",
            "applyStatus":0,"applyType":2}]""")
        val screen = AppRun.open("/user/setting/change/request/list") as UserChangeRequestListActivity
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).containsAll(listOf("待审核", "增加经营范围申请", "A100", "小明的店")))

        AppRun.api.put("merchant/apply/cancel", "true")
        // The cancel button inside row 0 is tapped; requireViewById throws if the row lacks it.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(com.zalvodex.user.R.id.tv_cancel))
        AppRun.runMainUntil { AppRun.api.requests("merchant/apply/cancel").isNotEmpty() }
        assertTrue(AppRun.api.requests("merchant/apply/cancel").single().body.contains("A100"))
    }

    @Test
    fun aFailedNextPageIsAskedForAgainOnTheNextLoad() {
        AppRun.api.put("merchant/apply/page", """[{"merchantApplyId":"A100","merchantName":"小明的店","contentData":"新增原神","createTime":"2026-12-02",
            "applyStatus":0,"applyType":2}]""")
        val screen = AppRun.open("/user/setting/change/request/list") as UserChangeRequestListActivity
        OrderScreens.waitForList(screen.window.decorView, 1)
        // The next page now fails, and the list is expected to keep its CONTENT state instead of
        // switching to an error.
        AppRun.api.putFailure("merchant/apply/page", "500", "服务繁忙")
        screen.loadNextPage()
        AppRun.runMainUntil { screen.binding.multiStateView.viewState == MultiStateView.ViewState.CONTENT }
        AppRun.api.put("merchant/apply/page", "[]")
        screen.loadNextPage()

        // Three requests in all: page 1, the failed page 2 and the retry, which must again carry
        // pageIndex 2 because the failure did not move the page forward.
        AppRun.runMainUntil { AppRun.api.requests("merchant/apply/page").size == 3 }
        val sent = AppRun.api.requests("merchant/apply/page").last().body
        assertTrue(sent, sent.contains("\"pageIndex\":2"))
    }

    /**
     * Shared merchant detail: 3 of 10 staff, a validity term with start and end times, and one
     * business type holding one game; each page test below reads a different part of it.
     */
    private val merchant = """{"merchantId":"m1","currentStaffQuantity":3,"staffMaxQuantity":10,"validStartTime":"2026-01-01","validEndTime":"2027-01-01",
        "businessStructGameDTOList":[{"businessType":1,"gameList":[{"gameId":"g1","gameName":"原神"}]}]}"""

    @Test
    fun theBusinessScopePageShowsTheMerchantsGames() {
        AppRun.api.put("merchant/detail", merchant)
        AppRun.api.put("pc/game/list", """[{"gameId":"g2","gameName":"王者荣耀"}]""")
        val screen = AppRun.open("/user/setting/change/request/business") as UserChangeRequestBusinessActivity
        // The merchant's own game fills the flow layout with one tag, and its section becomes
        // visible.
        AppRun.runMainUntil { screen.binding.flowlayoutZh.childCount == 1 }
        assertEquals(View.VISIBLE, screen.binding.llZh.visibility)
        assertTrue(OrderScreens.texts(screen.binding.flowlayoutZh).contains("原神"))
    }

    @Test
    fun theServiceYearsPageShowsTheTermAndPricesTheEnteredYears() {
        AppRun.api.put("merchant/detail", merchant)
        AppRun.api.put("merchant/apply/calBondAmount", "\"25000\"")
        val screen = AppRun.open("/user/setting/change/request/year") as UserChangeRequestYearActivity
        AppRun.runMainUntil { screen.binding.tvEndTime.text.toString() == "2027-01-01" }
        // Typing 2 makes the page ask for the price with applyType 4 and the years as a string;
        // the 25000 answer is shown as 250.00.
        screen.binding.etYear.setText("2")
        AppRun.runMainUntil { screen.binding.tvPrice.text.toString() == "250.00" }
        val sent = AppRun.api.requests("merchant/apply/calBondAmount").single().body
        assertTrue(sent, sent.contains("\"applyType\":4") && sent.contains("\"applyValidTimeOfYear\":\"2\""))
    }

    @Test
    fun theStaffCountPageShowsTheCurrentAndMaximumStaff() {
        AppRun.api.put("merchant/detail", merchant)
        AppRun.api.put("merchant/onboard/apply/staffQuantityLevel/list", """[{"minQuantity":1,"maxQuantity":20}]""")
        val screen = AppRun.open("/user/setting/change/request/people/count") as UserChangeRequestPeopleCountActivity
        // The level list answer is also served, but the page shows the maximum of 10 and the
        // current count of 3 from the merchant detail.
        AppRun.runMainUntil { screen.binding.tvMaxCount.text.toString() == "10" }
        assertEquals("3", screen.binding.tvCount.text.toString())
    }

    @Test
    fun theAgencyMerchantPageAsksItsPriceAndAppliesWithIt() {
        AppRun.api.put("merchant/apply/calBondAmount", "\"80000\"")
        // jump_type 2 opens the page as the agency application: its title changes and the price
        // request carries applyType 6.
        val screen = AppRun.open("/user/setting/change/request/intermediary") { withInt("jump_type", 2) } as UserChangeRequestIntermediaryActivity
        AppRun.runMainUntil { screen.binding.tvPrice.text.toString() == "800.00" }
        assertEquals("申请成为中介号商", screen.binding.tvTitle.text.toString())
        assertTrue(AppRun.api.requests("merchant/apply/calBondAmount").single().body.contains("\"applyType\":6"))

        AppRun.api.put("merchant/agencyMerchant/apply", "\"a1\"")
        // The apply request sends the raw priced amount, 80000, not the 800.00 shown on screen.
        tap(screen.binding.tvPost)
        AppRun.runMainUntil { AppRun.api.requests("merchant/agencyMerchant/apply").isNotEmpty() }
        assertTrue(AppRun.api.requests("merchant/agencyMerchant/apply").single().body.contains("80000"))
    }
}
