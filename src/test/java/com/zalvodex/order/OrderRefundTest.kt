/*
 * Checks the refund and after-sale screens that the Mine tab reaches through one route, where
 * jump_type picks the list: 3 lists my refunds, 4 lists refunds to review and 5 lists after-sale
 * work orders. Each test registers answers on AppRun.api, opens a list or a detail, and checks the
 * rows, the detail fields and the recorded requests. refund builds the refund JSON shared by list
 * and detail, so both describe the same voucher r1. setUp starts AppRun and stores a logged-in
 * userType 1 user first.
 */
package com.zalvodex.order

import android.view.View
import android.widget.TextView
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.refund.OrderAfterSaleDetailActivity
import com.zalvodex.order.ui.refund.OrderRefundActivity
import com.zalvodex.order.ui.refund.OrderRefundDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The refund lists the Mine tab opens (/order/my_buy/notNeedLogin/refund, jump_type 3/4/5), the refund and after-sale details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderRefundTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":1}""", UserInfoBean::class.java)
    }

    /**
     * status is spliced in unquoted. extra is appended raw after orderRefundReason, so it has to
     * begin with a comma, as in ","rejectReason":…". Prices of 12800 fen are expected as "¥128".
     */
    private fun refund(status: Int, extra: String = "") = """{"refundVoucherId":"r1","orderId":"o1","orderItemId":"i1","productId":"p1",
        "productName":"王者荣耀V8账号","gameName":"王者荣耀","productSalePrice":12800,"refundAmount":12800,"actualRefundAmount":0,
        "refundStatus":$status,"applyTime":"2026-12-01 10:00:00","orderRefundReason":"不想要了"$extra}"""

    /**
     * Joins the rows into a JSON array, so no rows gives "[]". It registers them as page 1 of size
     * 10 with a total equal to the row count, then opens the list with mode as jump_type.
     */
    private fun refundList(mode: Int, vararg rows: String): OrderRefundActivity {
        AppRun.api.putPage("pc/refund/page", rows.joinToString(",", "[", "]"), 1, 10, rows.size)
        return AppRun.open("/order/my_buy/notNeedLogin/refund") { withInt("jump_type", mode) } as OrderRefundActivity
    }

    @Test
    fun myRefundsListTheRefundsAndARowOpensItsDetail() {
        val screen = refundList(3, refund(1))
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-refund-list")
        val shown = OrderScreens.texts(list)
        // Refund status 1 is shown as "处理中", and 12800 fen as "¥128" with no decimals.
        assertTrue(shown.toString(), shown.contains("订单号: o1") && shown.contains("处理中") && shown.contains("¥128"))
        // The jump_type 3 list asks the server as identity 0.
        assertTrue(AppRun.api.requests("pc/refund/page").first().body.contains("\"identity\":0"))

        // The detail answer is registered before the tap because the detail queries as soon as it
        // opens.
        AppRun.api.put("pc/refund/detail", refund(1))
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = AppRun.startedActivity() as OrderRefundDetailActivity
        // tvOrderId stays empty until the detail answer arrives, so its text marks the point where
        // the screen is filled.
        AppRun.runMainUntil { detail.binding.tvOrderId.text.toString() == "o1" }
        Screenshots.write(detail.window.decorView, "order-refund-detail")
        assertEquals("refundVoucherId=r1", AppRun.api.requests("pc/refund/detail").single().query)
        assertEquals("处理中", detail.binding.tvRefundStatus.text.toString())
        assertEquals("¥128", detail.binding.tvApplyPrice.text.toString())
        // Opened from my own refund list, the detail shows no review buttons.
        assertEquals(View.GONE, detail.binding.llActionButtons.visibility)
    }

    @Test
    fun aReviewerAgreesToARefundAfterTheConfirmation() {
        AppRun.api.put("pc/refund/agree", "null")
        val screen = refundList(4, refund(1))
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        // The review button opens a confirmation dialog; the agree request is sent only after
        // tv_sure is tapped.
        tap(list.rowView(0, R.id.btn_to_examine))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById<TextView>(R.id.tv_sure)!!)
        // A "null" answer from agree still counts as success and ends in the "退款已同意" toast.
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "退款已同意" }
        assertTrue(AppRun.api.requests("pc/refund/agree").single().body.contains("\"refundVoucherId\":\"r1\""))
    }

    @Test
    fun theDetailShowsTheReviewButtonsOnlyToTheReviewerAndTheReasonOfARejection() {
        AppRun.api.put("pc/refund/detail", refund(1))
        // jump_type 4 opens the same detail as the reviewer, which shows the action buttons.
        val review = AppRun.open("/order/refund_detail_new/notNeedLogin") { withString("refundVoucherId", "r1").withInt("jump_type", 4) } as OrderRefundDetailActivity
        AppRun.runMainUntil { review.binding.tvOrderId.text.isNotEmpty() }
        assertEquals(View.VISIBLE, review.binding.llActionButtons.visibility)

        // Status 4 together with rejectReason is shown as "退款失败", with the reason in the sub line.
        // Opened as jump_type 3, the detail has no buttons.
        AppRun.api.put("pc/refund/detail", refund(4, ""","rejectReason":"账号已换绑""""))
        val rejected = AppRun.open("/order/refund_detail_new/notNeedLogin") { withString("refundVoucherId", "r1").withInt("jump_type", 3) } as OrderRefundDetailActivity
        AppRun.runMainUntil { rejected.binding.tvOrderId.text.isNotEmpty() }
        assertEquals("退款失败", rejected.binding.tvRefundStatus.text.toString())
        assertEquals("账号已换绑", rejected.binding.tvRefundStatusSub.text.toString())
        assertEquals(View.GONE, rejected.binding.llActionButtons.visibility)
    }

    @Test
    fun myAfterSalesListTheWorkOrdersAndARowOpensItsDetail() {
        val work = """{"assWorkId":"w1","workOrderNo":"WO-9","orderItemId":"i1","productId":"p1","productName":"王者荣耀V8账号","gameName":"王者荣耀","status":1}"""
        AppRun.api.putPage("pc/ass/workOrder/page", "[$work]", 1, 10, 1)
        val screen = AppRun.open("/order/my_buy/notNeedLogin/refund") { withInt("jump_type", 5) } as OrderRefundActivity
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        // The work-order row is recognised by its orderItemId, i1.
        assertTrue(OrderScreens.texts(list).toString(), OrderScreens.texts(list).any { it.contains("i1") })

        AppRun.api.put(WORK_DETAIL, work)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = AppRun.startedActivity() as OrderAfterSaleDetailActivity
        AppRun.runMainUntil { OrderScreens.texts(detail.window.decorView).any { it.contains("WO-9") } }
        Screenshots.write(detail.window.decorView, "order-after-sale-detail")
        val asked = AppRun.api.requests(WORK_DETAIL).single()
        // The after-sale detail asks by assWorkId in the query string.
        assertEquals("assWorkId=w1", asked.query)
        assertTrue(OrderScreens.texts(detail.window.decorView).toString(), OrderScreens.texts(detail.window.decorView).any { it.contains("WO-9") })
    }

    @Test
    fun aFailedAfterSalesPageStopsWaitingAndSaysWhy() {
        AppRun.api.putFailure("pc/ass/workOrder/page", "500", "售后服务繁忙")
        val screen = AppRun.open("/order/my_buy/notNeedLogin/refund") { withInt("jump_type", 5) } as OrderRefundActivity
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "售后服务繁忙" }
        // After the failure toast the list sits in EMPTY instead of waiting on, which is unlike
        // the sales request list's ERROR.
        assertEquals(MultiStateView.ViewState.EMPTY, screen.binding.multiStateView.viewState)
    }

    private companion object {
        /**
         * One constant serves both registering the detail answer and reading its requests, so the
         * two use the same endpoint.
         */
        const val WORK_DETAIL = "pc/ass/workOrder/detail"
    }
}
