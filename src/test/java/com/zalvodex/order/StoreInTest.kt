/*
 * Drives the store entry from the Mine tab to the application page and checks what that page
 * validates and offers. The details helper taps the merchant icon and picks the company or
 * personal entry. It then waits until the staff-size request has gone out, so every test starts
 * from a loaded application form. The tests tap its controls and read back toasts, dialogs and the
 * popup list. Each API stub is put before the screen that asks for it.
 */
package com.zalvodex.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.store.StoreInActivity
import com.zalvodex.order.ui.store.StoreInDetailsActivity
import com.zalvodex.order.ui.store.dialog.StoreGameListDialog
import com.zalvodex.order.ui.store.dialog.StoreTipDialog
import com.zalvodex.user.MineRun
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The store entry (/user/store_in/notNeedLogin, the Mine tab's merchant icon for a plain user) and its application page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreInTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /** Mine tab -> store entry -> the company (2) or personal (1) application page. */
    private fun details(company: Boolean): StoreInDetailsActivity {
        // Stubbed before any screen opens, because the helper below waits for the details page to
        // request this list.
        AppRun.api.put("merchant/onboard/apply/staffQuantityLevel/list", """[{"minQuantity":2,"maxQuantity":10}]""")
        val mine = MineRun.mineTab() as UserMineNewFragment
        MineRun.tap(mine.requireBinding().userIvMerchants)
        val entry = AppRun.startedActivity() as StoreInActivity
        tap(if (company) entry.binding.tvCompany else entry.binding.tvPeople)
        val details = AppRun.startedActivity() as StoreInDetailsActivity
        // Waiting for the request instead of a fixed number of frames returns the page only after
        // its startup loading has begun.
        AppRun.runMainUntil { AppRun.api.requests("merchant/onboard/apply/staffQuantityLevel/list").isNotEmpty() }
        OrderScreens.idle()
        return details
    }

    @Test
    fun theCompanyEntryOpensTheCompanyApplicationWhichChecksItsFields() {
        val details = details(company = true)
        Screenshots.write(details.window.decorView, "order-store-in-details")
        assertEquals(2, details.merchantType)
        assertEquals("企业商家入驻", details.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, details.binding.clCompany.visibility)

        // With every field empty, the first complaint is the contact name. After name, ID and
        // phone are filled, the complaint moves to the company name, so the fields are checked one
        // after another.
        tap(details.binding.tvPost)
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())
        details.binding.etName.setText("王五")
        details.binding.etCard.setText("330102199001011234")
        details.binding.etPhone.setText("13800001111")
        tap(details.binding.tvPost)
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theIntermediaryTipExplainsTheRole() {
        val details = details(company = false)
        assertEquals(View.GONE, details.binding.clCompany.visibility)
        tap(details.binding.ivSelectIntermediaryTip)
        val tip = OrderScreens.dialog<StoreTipDialog>(details)
        assertEquals("中介号商", tip.binding.tvTitle.text.toString())
        assertTrue(tip.binding.tvMsg.text.contains("中介帮卖"))
    }

    @Test
    fun theGamesOfTheChosenServiceAreOfferedInTheGameList() {
        val details = details(company = false)
        // Asking for games before any business is chosen only yields a toast; the service has to
        // be set first.
        tap(details.binding.llcl2)
        assertEquals("请您先选择经营业务", ShadowToast.getTextOfLatestToast())

        tap(details.binding.tvSelectService)
        val services = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        // The popup's list has no size of its own under the test runner, so it is laid out at 600
        // before a row is looked up; otherwise the holder lookup gives null and the !! throws.
        OrderScreens.layOut(services, 600)
        tap(services.findViewHolderForAdapterPosition(1)!!.itemView) // 充值
        assertEquals("充值", details.binding.tvSelectService.text.toString())

        // The game list is stubbed only now; the single() check below requires that choosing the
        // service did not already request it.
        AppRun.api.put("pc/game/list", """[{"firstLetter":"Y","gameAlias":"","alias":"","gameClassId":"","gameCode":"ys","code":"","gameIcon":"",
            "icon":"","gameImage":"","gameId":"g7","gameName":"原神","label":0,"sortIndex":0,"sort":0,"tag":0,"businessType":"2"}]""")
        tap(details.binding.llcl2)
        val games = OrderScreens.dialog<StoreGameListDialog>(details)
        Screenshots.write(games.requireView(), "order-store-game-list")
        // Choosing row 1 of the service popup is what puts bizProd=2 into the game list query.
        assertTrue(AppRun.api.requests("pc/game/list").single().query.contains("bizProd=2"))
        OrderScreens.layOut(games.requireView())
        assertTrue(OrderScreens.texts(games.requireView()).toString(), OrderScreens.texts(games.requireView()).contains("原神"))
    }
}
