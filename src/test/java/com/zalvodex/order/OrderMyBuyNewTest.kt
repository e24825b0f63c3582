/*
 * Drives the order list screens, the buy searches and the gold-coin detail under Robolectric. Each
 * test queues server answers on AppRun.api and opens a screen by route or by a tap. It then waits
 * for the list or dialog and checks both what is shown and the JSON bodies the screen sent. Most
 * tests go through OrderMyBuyNewActivity, where the ACCOUNT_TYPE extra comes back as the
 * userIdentityType that is sent. Amounts are queued in cents and expected in yuan, so 12800 shows
 * as ¥128.
 */
package com.zalvodex.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.buy.OrderMyBuyActivity
import com.zalvodex.order.ui.buy.OrderMyBuyNewActivity
import com.zalvodex.order.ui.buy.OrderSearchBuyActivity
import com.zalvodex.order.ui.buy.OrderSearchBuyNewActivity
import com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity
import com.zalvodex.order.ui.buy.dialog.OrderGoldCoinPayConfirmDialog
import com.zalvodex.order.ui.buy.dialog.OrderPaymentMethodDialog
import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog
import com.zalvodex.order.provider.OrderProviderImpl
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.result.OrderPayResultByGoldCoinActivity
import com.zalvodex.user.MineRun
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import order.dialog.TipsDialog
import com.zalvodex.order.OrderScreens.rowView
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The Mine tab's order lists (/order/my_buy/notNeedLogin/new), their filters, the buy search and the gold-coin purchase detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderMyBuyNewTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * Two rows in different buyer states, trading (2) and done (3), shared by the list and search
     * tests; 12800 cents is expected back as ¥128.
     */
    private val twoOrders = OrderJson.orders(
        OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 2, buyerStatusName = "交易中", itemOrderPayAmount = 12800),
        OrderJson.order("o2", "i2", "和平精英88级", buyerStatus = 3, buyerStatusName = "已完成", itemOrderPayAmount = 5000),
    )

    @Test
    fun theMineTabsOrderIconOpensTheOrderListWithItsRows() {
        // Unlike the routed tests, this one does not call MineRun.logIn before reaching the list
        // through the Mine tab.
        AppRun.api.putPage("pc/order/query/page", twoOrders, 1, 10, 2)
        // A filter answer is queued because the test later checks that the filter request also
        // carries userIdentityType 1.
        AppRun.api.put("pc/order/query/filter/list", """{"gameIds":[{"gameId":"g7","gameName":"原神"}],"productTypes":[]}""")
        val mine = MineRun.mineTab() as UserMineNewFragment
        // Tapping the Mine tab's purchased icon must start OrderMyBuyNewActivity, which
        // startedActivity hands back.
        MineRun.tap(mine.requireBinding().userIvPurchasedIt)
        val screen = AppRun.startedActivity() as OrderMyBuyNewActivity
        val list = OrderScreens.waitForList(screen.window.decorView, 2)
        Screenshots.write(screen.window.decorView, "order-my-buy-new")

        // With userIdentityType 1 the screen carries the sold-orders title; the routed test with
        // ACCOUNT_TYPE 0 expects the bought-orders title instead.
        assertTrue(OrderScreens.texts(screen.window.decorView).contains("我卖出的订单"))
        val shown = OrderScreens.texts(list)
        // endsWith lets the row put text before a title; the price must read ¥128, with no
        // decimals for whole yuan.
        assertTrue(shown.toString(), shown.any { it.endsWith("王者荣耀V8账号") } && shown.any { it.endsWith("和平精英88级") } && shown.contains("¥128"))
        val sent = AppRun.api.requests("pc/order/query/page").first().body
        // The first page request of the opening tab carries no orderStatus and no time range.
        assertTrue(sent, sent.contains("\"userIdentityType\":1") && !sent.contains("orderStatus") && !sent.contains("queryTimeRangeType"))
        assertTrue(AppRun.api.requests("pc/order/query/filter/list").single().body.contains("\"userIdentityType\":1"))
    }

    @Test
    fun aChosenGoodsTypeFiltersTheListWithoutATimeRange() {
        MineRun.logIn()
        AppRun.api.putPage("pc/order/query/page", twoOrders, 1, 10, 2)
        // ACCOUNT_TYPE 0 opens the bought-orders view, and its requests carry userIdentityType 0.
        val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 0).withInt("ACCOUNT_TYPE", 0) } as OrderMyBuyNewActivity
        OrderScreens.waitForList(screen.window.decorView, 2)
        assertTrue(OrderScreens.texts(screen.window.decorView).contains("我买到的订单"))

        // Opens the goods-type popup; its first list holds the kinds to choose from.
        tap(screen.binding.tvGoodsType)
        val popup = OrderScreens.popup<BasePopupView>(screen)
        val kinds = OrderScreens.lists(popup).first()
        // Lays the popup out so view holders exist before position 1, labelled 充值, is tapped.
        OrderScreens.layOut(popup)
        tap(kinds.findViewHolderForAdapterPosition(1)!!.itemView) // 充值

        // The earlier page requests lack productType, so the test waits for the one carrying "2"
        // from the chosen kind.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"productType\":\"2\"") } }
        assertEquals("充值", screen.binding.tvGoodsType.text.toString())
        // Takes the latest request that has a goods type; choosing a kind must not add a time
        // range.
        val sent = AppRun.api.requests("pc/order/query/page").last { it.body.contains("productType") }.body
        assertTrue(sent, sent.contains("\"productType\":\"2\"") && !sent.contains("queryTimeRangeType") && sent.contains("\"userIdentityType\":0"))
    }

    @Test
    fun theSecondTabAsksForTradingOrdersOfABuyerAndUnpaidOnesOtherwise() {
        MineRun.logIn()
        AppRun.api.putPage("pc/order/query/page", twoOrders, 1, 10, 2)
        // Pairs of ACCOUNT_TYPE and expected orderStatus: 0 gives 20 and 2 gives 30, each on a
        // newly opened screen.
        for ((account, status) in listOf(0 to 20, 2 to 30)) {
            val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 0).withInt("ACCOUNT_TYPE", account) } as OrderMyBuyNewActivity
            OrderScreens.waitForList(screen.window.decorView, 2)
            // Jumps straight to page index 2 without smooth scrolling, which makes that page ask
            // for its own orders.
            screen.binding.vpContent.setCurrentItem(2, false)
            AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"orderStatus\":$status") } }
            // The status request must also carry the same userIdentityType as the extra the screen
            // was opened with.
            assertTrue(AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"orderStatus\":$status") && it.body.contains("\"userIdentityType\":$account") })
        }
    }

    @Test
    fun aPriceWithCentsIsShownWithItsCents() {
        MineRun.logIn()
        // 12850 cents must read ¥128.5, so the half yuan is kept while the trailing zero is
        // dropped.
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(OrderJson.order("o3", "i3", "原神满命号", buyerStatus = 2,
            buyerStatusName = "交易中", itemOrderPayAmount = 12850)), 1, 10, 1)
        val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 0) } as OrderMyBuyNewActivity
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).contains("¥128.5"))
    }

    @Test
    fun aPendingOrderIsCancelledAfterTheConfirmationAndTheListsReload() {
        MineRun.logIn()
        // Buyer status 1 with orderItemStatus 10 is the pending order whose row offers btn_cancel;
        // the cancel answer is queued as a JSON null.
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 1,
            buyerStatusName = "待付款", needPayAmount = 9900, extra = ",\"orderItemStatus\":10")), 1, 10, 1)
        AppRun.api.put("pc/order/cancel", "null")
        val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 0) } as OrderMyBuyNewActivity
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        // The page loads are counted before the cancel so that the later check counts only the
        // reloads the cancel causes.
        val loads = AppRun.api.requests("pc/order/query/page").size
        tap(list.rowView(0, R.id.btn_cancel))
        // The cancel asks first through a TipsDialog, and only tapping its sure button sends the
        // request.
        val confirm = ShadowDialog.getLatestDialog() as TipsDialog
        tap(confirm.tvSure!!)

        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "取消订单成功" }
        val sent = AppRun.api.requests("pc/order/cancel").single().body
        // The cancel is sent for the order item i1, not for the order o1, and is marked as not
        // from the system.
        assertTrue(sent, sent.contains("\"orderItemId\":\"i1\"") && sent.contains("\"isSystem\":false"))
        // the page reloads itself, and once more through the order-changed event the screen hears
        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").size >= loads + 2 }
        assertTrue(AppRun.api.requests("pc/order/query/page").size >= loads + 2)
    }

    @Test
    fun aRefundAppliesForTheEnteredAmountWhenItsQueryFails() {
        MineRun.logIn()
        // orderItemStatus 21 gives the row its refund entry in btn_action2.
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 2,
            buyerStatusName = "交易中", itemOrderPayAmount = 12800, extra = ",\"orderItemStatus\":21")), 1, 10, 1)
        // The available amount comes back as a quoted string and the actual amount as a bare
        // number.
        AppRun.api.put("pc/refund/reason/page", """[{"reasonRefundId":"r1","reasonRefundContent":"不想要了"},{"reasonRefundId":"r2","reasonRefundContent":"信息不符"}]""")
        AppRun.api.put("pc/refund/availableRefundAmount/query", "\"12800\"")
        AppRun.api.put("pc/refund/actualRefundAmount/query", "12800")
        AppRun.api.put("pc/refund/apply", "true")
        val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 0) } as OrderMyBuyNewActivity
        tap(OrderScreens.waitForList(screen.window.decorView, 1).rowView(0, R.id.btn_action2))
        val dialog = OrderScreens.dialog<OrderRefundReasonDialog>(screen)
        // Lays out the reason list so its first reason can be tapped.
        OrderScreens.layOut(dialog.binding.rvContent)
        tap(dialog.binding.rvContent.findViewHolderForAdapterPosition(0)!!.itemView)
        // tvMax fills in the maximum, and 12800 cents is shown here as ¥128.0, with one decimal,
        // unlike the list.
        tap(dialog.binding.tvMax)
        AppRun.runMainUntil { dialog.binding.tvRefundAmount.text.toString() == "¥128.0" }
        // The failure is queued only after the maximum was worked out, so only the next
        // calculation fails.
        AppRun.api.putFailure("pc/refund/actualRefundAmount/query", "500", "计算失败")
        // Typing 50 yuan starts a new calculation, and its failure shows the server's message as a
        // toast.
        dialog.binding.etAmount.setText("50")
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "计算失败" }
        tap(dialog.binding.tvConfirm)

        AppRun.runMainUntil { AppRun.api.requests("pc/refund/apply").isNotEmpty() }
        val sent = AppRun.api.requests("pc/refund/apply").single().body
        // The apply still goes out with the typed amount, so 50 yuan is sent as the cent string
        // "5000".
        assertTrue(sent, sent.contains("\"refundAmount\":\"5000\""))
    }

    @Test
    fun thePaymentMethodsStillConfirmTheLoanAfterTheListIsRecreated() {
        MineRun.logIn()
        // tradeType 3, orderItemStatus 30 and canApplyCheckout give row 0 the btn_apply_refund
        // that opens the payment-method dialog from the pc/loan/apply answer.
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 2, buyerStatusName = "交易中",
            extra = ",\"orderItemStatus\":30,\"tradeType\":3,\"sellerOrderStatus\":0,\"canApplyCheckout\":true")), 1, 10, 1)
        AppRun.api.put("pc/loan/apply", """{"checkoutAmount":12800,"userAccountList":[{"accountId":"a1","userName":"小明","payAccountType":1,"account":"a@b.c"}]}""")
        val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 2) } as OrderMyBuyNewActivity
        tap(OrderScreens.waitForList(screen.window.decorView, 1).rowView(0, R.id.btn_apply_refund))
        OrderScreens.dialog<OrderPaymentMethodDialog>(screen)
        // Rebuilds the activity while the dialog is open; idle lets the new activity and its
        // restored dialog settle.
        screen.recreate()
        OrderScreens.idle()
        // The confirm answer is queued after recreation, and the dialog found on the new top
        // activity must still send it.
        AppRun.api.put("pc/loan/seller/account/confirm", "true")
        val again = com.blankj.utilcode.util.ActivityUtils.getTopActivity() as OrderMyBuyNewActivity
        tap(OrderScreens.dialog<OrderPaymentMethodDialog>(again).binding.tvConfirm)

        AppRun.runMainUntil { AppRun.api.requests("pc/loan/seller/account/confirm").isNotEmpty() }
        val sent = AppRun.api.requests("pc/loan/seller/account/confirm").single().body
        // The account a1 from the loan answer's userAccountList goes out as loginUserId.
        assertTrue(sent, sent.contains("\"loginUserId\":\"a1\""))
    }

    @Test
    fun aFailedListAnswerShowsTheEmptyStateAndTheServersMessage() {
        MineRun.logIn()
        // The first page fails with a server code and message.
        AppRun.api.putFailure("pc/order/query/page", "500", "订单服务繁忙")
        val screen = AppRun.open("/order/my_buy/notNeedLogin/new") { withInt("jump_type", 0) } as OrderMyBuyNewActivity
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "订单服务繁忙" }
        val states = mutableListOf<MultiStateView>()
        // Collects shown MultiStateViews depth first, so states.first() is the outermost one in
        // tree order.
        fun walk(v: View) { if (v is MultiStateView && v.isShown) states += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen.window.decorView)
        // After the failure the list shows its EMPTY state as well as the toast.
        assertEquals(MultiStateView.ViewState.EMPTY, states.first().viewState)
    }

    @Test
    fun theBuySearchAsksForTheTypedKeyword() {
        MineRun.logIn()
        AppRun.api.putPage("pc/order/query/page", twoOrders, 1, 10, 2)
        // The older buy list, whose search icon starts OrderSearchBuyActivity.
        val myBuy = AppRun.open("/order/my_buy/notNeedLogin") as OrderMyBuyActivity
        tap(myBuy.binding.ivSearch)
        val search = AppRun.startedActivity() as OrderSearchBuyActivity
        OrderScreens.idle()
        search.binding.etSearch.setText("王者")
        // The search button sends the typed text as keyWords.
        tap(search.binding.btnSearch)
        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"keyWords\":\"王者\"") } }
        val list = OrderScreens.waitForList(search.window.decorView, 2)
        Screenshots.write(search.window.decorView, "order-search-buy")
        assertTrue(AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"keyWords\":\"王者\"") })
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).contains("¥128"))
    }

    @Test
    fun theNewBuySearchSearchesFromTheKeyboard() {
        MineRun.logIn()
        AppRun.api.putPage("pc/order/query/page", twoOrders, 1, 10, 2)
        val search = AppRun.open("/order/search_buy_new/notNeedLogin") as OrderSearchBuyNewActivity
        OrderScreens.idle()
        search.binding.etSearch.setText("和平")
        // Searches through the keyboard's search action instead of a button.
        search.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        AppRun.runMainUntil { AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"keyWords\":\"和平\"") } }
        assertTrue(AppRun.api.requests("pc/order/query/page").any { it.body.contains("\"keyWords\":\"和平\"") })
    }

    @Test
    fun theGoldCoinDetailsPayIsConfirmedThroughTheOrderProviderBeforeThePayDialog() {
        MineRun.logIn()
        // Only alipay is offered, and the prepared payment expires far ahead.
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":1,"wxpay":0,"bankpay":0}""")
        AppRun.api.put("pc/pay/preparePay", """{"totalAmount":"0","submitTime":"2026-12-14 09:00:00",
            "expireTime":"2099-12-14 09:15:00","body":"","receiptVoucherId":"","ghAppid":"","token":"","appid":""}""")
        // jump_position 0 must give orderState 0, the state in which tvConfirm starts paying.
        val detail = AppRun.open("/order/my_buy_detail_by_gold_coin") { withInt("jump_position", 0) } as OrderMyBuyDetailByGoldCoinActivity
        OrderScreens.idle()
        assertEquals(0, detail.orderState)
        // The detail page must hold the OrderProviderImpl as its orderProvider.
        assertTrue(detail.orderProvider is OrderProviderImpl)
        // Paying first opens the confirmation popup, not the pay dialog.
        tap(detail.binding.tvConfirm)

        val confirm = OrderScreens.popup<OrderGoldCoinPayConfirmDialog>(detail)
        OrderScreens.layOut(confirm)
        Screenshots.write(confirm, "order-gold-coin-pay-confirm")
        // This test queues no detail answer, so the role name and coin amount checked must be
        // shown without one.
        assertTrue(OrderScreens.texts(confirm).toString(), OrderScreens.texts(confirm).containsAll(listOf("收货角色名", "娲己", "500万金币")))
        // Continuing must add OrderPayDialog and close the confirmation popup.
        tap(confirm.binding!!.btnContinuePay)

        val pay = OrderScreens.dialog<OrderPayDialog>(detail)
        assertTrue(pay.isAdded)
        assertFalse(confirm.isShow)
    }

    @Test
    fun theGoldCoinPayResultOpensThePurchaseDetailInItsDoneState() {
        MineRun.logIn()
        val result = AppRun.open("/order/payresult_by_gold_coin") as OrderPayResultByGoldCoinActivity
        // tv_next is found by its resource name.
        tap(OrderScreens.byName(result.window.decorView, "tv_next"))
        val detail = AppRun.startedActivity() as OrderMyBuyDetailByGoldCoinActivity
        OrderScreens.idle()
        Screenshots.write(detail.window.decorView, "order-my-buy-detail-gold-coin")

        // Opened from the pay result, the detail is in state 3, with buy-again on tvConfirm,
        // tvCancel visible and the pay agreement hidden.
        assertEquals(3, detail.orderState)
        assertEquals(detail.getString(R.string.order_my_buy_again_buy_one_order), detail.binding.tvConfirm.text.toString())
        assertEquals(View.VISIBLE, detail.binding.tvCancel.visibility)
        assertFalse(detail.binding.tvPayAgreement.isShown)
        // Expanding the amount detail must reveal tvOrderAmount.
        tap(detail.binding.llAmountDetailExpanded)
        assertEquals(View.VISIBLE, detail.binding.tvOrderAmount.visibility)
    }
}
