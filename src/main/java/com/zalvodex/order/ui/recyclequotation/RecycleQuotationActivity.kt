/*
 * Hosts two ViewPager2 lists, each with its own tab layout and adapter, and shows only one pair at
 * a time through the tvRecycle and tvSell toggles. showSell records which pair is visible; it
 * decides which fragment type the game filter updates and which view-model request refills the
 * game list. Game lists arrive through filterListLV, are copied into games, and that same list
 * backs the filter popup, whose selection handler writes isSelect back into the entries. The
 * recycle list's first load is triggered by a fragment-resume callback rather than from this
 * activity.
 */
package com.zalvodex.order.ui.recyclequotation

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.json.setThrottledClick
import app.net.request.dispatchResult
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameIds
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.OrderActivityRecycleQuotationBinding
import com.zalvodex.order.ui.recyclequotation.fragment.RecycleQuotationListFragment
import com.zalvodex.order.ui.recyclequotation.fragment.SalesRequestList2Fragment
import order.coupon.GoodsFilterPopups

/**
 * 我的报价 (/order/order_recycle_quotation, from the Mine tab's menu): the recycle quotations
 * (RecycleQuotationListFragment) and, under 帮卖, the sales-request quotations (SalesRequestList2Fragment),
 * each under a game filter filled by [RecycleQuotationActivityModel].
 */
class RecycleQuotationActivity : BaseActivity<OrderActivityRecycleQuotationBinding>() {

    private val viewModel: RecycleQuotationActivityModel by viewModels()

    /**
     * Two separate adapters with one page each; both use the activity's fragment manager and
     * lifecycle.
     */
    private val recycleAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, this.lifecycle) }
    private val sellAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, this.lifecycle) }

    private val popupHelper = GoodsFilterPopups()
    /**
     * Cleared and refilled on every successful filter-list response, so it holds the games from
     * the most recent response for either list.
     */
    private val games = mutableListOf<GameMyPublishGameBean>()
    /**
     * False means the recycle list is visible; only showList changes it.
     */
    private var showSell = false

    override fun initView() {
        initToolBar("我的报价", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initData2() {
        // -1: all states
        recycleAdapter.addFragment { RecycleQuotationListFragment.newInstance(this, -1) }
        sellAdapter.addFragment { SalesRequestList2Fragment.newInstance(this, -1) }
        binding.vpContent.adapter = recycleAdapter
        binding.vpContent2.adapter = sellAdapter
        // Each pager is linked to its own tab layout, so switching lists never mixes the two tab
        // bars.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        ViewPager2Delegate.install(binding.vpContent2, binding.tabLayout2, true)
        // The recycle list loads once, when its page is first shown.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The false flag below means only fragments directly in supportFragmentManager trigger
            // this, on every resume; anything that is not a RecycleQuotationListFragment becomes
            // null at the as? cast and is ignored.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                (f as? RecycleQuotationListFragment)?.ensureInitialLoad()
            }
        }, false)
        // Opens on the recycle list, which also resets its filter and requests its game list.
        showList(false)
    }

    override fun initListener() {
        // Built once per activity; responses for both lists go through this one scope.
        val scope = ResultScopeImpl<List<GameIds>>()
        // Only success is handled; a failed request leaves games unchanged.
        scope.onSuccess { list ->
            games.clear()
            // Each GameIds becomes a bean with only gameId and gameName filled and empty strings
            // for the other two fields.
            list.forEach { games.add(GameMyPublishGameBean("", it.gameId, it.gameName, "")) }
        }
        viewModel.filterListLV.observe(this, object : ResponseObserver<List<GameIds>>() {
            override fun onChanged(value: ApiResponse<List<GameIds>>) {
                value.dispatchResult(scope)
            }
        })
    }

    override fun initExtra() {
        binding.tvRecycle.setThrottledClick { showList(false) }
        binding.tvSell.setThrottledClick { showList(true) }
        // Tapping while the popup is open closes it instead of reopening it.
        binding.tvGame.setThrottledClick {
            if (popupHelper.isGameNamePopupShowing()) {
                popupHelper.dismissGameNamePopup()
            } else {
                // An empty lambda is the third argument; the trailing lambda receives the tapped
                // bean.
                popupHelper.showGameNameFilter(it, games, {}) { bean ->
                    games.forEach { game -> game.isSelect = game.gameName == bean.gameName && bean.isSelect }
                    // Selection is exclusive by name: if bean.isSelect is true only the same-named
                    // game stays selected; if false every game is cleared, gameId becomes null and
                    // the label reverts, which removes the game filter.
                    val gameId = if (bean.isSelect) bean.gameId else null
                    binding.tvGame.text = if (bean.isSelect) bean.gameName else getString(R.string.game_name)
                    // The two fragment types take gameId in different argument slots, so the route
                    // must follow showSell.
                    if (showSell) {
                        // Every attached fragment of the type is updated, not only the current
                        // page.
                        supportFragmentManager.fragments.filterIsInstance<SalesRequestList2Fragment>()
                            .forEach { f -> f.setFilter(null, gameId, null, null) }
                    } else {
                        // the list sends its third filter as the gameId query
                        supportFragmentManager.fragments.filterIsInstance<RecycleQuotationListFragment>()
                            .forEach { f -> f.applyFilter(null, null, gameId) }
                    }
                }
            }
        }
    }

    /** 回收 or 帮卖: shows that list and loads the games of its filter. */
    private fun showList(sell: Boolean) {
        showSell = sell
        // Views are toggled in pairs so exactly one tab layout and one pager are visible.
        binding.tabLayout.visibility = if (sell) View.GONE else View.VISIBLE
        binding.vpContent.visibility = if (sell) View.GONE else View.VISIBLE
        binding.tabLayout2.visibility = if (sell) View.VISIBLE else View.GONE
        binding.vpContent2.visibility = if (sell) View.VISIBLE else View.GONE
        binding.tvRecycle.isSelected = !sell
        binding.tvSell.isSelected = sell
        // Switching lists resets the label and clears that list's filter, so no game choice
        // carries over from the other list.
        binding.tvGame.text = getString(R.string.game_name)
        if (sell) {
            supportFragmentManager.fragments.filterIsInstance<SalesRequestList2Fragment>()
                .forEach { f -> f.setFilter(null, null, null, null) }
        } else {
            supportFragmentManager.fragments.filterIsInstance<RecycleQuotationListFragment>()
                .forEach { f -> f.applyFilter(null, null, null) }
        }
        // The two lists use different view-model requests to fetch the games offered in the
        // filter.
        if (sell) viewModel.quotoFilterList() else viewModel.getFindOrderFilterList()
    }
}
