/*
 * Tests the game module's secondary screens under Robolectric. Most are opened through their route
 * with AppRun.open and extras, and a few fragments are placed in a bare activity by host. Each
 * test first stubs responses on api with put or putFailure, then opens the screen. It waits with
 * awaitRequests until the screen's calls have reached the stub. It then checks either the recorded
 * request, by its query or JSON body, or the text, visibility and state the views end up with.
 * setUp gives every test the same logged-in MmkvStore state.
 */
package com.zalvodex.game

import android.webkit.WebView
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.game.GameTestKit.allFragments
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.game
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.ui.customer.CustomerCenterActivity
import com.zalvodex.game.ui.customer.CustomerContractActivity
import com.zalvodex.game.ui.good.GameExpansionCouponActivity
import com.zalvodex.game.ui.good.GameGoodBuyAndSellQAActivity
import com.zalvodex.game.ui.good.GameGoodDetailActivity
import com.zalvodex.game.ui.good.GameGoodInstroduceActivity
import com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity
import com.zalvodex.game.ui.good.dialog.GameSelectRechargeDialog
import com.zalvodex.game.ui.good.fragment.GameGoodDetailRecommendFragment
import com.zalvodex.game.ui.good.fragment.recommend.GameRecommendGoodsFragment
import com.zalvodex.game.ui.intermediary.GameGuaranteeActivity
import com.zalvodex.game.ui.intermediary.fragment.GameGroupListFragment
import com.zalvodex.game.ui.problem.GameAnswerDetailActivity
import com.zalvodex.game.ui.problem.GameProblemActivity
import com.zalvodex.game.ui.problem.dialog.GameRelyProblemDialog
import com.zalvodex.game.ui.problem.fragment.GameProblemListFragment
import com.zalvodex.game.ui.webview.GameCommonWebViewActivity
import com.google.gson.Gson
import java.net.URLDecoder
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun

/** The game pages besides the goods detail (recharge goods, customer service, guarantee, goods questions, recommendations), each opened by the route the app uses. */
@RunWith(RobolectricTestRunner::class)
class GamePagesTest {

    /**
     * Declared with a getter rather than stored, so every access returns AppRun.api as it stands
     * after AppRun.start() has run in setUp, not a value captured when the test instance was
     * built.
     */
    private val api get() = AppRun.api

    /**
     * Builds a UserInfoBean through Gson from JSON carrying only userId; every other field keeps
     * what Gson leaves for an absent key.
     */
    private fun user(id: String) = GsonUtils.fromJson("""{"userId":"$id"}""", UserInfoBean::class.java)

    /**
     * Before each test, AppRun is started, then a token, isLogin true and user u-1 are written,
     * with isFirst false, so every test begins from the same logged-in state.
     */
    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = user("u-1")
    }

    @Test
    fun commonWebViewLoadsTheGivenPageOrAsksForThePageOfItsCode() {
        // When a URL is passed as data, the screen is expected to load it unchanged; the shadow of
        // the WebView reports the last URL handed to it.
        val page = api.url() + "h5/about"
        val screen = AppRun.open("/game/common/webview/notNeedLogin") { withString("data", page) } as GameCommonWebViewActivity
        assertEquals(page, shadowOf(screen.binding.tbsMyWebview.view as WebView).lastLoadedUrl)

        // no page given: the page configured for the code is asked for and loaded
        api.put("common/app/profile/menu/url", "\"${api.url()}h5/rule\"")
        val other = AppRun.open("/game/common/webview/notNeedLogin") { withString("code", "RULE") } as GameCommonWebViewActivity
        awaitRequests("common/app/profile/menu/url")
        // single() also proves exactly one lookup was made, with the code carried as the query
        // parameter.
        assertEquals("code=RULE", api.requests("common/app/profile/menu/url").single().query)
        assertEquals("${api.url()}h5/rule", shadowOf(other.binding.tbsMyWebview.view as WebView).lastLoadedUrl)
    }

    @Test
    fun rechargeGoodsDetailShowsItsFirstPackage() {
        api.put("pc/recharge/detail", """[{"productId":"r1","gameId":"g1","gameName":"王者荣耀","showTitle":"100点券","productName":"点券包",
            "price":1000,"quantity":3,"collectCount":7,"label":"秒到,官方","mainImageUrl":"","images":[],"attrAndItemRespDTOS":[]}]""")
        val screen = AppRun.open("/game/rechargegooddetail/notNeedLogin") { withString("product_id", "r1") } as GameGoodRechargeDetailActivity
        awaitRequests("pc/recharge/detail")

        // The product_id extra is expected to reach the server as the productId query.
        assertEquals("productId=r1", api.requests("pc/recharge/detail").single().query)
        // Worked: quantity 3 is shown as "库存：3", showTitle "100点券" gets the "充值｜" prefix, and
        // productName fills the package name; price and collectCount go unchecked.
        assertEquals("库存：3", screen.binding.tvStock.text.toString())
        assertEquals("充值｜100点券", screen.binding.tvDesc.text.toString())
        assertEquals("点券包", screen.binding.tvPackageName.text.toString())
    }

    @Test
    fun aSoldOutPackageOpensThePackagePickerWithNoQuantity() {
        // Same package as above but with quantity 0, the sold-out case.
        api.put("pc/recharge/detail", """[{"productId":"r1","gameId":"g1","gameName":"王者荣耀","showTitle":"100点券","productName":"点券包",
            "price":1000,"quantity":0,"collectCount":7,"label":"秒到","mainImageUrl":"","images":[],"attrAndItemRespDTOS":[]}]""")
        val screen = AppRun.open("/game/rechargegooddetail/notNeedLogin") { withString("product_id", "r1") } as GameGoodRechargeDetailActivity
        awaitRequests("pc/recharge/detail")

        // settle() after the tap lets the picker finish appearing before it is looked up.
        tap(screen.binding.clSelectedPackage)
        settle()
        // Local recursive walk that yields a view followed by all its descendants. It is needed
        // because GameSelectRechargeDialog is found as a View inside the window's decor, not among
        // the fragments.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val picker = views(screen.window.decorView).filterIsInstance<GameSelectRechargeDialog>().single()
        // A quantity of 0 is expected to leave the picker's quantity field as an empty string
        // rather than a number.
        assertEquals("", picker.binding!!.iQuantity.getCurrentNum())
    }

    /**
     * Stubs one game class and two games, the second passing "H" as game's extra argument; put
     * returns the api, so the calls chain.
     */
    private fun putGames() {
        api.put("pc/gameClass/list", """[{"classId":"1","className":"手游","sortIndex":1}]""")
            .put("pc/game/list", "[${game("g1", "王者荣耀")},${game("g2", "和平精英", "H")}]")
    }

    @Test
    fun customerCenterListsTheGamesOfEachClass() {
        putGames()
        val screen = AppRun.open("/game/customercenter") as CustomerCenterActivity
        awaitRequests("pc/game/list")

        // The tab titles come from the stubbed class list, so its single class must be among them.
        assertTrue(shownTexts(screen.binding.vTablayout).containsAll(listOf("手游")))
        // Picks the resumed GameGroupListFragment, the one the test treats as the page on screen.
        val list = screen.allFragments().filterIsInstance<GameGroupListFragment>().first { it.isResumed }
        assertTrue(shownTexts(list.requireBinding().rvGuarantee.also { it.row(0) }).contains("王者荣耀"))
    }

    @Test
    fun customerCenterLoadsTheClassesAgainWhenItsErrorViewIsTapped() {
        // The class list fails first, so the screen must settle in the ERROR state.
        api.putFailure("pc/gameClass/list", "A0500", "服务异常")
        val screen = AppRun.open("/game/customercenter") as CustomerCenterActivity
        awaitRequests("pc/gameClass/list")
        assertEquals(MultiStateView.ViewState.ERROR, screen.binding.viewMultiState.viewState)

        // The success stubs go in before the retry, so the second class request and the game list
        // that follows both succeed.
        putGames()
        tap(screen.binding.viewMultiState.getView(MultiStateView.ViewState.ERROR)!!)
        // The second class request (count 2) is awaited before the game list, the order the screen
        // is expected to follow after the tap.
        awaitRequests("pc/gameClass/list", 2)
        awaitRequests("pc/game/list")
        assertEquals(MultiStateView.ViewState.CONTENT, screen.binding.viewMultiState.viewState)
        assertTrue(shownTexts(screen.binding.vTablayout).contains("手游"))
    }

    @Test
    fun customerContractListsTheCustomerServiceOfTheGame() {
        api.put("im/mobile/imUser/getCustomerCareListByGameId", """[{"userId":"c1","nickName":"客服小王","userPhone":"138","imOnLineState":1}]""")
        // The bean is parsed from the same JSON that game() returns, so the parcelable extra
        // carries gameId g1.
        val bean = Gson().fromJson(game("g1", "王者荣耀"), GameBean::class.java)
        val screen = AppRun.open("/game/customercontract") { withParcelable("key_bean_game", bean) } as CustomerContractActivity
        awaitRequests("im/mobile/imUser/getCustomerCareListByGameId")

        // The gameId from the parcelable becomes the only query parameter.
        assertEquals("gameId=g1", api.requests("im/mobile/imUser/getCustomerCareListByGameId").single().query)
        assertTrue(shownTexts(screen.binding.rvContractCustomer.also { it.row(0) }).contains("客服小王"))
    }

    @Test
    fun guaranteeListsTheGamesAndSearchesByName() {
        putGames()
        val screen = AppRun.open("/game/intermediaryguarantee/notNeedLogin") as GameGuaranteeActivity
        awaitRequests("pc/game/list")
        val list = screen.allFragments().filterIsInstance<GameGroupListFragment>().first { it.isResumed }
        assertTrue(shownTexts(list.requireBinding().rvGuarantee.also { it.row(0) }).contains("王者荣耀"))

        // typing searches the games by name and lists what is found instead of the groups
        api.put("pc/game/list", "[${game("g2", "和平精英", "H")}]")
        // Counting requests before typing lets the wait target exactly the one request the search
        // adds.
        val asked = api.requests("pc/game/list").size
        screen.binding.clSearch.edtSearch.setText("和平")
        awaitRequests("pc/game/list", asked + 1)
        // The query is percent-encoded, so it is decoded before looking for the Chinese search
        // key.
        assertTrue(URLDecoder.decode(api.requests("pc/game/list").last().query, "UTF-8").contains("searchKey=和平"))
        assertTrue(shownTexts(screen.binding.rvSearch.also { it.row(0) }).any { it.contains("和平精英") })
    }

    /**
     * A question with state 1 and no reply, shared by the list, reply and detail tests; it is
     * expected to show as "待回复" with a "回复" action.
     */
    private val question = """{"questionId":"q1","productId":"p1","question":"能改绑吗","state":1,"questionTime":"2026-12-01",
        "questionUserName":"买家甲","productImg":""}"""

    @Test
    fun problemListRepliesToAQuestionThroughTheReplyDialog() {
        // The reply endpoint answers true, so the reply is accepted.
        api.put("pc/productQuestion/wait/page", "[$question]").put("pc/productQuestion/reply", "true")
        val screen = AppRun.open("/game/question_answer") { withString("product_id", "p1") } as GameProblemActivity
        awaitRequests("pc/productQuestion/wait/page")
        val list = screen.allFragments().filterIsInstance<GameProblemListFragment>().first { it.isResumed }
        val row = list.requireBinding().rvContent.row(0)
        assertTrue(shownTexts(row).containsAll(listOf("能改绑吗", "待回复", "回复")))
        // Only the productId parameter of the first page request is checked.
        assertTrue(api.requests("pc/productQuestion/wait/page").first().query!!.contains("productId=p1"))

        // tv_rely is the reply action inside the row; tapping it is expected to add
        // GameRelyProblemDialog to the activity's fragments.
        tap(row.findViewById<android.view.View>(R.id.tv_rely)!!)
        val dialog = screen.allFragments().filterIsInstance<GameRelyProblemDialog>().single()
        dialog.binding.etContent.setText("可以")
        tap(dialog.binding.tvConfirm)
        awaitRequests("pc/productQuestion/reply")
        val body = api.requests("pc/productQuestion/reply").single().body
        // The body doubles as the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"questionId\":\"q1\"") && body.contains("\"replyContent\":\"可以\""))
    }

    @Test
    fun anEmptyReplyIsNotSent() {
        api.put("pc/productQuestion/wait/page", "[$question]")
        val screen = AppRun.open("/game/question_answer") { withString("product_id", "p1") } as GameProblemActivity
        awaitRequests("pc/productQuestion/wait/page")
        val list = screen.allFragments().filterIsInstance<GameProblemListFragment>().first { it.isResumed }
        tap(list.requireBinding().rvContent.row(0).findViewById<android.view.View>(R.id.tv_rely)!!)
        val dialog = screen.allFragments().filterIsInstance<GameRelyProblemDialog>().single()
        // Confirms while the content is still empty.
        tap(dialog.binding.tvConfirm)
        settle()
        // No reply request goes out, and the dialog remains added, so it stays open for input.
        assertTrue(api.requests("pc/productQuestion/reply").isEmpty())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun answerDetailShowsTheQuestionItIsGiven() {
        // Any product detail lookup answers null, so the checks rest only on the question passed
        // as data.
        api.put("pc/product/detail", "null")
        val screen = AppRun.open("/game/question_answer_detail") { withString("data", question) } as GameAnswerDetailActivity
        settle()
        assertEquals("能改绑吗", screen.binding.tvGoodsProblem.text.toString())
        assertEquals("待回复", screen.binding.tvState.text.toString())
        // With no replyContent in the question, the reply field falls back to "暂无".
        assertEquals("暂无", screen.binding.tvRelyContent.text.toString())
        assertEquals("回复", screen.binding.tvRely.text.toString())
    }

    @Test
    fun buyAndSellQuestionsListTheGoodsQuestionsAndShowTheStateViewWhenNoneCome() {
        api.put("pc/productQuestion/detail/page", """[{"questionId":"q1","productId":"p1","question":"能改绑吗","questionUserName":"买家甲乙",
            "replyContent":"可以","replyUserName":"卖家","questionUserAvatar":"","replyUserAvatar":""}]""")
        val screen = AppRun.open("/game/goodbuyandsellqa/notNeedLogin") { withString("product_id", "p1") } as GameGoodBuyAndSellQAActivity
        awaitRequests("pc/productQuestion/detail/page")
        val query = api.requests("pc/productQuestion/detail/page").single().query!!
        // The first page is asked with page=1 and pageSize=10; the query is the assertion message
        // on failure.
        assertTrue(query, query.contains("productId=p1") && query.contains("page=1") && query.contains("pageSize=10"))
        val texts = shownTexts(screen.binding.rvList.row(0))
        // endsWith allows the row's text to carry something before the question and the reply.
        assertTrue(texts.toString(), texts.any { it.endsWith("能改绑吗") } && texts.any { it.endsWith("可以") })

        // a failure hides the list and shows the state view with the message as a toast
        api.putFailure("pc/productQuestion/detail/page", "A0500", "服务异常")
        // A second screen for p2 makes a new request, so the wait is for the count to reach 2.
        val failed = AppRun.open("/game/goodbuyandsellqa/notNeedLogin") { withString("product_id", "p2") } as GameGoodBuyAndSellQAActivity
        awaitRequests("pc/productQuestion/detail/page", 2)
        assertEquals(View.GONE, failed.binding.rvList.visibility)
        assertEquals(View.VISIBLE, failed.binding.commonView.visibility)
        assertEquals("服务异常", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun goodIntroduceFollowsItsPagesAndOpensTheGoodsDetail() {
        val screen = AppRun.open("/game/goodinstroduce") as GameGoodInstroduceActivity
        settle()
        // The index is 1-based over three pages: item 0 shows "1/3", and setting currentItem to 2
        // shows "3/3".
        assertEquals("1/3", screen.binding.tvIndex.text.toString())
        assertEquals(listOf("顶级账号", "找回包赔", "其余标签"), screen.binding.iToptag.tags.map { it.name })
        screen.binding.vpContent.currentItem = 2
        settle()
        assertEquals("3/3", screen.binding.tvIndex.text.toString())

        tap(screen.binding.tvViewPay)
        assertTrue(AppRun.startedActivity() is GameGoodDetailActivity)
    }

    @Test
    fun expansionCouponShowsTheCouponOfItsPosition() {
        // No response is stubbed here; the coupon texts for jump_position 1 are expected without
        // any request.
        val screen = AppRun.open("/game/expansion_coupon") { withInt("jump_position", 1) } as GameExpansionCouponActivity
        settle()
        assertEquals("包赔优惠券", screen.binding.tvSubtitleReward.text.toString())
        assertEquals("已助力减2折", screen.binding.tvAssistInfo.text.toString())
        assertEquals("￥50", screen.binding.tvReward.text.toString())
    }

    @Test
    fun aQuestionWithNoReplyYetIsListed() {
        // Empty reply fields must not stop the question from being listed.
        api.put("pc/productQuestion/detail/page", """[{"questionId":"q2","productId":"p1","question":"还在吗","questionUserName":"买家甲乙",
            "replyContent":"","replyUserName":"","questionUserAvatar":"","replyUserAvatar":""}]""")
        val screen = AppRun.open("/game/goodbuyandsellqa/notNeedLogin") { withString("product_id", "p1") } as GameGoodBuyAndSellQAActivity
        awaitRequests("pc/productQuestion/detail/page")
        val texts = shownTexts(screen.binding.rvList.row(0))
        assertTrue(texts.toString(), texts.any { it.endsWith("还在吗") })
    }

    /** A page as the host screen (the Mine tab, the goods detail) shows it. */
    private fun <T : Fragment> host(fragment: T): T {
        // setup() drives the bare activity to resumed, and commitNow adds the fragment
        // synchronously into android.R.id.content, so its view and binding exist when host
        // returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Builds one sold-product JSON; price and mprice are strings so a test can pass "" for a
     * missing amount.
     */
    private fun sold(id: String, price: String, mprice: String) = """{"productId":"$id","bizProd":1,"gameId":"g1","gameName":"王者荣耀",
        "price":"$price","mprice":"$mprice","mainImageUrl":"","showTitle":"号$id","hotCount":0,"screenshotType":0,"topAccount":0,
        "serveOrder":0,"guarantee":0,"status":1,"auditRemark":"","attrNameList":[]}"""

    @Test
    fun recommendedGoodsShowTheirPriceAndStruckOriginal() {
        // Worked: s1 has price 10000 and mprice 8800 and is expected as "￥88" with a struck "100".
        // s2 has an empty price and mprice 6600 and shows "￥66" alone. So the sale figure comes
        // from mprice and the struck one from price, each divided by 100.
        api.put("pc/product/personal/page", "[${sold("s1", "10000", "8800")},${sold("s2", "", "6600")}]")
        val page = host(GameRecommendGoodsFragment())
        awaitRequests("pc/product/personal/page")
        val list = page.requireBinding().rvList
        val first = list.row(0)
        assertEquals("￥88", first.findViewById<android.widget.TextView>(R.id.tv_price)!!.text.toString())
        assertEquals("100", first.findViewById<android.widget.TextView>(R.id.tv_old_price)!!.text.toString())
        // no original price: the sale price alone
        val second = list.row(1)
        assertEquals("￥66", second.findViewById<android.widget.TextView>(R.id.tv_price)!!.text.toString())
        assertEquals(View.GONE, second.findViewById<android.widget.TextView>(R.id.tv_old_price)!!.visibility)
    }

    @Test
    fun aFailedLoadMoreOfRecommendedGoodsAsksForTheSamePageAgain() {
        // The first page holds one good, after which a load more fails and is retried.
        api.put("pc/product/personal/page", "[${sold("s1", "10000", "")}]")
        val page = host(GameRecommendGoodsFragment())
        awaitRequests("pc/product/personal/page")
        api.putFailure("pc/product/personal/page", "A0500", "服务异常")
        page.requireBinding().refresh.autoLoadMore()
        awaitRequests("pc/product/personal/page", 2)
        api.put("pc/product/personal/page", "[${sold("s2", "10000", "")}]")
        page.requireBinding().refresh.autoLoadMore()
        awaitRequests("pc/product/personal/page", 3)
        val asked = api.requests("pc/product/personal/page").map { it.query!! }
        // Both the failed and the retried load ask for pageIndex=2, so a failed load must leave
        // the page counter where it was.
        assertTrue(asked.toString(), asked[1].contains("pageIndex=2") && asked[2].contains("pageIndex=2"))
    }

    @Test
    fun goodsDetailRecommendationsListAGoodWithoutImage() {
        // A null mainImageUrl, a numeric price and bizProd as a string: the row must still appear.
        api.put("pc/product/detail/page", """[{"productId":"p7","gameId":"g1","gameName":"王者荣耀","showTitle":"无图账号","mainImageUrl":null,"price":12300,"bizProd":"1"}]""")
        val bean = GsonUtils.fromJson("""{"productId":"p1","gameId":"g1"}""", GameGoodDetailNewBean::class.java)
        // newInstance takes the application context and a detail bean holding only productId and
        // gameId.
        val page = host(GameGoodDetailRecommendFragment.newInstance(RuntimeEnvironment.getApplication(), bean))
        awaitRequests("pc/product/detail/page")
        val texts = shownTexts(page.requireBinding().rvList.row(0))
        assertTrue(texts.toString(), texts.any { it.endsWith("无图账号") })
    }
}
