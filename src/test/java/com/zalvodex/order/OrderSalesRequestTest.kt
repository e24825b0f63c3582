/*
 * Checks a merchant's sales request screens and recycle quotation screens, both when opened by
 * route and when reached from the Mine tab's "我的商品" menu, along with their details and quote
 * dialogs. setUp stores a userType 2 user and registers the lists that the Mine fragment and the
 * quotation screens request on open, so every test starts from the same answers. Prices arrive in
 * fen and show as yuan. Quotes typed in yuan are sent in fen as strings, which the tests check in
 * the recorded request bodies. fromMineMenu hosts the Mine fragment in a plain activity and taps a
 * menu row by its label.
 */
package com.zalvodex.order

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.zalvodex.order.ui.recyclequotation.RecycleQuotationActivity
import com.zalvodex.order.ui.recyclequotation.RecycleQuotationDetailActivity
import com.zalvodex.order.ui.salesrequest.SalesRequestActivity
import com.zalvodex.order.ui.salesrequest.SalesRequestDetailActivity
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.quote.QuoteDialog
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The merchant's sales requests ("收到的帮卖请求", /order/sales_request) and quotations ("我的报价",
 * /order/order_recycle_quotation) from the Mine tab's menu, their details and their quote dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSalesRequestTest {

    /**
     * One pending request: productMinPrice 990000 fen shows as "¥9900" and state 0 as "待报价". Tests
     * change its state or price with replace.
     */
    private val request = """{"requestId":"r1","productId":"p1","sellerId":"s1","gameId":"g1","gameName":"原神",
        "title":"原神满命账号","productMinPrice":990000,"state":0,"createTime":"2026-12-01 10:00"}"""

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":2,"avatar":""}""", UserInfoBean::class.java)
        // These lists are answered for every test because the screens used here request them when
        // they start.
        AppRun.api.put("pc/benefit/product/list", "[]")
        AppRun.api.put("pc/mediator/agency/quote/filter/list", """[{"gameId":"g1","gameName":"原神"}]""")
        AppRun.api.put("merchant/recycle/game/list", "[]")
    }

    /** Taps the merchant Mine tab's "我的商品" entry named name; returns the screen it opens. */
    private fun fromMineMenu(name: String): android.app.Activity {
        // setup drives the plain activity through its lifecycle so it can take the fragment.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = UserMineNewFragment.newInstance(host)
        // commitNow adds the fragment synchronously. Idling the main looper then runs the posted
        // work before the menu is read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = mine.requireBinding().rvMyGoods
        // The menu gets an explicit 1080x3000 measure and layout, because without a layout the
        // RecyclerView binds no rows and findViewHolderForAdapterPosition returns null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 1080, 3000)
        // The row position is the label's index in the user_my_goods array, which relies on the
        // adapter listing them in that order. A missing label gives -1, so no view holder is found
        // and the !! throws.
        val position = resourcesMenu(host).indexOf(name)
        tap(menu.findViewHolderForAdapterPosition(position)!!.itemView)
        // Returns the activity the tap started.
        return AppRun.startedActivity()
    }

    private fun resourcesMenu(host: AppCompatActivity) =
        host.resources.getStringArray(com.zalvodex.user.R.array.user_my_goods).toList()

    @Test
    fun salesRequestsAreListedFromTheMineMenu() {
        AppRun.api.put("merchant/mediator/agency/salesRequest/page", "[$request]")
        val screen = fromMineMenu("收到的帮卖请求")
        assertEquals(SalesRequestActivity::class.java, screen.javaClass)
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-sales-request")
        val shown = OrderScreens.texts(list)
        // 990000 fen is shown as "¥9900", state 0 as "待报价", and the product id with the prefix
        // "商品ID：".
        assertTrue(shown.toString(), shown.contains("商品ID：p1") && shown.contains("¥9900") && shown.contains("待报价"))
        val sent = AppRun.api.requests("merchant/mediator/agency/salesRequest/page").last().body
        // The first page is requested with no state filter at all.
        assertTrue(sent, sent.contains("\"pageIndex\":1") && !sent.contains("\"state\""))
    }

    @Test
    fun aFailedOrEmptySalesRequestPageShowsItsState() {
        AppRun.api.putFailure("merchant/mediator/agency/salesRequest/page", "500", "帮卖服务繁忙")
        val screen = AppRun.open("/order/sales_request")
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "帮卖服务繁忙" }
        // The lambda looks the view up on every call, so each check reads the current view tree.
        val states = { screen.window.decorView.findViewById<MultiStateView>(R.id.multiStateView)!! }
        // A failed first page shows ERROR, with the server's message as a toast.
        assertEquals(MultiStateView.ViewState.ERROR, states().viewState)

        AppRun.api.put("merchant/mediator/agency/salesRequest/page", "[]")
        // Tapping the error view requests the page again; an empty answer then leads to EMPTY.
        tap(states().getView(MultiStateView.ViewState.ERROR)!!)
        AppRun.runMainUntil { states().viewState == MultiStateView.ViewState.EMPTY }
    }

    @Test
    fun aRowOpensItsDetailWhoseQuoteIsSentInFen() {
        AppRun.api.put("merchant/mediator/agency/salesRequest/page", "[$request]")
        // lastQuotePrice "12345" fen is shown as "报价 ¥123.45".
        AppRun.api.put("pc/mediator/quotation/detail", """{"requestId":"r1","productId":"p1","gameName":"原神",
            "productTitle":"原神满命账号","lastQuotePrice":"12345","state":0,"createTime":"2026-12-01 10:00"}""")
        AppRun.api.put("merchant/mediator/agency/quote", "true")
        val list = OrderScreens.waitForList(AppRun.open("/order/sales_request").window.decorView, 1)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = AppRun.startedActivity() as SalesRequestDetailActivity
        AppRun.runMainUntil { detail.binding.tvProductPrice.text.toString() == "报价 ¥123.45" }
        Screenshots.write(detail.window.decorView, "order-sales-request-detail")
        // The detail asks by requestId in the query string.
        assertTrue(AppRun.api.requests("pc/mediator/quotation/detail").last().query.contains("requestId=r1"))
        assertEquals("待报价", detail.binding.tvStatus.text.toString())

        tap(detail.binding.btnAction)
        val dialog = ShadowDialog.getLatestDialog()
        // 120.5 yuan has to be sent as "12050" fen, a string in quotaMinPrice.
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("120.5")
        tap(dialog.findViewById<TextView>(R.id.tv_confirm_price)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/mediator/agency/quote").isNotEmpty() }
        val sent = AppRun.api.requests("merchant/mediator/agency/quote").single().body
        assertTrue(sent, sent.contains("\"productId\":\"p1\"") && sent.contains("\"quotaMinPrice\":\"12050\""))
        // A true answer from the quote endpoint ends in the "报价成功" toast.
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "报价成功" }
    }

    @Test
    fun aQuoteFromTheListSendsTheCentsEntered() {
        AppRun.api.put("merchant/mediator/agency/salesRequest/page", "[$request]")
        AppRun.api.put("merchant/mediator/agency/quote", "true")
        val list = OrderScreens.waitForList(AppRun.open("/order/sales_request").window.decorView, 1)
        // The row's own action button opens the quote dialog straight from the list.
        tap(list.rowView<TextView>(0, R.id.btn_action))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("19.99")
        tap(dialog.findViewById<TextView>(R.id.tv_confirm_price)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/mediator/agency/quote").isNotEmpty() }
        val sent = AppRun.api.requests("merchant/mediator/agency/quote").single().body
        // The cents carry through the conversion: 19.99 is sent as "1999".
        assertTrue(sent, sent.contains("\"quotaMinPrice\":\"1999\""))
    }

    @Test
    fun theQuoteDialogRefusesAPriceBelowTheMinimumAndHandsOnTheRest() {
        // The detail gets an empty answer so that it opens; the dialog is then driven directly.
        AppRun.api.put("pc/mediator/quotation/detail", "{}")
        val detail = AppRun.open("/order/sales_request_detail") { withString("requestId", "r1") }
        // The minimum is lowered to 100 by replacing 990000 in the request JSON.
        val dto = GsonUtils.fromJson(request.replace("990000", "100"), SalesRequestRespDTO::class.java)
        var submitted: Pair<String, String>? = null
        // The callback receives the productId and the price as entered.
        QuoteDialog(detail, dto, false) { id, price -> submitted = id to price }.showPopup()
        val popup = OrderScreens.popup<com.lxj.xpopup.core.BasePopupView>(detail)
        Screenshots.write(detail.window.decorView, "order-quote-dialog")
        val price = popup.findViewById<EditText>(R.id.et_price)!!
        val submit = popup.findViewById<TextView>(R.id.btn_submit)!!
        price.setText("50")
        tap(submit)
        // With a minimum of 100, 50 is refused with a toast and the callback stays uncalled. Then
        // 150 passes and is handed on as typed, "150", without any fen conversion.
        assertEquals("报价不能低于最低报价", ShadowToast.getTextOfLatestToast())
        assertEquals(null, submitted)
        price.setText("150")
        tap(submit)
        assertEquals("p1" to "150", submitted)
    }

    /**
     * quotation "5000" fen is shown as "￥50.0" with one decimal, and state 2 as "已拒绝".
     */
    private val quotation = """{"id":"q1","recycleReqId":"rq1","gameName":"原神","showTitle":"原神满命账号","quotation":"5000",
        "state":2,"updateTime":"2026-12-02 09:00"}"""

    @Test
    fun quotationsAreListedFromTheMineMenuAndARejectedOneIsQuotedAgain() {
        AppRun.api.put("merchant/recycle/quotation/page", "[$quotation]")
        AppRun.api.put("merchant/recycle/quotation", "true")
        val screen = fromMineMenu("我的报价")
        assertEquals(RecycleQuotationActivity::class.java, screen.javaClass)
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-recycle-quotation")
        val shown = OrderScreens.texts(list)
        assertTrue(shown.toString(), shown.contains("报价价格￥50.0") && shown.contains("已拒绝") && shown.contains("请求单id：rq1"))
        // This page is requested with pageIndex=1 in the query string, unlike the sales request
        // page, which sends it in the body.
        assertTrue(AppRun.api.requests("merchant/recycle/quotation/page").last().query.contains("pageIndex=1"))

        // The rejected row offers a new quote. 66 yuan has to go out as "6600" together with the
        // row's recycleReqId.
        tap(list.rowView<TextView>(0, R.id.btn_re))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("66")
        tap(dialog.findViewById<View>(R.id.btn_confirm)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/recycle/quotation").isNotEmpty() }
        val sent = AppRun.api.requests("merchant/recycle/quotation").single().body
        assertTrue(sent, sent.contains("\"recycleReqId\":\"rq1\"") && sent.contains("\"quotation\":\"6600\""))
    }

    @Test
    fun theSellTabListsTheSalesRequestQuotations() {
        AppRun.api.put("merchant/recycle/quotation/page", "[]")
        // The same request with state 1 is expected as "已报价".
        AppRun.api.put("merchant/mediator/agency/quote/page", "[${request.replace("\"state\":0", "\"state\":1")}]")
        val screen = AppRun.open("/order/order_recycle_quotation") as RecycleQuotationActivity
        OrderScreens.idle()
        // Switching to the sell tab loads the sales-request quotations and also requests the game
        // filter list.
        tap(screen.binding.tvSell)
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-recycle-quotation-sell")
        val shown = OrderScreens.texts(list)
        assertTrue(shown.toString(), shown.contains("已报价") && shown.contains("¥9900"))
        assertTrue(AppRun.api.requests("pc/mediator/agency/quote/filter/list").isNotEmpty())
    }

    @Test
    fun theQuotationDetailNeedsAnOrderId() {
        val detail = AppRun.open("/order/order_recycle_quotation_detail") { withString("orderId", "o1") }
        OrderScreens.idle()
        Screenshots.write(detail.window.decorView, "order-recycle-quotation-detail")
        // With an orderId, the detail stays open and keeps that id.
        assertTrue(!detail.isFinishing && (detail as RecycleQuotationDetailActivity).orderId == "o1")

        // Without an orderId, the detail finishes at once and explains why in a toast.
        val empty = AppRun.open("/order/order_recycle_quotation_detail")
        assertTrue(empty.isFinishing)
        assertEquals("订单ID不能为空", ShadowToast.getTextOfLatestToast())
    }
}
