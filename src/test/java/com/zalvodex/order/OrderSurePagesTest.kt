/*
 * Tests the pop-ups and pages around order confirmation. Each test queues server answers, opens a
 * page by route and taps through it to check what is shown and what is sent. The coupon test and
 * the fee detail tests open /order/sure for product p1 at 12800 cents; openFeeDetail is shared by
 * the two fee tests. The activation test goes from the submitted page through two dialogs to
 * OrderPayDialog and then watches which activities start. Amounts are in cents, so 300 shows as ¥3
 * and 9999 as ￥99.99.
 */
package com.zalvodex.order

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.order.OrderScreens.rowView
import app.user.MmkvStore
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.pay.OrderPayResultActivity
import com.zalvodex.order.ui.sure.OrderSincerelySellSubmittedActivity
import com.zalvodex.order.ui.sure.OrderSureActivity
import com.zalvodex.order.ui.sure.dialog.OrderCouponChoiceDialog
import com.zalvodex.order.ui.sure.dialog.OrderDialogSureDetail
import com.zalvodex.order.ui.sure.dialog.OrderSincerelySellNextPayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/**
 * The confirmation's coupon choice popup and fee detail popup, the picture page (/order/order_picture, as the chat's
 * pay account card opens it) and the sincerely-sell submitted page's activation payment.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSurePagesTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
    }

    @Test
    fun aCouponChosenInThePopupGoesIntoThePreview() {
        AppRun.api.put("pc/product/trade/get", """{"productId":"p1","showTitle":"原神账号","gameName":"原神","actualPrice":"12800",
            "mainImageUrl":"","productAttrs":[],"sellerId":"s1","gameId":"g1","images":[],"mainAttr":[]}""")
        // One compensation group with a single option, c1, costing 500 cents.
        AppRun.api.put("pc/compensation/query", """[{"compensationTypeLev1":10,"childList":[{"configId":"c1",
            "compensationTypeLev2":12,"choice":1,"purchaseAmount":500}]}]""")
        AppRun.api.put("pc/order/checkout", """{"merchant":false,"productAmount":12800,"orderNeedPayAmount":12300}""")
        // One usable coupon worth 1000 cents off with a 10000-cent threshold, marked as available
        // and not yet selected.
        AppRun.api.put("pc/coupon/selection/choice/list", """[{"couponType":1,"couponList":[{"userCouponId":"uc1","couponId":"c9",
            "couponName":"满100减10","userId":"u1","businessType":"1","couponType":1,"deductionWay":1,"discountAmount":1000,
            "usageThreshold":10000,"couponDiscount":0,"maxDiscountAmount":0,"compensateType":0,"startTime":"","endTime":"2026-12-31",
            "useStatus":2,"useRule":"","entityType":1,"entityIds":[],"entityNames":[],"remainExposureTime":0,"productId":"",
            "productName":"","couponChildren":[],"isChildUser":false,"childUserName":"","registerGift":false,"isAvail":true,
            "couponAmount":1000,"isSelect":false}]}]""")
        val page = AppRun.open("/order/sure") { withString("product_id", "p1").withLong("price", 12800L).withInt("from_type", 1) }
        // Waits for the compensation scheme list and picks its first option.
        val schemes = OrderScreens.waitForList(page.requireViewById(R.id.rv_compensation_scheme), 1)
        schemes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The red packet line must then offer up to 10 yuan, from the coupon's 1000 cents.
        AppRun.runMainUntil { OrderScreens.texts(page.window.decorView).any { it.contains("最高10元可用") } }

        OrderScreens.tap(page.requireViewById(R.id.cl_red_packet))
        val popup = OrderScreens.popup<OrderCouponChoiceDialog>(page)
        OrderScreens.waitForList(popup, 1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        OrderScreens.tap(OrderScreens.byName(popup, "tv_confirm"))
        // The chosen coupon goes back into the checkout as promotionId uc1, its userCouponId, not
        // its couponId c9.
        AppRun.runMainUntil { AppRun.api.requests("pc/order/checkout").any { it.body.contains("\"promotionId\":\"uc1\"") } }
        // The 1000-cent coupon shows as -10.
        assertTrue(OrderScreens.texts(page.window.decorView).contains("-10"))
    }

    @Test
    fun thePicturePageCountsTheImagesItWasGiven() {
        // Two image addresses must give the counter 1/2.
        val page = AppRun.open("/order/order_picture") { withObject("data", listOf("https://img.test/1.png", "https://img.test/2.png")) }
        AppRun.runMainUntil { OrderScreens.texts(page.window.decorView).contains("1/2") }
        assertTrue(OrderScreens.texts(page.window.decorView).contains("1/2"))
    }

    /** The confirmation's fee detail popup (tv_fee_detail) over a checkout with one indemnity and a fee the buyer pays; its goods list. */
    private fun openFeeDetail(): RecyclerView {
        AppRun.api.put("pc/product/trade/get", """{"productId":"p1","showTitle":"原神账号","gameName":"原神","actualPrice":"12800",
            "mainImageUrl":"","productAttrs":[],"sellerId":"s1","gameId":"g1","images":[],"mainAttr":[]}""")
        AppRun.api.put("pc/compensation/query", "[]")
        // orderNeedPayAmount 13600 is 12800 for the goods plus 500 for the indemnity plus 300 for
        // the fee, which the buyer pays (responsibleUser 0).
        AppRun.api.put("pc/order/checkout", """{"merchant":false,"productAmount":12800,"orderNeedPayAmount":13600,
            "orderItemIndemnityRespDTOs":[{"indemnityId":"i1","indemnityName":"找回包赔","indemnityShowAmount":500,"indemnityRealAmount":500}],
            "orderItemFeeResBos":[{"feeRealAmount":300,"responsibleUser":0}]}""")
        val page = AppRun.open("/order/sure") { withString("product_id", "p1").withLong("price", 12800L).withInt("from_type", 1) }
        // Waits until the checkout data is held before the fee detail is opened.
        AppRun.runMainUntil { (page as OrderSureActivity).orderSureModel.prepareOrderBean.value?.data != null }
        OrderScreens.tap(page.requireViewById(R.id.tv_fee_detail))
        return OrderScreens.waitForList(OrderScreens.popup<OrderDialogSureDetail>(page), 1)
    }

    @Test
    fun theFeeDetailRowsAreNotRepeatedWhenTheGoodsRowIsBoundAgain() {
        val list = openFeeDetail()
        // Rebinds the goods row with the "refresh" payload.
        list.adapter!!.notifyItemChanged(0, "refresh")
        OrderScreens.idle()
        OrderScreens.layOut(list.rootView, 6000)
        // The line must hold exactly two children, the indemnity and the fee; more would mean the
        // rebind appended them again.
        assertEquals(2, list.rowView<LinearLayout>(0, R.id.view_line_one).childCount)
    }

    @Test
    fun theFeeDetailShowsTheHandlingFeeInYuan() {
        // Child 1 of the line is the handling fee, and 300 cents must read ¥3.
        val fee = openFeeDetail().rowView<LinearLayout>(0, R.id.view_line_one).getChildAt(1)
        assertEquals("¥3", fee.requireViewById<TextView>(R.id.tv_goods_price).text.toString())
    }

    @Test
    fun aFailedActivationPaymentShowsNoActivatedToast() {
        AppRun.api.put("pc/pay/payMethod/query", """{"alipay":1,"wxpay":0,"bankpay":0}""")
        // Totals 9999 cents; the body address is expected inside the alipays link that gets
        // started.
        AppRun.api.put("pc/pay/preparePay", """{"totalAmount":"9999","submitTime":"2026-12-14 09:00:00",
            "expireTime":"2099-12-14 09:15:00","body":"https://pay.test/alipay?o=1","receiptVoucherId":"rv1",
            "ghAppid":"","token":"","appid":""}""")
        // Status 2 is the failed pay state.
        AppRun.api.put("pc/pay/result/query", """{"status":2,"orderId":"","orderItemId":""}""")
        val alipay = "com.eg.android.AlipayGphone"
        // Registers an installed package under the Alipay package name before the page opens.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = alipay; applicationInfo = ApplicationInfo().apply { packageName = alipay } })
        val page = AppRun.open("/order/sincerely_sell_submitted") as OrderSincerelySellSubmittedActivity
        OrderScreens.tap(page.binding.tvNextSubmit)
        // Confirming the activation dialog leads to OrderPayDialog.
        OrderScreens.tap(OrderScreens.byName(OrderScreens.dialog<OrderSincerelySellNextPayDialog>(page).requireView(), "tv_confirm"))
        val pay = OrderScreens.dialog<OrderPayDialog>(page)
        // 9999 cents must show as ￥99.99.
        AppRun.runMainUntil { OrderScreens.texts(pay.requireView()).contains("￥99.99") }
        OrderScreens.tap(pay.requireView().requireViewById<View>(R.id.tv_pay))
        val started = mutableListOf<String?>()
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started activities, recording each by its component class or, for an implicit
        // intent, by its data string, until two have been seen.
        AppRun.runMainUntil { shadow.nextStartedActivity?.let { started += it.component?.className ?: it.dataString }; started.size == 2 }
        // the pay app and the result page that the failed pay state leads to
        assertEquals(setOf(OrderPayResultActivity::class.java.name, "alipays://platformapi/startapp?saId=10000007&qrcode=https://pay.test/alipay?o=1"), started.toSet())
        // The failed payment must not bring up the activated toast.
        assertFalse(ShadowToast.showedToast("开通成功"))
    }
}
