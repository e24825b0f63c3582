/*
 * Covers three order-module views: the coupon game picker, the coupon filter sheet and the seller
 * negotiation fragment. game builds a game entry in which only id, name and first letter vary. The
 * picker test stubs the hot and full lists, then lays the window out at a fixed height so the
 * pager and the nested per-letter lists build their rows. The sheet test is shown straight over
 * the coupon package screen and records what onConfirm hands back. The seller test counts the
 * screen's requests before and after adding the fragment by hand.
 */
package com.zalvodex.order

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.ui.coupon.dialog.OrderCouponFilterDialog
import com.zalvodex.order.ui.egotiateprice.fragments.OrderMineNegotiatePriceSellerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The coupon game picker (/order/order_select_game), the older coupon filter sheet (shown over the coupon package
 * as a caller would show it) and the seller's negotiation list (hosted in the negotiation screen, its only home).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderPickGameFilterTest {

    /**
     * firstLetter decides which letter group a game falls into.
     */
    private fun game(id: String, name: String, letter: String) = """{"firstLetter":"$letter","gameAlias":"","alias":"",
        "gameClassId":"1","gameCode":"","code":"","gameIcon":"","icon":"","gameImage":"","gameId":"$id",
        "gameName":"$name","label":0,"sortIndex":0,"sort":0,"tag":0,"businessType":"1"}"""

    @Before
    fun setUp() {
        AppRun.start()
        // These routes lack /notNeedLogin, so the login flag is needed to open them directly.
        MmkvStore.isLogin = true
    }

    @Test
    fun thePickerShowsHotGamesAndLetterGroupsAndHandsBackTheTappedGame() {
        // The hot list is separate from the letter groups: g1 is only here and appears in no
        // group.
        AppRun.api.put("pc/game/hot", "[${game("g1", "原神", "Y")},${game("g2", "王者荣耀", "W")},${game("g3", "阿瓦隆", "A")}]")
        // "#" is no letter A-Z: that game gets no group
        AppRun.api.put("pc/game/list", "[${game("g2", "王者荣耀", "W")},${game("g3", "阿瓦隆", "A")},${game("g4", "1区", "#")}]")
        val page = AppRun.open("/order/order_select_game")
        val root = page.window.decorView
        AppRun.runMainUntil { OrderScreens.texts(root).contains("原神") }
        // the pager makes its tab pages once it has a height
        OrderScreens.layOut(root, 6000)
        val groups = OrderScreens.waitForList(root, 2)
        // each group row fills its own list of games on binding: one more pass lays those out
        OrderScreens.idle()
        OrderScreens.layOut(root, 6000)
        Screenshots.write(root, "order-select-game")
        // Groups are shown A before W, each named once, with the # game left out.
        assertEquals(listOf("阿瓦隆", "王者荣耀"), OrderScreens.texts(groups))
        // every tab asks for its own class; the "all" tab (0) sends none
        val queries = AppRun.api.requests("pc/game/list").map { it.query.orEmpty() }
        assertTrue(queries.toString(), queries.any { it.contains("classId=1") } && queries.any { !it.contains("classId") })

        // Row 0 is the A group, whose first game is g3.
        val games = groups.rowView<RecyclerView>(0, R.id.rv_list)
        games.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(page.isFinishing)
        // The tapped game comes back as a GameBean under "data" with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("g3", shadowOf(page).resultIntent.getParcelableExtra<GameBean>("data")!!.gameId)
    }

    @Test
    fun theOlderFilterSheetHandsOnWhatIsSelectedAndResetClearsIt() {
        val page = AppRun.open("/order/coupon_package")
        var confirmed: List<List<MenuActionBean>>? = null
        // Built and shown here directly; the callback must be set before showIn for onConfirm to
        // reach the test.
        val sheet = OrderCouponFilterDialog()
        sheet.setOnCallBackListener(object : OrderCouponFilterDialog.FilterCallback {
            override fun onConfirm(typeList: List<MenuActionBean>, gameList: List<MenuActionBean>, accessList: List<MenuActionBean>) {
                confirmed = listOf(typeList, gameList, accessList)
            }
        })
        sheet.showIn(page as FragmentActivity)
        val root = OrderScreens.dialog<OrderCouponFilterDialog>(page).requireView()
        OrderScreens.layOut(root)
        Screenshots.write(root, "order-coupon-filter-sheet")
        val type = root.requireViewById<RecyclerView>(R.id.rv_type)
        val access = root.requireViewById<RecyclerView>(R.id.rv_access)
        OrderScreens.tap(type.findViewHolderForAdapterPosition(0)!!.itemView)
        // Reset clears the type picked just before, so only the access picked after it is handed
        // on.
        OrderScreens.tap(root.requireViewById(R.id.tv_reset))
        OrderScreens.tap(access.findViewHolderForAdapterPosition(1)!!.itemView)
        OrderScreens.tap(root.requireViewById(R.id.tv_sure))

        val names = confirmed!!.map { list -> list.map { it.actionName.toString() } }
        val accessNames = page.resources.getStringArray(R.array.order_coupon_filter_access)
        // Type and game lists come back empty; access holds only the second entry of the resource
        // array.
        assertEquals(listOf(emptyList(), emptyList(), listOf(accessNames[1])), names)
    }

    @Test
    fun theSellerListAsksNothingOfItsOwnAndStaysEmpty() {
        AppRun.api.put("order/mobile/myBargain/page", "[]")
        val page = AppRun.open("/order/mine_negotiate_price") as FragmentActivity
        AppRun.runMainUntil { AppRun.api.requests("order/mobile/myBargain/page").isNotEmpty() }
        OrderScreens.idle()
        // The screen's own requests, counted before the seller fragment is added.
        val asked = AppRun.api.requests("order/mobile/myBargain/page").size
        val seller = OrderMineNegotiatePriceSellerFragment.newInstance(page, 0)
        // commitNow adds it at once, so its view exists for the idle and the checks that follow.
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, seller).commitNow()
        OrderScreens.idle()
        Screenshots.write(page.window.decorView, "order-negotiate-price-seller")
        // its loadData() holds no request: it shows an empty list and the server hears nothing more
        assertEquals(0, seller.requireView().requireViewById<RecyclerView>(R.id.rv_order).adapter!!.itemCount)
        // Adding the fragment sent no further request on this path.
        assertEquals(asked, AppRun.api.requests("order/mobile/myBargain/page").size)
    }
}
