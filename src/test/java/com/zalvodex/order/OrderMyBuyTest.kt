/*
 * Tests the purchase list screen with stubbed order pages. openWith stubs one page holding the
 * given orders, opens the route and waits until the list shows that many rows, then returns the
 * screen and its RecyclerView. Each row-action test taps a button in row 0 and goes through the
 * popup or dialog the tap opens. It then waits for the fake server to record the action's request
 * before checking its body. Screenshots are taken from the live windows under native graphics
 * mode.
 */
package com.zalvodex.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.buy.OrderMyBuyActivity
import com.zalvodex.order.ui.buy.dialog.OrderApplyServiceDialog
import com.zalvodex.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog
import com.zalvodex.order.ui.buy.dialog.OrderServiceRecordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** My purchases (/order/my_buy/notNeedLogin): the order tabs, their lists and the row actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderMyBuyTest {

    @Before
    fun setUp() {
        // No login is set; the route's /notNeedLogin suffix opens it anyway.
        AppRun.start()
    }

    private fun openWith(vararg orders: String): Pair<OrderMyBuyActivity, RecyclerView> {
        AppRun.api.putPage("pc/order/query/page", OrderJson.orders(*orders), 1, 10, orders.size)
        val screen = AppRun.open("/order/my_buy/notNeedLogin") as OrderMyBuyActivity
        // Returns only once the list holds one row per order given.
        return screen to OrderScreens.waitForList(screen.window.decorView, orders.size)
    }

    @Test
    fun theAllTabListsThePurchasesWithTheirStatusAndAmount() {
        val (screen, list) = openWith(
            OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 2, buyerStatusName = "交易中", itemOrderPayAmount = 12800),
            OrderJson.order("o2", "i2", "和平精英88级", buyerStatus = 3, buyerStatusName = "已完成", itemOrderPayAmount = 5000),
        )
        Screenshots.write(screen.window.decorView, "order-my-buy")

        val shown = OrderScreens.texts(list)
        assertTrue(shown.toString(), shown.contains("王者荣耀V8账号") && shown.contains("和平精英88级"))
        assertTrue(shown.toString(), shown.contains("交易中") && shown.contains("已完成"))
        // itemOrderPayAmount 12800 is shown as ￥128.
        assertTrue(shown.toString(), shown.contains("实付款") && shown.contains("￥128"))
        val sent = AppRun.api.requests("pc/order/query/page").first().body
        // The first request is the all tab's: page 1, buyer identity 0 and no orderStatus filter.
        assertTrue(sent, sent.contains("\"pageIndex\":1") && sent.contains("\"userIdentityType\":0") && !sent.contains("orderStatus"))
    }

    @Test
    fun aFailedListAnswerShowsTheEmptyStateAndTheServersMessage() {
        AppRun.api.putFailure("pc/order/query/page", "500", "订单服务繁忙")
        val screen = AppRun.open("/order/my_buy/notNeedLogin") as OrderMyBuyActivity
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "订单服务繁忙" }
        val states = mutableListOf<MultiStateView>()
        // Collects only MultiStateViews that are shown, so the first one is the visible list's
        // state.
        fun walk(v: View) { if (v is MultiStateView && v.isShown) states += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen.window.decorView)
        assertEquals(MultiStateView.ViewState.EMPTY, states.first().viewState)
    }

    @Test
    fun aPendingOrderIsCancelledAfterTheConfirmation() {
        AppRun.api.put("pc/order/cancel", "null")
        // buyerStatus 1 with orderSource 5 shows the cancel button; the amount label reads as
        // payable, not paid.
        val (screen, list) = openWith(OrderJson.order("o1", "i1", "王者荣耀V8账号", buyerStatus = 1, buyerStatusName = "待付款", needPayAmount = 9900, extra = ",\"orderSource\":5"))
        assertEquals(View.VISIBLE, list.rowView<View>(0, R.id.tv_buy_cancel).visibility)
        assertTrue(OrderScreens.texts(list).contains("应付款"))

        tap(list.rowView(0, R.id.tv_buy_cancel))
        val confirm = OrderScreens.popup<ConfirmPopupView>(screen)
        assertTrue(OrderScreens.texts(confirm).toString(), OrderScreens.texts(confirm).contains("取消订单"))
        // byName finds the popup's button by its id name.
        tap(OrderScreens.byName(confirm, "tv_confirm"))

        // The confirm tap sends the request later, so the body is read only after it is recorded.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/cancel").isNotEmpty() }
        val sent = AppRun.api.requests("pc/order/cancel").single().body
        // The cancel carries both ids and isSystem true.
        assertTrue(sent, sent.contains("\"orderId\":\"o1\"") && sent.contains("\"orderItemId\":\"i1\"") && sent.contains("\"isSystem\":true"))
    }

    @Test
    fun aRechargeOrderIsRefundedAfterTheConfirmation() {
        AppRun.api.put("pc/refund/recharge/apply", "true")
        // productType 2 marks a recharge order, which offers the refund button in the row.
        val (screen, list) = openWith(OrderJson.order("o3", "i3", "点券648", buyerStatus = 2, buyerStatusName = "交易中", productType = 2, itemOrderPayAmount = 64800))
        tap(list.rowView(0, R.id.tv_apply_refund))
        val confirm = OrderScreens.popup<ConfirmPopupView>(screen)
        tap(OrderScreens.byName(confirm, "tv_confirm"))

        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "退款成功发起" }
        assertTrue(AppRun.api.requests("pc/refund/recharge/apply").single().body.contains("\"orderItemId\":\"i3\""))
    }

    @Test
    fun aDeliveredRechargeIsConfirmedWithTheBuyersRemark() {
        AppRun.api.put("order/mobile/recharge/confirmDelivery", "true")
        // shipmentStatus 3 is swapped in by replace, since order has no parameter for it; it
        // brings up the confirm-receipt button.
        val (screen, list) = openWith(OrderJson.order("o4", "i4", "点券328", buyerStatus = 2, buyerStatusName = "交易中", productType = 2,
            itemOrderPayAmount = 32800).replace("\"shipmentStatus\":0", "\"shipmentStatus\":3"))
        tap(list.rowView(0, R.id.tv_confirm_receipt))
        val dialog = OrderScreens.dialog<OrderConfirmRechargeDeliveryDialog>(screen)
        Screenshots.write(dialog.requireDialog().window!!.decorView, "order-confirm-recharge-delivery")
        dialog.binding.etContent.setText("已到账")
        // The remark typed in the dialog is sent as deliveryRemark.
        tap(dialog.binding.tvConfirm)

        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "确认收货" }
        val sent = AppRun.api.requests("order/mobile/recharge/confirmDelivery").single().body
        assertTrue(sent, sent.contains("\"orderItemId\":\"i4\"") && sent.contains("\"deliveryRemark\":\"已到账\""))
    }

    @Test
    fun anAfterSaleIsAppliedForWithTheChosenKind() {
        AppRun.api.put("ass/mobile/schedule/create", "\"room-9\"")
        val (screen, list) = openWith(OrderJson.order("o5", "i5", "原神满命", buyerStatus = 3, buyerStatusName = "已完成", itemOrderPayAmount = 100000))
        tap(list.rowView(0, R.id.tv_apply_service))
        val dialog = OrderScreens.dialog<OrderApplyServiceDialog>(screen)
        Screenshots.write(dialog.requireDialog().window!!.decorView, "order-apply-service")
        // Confirm stays disabled until a kind is picked.
        assertFalse(dialog.binding.tvConfirm.isEnabled)
        val kinds = dialog.binding.rvContent
        // Laid out so the kinds list has view holders to tap.
        OrderScreens.layOut(kinds)
        assertEquals(3, kinds.adapter!!.itemCount)
        // The kind at position 1 is sent as assType 1.
        tap(kinds.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(dialog.binding.tvConfirm.isEnabled)
        tap(dialog.binding.tvConfirm)

        AppRun.runMainUntil { AppRun.api.requests("ass/mobile/schedule/create").isNotEmpty() }
        val sent = AppRun.api.requests("ass/mobile/schedule/create").single().body
        assertTrue(sent, sent.contains("\"orderNo\":\"i5\"") && sent.contains("\"assType\":1"))
        // After the create request another confirm popup opens.
        val next = OrderScreens.popup<ConfirmPopupView>(screen)
        assertTrue(OrderScreens.texts(next).toString(), OrderScreens.texts(next).contains("申请售后"))
    }

    @Test
    fun theAfterSaleRecordShowsItsSteps() {
        AppRun.api.put("ass/mobile/schedule/record", """{"finish":false,"roomId":"room-1","nodes":[
            {"serviceRecordStatus":1,"createTime":"2026-12-02 09:00","nodeDesc":"已提交售后申请","finish":true,"color":1,"desc":"等待客服处理"}]}""")
        // isHavingAfterSale true comes through extra, and replace drops the fixed false so the key
        // appears once.
        val (screen, list) = openWith(OrderJson.order("o6", "i6", "原神满命", buyerStatus = 3, buyerStatusName = "已完成",
            itemOrderPayAmount = 100000, extra = ",\"isHavingAfterSale\":true").replace("\"isHavingAfterSale\":false,", ""))
        tap(list.rowView(0, R.id.tv_service_detail))
        val record = OrderScreens.popup<OrderServiceRecordDialog>(screen)
        OrderScreens.layOut(record)
        Screenshots.write(record, "order-service-record")
        // The record is asked for by item id: orderNo is i6, not o6.
        assertTrue(AppRun.api.requests("ass/mobile/schedule/record").single().query.contains("orderNo=i6"))
        // One node in the answer gives one row.
        assertEquals(1, record.listAdapter.itemCount)
    }
}
