/*
 * Covers the seller's own listings. These are the goods list for a personal seller or a merchant,
 * chosen by userType in MmkvStore.userInfo, and the more-menu dialogs for price, auto-reply and
 * top placement. They also include the merchant recharge tab with its stock dialog, search, the
 * sincerely-sell pages with their coupon and notice dialogs, and the sell flow entered by editing
 * a good. setUp logs in as a personal seller and serves an empty game list. Helpers open a page
 * with a jump_type and wait for its first list request, and tests then tap through rows and
 * dialogs and read the bodies and queries that AppRun.api recorded. Several tests recreate the
 * activity to check that an open dialog comes back on the new instance.
 */
package com.zalvodex.game

import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.fragment
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.ui.publish.GameMySellPublishGoodsRechargeActivity
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodIntelligentReply
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodModifyPrice
import com.zalvodex.game.ui.publish.dialog.GameDialogMyPublishScreen
import com.zalvodex.game.ui.publish.dialog.GameDialogUseTopBenefit
import com.zalvodex.game.ui.publish.dialog.GameDialogUpdateStock
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishFragment
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishRechargeFragment
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishRechargeListFragment
import org.robolectric.shadows.ShadowToast
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishListFragment
import com.luck.picture.lib.entity.LocalMedia
import com.zalvodex.game.bean.CustomScreenshotBean
import com.zalvodex.game.ui.sell.GameSellActivity
import com.zalvodex.game.ui.sell.dialog.GameChooseAccountDialog
import com.zalvodex.game.ui.sell.dialog.GameImagePreViewDialog
import com.zalvodex.game.ui.sell.fragments.GameCustomScreenshotFragment
import com.zalvodex.game.ui.sell.fragments.GameOfficialScreenshotFragment
import com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment
import com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment
import com.zalvodex.game.ui.sincerelysell.GameOpenSincerelySellListActivity
import com.zalvodex.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity
import com.zalvodex.game.ui.sincerelysell.GameUseExposureCouponListActivity
import com.zalvodex.game.ui.sincerelysell.GameSincerelySellMyPublishActivity
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogSincerelySellProtocol
import com.zalvodex.game.ui.sincerelysell.dialog.GameSincerelySellMyPublishFilterDialog
import android.view.inputmethod.InputMethodManager
import com.lxj.xpopup.XPopup
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogSelectGame
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvodex.com.testsupport.AppRun

/** The seller's "my publish" pages (goods, sincerely-sell), the sell flow's later steps reached from them, its screenshot pages. */
@RunWith(RobolectricTestRunner::class)
class GameMyPublishTest {

    /**
     * A getter, so each use reads AppRun.api after AppRun.start has run in setUp.
     */
    private val api get() = AppRun.api

    /**
     * Collects the status parameter of every recorded request on path as a set of Ints. first
     * throws NoSuchElementException if any request lacks a status= part.
     */
    private fun statuses(path: String) = api.requests(path).map { r ->
        r.query.split("&").first { it.startsWith("status=") }.substringAfter("=").toInt()
    }.toSet()

    /**
     * One listed good: status 2, and actualPrice 15000, which is shown as 150. Tests copy it and
     * swap its status with replace.
     */
    private val good = """{"productId":"p1","tradeType":"1","gameId":"g1","gameName":"王者荣耀","showTitle":"国服百星","status":2,
        "actualPrice":15000,"createTime":"2026-12-01","hotCount":3,"collectCount":1}"""

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        // userType 1 gives the personal seller path, which asks pc/product/myPub/page.
        // openAsMerchant switches to 2.
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","userType":1}""", UserInfoBean::class.java)
        // Served empty in every test, so any page that asks the game list gets a reply.
        api.put("pc/game/my/game/list", "[]")
    }

    private fun openMyPublish(jumpType: Int): GameMySellPublishGoodsRechargeActivity {
        // jump_type picks the starting tab, and the wait below is for the list request that tab
        // sends.
        val page = AppRun.open("/game/list/game/my_sell_publish") { withInt("jump_type", jumpType) }
            as GameMySellPublishGoodsRechargeActivity
        awaitRequests("pc/product/myPub/page")
        return page
    }

    /** The status list shown on the tab the Mine page's icon asked for. */
    private fun GameMySellPublishGoodsRechargeActivity.shownList(): GameMySellPublishListFragment {
        // ViewPager2's FragmentStateAdapter tags each page's fragment with f followed by its item
        // id, which by default is the position. So this finds the list fragment of the current
        // tab.
        val parent = fragment<GameMySellPublishFragment>()
        return parent.childFragmentManager.findFragmentByTag("f${parent.requireBinding().vpContent.currentItem}")
            as GameMySellPublishListFragment
    }

    @Test
    fun myPublishOpensOnTheAskedTabAndListsThePersonalSellersGoods() {
        api.put("pc/product/myPub/page", "[$good]")
        val page = openMyPublish(jumpType = 2)

        // a personal seller: seven status tabs; tab 2 is "已下架" and asks status 2
        assertTrue(statuses("pc/product/myPub/page").contains(2))
        // jump_type 2 lands the pager on item 2.
        assertEquals(2, page.fragment<GameMySellPublishFragment>().requireBinding().vpContent.currentItem)
        val list = page.shownList().requireBinding().rvContent
        // The row shows the product id followed by the personal seller tag, and the label for
        // status 2.
        assertTrue(shownTexts(list.row(0)).containsAll(listOf("商品ID：p1(个人售卖)", "已下架")))
    }

    /** A good on sale: its "more" button opens the action sheet; [action] is the row picked there. */
    private fun moreAction(action: Int): GameMySellPublishGoodsRechargeActivity {
        // Status 1 puts the good on sale, which gives its row the more button.
        api.put("pc/product/myPub/page", "[${good.replace("\"status\":2", "\"status\":1")}]")
        val page = openMyPublish(jumpType = 0)
        tap(page.shownList().requireBinding().rvContent.row(0).findViewById<android.view.View>(R.id.tv_more)!!)
        settle()
        // The action sheet is a fragment on the activity's own manager. Its rows count from 0, so
        // action 0 is the first row.
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<CommonBottomActionSheetDialog>().single()
        sheet.binding.rvList.row(action).performClick()
        settle()
        return page
    }

    @Test
    fun moreMenuChangesThePriceOfTheGood() {
        api.put("pc/product/modifyPrice", "true")
        val page = moreAction(0)
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<GameDialogGoodModifyPrice>().single()
        // The typed price 120 must be sent as 12000, a hundred times the input.
        dialog.binding.etNowPrice.setText("120")
        tap(dialog.binding.tvConfirm)
        awaitRequests("pc/product/modifyPrice")

        val sent = api.requests("pc/product/modifyPrice").single().body
        assertTrue(sent.contains("\"productId\":\"p1\"") && sent.contains("12000"))
    }

    @Test
    fun moreMenuShowsAndSavesTheAutoReply() {
        // put returns the API itself, so replies for several paths can be chained.
        api.put("pc/product/autoReply/get", """{"autoReplyContent":"在的"}""").put("pc/product/autoReply/edit", "true")
        val page = moreAction(2)
        // The dialog fills its field from the get reply, so the test waits for that request before
        // reading the field.
        awaitRequests("pc/product/autoReply/get")
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<GameDialogGoodIntelligentReply>().single()
        assertEquals("在的", dialog.binding.etContent.text.toString())
        dialog.binding.etContent.setText("马上回复")
        tap(dialog.binding.tvConfirm)
        awaitRequests("pc/product/autoReply/edit")

        assertTrue(api.requests("pc/product/autoReply/edit").single().body.contains("马上回复"))
    }

    @Test
    fun topPlacementPicksARankAndUsesItOnTheGood() {
        // The good is on sale with productType 1, hasTopBenefit true and topBenefit false, which
        // gives its row the top-placement button. Two ranks, 3 and 5, are offered.
        api.put("pc/product/myPub/page", "[${good.replace("\"status\":2", "\"status\":1,\"productType\":1,\"hasTopBenefit\":true,\"topBenefit\":false")}]")
            .put("pc/benefit/top/usable/list", """[{"rank":"3","serviceTopQuotationId":"q3"},{"rank":"5","serviceTopQuotationId":"q5"}]""")
            .put("pc/benefit/top/use", "true")
        val page = openMyPublish(jumpType = 0)
        tap(page.shownList().requireBinding().rvContent.row(0).findViewById<android.view.View>(R.id.tv_server_use)!!)
        settle()
        // The option is found in the whole window because it sits in a popup over the page.
        tap(page.window.decorView.findViewById<android.view.View>(R.id.tv_use_top_benefit)!!)
        awaitRequests("pc/benefit/top/usable/list")
        // The usable ranks are asked only for the good's game.
        assertEquals("gameId=g1", api.requests("pc/benefit/top/usable/list").single().query)

        val top = page.supportFragmentManager.fragments.filterIsInstance<GameDialogUseTopBenefit>().single()
        // confirming before a rank is picked is refused
        tap(top.binding.tvConfirm)
        assertEquals("请选择排序序号", ShadowToast.getTextOfLatestToast())
        // Row 1 is the second rank, 5, so its quotation id q5 is sent together with the product
        // id.
        top.binding.rvList.row(1).performClick()
        tap(top.binding.tvConfirm)
        awaitRequests("pc/benefit/top/use")
        assertTrue(api.requests("pc/benefit/top/use").single().query.let { it.contains("serviceTopQuotationId=q5") && it.contains("productId=p1") })
    }

    private fun openAsMerchant(): GameMySellPublishGoodsRechargeActivity {
        // userType 2 takes the merchant path, which asks merchant/product/page instead of
        // pc/product/myPub/page.
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"m1","userType":2}""", UserInfoBean::class.java)
        val page = AppRun.open("/game/list/game/my_sell_publish") { withInt("jump_type", 0) } as GameMySellPublishGoodsRechargeActivity
        awaitRequests("merchant/product/page")
        return page
    }

    @Test
    fun merchantAsksItsGoodsListAndFiltersItByGameAccount() {
        api.put("merchant/product/page", "[$good]")
        val page = openAsMerchant()
        // The merchant's first tab asks status 1.
        assertTrue(statuses("merchant/product/page").contains(1))

        tap(page.fragment<GameMySellPublishFragment>().requireBinding().tvFilter)
        settle()
        val filter = page.supportFragmentManager.fragments.filterIsInstance<GameDialogMyPublishScreen>().single()
        filter.binding.etGameAccount.setText("acc1")
        tap(filter.binding.tvConfirm)
        // The reload goes out after confirm, so the test runs the looper until some request
        // carries the typed account.
        AppRun.runMainUntil { api.requests("merchant/product/page").any { it.query.contains("gameAccount=acc1") } }
    }

    @Test
    fun merchantsRechargeTabListsItsFirstGamesProductsAndChangesTheirStock() {
        api.put("merchant/product/page", "[]")
            .put("merchant/recharge/product/game/page", """[{"gameId":"g9","gameName":"原神"}]""")
            .put("merchant/recharge/product/page", """[{"productId":"r1","gameId":"g9","gameName":"原神","showTitle":"月卡","quantity":5,"state":1}]""")
            .put("merchant/productStock/stock/modify", "true")
        val page = openAsMerchant()
        // Pager item 1 is the recharge tab. Switching to it makes the tab ask its games and then
        // the products of its first game.
        page.binding.vpContent.currentItem = 1
        // g9 is the only game served, so a product request naming it shows the tab picked its
        // first game.
        AppRun.runMainUntil { api.requests("merchant/recharge/product/page").any { it.query.contains("gameId=g9") } }
        settle()
        assertEquals("原神", page.fragment<GameMySellPublishRechargeFragment>().requireBinding().tvGame.text.toString())

        val list = page.fragment<GameMySellPublishRechargeListFragment>().requireBinding().rvContent
        tap(list.row(0).findViewById<android.view.View>(R.id.tv_stock_update)!!)
        settle()
        val stock = page.supportFragmentManager.fragments.filterIsInstance<GameDialogUpdateStock>().single()
        // The reply's quantity 5 is shown as the current stock.
        assertEquals("当前库存：5", stock.binding.tvStock.text.toString())
        // taking away more than the stock holds is refused
        tap(stock.binding.tvReduce)
        stock.binding.etNumber.setText("9")
        tap(stock.binding.tvConfirm)
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        assertTrue(api.requests("merchant/productStock/stock/modify").isEmpty())
        // After switching to adding, 3 is accepted and sent with the product id r1.
        tap(stock.binding.tvAdd)
        stock.binding.etNumber.setText("3")
        tap(stock.binding.tvConfirm)
        awaitRequests("merchant/productStock/stock/modify")
        assertTrue(api.requests("merchant/productStock/stock/modify").single().body.contains("\"r1\""))
    }

    @Test
    fun resettingTheMerchantFilterKeepsItsButtonToOpenItAgain() {
        api.put("merchant/product/page", "[$good]")
        val page = openAsMerchant()
        val button = page.fragment<GameMySellPublishFragment>().requireBinding().tvFilter
        tap(button)
        settle()
        tap(page.supportFragmentManager.fragments.filterIsInstance<GameDialogMyPublishScreen>().single().binding.tvReset)
        settle()

        // The button stays visible after reset, and a second tap shows the dialog again as the
        // only one.
        assertEquals(android.view.View.VISIBLE, button.visibility)
        tap(button)
        settle()
        assertTrue(page.supportFragmentManager.fragments.filterIsInstance<GameDialogMyPublishScreen>().single().isAdded)
    }

    @Test
    fun aStockChangeTooLongForANumberIsRefusedWithAHint() {
        api.put("merchant/product/page", "[]")
            .put("merchant/recharge/product/game/page", """[{"gameId":"g9","gameName":"原神"}]""")
            .put("merchant/recharge/product/page", """[{"productId":"r1","gameId":"g9","gameName":"原神","showTitle":"月卡","quantity":5,"state":1}]""")
            .put("merchant/productStock/stock/modify", "true")
        val page = openAsMerchant()
        page.binding.vpContent.currentItem = 1
        AppRun.runMainUntil { api.requests("merchant/recharge/product/page").any { it.query.contains("gameId=g9") } }
        settle()
        val list = page.fragment<GameMySellPublishRechargeListFragment>().requireBinding().rvContent
        tap(list.row(0).findViewById<android.view.View>(R.id.tv_stock_update)!!)
        settle()
        val stock = page.supportFragmentManager.fragments.filterIsInstance<GameDialogUpdateStock>().single()
        // Eleven digits exceed the Int range, whose top is 2147483647. The dialog answers with the
        // same hint it gives for a missing quantity and sends nothing.
        stock.binding.etNumber.setText("99999999999")
        tap(stock.binding.tvConfirm)

        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast())
        assertTrue(api.requests("merchant/productStock/stock/modify").isEmpty())
    }

    @Test
    fun aFailedListShowsTheErrorStateAndAnEmptyOneTheEmptyState() {
        // With the code 500 failure, the list shows its error state. Both checks wait because the
        // state is set only after the reply.
        api.putFailure("pc/product/myPub/page", "500", "服务繁忙")
        val failed = openMyPublish(jumpType = 0)
        AppRun.runMainUntil { failed.shownList().requireBinding().multiStateView.viewState == MultiStateView.ViewState.ERROR }

        api.put("pc/product/myPub/page", "[]")
        // A second page is opened after the reply is changed to an empty list, and it must reach
        // the empty state.
        val empty = openMyPublish(jumpType = 0)
        AppRun.runMainUntil { empty.shownList().requireBinding().multiStateView.viewState == MultiStateView.ViewState.EMPTY }
    }

    @Test
    fun searchFromMyPublishAsksTheTypedTitleAndListsWhatIsFound() {
        api.put("pc/product/myPub/page", "[$good]")
        val page = openMyPublish(jumpType = 0)
        tap(page.binding.ivSearch)
        val search = AppRun.startedActivity() as GameSerchSincereSellMyPublishActivity
        search.binding.etSearch.setText("百星")
        tap(search.binding.btnSearch)
        // keyword= marks the search request among all the list requests.
        AppRun.runMainUntil { api.requests("pc/product/myPub/page").any { it.query.contains("keyword=") } }
        settle()

        // The query is URL encoded, so it is decoded as UTF-8 before the typed title can be found
        // in it.
        assertTrue(java.net.URLDecoder.decode(api.requests("pc/product/myPub/page").last().query, "UTF-8").contains("keyword=百星"))
        assertTrue(shownTexts(search.binding.rvResult.row(0)).contains("商品ID：p1(个人售卖)"))
    }

    @Test
    fun sincerelySellMyPublishHasFourTabsAndAsksTheFirstOnesGoods() {
        api.put("pc/product/myPub/page", "[]")
        val page = AppRun.open("/game/sincerely_sell_my_publish") as GameSincerelySellMyPublishActivity
        awaitRequests("pc/product/myPub/page")

        // The pager has four tabs, and the first asks status 0.
        assertEquals(4, page.binding.vpContent.adapter!!.itemCount)
        assertTrue(statuses("pc/product/myPub/page").contains(0))
    }

    @Test
    fun typingInTheSelectGamePopupListsTheMatchAndKeepsTheKeyboardOpen() {
        api.put("pc/product/myPub/page", "[]")
        val page = AppRun.open("/game/sincerely_sell_my_publish") as GameSincerelySellMyPublishActivity
        // The popup is built with one game and shown on the page through XPopup directly. -1 and
        // null are passed as they stand.
        val popup = GameDialogSelectGame(page, listOf(MenuActionBean().apply { actionName = "王者荣耀" }), -1, null)
        XPopup.Builder(page).asCustom(popup).show()
        settle()
        val input = popup.binding!!.etSearch
        val keyboard = page.getSystemService(InputMethodManager::class.java)!!
        input.requestFocus()
        // The keyboard is opened first, so the check below shows that typing does not close it.
        keyboard.showSoftInput(input, 0)

        input.setText("王")
        settle()
        // The single typed character matches the one game, giving one result.
        assertEquals(1, popup.binding!!.rvResult.adapter!!.itemCount)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
    }

    private fun openSincerelySell(): GameOpenSincerelySellListActivity {
        // The good has discountPrice 500, so one chosen day totals 5 (500 divided by 100) and two
        // days total 10.
        api.put("pc/product/myPub/page", "[]")
            .put("product/mobile/product/myPub", """[{"productId":"p1","productUniqueNo":"N1","bizProd":"1","gameId":"g1","gameName":"王者荣耀",
                "price":15000,"showTitle":"国服百星","discount":100,"discountPrice":500,"mainImageUrl":"","sinceritySellConfigId":"s1","auditRemark":""}]""")
        val page = AppRun.open("/game/sincerely_sell_my_publish") as GameSincerelySellMyPublishActivity
        // Tapping clOpen starts the list activity, which asks the goods with a body carrying
        // pageIndex.
        tap(page.binding.clOpen)
        val open = AppRun.startedActivity() as GameOpenSincerelySellListActivity
        awaitRequests("product/mobile/product/myPub")
        return open
    }

    @Test
    fun openingSincerelySellListsTheGoodsAndTotalsTheChosenDays() {
        val open = openSincerelySell()
        assertTrue(api.requests("product/mobile/product/myPub").single().body.contains("\"pageIndex\":1"))
        val row = open.binding.rvContent.row(0)
        assertTrue(shownTexts(row).contains("国服百星"))

        // choosing the good: one day at 5 yuan; one more day: 10 yuan
        row.performClick()
        assertEquals("￥5", open.binding.tvTotal.text.toString())
        tap(open.binding.rvContent.row(0).findViewById<android.view.View>(R.id.iv_number_add)!!)
        assertEquals("￥10", open.binding.tvTotal.text.toString())

        // The detail lists each chosen good as its game name, a dash and its productUniqueNo.
        tap(open.binding.tvSelectListDetail)
        settle()
        assertTrue(shownTexts(open).contains("王者荣耀 - N1"))
    }

    @Test
    fun exposureCouponUseListsTheGoodsAndEnablesUseOnceOneIsChosen() {
        // Same goods reply but without discountPrice. The coupon page starts with no good chosen.
        api.put("pc/product/myPub/page", "[]")
            .put("product/mobile/product/myPub", """[{"productId":"p1","productUniqueNo":"N1","bizProd":"1","gameId":"g1","gameName":"王者荣耀",
                "price":15000,"showTitle":"国服百星","discount":100,"mainImageUrl":"","sinceritySellConfigId":"s1","auditRemark":""}]""")
        val page = AppRun.open("/game/sincerely_sell_my_publish") as GameSincerelySellMyPublishActivity
        tap(page.binding.clExposureCoupon)
        val use = AppRun.startedActivity() as GameUseExposureCouponListActivity
        awaitRequests("product/mobile/product/myPub")

        val row = use.binding.rvContent.row(0)
        assertTrue(shownTexts(row).containsAll(listOf("国服百星", "请选择曝光券")))
        // Use stays disabled until a good is chosen. Choosing one enables it, and with no coupon
        // picked the total reads 0.00h.
        assertTrue(!use.binding.tvToUse.isEnabled)
        row.performClick()
        assertTrue(use.binding.tvToUse.isEnabled)
        assertEquals("0.00h", use.binding.tvTotal.text.toString())
    }

    @Test
    fun sellersNoticeOpensFromTheAgreementAndAsksItsPage() {
        // The notice address comes back from the menu url request as a JSON string.
        api.put("common/app/profile/menu/url", "\"https://127.0.0.1/notice\"")
        val open = openSincerelySell()
        // The agreement text holds exactly one clickable span, and calling its onClick stands for
        // the tap on it.
        val agreement = open.binding.tvAgreement
        (agreement.text as android.text.Spanned).getSpans(0, agreement.text.length, android.text.style.ClickableSpan::class.java)
            .single().onClick(agreement)
        awaitRequests("common/app/profile/menu/url")

        // The notice page is asked with the code CXM_PROTOCOL.
        assertEquals("code=CXM_PROTOCOL", api.requests("common/app/profile/menu/url").single().query)
        val notice = open.supportFragmentManager.fragments.filterIsInstance<GameDialogSincerelySellProtocol>().single()
        assertEquals("卖家须知", notice.binding.tvTitle.text.toString())
    }

    @Test
    fun sincerelySellFilterOffersTheTimeAndGoodsTypeChoices() {
        api.put("pc/product/myPub/page", "[]")
        val page = AppRun.open("/game/sincerely_sell_my_publish") as GameSincerelySellMyPublishActivity
        awaitRequests("pc/product/myPub/page")
        tap(page.binding.ivFilter)
        settle()
        val filter = page.supportFragmentManager.fragments.filterIsInstance<GameSincerelySellMyPublishFilterDialog>().single()
        val groups = filter.binding.rvList
        // row(1) is called before the texts are read, so the second group is laid out too.
        groups.row(1)
        assertTrue(shownTexts(groups).containsAll(listOf("选择时间", "商品类型")))
    }

    @Test
    fun sincerelySellFilterSurvivesThePageBeingRecreated() {
        api.put("pc/product/myPub/page", "[]")
        val page = AppRun.open("/game/sincerely_sell_my_publish") as GameSincerelySellMyPublishActivity
        awaitRequests("pc/product/myPub/page")
        tap(page.binding.ivFilter)
        settle()

        // recreate builds a new activity instance, and the fragment manager must restore the open
        // filter dialog on it.
        page.recreate()
        settle()
        // The new instance is taken as the top activity, and it must not be the old one.
        val again = com.blankj.utilcode.util.ActivityUtils.getTopActivity() as GameSincerelySellMyPublishActivity
        assertTrue(again !== page && again.supportFragmentManager.fragments.any { it is GameSincerelySellMyPublishFilterDialog })
    }

    /** The list's edit button opens the sell flow on the good; its goods step (step 2) fills in from the good's data. */
    private fun editFromMyPublish(): GameSellActivity {
        // Serves everything the edit path asks for: the good, the game's fee ratio 5.0, the good's
        // stored data with prices 15000 and 20000, a deposit threshold of 0, and no attributes.
        api.put("pc/product/myPub/page", "[$good]")
            .put("pc/game/getGameRates", """{"gameId":"g1","agentFeeRatio":5.0}""")
            .put("pc/product/v2/echoData/get", """{"productName":"国服百星","productId":"p1","actualPrice":15000,"originalPrice":20000,
                "sellerRemark":"诚心出","buyerPhone":"","gameAccount":"acc1","mainImageUrl":"","pcImageUrl":[],"serverAttrs":[],"attrs":[]}""")
            .put("pc/product/securityDepositInfo", "0")
            .put("pc/game/attr/listByBizType", "[]")
        val page = openMyPublish(jumpType = 2)
        val list = page.shownList().requireBinding().rvContent
        // The edit button is on row 0 of tab 2, which lists the status 2 good.
        tap(list.row(0).findViewById<android.view.View>(R.id.tv_edit)!!)
        val sell = AppRun.startedActivity() as GameSellActivity
        // Returns once the good's stored data has been asked, since that reply fills the goods
        // step.
        awaitRequests("pc/product/v2/echoData/get")
        return sell
    }

    @Test
    fun editingAGoodFillsTheGoodsStepFromItsData() {
        val sell = editFromMyPublish()

        assertTrue(api.requests("pc/product/v2/echoData/get").first().query.contains("productId=p1"))
        val goods = sell.fragment<GameSellStepGoodInfoFragment>().requireBinding()
        assertEquals("国服百星", goods.etGoodTitle.text.toString())
        // originalPrice 20000 shows as 200 and actualPrice 15000 as 150, each a hundredth of the
        // stored value.
        assertEquals("200", goods.etOriginalPrice.text.toString())
        assertEquals("150", goods.etNowPrice.text.toString())
        // The fee ratio 5.0 appears in the hint as a percentage.
        assertTrue(goods.tvPriceRateHint.text.contains("费率5.0%"))
    }

    @Test
    fun submittingTheGoodsStepPublishesAndShowsTheSubmitStep() {
        api.put("pc/product/v2/publish", """{"productId":"p1"}""")
        val sell = editFromMyPublish()
        // Next moves from the goods step to item 1, and submit there sends the publish request.
        tap(sell.binding.tvNextStep)
        assertEquals(1, sell.binding.vpContent.currentItem)
        tap(sell.binding.tvSubmit)
        awaitRequests("pc/product/v2/publish")

        val sent = api.requests("pc/product/v2/publish").single().body
        assertTrue(sent.contains("\"productName\":\"国服百星\"") && sent.contains("\"gameId\":\"g1\""))
        // After the publish reply the pager moves on to item 2, the submit step.
        AppRun.runMainUntil { sell.binding.vpContent.currentItem == 2 }
        settle()
        // the price is above the deposit threshold (0): the submit step asks for the deposit
        assertTrue(sell.fragment<GameSellStepSubmitFragment>().requireBinding().tvBond.isShown)
    }

    /**
     * The account step built here adds the two screenshot pages to a pager adapter that no view holds, so nothing in
     * the program shows them: they are put into the sell page by hand, as the account step means to.
     */
    @Test
    fun screenshotPagesShowTheirHintsSamplesAndThePreview() {
        api.put("pc/game/attr/listByBizType", "[]")
        // Opened directly with a game id and trade type 1, without any edit data.
        val sell = AppRun.open("/game/sell") { withString("game_id", "g1").withInt("trade_type", 1) } as GameSellActivity
        val official = GameOfficialScreenshotFragment()
        val custom = GameCustomScreenshotFragment()
        // Both pages are added into the activity's content view with commitNow, so their bindings
        // exist before the checks run.
        sell.supportFragmentManager.beginTransaction().add(android.R.id.content, official).add(android.R.id.content, custom).commitNow()

        val hints = official.requireBinding().rvHints
        // row(3) brings the fourth hint row into view, so all four titles are read.
        hints.row(3)
        assertEquals(listOf("角色信息", "背包道具", "皮肤外观", "账号资产"), shownTexts(hints))
        tap(official.requireBinding().tvGameAccount)
        settle()
        // Tapping the account field adds the choose-account dialog to the activity's fragments.
        assertTrue(sell.supportFragmentManager.fragments.any { it is GameChooseAccountDialog })
        // The custom page offers five sample images.
        assertEquals(5, custom.requireBinding().rvSampleImages.adapter!!.itemCount)

        // The preview is given two pictures and shown on the activity. Its index reads the first
        // of two.
        val preview = GameImagePreViewDialog()
        preview.updateBeans(listOf(CustomScreenshotBean(LocalMedia().apply { path = "/sdcard/a.png" }),
            CustomScreenshotBean(LocalMedia().apply { path = "/sdcard/b.png" })))
        preview.showInActivity()
        settle()
        assertEquals("1/2", preview.binding.tvIndex.text.toString())
    }

    @Test
    fun screenshotPreviewSurvivesTheSellPageBeingRecreated() {
        api.put("pc/game/attr/listByBizType", "[]")
        val sell = AppRun.open("/game/sell") { withString("game_id", "g1").withInt("trade_type", 1) } as GameSellActivity
        val preview = GameImagePreViewDialog()
        preview.updateBeans(listOf(CustomScreenshotBean(LocalMedia().apply { path = "/sdcard/a.png" })))
        preview.showInActivity()
        settle()

        // After recreate, the preview dialog must be among the new activity's fragments.
        sell.recreate()
        settle()
        val again = com.blankj.utilcode.util.ActivityUtils.getTopActivity() as GameSellActivity
        assertTrue(again !== sell && again.supportFragmentManager.fragments.any { it is GameImagePreViewDialog })
    }
}
