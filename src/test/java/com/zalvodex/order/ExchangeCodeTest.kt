/*
 * Exercises the exchange screen's two code fragments against stubbed promotion endpoints. exchange
 * types a code, taps confirm and waits until the fake server holds a given total of requests on
 * that path, so the answer has arrived before the asserts. shownError reads the fragment's error
 * line only while it is visible and gives null otherwise. Toasts are reset before each exchange so
 * an earlier toast cannot pass a check. The single test runs the code field, then the command-word
 * field, replacing each stub between exchanges.
 */
package com.zalvodex.order

import android.view.View
import app.user.MmkvStore
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.order.ui.exchange.dialog.OrderExchangeSuccessDialog
import com.zalvodex.user.ui.exchange.UserExchangeActivity
import com.zalvodex.user.ui.exchange.fragments.UserInputExchangeCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The exchange screen's two code fields (/user/exchange/notNeedLogin), answered by the order module's provider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExchangeCodeTest {

    private val cdkPath = "promotion/mobile/redeemCode/receive"
    private val wordPath = "promotion/mobile/coupon/inWord"
    /**
     * One prize entry, used both inside the code answer's prizeReceiveList and as the whole
     * command-word answer.
     */
    private val prize = """{"businessType":"1","compensateType":"","couponDiscount":0,"couponId":"c1","couponName":"满100减5",
        "couponType":0,"deductionWay":1,"discountAmount":500,"endTime":"2024-06-01 23:59:59","exposureTime":0,"maxDiscountAmount":0,
        "number":1,"prizeId":"z1","prizeType":1,"redeemCodeId":"r1","usageThreshold":10000,"entityIds":[],"entityNames":["星穹铁道"]}"""

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
    }

    /**
     * asked is the running total on that path, not the count for this call: the second exchange on
     * a path waits for 2.
     */
    private fun exchange(field: UserInputExchangeCodeFragment, code: String, path: String, asked: Int) {
        // Cleared so that a missing toast reads as null, as the refused command word expects.
        ShadowToast.reset()
        field.requireBinding().etExchangeCode.setText(code)
        OrderScreens.tap(field.requireBinding().btnConfirmExchange)
        awaitRequests(path, asked)
    }

    private fun shownError(field: UserInputExchangeCodeFragment) = field.requireBinding().tvErrorHint
        .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun eachExchangeShowsTheAnswerToItsOwnCode() {
        val screen = AppRun.open("/user/exchange/notNeedLogin") as UserExchangeActivity
        // The pager's fragments are tagged by position; waiting for f1 means both fields exist.
        AppRun.runMainUntil { screen.supportFragmentManager.findFragmentByTag("f1") != null }
        val cdk = screen.supportFragmentManager.findFragmentByTag("f0") as UserInputExchangeCodeFragment
        val word = screen.supportFragmentManager.findFragmentByTag("f1") as UserInputExchangeCodeFragment

        // a wrong code, then a right one: the second shows success, not the first one's refusal
        AppRun.api.putFailure(cdkPath, "500", "兑换码不存在")
        exchange(cdk, "BAD-1", cdkPath, 1)
        assertEquals("兑换码不存在", shownError(cdk))
        // A success answer with one received prize; the error line must then be hidden.
        AppRun.api.put(cdkPath, """{"choiceNumber":0,"choiceReceive":false,"prizeChoiceList":[],"prizeReceiveList":[$prize],"redeemCode":"CDK-2"}""")
        exchange(cdk, "CDK-2", cdkPath, 2)
        assertEquals(null, shownError(cdk))
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        // Dismissed so the success dialog does not stay over the second page.
        OrderScreens.dialog<OrderExchangeSuccessDialog>(screen).dismiss()

        // the command word: a right one, then a refused one shows its refusal
        screen.binding.vpContent.setCurrentItem(1, false)
        AppRun.api.put(wordPath, prize)
        exchange(word, "口令一", wordPath, 1)
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        AppRun.api.putFailure(wordPath, "500", "口令已过期")
        exchange(word, "口令二", wordPath, 2)
        assertEquals("口令已过期", shownError(word))
        // A refusal shows only in the error line, with no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        Screenshots.write(screen.window.decorView, "order-exchange-code-refused")
    }
}
