/*
 * Shows the benefit pay sheet on a bare AppCompatActivity host, as a caller would, and checks the
 * order it submits and the amount and countdown it shows. It also checks that picking another pay
 * type submits again. The stub's expiry is built from the current time, so the countdown has a
 * known start.
 */
package com.zalvodex.user

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.json.lastClickTime
import com.zalvodex.user.ui.dialog.UserBenefitPayDialog
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The benefit pay sheet, shown as a caller shows it: it submits the order and shows the amount and time left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BenefitPayDialogTest {

    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn()
    }

    @Test
    fun submitsTheOrderShowsItsAmountAndCountdownAndResubmitsForAnotherPayType() {
        // The expiry is 630 seconds (10 min 30 s) ahead, so the countdown reads 10: as long as the
        // sheet loads within half a minute.
        val expire = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + 630_000))
        // totalAmount is in cents: 1999 shows as 19.99.
        AppRun.api.put("pc/benefit/order/submit", """{"totalAmount":1999,"expireTime":"$expire","payType":1}""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = UserBenefitPayDialog.newInstance(1, 7, null, null)
        dialog.show(host.supportFragmentManager, "pay")
        // Runs the show transaction now so getBinding has a view to return.
        host.supportFragmentManager.executePendingTransactions()
        val binding = dialog.getBinding()
        AppRun.runMainUntil { binding.tvMoney.text.toString() == "19.99" && binding.tvPayTime.text.isNotEmpty() }
        Screenshots.write(binding.root.rootView, "user-benefit-pay")

        val sent = AppRun.api.requests("pc/benefit/order/submit").single().body
        assertTrue(sent, sent.contains("\"mealId\":\"7\"") && sent.contains("\"payType\":1"))
        assertTrue(binding.tvPayTime.text.toString(), binding.tvPayTime.text.startsWith("剩余支付时间 10:"))

        val list = binding.rvPaytype
        // Exact 1080 by 2000 specs give the pay type list a real size, so row 1 gets bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val wechat = list.findViewHolderForAdapterPosition(1)!!.itemView
        // Resetting the view's lastClickTime keeps this click from being treated as a repeat of a
        // recent one.
        wechat.lastClickTime = 0L
        wechat.performClick()
        AppRun.runMainUntil { AppRun.api.requests("pc/benefit/order/submit").size == 2 }
        // Row 1 is pay type 2, and the second submit carries it.
        assertTrue(AppRun.api.requests("pc/benefit/order/submit")[1].body.contains("\"payType\":2"))
    }
}
