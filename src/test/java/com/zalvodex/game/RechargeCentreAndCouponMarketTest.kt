/*
 * Covers the recharge centre with its package popup and photo-preview adapter, the exposure-coupon
 * market and its dialogs, the sell confirmation dialog, and the older discover and filter
 * fragments. It runs with native graphics so that the Screenshots.write calls capture real
 * rendering. setUp signs in with a token before every test. host places a fragment in a bare host
 * activity, and loadings counts the loading popups shown in a window. Popups are built directly
 * and shown through XPopup, and the preview adapter is bound by hand on one holder to reproduce
 * recycling.
 */
package com.zalvodex.game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.user.MmkvStore
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalvodex.common.common.startHost
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.GameTestKit.awaitRequests
import com.zalvodex.game.GameTestKit.game
import com.zalvodex.game.GameTestKit.row
import com.zalvodex.game.GameTestKit.settle
import com.zalvodex.game.GameTestKit.shownTexts
import com.zalvodex.game.GameTestKit.tap
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.ui.discover.DiscoverFragmentFactory
import com.zalvodex.game.ui.discover.GameDiscoverFragment
import com.zalvodex.game.ui.discover.GameListFragment
import com.zalvodex.game.ui.discover.GameSelectGameFragment
import com.zalvodex.game.ui.discover.yesterday.rank.YesterdayRankActivity
import com.zalvodex.game.ui.gamedetail.fragment.GameDetailFilterHotAssemblyFragment
import com.zalvodex.game.ui.gamedetail.fragment.GameFilterChildGridFragment
import com.zalvodex.game.ui.gamedetail.fragment.GameFilterChildGridV2Fragment
import com.zalvodex.game.ui.recharge.GameRechargeCenterActivity
import com.zalvodex.game.ui.recharge.dialog.GameDialogRechargePackage
import com.zalvodex.game.ui.recharge.adapter.GameDialogPhotoPreviewAdapter
import com.zalvodex.game.databinding.GameDialogItemPhotoPreviewBinding
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.game.bean.GameRechargePackageBean
import com.lxj.xpopup.XPopup
import com.zalvodex.game.R
import com.zalvodex.game.ui.search.GameSearchActivity
import com.zalvodex.game.ui.sell.dialog.GameSellAccountInfoConfirmDialog
import com.zalvodex.game.ui.sincerelysell.GameExposureCouponMarketActivity
import com.zalvodex.game.ui.sincerelysell.GameUseExposureCouponListActivity
import com.zalvodex.game.ui.sincerelysell.fragment.GameExposureCouponMarketFragment
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogCustomExposureCouponNumber
import com.zalvodex.game.ui.sincerelysell.dialog.GameExposureCouponMarketDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The recharge centre, the exposure-coupon market, the sell confirmation and the old discover/filter pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeCentreAndCouponMarketTest {

    /**
     * A getter, so each use reads AppRun.api as it is after AppRun.start has run in setUp.
     */
    private val api get() = AppRun.api

    /**
     * The token and isLogin flag make every page here open as signed in. The old discover test
     * switches isLogin off again for itself.
     */
    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isFirst = false
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
        GameTestKit.clearRecentGames()
    }

    /**
     * settle runs first so that popups shown through posted work are attached before the count.
     */
    private fun loadings(activity: FragmentActivity): Int {
        settle()
        // Walks the whole view tree recursively and adds 1 for each LoadingPopupView whose isShow
        // is true. For example, a single visible loader anywhere under the decor view gives 1.
        fun count(v: View): Int = (if (v is LoadingPopupView && v.isShow) 1 else 0) +
            (if (v is ViewGroup) (0 until v.childCount).sumOf { count(v.getChildAt(it)) } else 0)
        return count(activity.window.decorView)
    }

    /**
     * Places the fragment in a fresh host activity's container and returns the same instance with
     * its own type, so callers can read its binding directly.
     */
    private fun <T : Fragment> host(fragment: T): T {
        val host = startHost()
        // commitNow runs the transaction synchronously, so the fragment's view exists when the
        // call returns; settle then drains the work its creation posted.
        host.supportFragmentManager.beginTransaction().replace(com.zalvodex.common.R.id.fl_frag_container, fragment).commitNow()
        settle()
        return fragment
    }

    @Test
    fun rechargeCentreOpensByItsRouteLoadingAndItsSearchOpensTheSearchPage() {
        val screen = AppRun.open("/game/recharge_center") as GameRechargeCenterActivity
        // its view model asks for nothing, so the page stays in its loader
        assertEquals(1, loadings(screen))
        Screenshots.write(screen.window.decorView, "game-recharge-centre")

        tap(screen.binding.ivSearch)
        assertTrue(AppRun.startedActivity() is GameSearchActivity)
    }

    /**
     * The popup gets two packages, 月卡 and 季卡, with 季卡 marked not selectable. confirmed counts the
     * listener's onConfirm calls.
     */
    @Test
    fun rechargePackagePopupEnablesConfirmOnceAPackageIsChosenAndCountsUp() {
        val screen = AppRun.open("/game/recharge_center") as GameRechargeCenterActivity
        var confirmed = 0
        val popup = GameDialogRechargePackage(screen, listOf(GameRechargePackageBean("月卡"), GameRechargePackageBean("季卡", isCanSelect = false)),
            object : GameDialogRechargePackage.RechargePackageListener {
                override fun onDismiss() {}
                override fun onConfirm() { confirmed++ }
            })
        XPopup.Builder(screen).asCustom(popup).show()
        settle()
        val b = popup.binding!!
        // Confirm starts disabled, since no package has been chosen yet.
        assertTrue(!b.tvConfirm.isEnabled)
        // Picking the non-selectable 季卡 must leave confirm disabled. The tap goes to the cl_item
        // view inside the row.
        tap(b.rvPackage.row(1).findViewById<View>(R.id.cl_item)!!)
        assertTrue(!b.tvConfirm.isEnabled)
        tap(b.rvPackage.row(0).findViewById<View>(R.id.cl_item)!!)
        assertTrue(b.tvConfirm.isEnabled)
        Screenshots.write(screen.window.decorView, "game-recharge-package")

        // The count starts at 1, so a single add gives "2".
        tap(b.ivNumberAdd)
        assertEquals("2", b.etNumber.text.toString())
        tap(b.tvConfirm)
        assertEquals(1, confirmed)
    }

    /**
     * Binding the same holder to position 0 and then to 1 reproduces a recycled page. The late
     * result is then reported with the first picture's path as its model, while the holder already
     * shows the second picture.
     */
    @Test
    fun photoPreviewPageRecycledToTheNextPictureIgnoresTheFirstPicturesLateLoad() {
        val screen = AppRun.open("/game/recharge_center") as GameRechargeCenterActivity
        val adapter = GameDialogPhotoPreviewAdapter()
        val pager = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); this.adapter = adapter }
        adapter.submitList(listOf(LocalMedia().apply { path = "/sdcard/a.png" }, LocalMedia().apply { path = "/sdcard/b.png" }))
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(pager, 0) as ViewBindingHolder<GameDialogItemPhotoPreviewBinding>
        screen.findViewById<ViewGroup>(android.R.id.content)!!.addView(holder.itemView)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // the first picture's load comes back only now, as Glide reports it
        val late = ColorDrawable(Color.RED)
        // The CustomTarget does nothing, so the only effect under test is how ScaleRequestListener
        // handles the result. It is expected to drop a result for a picture the holder no longer
        // shows.
        GameDialogPhotoPreviewAdapter.ScaleRequestListener(holder.binding!!, adapter).onResourceReady(late, "/sdcard/a.png",
            object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {}
                override fun onLoadCleared(placeholder: Drawable?) {}
            }, DataSource.LOCAL, true)
        settle()
        // An identity check: the stale red drawable must not have reached photoView.
        assertTrue(holder.binding!!.photoView.drawable !== late)
    }

    /**
     * Binds the holder first to a 100×20000 drawable and then to a 100×1000 one. photoView must
     * end up holding the second drawable object itself.
     */
    @Test
    fun photoPreviewPageRecycledFromALongerPictureShowsTheShorterOne() {
        val screen = AppRun.open("/game/recharge_center") as GameRechargeCenterActivity
        val adapter = GameDialogPhotoPreviewAdapter()
        val pager = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); this.adapter = adapter }
        adapter.submitList(listOf(LocalMedia().apply { path = "/sdcard/long.png" }, LocalMedia().apply { path = "/sdcard/short.png" }))
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(pager, 0) as ViewBindingHolder<GameDialogItemPhotoPreviewBinding>
        screen.findViewById<ViewGroup>(android.R.id.content)!!.addView(holder.itemView)
        // each long picture loads as Glide reports it, on the same holder
        fun show(position: Int, path: String, height: Int) = android.graphics.drawable.GradientDrawable().apply { setSize(100, height) }.also {
            adapter.onBindViewHolder(holder, position)
            GameDialogPhotoPreviewAdapter.ScaleRequestListener(holder.binding!!, adapter).onResourceReady(it, path,
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {}
                    override fun onLoadCleared(placeholder: Drawable?) {}
                }, DataSource.LOCAL, true)
            settle()
        }
        show(0, "/sdcard/long.png", 20000)
        val short = show(1, "/sdcard/short.png", 1000)
        assertTrue(holder.binding!!.photoView.drawable === short)
    }

    /**
     * Binding position 0 and then 1 on one holder must add exactly one load to the screen's count,
     * so the first picture's load is let go when the holder moves on.
     */
    @Test
    fun photoPreviewPageRecycledToTheNextPictureLetsGoOfTheFirstPicturesLoad() {
        val screen = AppRun.open("/game/recharge_center") as GameRechargeCenterActivity
        val adapter = GameDialogPhotoPreviewAdapter()
        val pager = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); this.adapter = adapter }
        adapter.submitList(listOf(LocalMedia().apply { path = "/sdcard/a.png" }, LocalMedia().apply { path = "/sdcard/b.png" }))
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(pager, 0) as ViewBindingHolder<GameDialogItemPhotoPreviewBinding>
        screen.findViewById<ViewGroup>(android.R.id.content)!!.addView(holder.itemView)
        settle()
        // the loads Glide keeps for the screen, as its request manager reports them
        fun heldLoads() = Regex("numRequests=(\\d+)").find(com.bumptech.glide.Glide.with(screen).toString())!!.groupValues[1].toInt()
        val before = heldLoads()
        adapter.onBindViewHolder(holder, 0)
        settle()
        adapter.onBindViewHolder(holder, 1)
        settle()
        assertEquals(before + 1, heldLoads())
    }

    @Test
    fun emptyExposureCouponPageBuysInTheMarketWhoseCachedGameOpensItsBusinessTabs() {
        // The cached game lists two businesses, 账号 (type 1) and 充值 (type 2). The market is
        // expected to build one tab for each, in that order.
        MmkvStore.sincerelyTab = """{"gameId":"g1","gameName":"王者荣耀","gameIcon":"","gameImage":"","firstLetter":"W","label":0,
            "businessList":[{"businessName":"账号","businessType":1},{"businessName":"充值","businessType":2}]}"""
        api.put("product/mobile/product/myPub", "[]")
        val use = AppRun.open("/game/use_exposure_coupon") as GameUseExposureCouponListActivity
        awaitRequests("product/mobile/product/myPub")
        // The button lives in the view the MultiStateView keeps for its EMPTY state, hence the
        // lookup through getView.
        val buy = use.binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)!!
            .findViewById<TextView>(com.zalvodex.common.R.id.tv_empty_todo)!!
        assertEquals("去购买", buy.text.toString())

        tap(buy)
        val market = AppRun.startedActivity() as GameExposureCouponMarketActivity
        val strip = market.binding.rvGame
        assertTrue(shownTexts(strip.row(0)).contains("王者荣耀"))

        // choosing the game builds one page per business of it, each in its loading state
        tap(strip.row(0))
        settle()
        // Tab texts are read from the tab layout's direct children, in order, so both the count
        // and the order of the businesses are checked.
        assertEquals(listOf("账号", "充值"), (0 until market.binding.tabLayout.childCount).map {
            (market.binding.tabLayout.getChildAt(it) as TextView).text.toString()
        })
        val page = market.supportFragmentManager.fragments.filterIsInstance<GameExposureCouponMarketFragment>().first()
        assertEquals(MultiStateView.ViewState.LOADING, page.requireBinding().multiStateView.viewState)
        Screenshots.write(market.window.decorView, "game-exposure-market")

        // "all games" opens the game chooser on its grouped list, the search grid hidden
        tap(market.binding.ivBgGameAllTransparent)
        // The chooser opens on its grouped game list and keeps its search-result view hidden until
        // a search is made.
        settle()
        val chooser = market.supportFragmentManager.fragments.filterIsInstance<GameExposureCouponMarketDialog>().single()
        assertEquals(View.VISIBLE, chooser.binding.rvGames.visibility)
        assertEquals(View.GONE, chooser.binding.multiStateViewResult.visibility)
    }

    /**
     * Confirm is enabled only while a count is entered, and the listener gets that count together
     * with its price.
     */
    @Test
    fun customCouponCountPricesTheCountAndConfirmsOnlyACount() {
        val screen = AppRun.open("/game/exposure_coupon_market") as GameExposureCouponMarketActivity
        var sent: Pair<String?, Long>? = null
        val popup = GameDialogCustomExposureCouponNumber(screen, null, 1000, 90, 900,
            object : GameDialogCustomExposureCouponNumber.CouponNumberListener {
                override fun onConfirm(couponNumber: String?, discountedPrice: Long) { sent = couponNumber to discountedPrice }
            })
        XPopup.Builder(screen).asCustom(popup).show()
        settle()
        val b = popup.binding!!
        assertTrue(!b.tvConfirm.isEnabled)
        b.etNumber.setText("3")
        // With 3 entered the total reads ￥27, while the confirm later sends 2700 for the same
        // count, a hundred times the figure shown.
        assertEquals("￥27", b.tvTotal.text.toString())
        // Clearing the field must disable confirm again, so an emptied count can never be
        // confirmed.
        tap(b.ivClear)
        assertTrue(!b.tvConfirm.isEnabled)
        b.etNumber.setText("3")
        tap(b.tvConfirm)
        assertEquals("3" to 2700L, sent)
    }

    /**
     * Built with no arguments, the dialog is expected to list five account rows. Its confirm
     * starts three pages in a row.
     */
    @Test
    fun sellConfirmationListsTheAccountAndItsConfirmOpensTheMarketLast() {
        val host = startHost()
        val dialog = GameSellAccountInfoConfirmDialog()
        dialog.showIn(host)
        settle()
        assertEquals(5, dialog.accountInfoAdapter.itemCount)
        Screenshots.write(dialog.binding.root, "game-sell-confirm")

        tap(dialog.binding.tvConfirm)
        val started = mutableListOf<String>()
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // Each pass of the loop takes at most one intent off the shadow queue and keeps its simple
        // class name. runMainUntil keeps the main thread running until three have been collected.
        AppRun.runMainUntil { shadow.nextStartedActivity?.let { started += it.component!!.className.substringAfterLast('.') }; started.size == 3 }
        // the most recent first: the market opens over my publish, over the submitted page
        assertEquals(listOf("GameExposureCouponMarketActivity", "GameSincerelySellMyPublishActivity", "OrderSincerelySellSubmittedActivity"), started)
    }

    /**
     * Signed out, the old discover page must still load the hot games and the statistics. The tab
     * strip puts 热门 and 最新 ahead of the hot games.
     */
    @Test
    fun oldDiscoverPageShowsHotGameTabsAndStatisticsAndOpensTheRankFromTheTotal() {
        MmkvStore.isLogin = false
        api.put("pc/game/hot/list", "[${game("g1", "王者荣耀")},${game("g2", "和平精英")}]")
            .put("pc/game/homeStatistic/get", """{"zrcjl":"1234","aqwcjy":"99%","zrphbList":[]}""")
        // The factory is given an empty Bundle and an empty class name, and the test expects it to
        // return a GameDiscoverFragment.
        val page = host(DiscoverFragmentFactory(android.os.Bundle()).instantiate(javaClass.classLoader!!, "") as GameDiscoverFragment)
        awaitRequests("pc/game/homeStatistic/get")
        awaitRequests("pc/game/hot/list")
        val b = page.requireBinding()

        // The zrcjl field of the statistics reply is shown as yesterday's total.
        assertEquals("1234", b.tvYesterdayTotal.text.toString())
        assertTrue(shownTexts(b.vTablayout).containsAll(listOf("热门", "最新", "王者荣耀", "和平精英")))
        Screenshots.write(page.requireActivity().window.decorView, "game-old-discover")
        // Tapping the total area, not the number itself, opens the yesterday rank page.
        tap(b.llTradingTotal)
        assertTrue(AppRun.startedActivity() is YesterdayRankActivity)
    }

    /**
     * Seven games split into pages of 5 and then 2. The second page adds one more tile, so the
     * adapter counts are 5 and 3.
     */
    @Test
    fun selectedGamesSplitFiveThenTheRestWithAMoreTile() {
        val games: ArrayList<GameBean> = Gson().fromJson("[" + (1..7).joinToString(",") { game("g$it", "游戏$it") } + "]",
            object : TypeToken<ArrayList<GameBean>>() {}.type)
        val page = host(GameSelectGameFragment.newInstance(RuntimeEnvironment.getApplication(), games))
        val lists = page.childFragmentManager.fragments.filterIsInstance<GameListFragment>().sortedBy { it.position }
        assertEquals(listOf(5, 3), lists.map { it.requireBinding().recyclerview.adapter!!.itemCount })
        Screenshots.write(page.requireActivity().window.decorView, "game-select-game")
        // the second page's view built again still ends in one "more" tile
        page.childFragmentManager.beginTransaction().detach(lists[1]).commitNow()
        page.childFragmentManager.beginTransaction().attach(lists[1]).commitNow()
        // Detaching and attaching again rebuilds the second page's view. The count staying at 3
        // shows the more tile is not appended a second time.
        assertEquals(3, lists[1].requireBinding().recyclerview.adapter!!.itemCount)
    }

    /**
     * Builds one 段位 attribute with count values, ids v1 to vn and names 段位1 to 段位n; optionType
     * selects the grid's mode.
     */
    private fun attr(optionType: Int, count: Int) = EvdeTorAttr(attrName = "段位", optionType = optionType,
        attrValues = (1..count).map { EvdeTorAttr(itemId = "v$it", itemName = "段位$it") }.toMutableList())

    /**
     * With optionType 1 and 8 values the grid folds to 6 cells, and clSwitch unfolds it to all 8.
     */
    @Test
    fun filterGridFoldsToItsMinimumAndSelectsOneInSingleMode() {
        val page = host(GameFilterChildGridFragment.newInstance(RuntimeEnvironment.getApplication(), attr(1, 8)))
        val list = page.requireBinding().rvList
        assertEquals(6, list.adapter!!.itemCount)
        tap(page.requireBinding().clSwitch)
        assertEquals(8, list.adapter!!.itemCount)
        Screenshots.write(page.requireActivity().window.decorView, "game-filter-grid")

        // In single mode, tapping v1 and then v2 leaves only v2 selected.
        tap(list.row(0))
        tap(list.row(1))
        assertEquals(listOf("v2"), page.adapter.items.filter { it.isSelect }.map { it.itemId })
    }

    /**
     * The search text 段位1 matches only one of 段位1 to 段位8, so one cell shows, and the fold switch
     * is hidden.
     */
    @Test
    fun filterGridV2ShowsOnlyTheSearchedValuesAndHotAssemblyItsTags() {
        val v2 = host(GameFilterChildGridV2Fragment.newInstance(RuntimeEnvironment.getApplication(), attr(2, 8), "段位1"))
        assertEquals(1, v2.requireBinding().rvList.adapter!!.itemCount)
        assertEquals(View.GONE, v2.requireBinding().clSwitch.visibility)

        // Built with no arguments, the hot assembly fragment is expected to show six filter items.
        val hot = host(GameDetailFilterHotAssemblyFragment())
        assertEquals(6, hot.requireBinding().rvFilter.adapter!!.itemCount)
        Screenshots.write(hot.requireActivity().window.decorView, "game-hot-assembly")
    }
}
