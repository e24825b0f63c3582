/*
 * Robolectric tests that drive the bargaining screens and the new goods-detail screen against the
 * stubbed API that AppRun holds. Each test starts from the logged-in state set in setUp and opens
 * a page through the router or an explicit Intent. It then taps views with GameTestKit and asserts
 * on bindings, adapter beans, toasts and the requests the stub recorded. XPopup dialogs are found
 * among the activity decor view's children by the popup helper. Responses are registered with
 * api.put or api.putFailure before the page opens, because the page asks for them while starting,
 * and awaitRequests then waits for the call before anything is checked.
 */
package com.zalvodex.game

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.game.bargain.BargainRemindPopup
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.bean.GameBargainingBean
import com.zalvodex.game.bean.GameCouponBean
import com.zalvodex.game.ui.good.GameExpansionCouponActivity
import com.zalvodex.game.ui.good.GameGoodDetailNewActivity
import com.zalvodex.game.ui.good.GameGoodsBargainingByBuyerActivity
import com.zalvodex.game.ui.good.GameGoodsBargainingBySellerActivity
import com.zalvodex.game.ui.good.adapter.GameGoodsBargainingAdapter
import com.zalvodex.game.ui.good.dialog.GameExpandCouponListDialog
import com.zalvodex.game.ui.good.dialog.GameGoodPublishedIssuesDialog
import com.zalvodex.game.ui.good.dialog.GameGoodsBargainingAgreeBidPriceDialog
import com.zalvodex.game.ui.good.dialog.GameGoodsBargainingDialog
import com.zalvodex.game.ui.good.dialog.GameGoodsMyBidPriceDialog
import com.zalvodex.game.ui.good.fragment.GameGoodDetailBuyAndSellQAFragment
import com.zalvodex.game.ui.good.fragment.GameGoodDetailIntroduceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/** The bargaining pages with their dialogs, and the new goods detail with its tabs and dialogs. */
@RunWith(RobolectricTestRunner::class)
class GameGoodsBargainingTest {

    /**
     * A getter instead of a stored value, so each test reads the api of the AppRun started in its
     * own setUp.
     */
    private val api get() = AppRun.api

    /**
     * Every test runs as user u-1 with token t-1, logged in and past the first launch; these store
     * writes come before any page is opened, so the pages find them when they start.
     */
    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u-1"}""", UserInfoBean::class.java)
    }

    /**
     * XPopup dialogs are looked for among the direct children of the activity's decor view. The
     * last child of type T is returned, so when one popup opens over another (the bargain dialog,
     * then the bid dialog) the newest of that type is found. reified is what lets the `is T` check
     * work at run time.
     */
    private inline fun <reified T : BasePopupView> popup(activity: android.app.Activity): T {
        val decor = activity.window.decorView as ViewGroup
        val find = { (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T } as T? }
        // Runs main-thread work until a matching child exists; the !! on the next line relies on
        // this wait having ended.
        AppRun.runMainUntil { find() != null }
        return find()!!
    }

    /**
     * Reads the bean list behind the bargaining adapter, which holds the local flags the rows are
     * drawn from (localShowUIType, localShowBtn, localMessage).
     */
    private fun items(screen: android.app.Activity, list: androidx.recyclerview.widget.RecyclerView) =
        (list.adapter as GameGoodsBargainingAdapter).items

    @Test
    fun buyerPageListsTheBargainAndAConfirmedBidAddsABidRow() {
        val screen = AppRun.open("/game/goods_bargaining_by_buyer") as GameGoodsBargainingByBuyerActivity
        val list = screen.binding.rvContent
        assertEquals(MultiStateView.ViewState.CONTENT, screen.binding.multiStateView.viewState)
        assertEquals(17, list.adapter!!.itemCount)
        assertTrue(shownTexts(list.row(2)).contains("您好，能以400元的价格成交吗？"))

        // The bid dialog shows a goods price of 0 yuan here, and an amount of 0 still enables
        // confirm; confirming adds exactly one row, so the count goes from 17 to 18 and the new
        // last bean has the buyer-bid view type.
        tap(screen.binding.tvToBidPrice)
        val dialog = popup<GameGoodsMyBidPriceDialog>(screen)
        assertEquals("商品价格：0元", dialog.binding!!.tvGoodsPrice.text.toString())
        dialog.binding!!.etAmount.setText("0")
        assertTrue(dialog.binding!!.tvConfirm.isEnabled)
        tap(dialog.binding!!.tvConfirm)

        assertEquals(18, list.adapter!!.itemCount)
        assertEquals(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE, items(screen, list).last().localShowUIType)
    }

    @Test
    fun sellerRefusesOrAgreesToTheBuyersBid() {
        // the buyer's bid comes in as the route's "amount"
        val screen = AppRun.open("/game/goods_bargaining_by_seller") { withString("amount", "400") } as GameGoodsBargainingBySellerActivity
        // With amount 400 the seller page has 3 rows, and the bid row at index 2 shows the route
        // amount as ￥400.
        val list = screen.binding.rvContent
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("￥400", list.row(2).findViewById<android.widget.TextView>(R.id.tv_amount)!!.text.toString())

        // refusing: after the confirmation the bid row loses its buttons and the refusal is added
        tap(list.row(2).findViewById<View>(R.id.tv_to_refused)!!)
        // The refusal is asked through a plain ConfirmPopupView, whose confirm button carries the
        // common module's id. settle lets the refusal row be added before the count goes from 3 to
        // 4.
        val confirm = popup<ConfirmPopupView>(screen)
        tap(confirm.findViewById<View>(com.zalvodex.common.R.id.tv_confirm)!!)
        settle()
        assertEquals(4, list.adapter!!.itemCount)
        assertFalse(items(screen, list)[2].localShowBtn)
        assertEquals("老板你好，价格不合适哦～", items(screen, list)[3].localMessage)

        // agreeing (a fresh page): the agree dialog's confirm shows the deal's messages in place of the talk
        val again = AppRun.open("/game/goods_bargaining_by_seller") as GameGoodsBargainingBySellerActivity
        // This page is opened without the amount extra, yet its row 2 still carries the agree
        // button. Its agree dialog shows an estimated receipt of ￥780, and after confirm all 7
        // beans share one seller view type.
        tap(again.binding.rvContent.row(2).findViewById<View>(R.id.tv_to_agree)!!)
        val agree = popup<GameGoodsBargainingAgreeBidPriceDialog>(again)
        assertEquals("￥780", agree.binding!!.tvEstimateReceive.text.toString())
        tap(agree.binding!!.tvConfirm)
        assertEquals(7, again.binding.rvContent.adapter!!.itemCount)
        assertTrue(items(again, again.binding.rvContent).all { it.localShowUIType == GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED })
    }

    @Test
    fun bargainDialogBidsTheLastPriceOrANewBidWithinTheGoodsPrice() {
        val host = AppRun.open("/game/goods_bargaining_by_seller")
        val bids = mutableListOf<Long>()
        // Prices go in cents: 50000 is shown as ￥500 and the last price 45000 as ￥450. Each bid
        // sent comes back to the callback in cents, and the test collects them in bids.
        BargainRemindPopup.showBargainDialog(host, 50000, 45000) { bids += it }
        val dialog = popup<GameGoodsBargainingDialog>(host)
        assertEquals("￥500", dialog.binding!!.tvGoodsOriginalPrice.text.toString())
        assertEquals("立即出价 ￥450", dialog.binding!!.tvToBidPriceDefault.text.toString())

        tap(dialog.binding!!.tvToNewBidPrice)
        val bid = popup<GameGoodsMyBidPriceDialog>(host)
        // above the goods price: the hint shows and the bid can't be sent
        bid.binding!!.etAmount.setText("600")
        assertTrue(bid.binding!!.tvInputHint.visibility == View.VISIBLE)
        assertFalse(bid.binding!!.tvConfirm.isEnabled)
        // 480 is within the 500 goods price, so confirm is enabled, and it sends 480 × 100 =
        // 48000.
        bid.binding!!.etAmount.setText("480")
        assertTrue(bid.binding!!.tvConfirm.isEnabled)
        tap(bid.binding!!.tvConfirm)
        assertEquals(listOf(48000L), bids)

        // The default button sends the last price as given, 45000, added after the earlier bid so
        // both stay in order.
        tap(dialog.binding!!.tvToBidPriceDefault)
        assertEquals(listOf(48000L, 45000L), bids)
    }

    @Test
    fun aBidWithCentsIsSentToTheCent() {
        val host = AppRun.open("/game/goods_bargaining_by_seller")
        val bids = mutableListOf<Long>()
        BargainRemindPopup.showBargainDialog(host, 50000, 45000) { bids += it }
        tap(popup<GameGoodsBargainingDialog>(host).binding!!.tvToNewBidPrice)
        val bid = popup<GameGoodsMyBidPriceDialog>(host)
        // 19.99 yuan must become 1999 cents, not 1900, so the yuan-to-cent conversion keeps both
        // decimals.
        bid.binding!!.etAmount.setText("19.99")
        tap(bid.binding!!.tvConfirm)
        assertEquals(listOf(1999L), bids)
    }

    /**
     * Goods-detail JSON whose collection flag is the only part that varies: the detail test starts
     * from a good not yet collected and the Q&A test from one already collected.
     */
    private fun detail(collected: Boolean) =
        """{"productId":"p1","gameId":"g1","gameName":"王者荣耀","showTitle":"V8 全英雄","actualPrice":"123","originalPrice":null,
            "mainImageUrl":"","images":[],"mainAttr":["安卓QQ","V8"],"productAttrs":[{"attrName":"区服","attrVals":[{"itemName":"QQ区"}]}],
            "hotCount":9,"collectCount":2,"likeCount":5,"isLiked":false,"collection":$collected,"guarantee":true,
            "sellerRemark":"可改名","text":"","sellerId":"s1","sellerName":"","gameAccount":"","gameLoginPwd":"","shelveUpTime":"",
            "dingTime":"","likeId":"","report":null}"""

    private fun openNewDetail(): GameGoodDetailNewActivity {
        val app = RuntimeEnvironment.getApplication()
        // Started from the application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK; the extras name the game, the product and bizProd 1.
        app.startActivity(Intent(app, GameGoodDetailNewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("game_id", "g1").putExtra("product_id", "p1").putExtra("bizProd", 1))
        return AppRun.startedActivity() as GameGoodDetailNewActivity
    }

    @Test
    fun newDetailShowsTheGoodsItsTabsAndCollectsIt() {
        api.put("pc/product/get", detail(collected = false))
        val screen = openNewDetail()
        awaitRequests("pc/product/get")
        // The detail is asked by product id alone, as the query productId=p1.
        assertEquals("productId=p1", api.requests("pc/product/get").single().query)

        assertEquals("￥123", screen.binding.tvPrice.text.toString())
        assertEquals("V8 全英雄", screen.binding.tvDesc.text.toString())
        // The two mainAttr entries are joined with " | " into one tag line.
        assertEquals("安卓QQ | V8", screen.binding.tvTag.text.toString())
        assertEquals(6, screen.binding.vpContent.adapter!!.itemCount)
        // Lets the pager attach its first fragment before fragment() looks it up.
        settle()
        val introduce = screen.fragment<GameGoodDetailIntroduceFragment>()
        assertEquals("p1", introduce.requireBinding().tvGoodId.text.toString())
        assertEquals("可改名", introduce.requireBinding().tvContent.text.toString())

        // The collect call answers null; once it has been sent, the collect label switches to the
        // cancel-collect string.
        api.put("pc/collect/add", "null")
        tap(screen.binding.llCollect)
        awaitRequests("pc/collect/add")
        assertTrue(api.requests("pc/collect/add").single().body.contains("\"productId\":\"p1\""))
        assertEquals(screen.getString(R.string.game_cancen_collect), screen.binding.tvCollect.text.toString())
    }

    @Test
    fun newDetailThatFailsToLoadSaysWhyAndShowsNoTabs() {
        // A failure with code A0404: its message is toasted, and the pager gets no adapter, so no
        // tabs appear when the load fails.
        api.putFailure("pc/product/get", "A0404", "商品已下架")
        val screen = openNewDetail()
        awaitRequests("pc/product/get")
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast())
        assertEquals(null, screen.binding.vpContent.adapter)
    }

    @Test
    fun newDetailQuestionTabSendsAQuestionAndReloadsTheList() {
        api.put("pc/product/get", detail(collected = true))
        api.put("pc/productQuestion/detail/page", "[]")
        val screen = openNewDetail()
        awaitRequests("pc/product/get")
        // Tab 4 is the Q&A tab; moving without smooth scroll lands on it at once, and the question
        // page is asked only after the move.
        screen.binding.vpContent.setCurrentItem(4, false)
        awaitRequests("pc/productQuestion/detail/page")
        val qa = screen.fragment<GameGoodDetailBuyAndSellQAFragment>()
        assertTrue(api.requests("pc/productQuestion/detail/page").first().query!!.contains("productId=p1"))
        // An empty question list ("[]") leaves systemView visible.
        assertEquals(View.VISIBLE, qa.requireBinding().systemView.visibility)

        api.put("pc/productQuestion/ask", "null")
        tap(qa.requireBinding().tvPublishedIssues)
        val dialog = popup<GameGoodPublishedIssuesDialog>(screen)
        dialog.binding!!.etIssues.setText("能改名吗")
        tap(dialog.binding!!.tvConfirm)
        awaitRequests("pc/productQuestion/ask")
        assertTrue(api.requests("pc/productQuestion/ask").single().body.contains("能改名吗"))
        // A second question-page request must follow the ask, which shows the list reloads after a
        // question is sent.
        awaitRequests("pc/productQuestion/detail/page", 2)
    }

    @Test
    fun expandCouponListShowsTheCouponsOrItsEmptyStateAndOpensTheCouponPage() {
        val host = AppRun.open("/game/goods_bargaining_by_seller")
        // With no coupons the list dialog shows the EMPTY state; it is dismissed before the next
        // dialog is built.
        XPopup.Builder(host).asCustom(GameExpandCouponListDialog(host, emptyList(), null)).show()
        val empty = popup<GameExpandCouponListDialog>(host)
        assertEquals(MultiStateView.ViewState.EMPTY, empty.binding!!.multiStateView.viewState)
        empty.dismiss()

        XPopup.Builder(host).asCustom(GameExpandCouponListDialog(host, listOf(GameCouponBean(), GameCouponBean()), null)).show()
        // Waits for a coupon dialog other than the dismissed one, since that one may still be a
        // decor child and popup() would return it.
        AppRun.runMainUntil { (host.window.decorView as ViewGroup).let { d -> (0 until d.childCount).any { d.getChildAt(it).let { v -> v is GameExpandCouponListDialog && v !== empty } } } }
        val dialog = popup<GameExpandCouponListDialog>(host)
        val list = dialog.binding!!.rvContent
        assertEquals(2, list.adapter!!.itemCount)
        // A default GameCouponBean row is labelled 包赔折扣券.
        assertEquals("包赔折扣券", list.row(1).findViewById<android.widget.TextView>(R.id.tv_exposure_coupon)!!.text.toString())

        // Tapping a row's status opens the coupon page with that row's index, 1, as jump_position.
        tap(list.row(1).findViewById<View>(R.id.tv_status)!!)
        val page = AppRun.startedActivity() as GameExpansionCouponActivity
        assertEquals(1, page.intent.getIntExtra("jump_position", -1))
    }
}
