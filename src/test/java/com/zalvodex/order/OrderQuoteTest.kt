/*
 * Checks the quotation lists and the bargain lists and their searches. Each test queues server
 * answers on AppRun.api, opens a route, waits for the rows and checks the shown texts and the
 * bodies sent. setUp marks the user as logged in, with a user of userType 1 in MmkvStore, before
 * any screen opens. The bargain tests share one JSON row and change it per test by swapping
 * recordStatus and adding bargainExpiredCountdown in milliseconds. That way they can watch how a
 * row's state, countdown and buttons follow.
 */
package com.zalvodex.order

import android.os.Looper
import android.widget.TextView
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.OrderScreens.tap
import order.dialog.TipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots
import java.time.Duration

/**
 * Quotations (the Mine tab's "号商报价" / "中介报价" entries: /order/my_quote/notNeedLogin, /order/my_quote_middle/notNeedLogin)
 * and my price negotiations (/order/mine_negotiate_price and its search).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderQuoteTest {

    @Before
    fun setUp() {
        AppRun.start()
        // Login state is written straight into MmkvStore, so no login screen is involved.
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":1}""", UserInfoBean::class.java)
    }

    @Test
    fun merchantQuotesAreListedAndAgreeingSendsTheQuote() {
        AppRun.api.put("pc/merchantRecycle/quotation/game/list", "[]")
        // The quote is 5000, and state 1 is expected to show as 未处理.
        AppRun.api.put("pc/merchantRecycle/quotation/user/page", """[{"quotationId":"q1","productId":"p1","productName":"原神满命账号",
            "gameName":"原神","merchantName":"回收商家甲","quotation":5000,"state":1,"createTime":"2026-12-01 10:00"}]""")
        AppRun.api.put("pc/merchantRecycle/quotation/agree", "true")
        val screen = AppRun.open("/order/my_quote/notNeedLogin")
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-receive-quote")
        val shown = OrderScreens.texts(list)
        // The merchant name is shown after the "报价商家: " prefix.
        assertTrue(shown.toString(), shown.contains("报价商家: 回收商家甲") && shown.contains("未处理"))

        tap(list.rowView<TextView>(0, R.id.tv_agree))
        val dialog = ShadowDialog.getLatestDialog() as TipsDialog
        // Agreeing asks through a TipsDialog, and only its sure button sends the request.
        tap(dialog.tvSure!!)
        AppRun.runMainUntil { AppRun.api.requests("pc/merchantRecycle/quotation/agree").isNotEmpty() }
        val sent = AppRun.api.requests("pc/merchantRecycle/quotation/agree").single().body
        // The quotation is sent back unchanged as the number 5000.
        assertTrue(sent, sent.contains("\"quotationId\":\"q1\"") && sent.contains("\"quotation\":5000"))
    }

    @Test
    fun intermediaryQuotesAreListedAndAFailedPageShowsTheServersMessage() {
        AppRun.api.put("pc/order/query/filter/list", """{"gameIds":[]}""")
        AppRun.api.put("pc/mediator/seller/quote/page", """[{"quotationId":"m1","productId":"p2","title":"王者荣耀V10",
            "gameName":"王者荣耀","mediatorMinPrice":880000,"state":2}]""")
        val screen = AppRun.open("/order/my_quote_middle/notNeedLogin")
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-quote-middle")
        val shown = OrderScreens.texts(list)
        // mediatorMinPrice 880000 cents shows as ¥8800.
        assertTrue(shown.toString(), shown.contains("报价价格：¥8800"))

        // The failure is queued only after the first page was shown, so only the refresh below
        // fails.
        AppRun.api.putFailure("pc/mediator/seller/quote/page", "500", "报价服务繁忙")
        OrderScreens.idle()
        (screen as com.zalvodex.order.ui.buy.OrderQuoteMIddleActivity).refreshFragment(null, null, "g1")
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "报价服务繁忙" }
        val sent = AppRun.api.requests("pc/mediator/seller/quote/page").last().body
        assertTrue(sent, sent.contains("\"gameId\":\"g1\""))
    }

    /**
     * One bargain row: the goods are priced at 23300 cents, the bid is 20000, and recordStatus 9
     * marks the goods as sold.
     */
    private val bargain = """[{"productInfo":{"productId":"p3","gameName":"和平精英","productUniqueNo":"HP001","showTitle":"和平精英满级号",
        "productPrice":23300,"attrs":[]},"bargainInfo":{"bargainId":"b1","productId":"p3","bargainPrice":20000,"recordStatus":9}}]"""

    @Test
    fun myNegotiationsListTheBidsAndTheSearchSendsTheKeyword() {
        AppRun.api.put("order/mobile/myBargain/page", bargain)
        val screen = AppRun.open("/order/mine_negotiate_price")
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-negotiate-price")
        val shown = OrderScreens.texts(list)
        // 23300 cents shows as ￥233, with the full-width sign, and status 9 as 商品已售出.
        assertTrue(shown.toString(), shown.contains("商品价格：￥233") && shown.contains("商品已售出"))
        val asked = AppRun.api.requests("order/mobile/myBargain/page").map { it.body }
        // The plain route asks as role 1, starting from page 1.
        assertTrue(asked.toString(), asked.any { it.contains("\"role\":1") && it.contains("\"pageIndex\":1") })

        // The search page is opened as role 2, and that role goes out in its request.
        val search = AppRun.open("/order/mine_negotiate_price_search/notNeedLogin") { withInt("role", 2) }
            as com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity
        OrderScreens.idle()
        // The keyword is padded with spaces and must be sent trimmed as productUniqueNo.
        search.binding.clSearch.edtSearch.setText(" HP001 ")
        tap(search.binding.clSearch.btnSearch)
        OrderScreens.waitForList(search.window.decorView, 1)
        val sent = AppRun.api.requests("order/mobile/myBargain/page").last().body
        assertTrue(sent, sent.contains("\"productUniqueNo\":\"HP001\"") && sent.contains("\"role\":2"))
    }

    @Test
    fun aWaitingBidWhoseTimeRunsOutIsShownAsExpired() {
        // A waiting bid with only 1000 ms left.
        AppRun.api.put("order/mobile/myBargain/page", bargain.replace("\"recordStatus\":9", "\"recordStatus\":1,\"bargainExpiredCountdown\":1000"))
        val screen = AppRun.open("/order/mine_negotiate_price")
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        OrderScreens.idle()
        // 6000 is well past the 1000 ms countdown, after which the row must read as expired.
        OrderScreens.layOut(screen.window.decorView, 6000)
        assertEquals("超时未处理，已失效", list.rowView<TextView>(0, R.id.tv_state).text.toString())
    }

    @Test
    fun aWaitingBidScrolledAwayAndBackCountsTheTimeItWasAway() {
        // Thirty waiting copies, b1 to b30, each with 600000 ms (ten minutes) left, so that row 0
        // can be scrolled out of view.
        val rows = (1..30).joinToString(",", "[", "]") { bargain.trim('[', ']').replace("\"b1\"", "\"b$it\"")
            .replace("\"recordStatus\":9", "\"recordStatus\":1,\"bargainExpiredCountdown\":600000") }
        AppRun.api.put("order/mobile/myBargain/page", rows)
        val screen = AppRun.open("/order/mine_negotiate_price")
        val list = OrderScreens.waitForList(screen.window.decorView, 30)
        // Parses the mm:ss text to milliseconds and then to seconds; only a difference is used, so
        // the parse's base date cancels out, e.g. 09:50 against 08:50 gives 60.
        val seconds = { TimeUtils.string2Millis(list.rowView<TextView>(0, R.id.tv_countdown_time).text.toString(), "mm:ss") / 1000 }
        OrderScreens.layOut(screen.window.decorView, 1000)
        val before = seconds()
        list.scrollToPosition(29)
        OrderScreens.layOut(screen.window.decorView, 1000)
        // While row 0 is off screen, sixty seconds pass on the main looper, and the row must count
        // them when it is bound again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        list.scrollToPosition(0)
        OrderScreens.layOut(screen.window.decorView, 1000)
        OrderScreens.idle()
        // At least 60 seconds must have gone from the countdown.
        assertTrue("${before}s before, ${seconds()}s after", before - seconds() >= 60)
    }

    @Test
    fun aRowThatShowedARefusedBidStillOffersTheNegotiationOnceItShowsAWaitingBid() {
        // A refused bid (status 3) with time left, for which the negotiate button is disabled.
        AppRun.api.put("order/mobile/myBargain/page", bargain.replace("\"recordStatus\":9", "\"recordStatus\":3,\"bargainExpiredCountdown\":60000"))
        val search = AppRun.open("/order/mine_negotiate_price_search/notNeedLogin") { withInt("role", 1) }
            as com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity
        // Loads the first page directly instead of typing a search.
        search.onRefreshFirstPage()
        val list = OrderScreens.waitForList(search.window.decorView, 1)
        assertEquals(false, list.rowView<TextView>(0, R.id.tv_view_negotiate_price).isEnabled)

        // The same row now comes back as a waiting bid, and the refresh rebinds it in the same
        // list.
        AppRun.api.put("order/mobile/myBargain/page", bargain.replace("\"recordStatus\":9", "\"recordStatus\":1,\"bargainExpiredCountdown\":60000"))
        search.onRefreshFirstPage()
        // Lays the page out again on each turn until the state reads 等待卖家处理.
        AppRun.runMainUntil {
            OrderScreens.layOut(search.window.decorView, 6000)
            list.rowView<TextView>(0, R.id.tv_state).text.toString() == "等待卖家处理"
        }
        // The button must be enabled again; a disabled state carried over from status 3 would fail
        // here.
        assertEquals(true, list.rowView<TextView>(0, R.id.tv_view_negotiate_price).isEnabled)
    }

    @Test
    fun payingAnAgreedBidAsksForTheGoodsByItsId() {
        // Status 4 is the agreed bid whose row offers tv_to_pay.
        AppRun.api.put("order/mobile/myBargain/page", bargain.replace("\"recordStatus\":9", "\"recordStatus\":4"))
        val screen = AppRun.open("/order/mine_negotiate_price")
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        tap(list.rowView<TextView>(0, R.id.tv_to_pay))
        AppRun.runMainUntil { AppRun.api.requests("pc/product/get").isNotEmpty() }
        // Paying asks for the goods by the productId of productInfo, p3, sent in the query string.
        assertEquals("productId=p3", AppRun.api.requests("pc/product/get").single().query)
    }
}
