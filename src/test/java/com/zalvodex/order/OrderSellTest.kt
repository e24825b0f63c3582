/*
 * Drives the my-sales screen with stubbed order API replies. The list test stubs one sold order,
 * waits for its row and checks the request body, then stubs the detail reply and taps the row to
 * reach the sale detail. The failure test stubs an error and expects the empty state and a toast.
 * The search test types a keyword and checks that it reaches the list request. setUp logs in as
 * user u1 with userType 1.
 */
package com.zalvodex.order

import android.view.View
import android.view.ViewGroup
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.sell.OrderMySellActivity
import com.zalvodex.order.ui.sell.OrderMySellDetailActivity
import com.zalvodex.order.ui.sell.OrderSearchSellActivity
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

/** My sales (/order/my_sell, the Mine tab's "我出售的" icon): its tabs' lists, the sale detail and the search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSellTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":1}""", UserInfoBean::class.java)
    }

    /**
     * The sold order's payoutAmount 12000 is expected on the row as 待收款 ¥120, so amounts are in
     * hundredths of the currency unit: 12000 / 100 = 120.
     */
    private val sold = OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 2, buyerStatusName = "交易中",
        itemOrderPayAmount = 12800, extra = ""","sellerStatus":1,"sellerStatusName":"交易中","payoutAmount":12000,"productOriginalPrice":13800""")

    private fun mySell(): OrderMySellActivity {
        // The page is stubbed before the route opens, because the screen asks for its first page
        // as it starts.
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(sold), 1, 10, 1)
        return AppRun.open("/order/my_sell") as OrderMySellActivity
    }

    @Test
    fun mySalesListsTheSoldOrdersAndARowOpensTheSaleDetail() {
        val screen = mySell()
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-my-sell")
        val shown = OrderScreens.texts(list)
        assertTrue(shown.toString(), shown.contains("王者荣耀V8账号") && shown.contains("交易中") && shown.contains("待收款 ¥120"))
        val sent = AppRun.api.requests("pc/order/query/page").first().body
        // The request must name userIdentityType 1 and must start at pageIndex 1.
        assertTrue(sent, sent.contains("\"userIdentityType\":1") && sent.contains("\"pageIndex\":1"))

        // The detail reply is stubbed only now, before the tap, because nothing asks for it until
        // the row opens the detail.
        AppRun.api.put("order/mobile/order/findOrderDetail", """{"deliveryRoomId":"","deliveryCustomerId":"","roomId":"","contractId":"",
            "detailAmountInfoRespDTO":{"payoutAmount":12000,"productDealAmount":12800,"productOriginalPrice":13800},
            "detailOrderInfoRespDTO":{"orderItemId":"i1","sellerStatus":1,"createTime":"2026-12-01 10:00:00","paymentTime":"2026-12-01 10:05:00","transactionTime":"","closeTime":""},
            "detailProductInfoRespDTO":{"gameName":"王者荣耀","productName":"王者荣耀V8账号","productId":"p1","productType":1,"productOriginalPrice":13800},
            "orderDeliverNodeRespDTOList":[],"indemnityName":"","indemnityList":[],"orderId":"o1"}""")
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = AppRun.startedActivity() as OrderMySellDetailActivity
        // The detail fills asynchronously, and tvOrderNo shows the orderItemId i1 once the reply
        // is bound.
        AppRun.runMainUntil { detail.binding.tvOrderNo.text.toString() == "i1" }
        Screenshots.write(detail.window.decorView, "order-my-sell-detail")
        val asked = AppRun.api.requests("order/mobile/order/findOrderDetail").single().body
        // The detail request carries both the order id and the item id of the tapped row.
        assertTrue(asked, asked.contains("\"orderId\":\"o1\"") && asked.contains("\"orderItemId\":\"i1\""))
        assertEquals("王者荣耀V8账号", detail.binding.tvTitle.text.toString())
    }

    @Test
    fun aFailedListShowsTheEmptyStateAndTheServersMessage() {
        AppRun.api.putFailure("pc/order/query/page", "500", "订单服务繁忙")
        val screen = AppRun.open("/order/my_sell") as OrderMySellActivity
        // The server's failure message appears as a toast, and waiting for it ensures the failure
        // was handled before the state is read.
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "订单服务繁忙" }
        val states = mutableListOf<MultiStateView>()
        // Collects every shown MultiStateView, so the one checked is the first found in tree
        // order.
        fun walk(v: View) { if (v is MultiStateView && v.isShown) states += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen.window.decorView)
        assertEquals(MultiStateView.ViewState.EMPTY, states.first().viewState)
    }

    @Test
    fun theSearchSendsTheKeywordAndListsWhatComesBack() {
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(sold), 1, 10, 1)
        val search = AppRun.open("/order/search_sell/notNeedLogin") as OrderSearchSellActivity
        OrderScreens.idle()
        search.binding.etSearch.setText("V8")
        tap(search.binding.btnSearch)
        OrderScreens.waitForList(search.window.decorView, 1)
        // Waits until any list request carries the keyword, then checks the last request sent.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").any { "\"keyWords\":\"V8\"" in it.body } }
        val sent = AppRun.api.requests("pc/order/query/page").last().body
        assertTrue(sent, sent.contains("\"keyWords\":\"V8\""))
    }
}
