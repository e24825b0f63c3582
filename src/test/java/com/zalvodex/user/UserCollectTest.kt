/*
 * Runs the collections screens of the user module end to end under Robolectric. Each test first
 * sets the API answers for every path the screen asks for, with AppRun.api.put, and logs in by
 * writing MmkvStore. It then opens UserMyCollectActivity, either from the Mine tab or by its
 * route, and waits on the main looper until a list fragment has its data. Only then does it check
 * the recorded requests, the views and the latest toast. The companion object holds the login,
 * tap, query-parsing, JSON-building and view-walking helpers, and the history tests import them
 * too.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.json.lastClickTime
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.user.databinding.DialogCenterCollHistoryDeleteBinding
import com.zalvodex.user.ui.collect.MyCollListFragment
import com.zalvodex.user.ui.collect.UserMyCollectActivity
import com.zalvodex.user.ui.collect.UserMyCollectSearchActivity
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.zalvodex.user.utils.CenterCollDeleteDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** My collections (Mine tab -> /user/my_collect) and their search, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserCollectTest {

    @Before
    fun setUp() {
        AppRun.start()
        // userType 1 is the user whose collections come from the pc/ paths; the merchant test logs
        // in again with 2 and expects merchant/ paths instead.
        logInAs(userType = 1)
    }

    @Test
    fun theMineTabOpensMyCollectionsAndManageModeDeletesTheCheckedGoods() {
        // The two goods differ in status, and the second row (status 2) is expected to carry the
        // delisted label, so status is what drives that label.
        AppRun.api.put("pc/collect/page", groups(good("b1", "p1", "星穹铁道满级号", status = 1), good("b2", "p2", "原神初始号", status = 2)))
        // The likes tab and the game lists also send requests when the screen opens, so each gets
        // an empty answer.
        AppRun.api.put("pc/like/page", "[]")
        AppRun.api.put("pc/collect/game/list", "[]")
        AppRun.api.put("pc/like/game/list", "[]")
        // The answer true lets the delete count as done, which the toast and the emptied list
        // check below.
        AppRun.api.put("pc/collect/deleteBatch", "true")

        // The tap on the Mine tab's tvColl starts the activity, and AppRun.startedActivity returns
        // it; so this covers the entry point as well as the screen.
        tap(mineTab().requireBinding().tvColl)
        val screen = AppRun.startedActivity() as UserMyCollectActivity
        // Pager position 0 is the collections page.
        val list = page(screen, 0)
        // Rows arrive after the asynchronous answer, so reading the adapter before this wait would
        // see an empty list.
        AppRun.runMainUntil { list.goodAdapter.size() == 2 }
        Screenshots.write(screen.window.decorView, "user-my-collect")
        // query reads pageIndex from the query string of the first recorded request, so the first
        // load must ask for page 1.
        assertEquals("page 1 of the collections, 10 a page", "1", query(AppRun.api.requests("pc/collect/page")[0].query, "pageIndex"))
        assertEquals(listOf("b1", "b2"), list.goodAdapter.data().map { it.bizId })
        val rows = list.requireBinding().rvFilter
        // Only the end of tvDesc is checked, because the row shows more text before the title.
        assertTrue(firstRow(rows).tvDesc.text.toString().endsWith("星穹铁道满级号"))
        assertEquals("已下架", rowAt(rows, 1).tvDelisted.text.toString())

        // Manage mode shows the bottom bar; "all choose" checks every good, and delete opens a
        // confirm dialog, so no request goes out until tvConfirm is tapped.
        tap(screen.binding.tvManage)
        assertEquals(View.VISIBLE, screen.binding.clBottomContainer.visibility)
        tap(screen.binding.tvAllChoose)
        tap(screen.binding.btnDelete)
        val confirm = shownDeleteDialog(screen)
        tap(confirm.tvConfirm)
        AppRun.runMainUntil { list.goodAdapter.size() == 0 }

        // The bizIds in the body follow the adapter order, b1 then b2.
        assertEquals("{\"bizIds\":[\"b1\",\"b2\"]}", AppRun.api.requests("pc/collect/deleteBatch")[0].body)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals("manage mode ends after the delete", View.GONE, screen.binding.clBottomContainer.visibility)
    }

    @Test
    fun aMerchantsCollectionsComeFromTheMerchantListAndNothingCheckedDeletesNothing() {
        // Logging in again overrides the setUp login, so this test runs as a merchant.
        logInAs(userType = 2)
        AppRun.api.put("merchant/collect/page", groups(good("b9", "p9", "商家收藏", status = 1)))
        AppRun.api.put("merchant/like/page", "[]")

        val screen = AppRun.open("/user/my_collect") as UserMyCollectActivity
        val list = page(screen, 0)
        AppRun.runMainUntil { list.goodAdapter.size() == 1 }
        // A merchant never asks the pc/ collections path.
        assertEquals(0, AppRun.api.requests("pc/collect/page").size)

        tap(screen.binding.tvManage)
        // Nothing is checked, so delete stops at a toast and sends no request.
        tap(screen.binding.btnDelete)
        assertEquals("您还没有选择商品哦", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppRun.api.requests("merchant/collect/deleteBatch").size)
    }

    @Test
    fun theSearchOfTheLikesTabSendsTheKeywordAndListsTheHits() {
        AppRun.api.put("pc/collect/page", "[]")
        AppRun.api.put("pc/like/page", groups(good("b3", "p3", "王者荣耀国服", status = 1)))
        val screen = AppRun.open("/user/my_collect") as UserMyCollectActivity
        // Page 1 is the likes tab; the idle lets its fragment attach and start its load.
        screen.binding.vpContent.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // the likes tab's own request, before the search's
        AppRun.runMainUntil { AppRun.api.requests("pc/like/page").isNotEmpty() }

        // The search screen takes its tabType from the current tab, here 1.
        tap(screen.binding.ivSearch)
        val search = AppRun.startedActivity() as UserMyCollectSearchActivity
        assertEquals("the likes tab searches the likes", 1, search.tabType)
        // before counts the likes tab's own requests, so the request at that index is the
        // search's.
        val before = AppRun.api.requests("pc/like/page").size
        search.binding.etSearch.setText("王者")
        tap(search.binding.btnSearch)
        AppRun.runMainUntil { search.binding.rvResult.adapter!!.itemCount > 0 }

        val sent = AppRun.api.requests("pc/like/page")[before].query
        assertEquals("王者", query(sent, "keyword"))
        // A gone systemView means the hits list is showing rather than an empty or error state.
        assertEquals(View.GONE, search.binding.systemView.visibility)
    }

    @Test
    fun aCollectionsRequestThatFailsShowsTheLoadFailedStateWithItsMessage() {
        // Only the first collections request gets status 500 with an empty body.
        AppRun.api.putOnce("pc/collect/page", 500, "")
        AppRun.api.put("pc/like/page", "[]")
        AppRun.api.put("pc/collect/game/list", "[]")
        AppRun.api.put("pc/like/game/list", "[]")

        val screen = AppRun.open("/user/my_collect") as UserMyCollectActivity
        val list = page(screen, 0)
        // The check is kept as a lambda so the same test serves the wait and the assertion; texts
        // skips hidden views, so the label counts only while it is shown.
        val failed = { texts(list.requireBinding().systemView).contains("加载失败") }
        AppRun.runMainUntil(failed)
        assertTrue("the page reports the failed request", failed())
        // The toast text is passed as the assertion message, so a failure shows what the toast
        // said.
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty(), ShadowToast.getTextOfLatestToast().orEmpty().contains("500"))
    }

    /**
     * Waits for the pager's fragment with tag "f" plus the index, the tag FragmentStateAdapter
     * gives by default, then returns it cast to MyCollListFragment.
     */
    private fun page(screen: FragmentActivity, index: Int): MyCollListFragment {
        AppRun.runMainUntil { screen.supportFragmentManager.findFragmentByTag("f$index") != null }
        return screen.supportFragmentManager.findFragmentByTag("f$index") as MyCollListFragment
    }

    /**
     * The dialog is added as a fragment after the delete tap, so this waits for it before
     * returning its binding.
     */
    private fun shownDeleteDialog(screen: FragmentActivity): DialogCenterCollHistoryDeleteBinding {
        AppRun.runMainUntil { screen.supportFragmentManager.fragments.any { it is CenterCollDeleteDialog } }
        return (screen.supportFragmentManager.fragments.first { it is CenterCollDeleteDialog } as CenterCollDeleteDialog).binding
    }

    companion object {
        /**
         * Writes a token, the login flag and a UserInfoBean parsed from inline JSON, with userType
         * put into the JSON; this holds for any screen that is opened later.
         */
        fun logInAs(userType: Int) {
            MmkvStore.token = "t1"
            MmkvStore.isLogin = true
            MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":$userType,"avatar":""}""", UserInfoBean::class.java)
        }

        /**
         * Hosts the Mine fragment in a bare AppCompatActivity, answering its product-list request
         * with an empty list; commitNow and the idle leave its views bound before it is returned.
         */
        fun mineTab(): UserMineNewFragment {
            AppRun.api.put("pc/benefit/product/list", "[]")
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val mine = UserMineNewFragment.newInstance(host)
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            return mine
        }

        /** A tap a while after the last one on the view (its debounce reads the wall clock). */
        fun tap(view: View) {
            // Moving the looper clock on by a second and clearing lastClickTime both get past the
            // click debounce; the idle after the click runs whatever the click posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.lastClickTime = 0L
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Splits the query on "&" and each pair on the first "=", then URL-decodes the value of
         * the first pair whose key matches. For "pageIndex=1&pageSize=10" and pageIndex it gives
         * "1". A null query or a missing key gives null.
         */
        fun query(query: String?, key: String): String? =
            query.orEmpty().split("&").map { it.split("=", limit = 2) }
                .firstOrNull { it[0] == key }?.getOrNull(1)?.let { java.net.URLDecoder.decode(it, "UTF-8") }

        /**
         * Builds the JSON of one good with fixed prices, a single attribute and gameId g1 unless
         * one is given; bizId, productId, title and status vary per test.
         */
        fun good(bizId: String, productId: String, title: String, status: Int, gameId: String = "g1") = """{"bizId":"$bizId","productId":"$productId",
            "bizProd":1,"gameId":"$gameId","gameName":"星穹铁道","actualPrice":12300,"price":12300,"originalPrice":15000,"mainImageUrl":"",
            "showTitle":"$title","screenshotType":0,"topAccount":false,"serveOrder":false,"status":$status,"date":"2024-05-01",
            "exp_time":"","attrs":[{"attrId":"a1","attrName":"满级","aliasName":"","optionType":1,"sortIndex":1}],
            "topBenefit":false,"speedBenefit":false,"sincereBenefit":false,"remindBenefit":false}"""

        /**
         * Wraps the goods in a JSON array holding one date group, whose dtoList is the goods.
         */
        fun groups(vararg goods: String) = """[{"date":"2024-05-01","dtoList":[${goods.joinToString(",")}]}]"""

        /**
         * Collects the text of every TextView in a depth-first walk, leaving out any subtree whose
         * root is not VISIBLE.
         */
        fun texts(root: View): List<String> =
            if (root.visibility != View.VISIBLE) emptyList()
            else (if (root is android.widget.TextView) listOf(root.text.toString()) else emptyList()) +
                (if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList())

        fun firstRow(rv: androidx.recyclerview.widget.RecyclerView) = rowAt(rv, 0)

        /**
         * Binds the row layout to the view holder at the position; the holder must already be laid
         * out, or the !! throws.
         */
        fun rowAt(rv: androidx.recyclerview.widget.RecyclerView, position: Int) =
            com.zalvodex.user.databinding.UserItemBrowseHistoryGoodBinding.bind(rv.findViewHolderForAdapterPosition(position)!!.itemView)

        /** The list row (of a RecyclerView under [root], a screen or a popup over it) that shows [text]. */
        fun rowWithText(root: View, text: String): View {
            // Finds the first TextView whose text is exactly the given one and that has a
            // RecyclerView among its parents, then climbs to the RecyclerView's direct child, the
            // whole row; it throws "no row" when nothing matches.
            shadowOf(Looper.getMainLooper()).idle()
            fun find(v: View): View? {
                if (v is android.widget.TextView && v.text.toString() == text &&
                    generateSequence(v.parent) { it.parent }.any { it is androidx.recyclerview.widget.RecyclerView }) return v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            var view: View = checkNotNull(find(root)) { "no row $text" }
            while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
            return view
        }
    }
}
