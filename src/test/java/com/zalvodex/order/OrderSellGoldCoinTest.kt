/*
 * Opens the gold-coin sale detail at a given jump_position and checks what each step shows. At
 * step 0 the test waits for three progress hints and clicks the first link inside the first hint's
 * title. It then confirms that the role-name popup's modify button writes a name back onto the
 * page. At step 3 the confirm button shows but is disabled, and the hints are hidden.
 */
package com.zalvodex.order

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.user.MmkvStore
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity
import com.zalvodex.order.ui.sure.dialog.OrderModifyRoleNameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The gold-coin sale detail (/order/my_sell_detail_by_gold_coin, opened from my sales) and its role-name dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSellGoldCoinTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
    }

    /**
     * The route's result is cast to the activity type so the tests can read its binding.
     */
    private fun open(step: Int) = AppRun.open("/order/my_sell_detail_by_gold_coin") { withInt("jump_position", step) }
        as OrderMySellDetailByGoldCoinActivity

    @Test
    fun aSaleWaitingForShipmentShowsItsHintsAndTheRoleNameEditChangesTheName() {
        val screen = open(0)
        AppRun.runMainUntil { screen.binding.rvTransactionProgressHint.adapter?.itemCount == 3 }
        OrderScreens.idle()
        // A 6000 px tall layout lets the hint list bind every row, because
        // findViewHolderForAdapterPosition returns null for a row that was never bound.
        OrderScreens.layOut(screen.window.decorView, 6000)
        val hints = screen.binding.rvTransactionProgressHint
        Screenshots.write(screen.window.decorView, "order-my-sell-detail-gold-coin")
        assertTrue(screen.binding.tvConfirm.isShown)

        val first = hints.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tv_title)
        val text = first.text as Spanned
        // Of all clickable spans in the title, the one that starts earliest is taken as the edit
        // link.
        val edit = text.getSpans(0, text.length, ClickableSpan::class.java).minBy { text.getSpanStart(it) }
        edit.onClick(first)
        val dialog = OrderScreens.popup<OrderModifyRoleNameDialog>(screen)
        tap(dialog.binding!!.btnModify)
        // No text is typed before the modify tap, so the expected name is whatever the dialog
        // hands back as it stands.
        assertEquals("测试的", screen.binding.tvShipmentRoleName.text.toString())
    }

    @Test
    fun aSaleBeingSettledDisablesTheConfirmButton() {
        val screen = open(3)
        OrderScreens.idle()
        assertTrue(screen.binding.tvConfirm.isShown)
        assertFalse(screen.binding.tvConfirm.isEnabled)
        assertFalse(screen.binding.rvTransactionProgressHint.isShown)
    }
}
