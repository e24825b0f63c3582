/*
 * Tests the coupon screens under Robolectric: the coupon package with its tab counts, list and
 * filter, the expired-coupon list with its failure state, the two coupon-detail paths, and how
 * rows show amounts. Each test first stubs server answers on AppRun.api, then opens a route or
 * calls the API service. It waits on the main looper until the expected text shows, and finally
 * checks the query each request carried. setUp runs before every test, so the login flag and the
 * coupon-count answer hold in all of them.
 */
package com.zalvodex.order

import app.user.MmkvStore
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.ui.coupon.dialog.OrderCouponListFilterDialog
import kotlinx.coroutines.runBlocking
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

/**
 * Coupons: the coupon package (/order/coupon_package, the Mine tab's asset entry) with its tabs, lists and
 * filter, the expired coupons (/order/invalid_coupon_list) and a coupon's detail (/order/coupon_detail).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderCouponTest {

    /**
     * One coupon as the server returns it; its discountAmount of 1000 is shown as ￥10, so amounts
     * are in hundredths. Tests splice it into list answers or edit it with plain string
     * replacement.
     */
    private val coupon = """{"userCouponId":"uc1","businessType":"1","couponDiscount":0,"couponName":"满100减10",
        "couponType":1,"deductionWay":1,"discountAmount":1000,"endTime":"2026-12-31","entityNames":["原神"],
        "entityType":1,"maxDiscountAmount":0,"productName":"","productUniqueNo":"","remainExposureTime":0,
        "startTime":"2026-12-01","usageThreshold":10000,"useRule":"","useStatus":2,"isChildUser":false,
        "childUserName":"","couponChildren":[]}"""

    @Before
    fun setUp() {
        AppRun.start()
        // The login flag is set before any route opens, so screens that need a signed-in user can
        // load.
        MmkvStore.isLogin = true
        // The count answer is separate from the list answer; its productCouponNum of 1 is what the
        // package's tab title later shows.
        AppRun.api.put("pc/coupon/num/get", """{"productCouponNum":1,"claimCouponNum":0,"exposureCouponNum":0}""")
    }

    @Test
    fun thePackageListsTheServersCouponsAndTheFilterAsksAgain() {
        AppRun.api.put("pc/coupon/page", "[$coupon]")
        val page = AppRun.open("/order/coupon_package")
        // the tab counts come with their own answer, apart from the list's
        AppRun.runMainUntil {
            val texts = OrderScreens.texts(page.window.decorView)
            // Matches a tab label that starts with its category word and ends with the stubbed
            // count of 1.
            texts.contains("满100减10") && texts.any { it.startsWith("商品") && it.endsWith("1") }
        }
        val shown = OrderScreens.texts(page.window.decorView)
        assertTrue(shown.toString(), shown.contains("满100减10"))
        Screenshots.write(page.window.decorView, "order-coupon-package")

        // The count is taken before the tap, so the wait below ends only on a request the filter
        // made.
        val before = AppRun.api.requests("pc/coupon/page").size
        OrderScreens.tap(page.requireViewById(R.id.tv_filter))
        val filter = OrderScreens.dialog<OrderCouponListFilterDialog>(page)
        OrderScreens.tap(filter.requireView().requireViewById(R.id.tv_confirm))
        AppRun.runMainUntil { AppRun.api.requests("pc/coupon/page").size > before }
        // Confirming the filter starts the list again from the first page rather than the next
        // one.
        assertTrue(AppRun.api.requests("pc/coupon/page").last().query.contains("pageIndex=1"))
    }

    @Test
    fun expiredCouponsAskForTheNextTypeAndAFailureShowsTheErrorState() {
        AppRun.api.put("pc/coupon/page", "[$coupon]")
        // Opening with coupon_type 0 makes the screen ask for couponType=1 with effect=false, as
        // the assertion below checks.
        val page = AppRun.open("/order/invalid_coupon_list") { withInt("coupon_type", 0) }
        AppRun.runMainUntil { OrderScreens.texts(page.window.decorView).contains("满100减10") }
        val query = AppRun.api.requests("pc/coupon/page").first().query
        assertTrue(query, query.contains("couponType=1") && query.contains("effect=false"))

        // The same path is stubbed again, now as a failure with code 500 and a message, so the
        // second screen gets the error.
        AppRun.api.putFailure("pc/coupon/page", "500", "券服务繁忙")
        val failed = AppRun.open("/order/invalid_coupon_list") { withInt("coupon_type", 0) }
        // The server's message reaches the user as a toast, and the list switches to the ERROR
        // state.
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "券服务繁忙" }
        assertEquals(MultiStateView.ViewState.ERROR, failed.requireViewById<MultiStateView>(R.id.multiStateView).viewState)
    }

    @Test
    fun theDetailShowsTheCouponTheServerHolds() {
        AppRun.api.put("promotion/mobile/sinceritysell/exposurecoupon/detail", """{"apportionAmount":0,"businessType":"1",
            "childUserName":"","couponName":"曝光券24小时","couponType":3,"sourceWay":1,"endTime":"2026-12-31",
            "entityNames":[],"entityType":1,"historyProducts":[],"isChildUser":false,"productDetail":null,
            "remainExposureTime":3600000,"startTime":"2026-12-01","useRule":"","useStatus":2,"userCouponId":"uc3",
            "orderItemId":"oi3","isCountDown":false,"refundTime":"","refundResult":""}""")
        // With local_show_ui_type 1 the screen fetches from the exposure-coupon detail path,
        // sending the id as the userCouponId query value.
        val page = AppRun.open("/order/coupon_detail") { withInt("local_show_ui_type", 1).withString("coupon_user_coupon_id", "uc3") }
        AppRun.runMainUntil { OrderScreens.texts(page.window.decorView).any { it.contains("曝光券24小时") } }
        assertTrue(AppRun.api.requests("promotion/mobile/sinceritysell/exposurecoupon/detail").first().query.contains("userCouponId=uc3"))
    }

    @Test
    fun aCouponsDetailIsAskedForWithItsId() {
        AppRun.api.put("promotion/mobile/coupon/couponDetail", """{"couponId":"c1","couponName":"满100减10"}""")
        // The suspend service call is made directly, without a screen, and runBlocking waits for
        // its result.
        val detail = runBlocking { OrderApiManager.apiService.couponDetail(hashMapOf("couponId" to "c1")) }
        assertEquals("满100减10", detail.data?.couponName)
        // The map entry is sent as the whole query string, and exactly one request is made.
        assertEquals("couponId=c1", AppRun.api.requests("promotion/mobile/coupon/couponDetail").single().query)
    }

    @Test
    fun eachCouponRowShowsItsAmountWithOrWithoutChildren() {
        // The group copy gets id uc2 and its own child coupon. Replacing "1000" turns
        // discountAmount into 2000 (￥20) and also makes usageThreshold 20000.
        val group = coupon.replace("\"uc1\"", "\"uc2\"").replace("1000", "2000").replace("\"couponChildren\":[]", "\"couponChildren\":[$coupon]")
        AppRun.api.put("pc/coupon/page", "[$coupon,$group]")
        val page = AppRun.open("/order/coupon_package")
        // The answer holds three coupons: the plain one, the group, and the group's single child,
        // which matches the count given to the wait.
        OrderScreens.waitForList(page.window.decorView, 3)
        val shown = OrderScreens.texts(page.window.decorView)
        assertTrue(shown.toString(), shown.contains("￥10") && shown.contains("￥20"))
    }
}
