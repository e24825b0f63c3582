/*
 * Hosts seven pages of OrderQuoteMiddleFragment in a ViewPager2 tied to a tab layout, and applies
 * the filters picked in two popups to whichever page is showing. The filter-list request from the
 * view model fills the game list that one popup offers. Each popup selection updates the
 * selected-bean fields and the tab label, then refreshFragment passes the cycle type, goods type
 * and game id to the visible page's search. setupViewPager must run before any selection, because
 * refreshFragment looks up a page fragment that already exists.
 */
package com.zalvodex.order.ui.buy

import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.bean.GameGoodScreeningCycleBean
import com.zalvodex.order.bean.GameGoodsTypeBean
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.OrderActivityQuoteMiddleBinding
import com.zalvodex.order.ui.quotation.OrderQuoteMiddleFragment
import app.net.request.dispatchResult
import order.coupon.GoodsFilterPopups
import app.json.AppUtils
import app.json.setThrottledClick

class OrderQuoteMIddleActivity : BaseActivity<OrderActivityQuoteMiddleBinding>() {

    /**
     * These three fields carry the filters between popup callbacks: each popup writes only its own
     * field but sends all three on every refresh, so the other filters stay in effect.
     */
    var selectedScreeningCycle: GameGoodScreeningCycleBean? = null
    var selectedGoodsType: GameGoodsTypeBean? = null
    var selectedGame: GameMyPublishGameBean? = null

    private val adapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, this.lifecycle)
    }

    private val viewModel: OrderMyBuyActivityModel by viewModels()

    var popupHelper = GoodsFilterPopups()

    /**
     * One list instance is handed to the popup each time, so the isSelect flags set in the
     * callback persist and show on the next opening.
     */
    val screeningCycles = listOf(
        GameGoodScreeningCycleBean("\u8fd1\u4e00\u5468",1),
        GameGoodScreeningCycleBean("\u8fd1\u4e00\u6708",2),
        GameGoodScreeningCycleBean("\u4e09\u4e2a\u6708\u5185",3),
        GameGoodScreeningCycleBean("\u534a\u5e74\u5185",4),
        GameGoodScreeningCycleBean("\u4e00\u5e74\u5185",5)
    )
    /**
     * Filled only by the filter-list response, so the game popup offers no entries until that
     * request succeeds.
     */
    val games = mutableListOf<GameMyPublishGameBean>()

    override fun initData2() {
        setupViewPager()
        viewModel.getFindOrderFilterList(1)
    }

    override fun initView() {
        initToolBar("\u4e2d\u4ecb\u62a5\u4ef7", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initListener() {
        val filterListLV = viewModel.filterListLV
        // On success each returned game is wrapped in a GameMyPublishGameBean with empty strings
        // for the other two fields; failures are ignored.
        val resultScope = ResultScopeImpl<FindOrderFilterListBean>()
        resultScope.onSuccess { data ->
            data.gameIds?.forEach {
                games.add(
                    GameMyPublishGameBean(
                        "",
                        it.gameId,
                        it.gameName,
                        ""
                    )
                )
            }
        }
        resultScope.onFail { errCode, errMsg ->
        }
        // Dropping earlier observers first keeps the list from being filled once per observer if
        // this listener setup runs again.
        filterListLV.removeObservers(this)
        filterListLV.observe(
            this,
            object : ResponseObserver<FindOrderFilterListBean>() {
                override fun onChanged(value: ApiResponse<FindOrderFilterListBean>) {
                    value.dispatchResult(resultScope)
                }
            })
    }

    //筛选请求数据
    fun refreshFragment(cycleType: String?, goodsType: String?, gameId: String?) {
        val fm = supportFragmentManager
        // Relies on the adapter tagging each page "f" plus its position, so page 2 is found as
        // "f2"; the cast throws if that page's fragment has not been created.
        val fragment =
            fm.findFragmentByTag("f" + binding.vpContent.currentItem) as OrderQuoteMiddleFragment
        fragment.search(cycleType, goodsType, gameId)

    }

    override fun initExtra() {
        binding.tvScreeningCycle.setThrottledClick {
            val tabView = it
            // A tap while the popup is open closes it instead of opening a second one.
            if (popupHelper.isScreeningPopupShowing()) {
                popupHelper.dismissScreeningPopup()
            } else {
                popupHelper.showScreeningFilter(
                    tabView,
                    screeningCycles,
                    {
                        //dismiss
                    },
                    { bean ->
                        screeningCycles.forEach {
                            // Items are matched by text, which keeps the selection single: the
                            // tapped item takes the bean's flag and every other item is cleared.
                            if (it.text == bean.text) {
                                it.isSelect = bean.isSelect
                            } else {
                                it.isSelect = false
                            }
                        }
                        // A bean that comes back unselected means the user cleared the choice, so
                        // the field becomes null and the label returns to the default string.
                        if (bean.isSelect) {
                            selectedScreeningCycle = bean
                            binding.tvScreeningCycle.text = bean.text
                        } else {
                            selectedScreeningCycle = null
                            binding.tvScreeningCycle.text = getString(R.string.game_screening_cycle)
                        }

                        // For example, choosing the entry with type 3 sends "3" as the cycle type,
                        // together with the current goods type and game id.
                        refreshFragment(selectedScreeningCycle?.type.toString(),selectedGoodsType?.type.toString(),selectedGame?.gameId)

                    }
                )
            }
        }

        binding.tvGame.setThrottledClick {
            val tabView = it
            if (popupHelper.isGameNamePopupShowing()) {
                popupHelper.dismissGameNamePopup()
            } else {
                popupHelper.showGameNameFilter(
                    tabView,
                    games,
                    {
                        //dismiss
                    },
                    { bean ->
                        games.forEach {
                            // Games are matched by name, so two games with the same name would
                            // both take the tapped bean's flag.
                            if (it.gameName == bean.gameName) {
                                it.isSelect = bean.isSelect
                            } else {
                                it.isSelect = false
                            }
                        }
                        if (bean.isSelect) {
                            selectedGame = bean
                            binding.tvGame.text = bean.gameName
                        } else {
                            selectedGame = null
                            binding.tvGame.text = getString(R.string.game_name)
                        }

                        refreshFragment(selectedScreeningCycle?.type.toString(),selectedGoodsType?.type.toString(),selectedGame?.gameId)

                    }
                )
            }
        }
    }

    private fun setupViewPager() {

        // 添加fragment
        for (i in 0 until 7) {

            adapter.addFragment {
                // Each page gets its index 0 to 6 and the total of 7.
                OrderQuoteMiddleFragment.newInstance(this, i, 7)
            }
        }

        binding.tabLayout.tabIndicator.indicatorStyle = 2
        binding.vpContent.adapter = adapter
        // A limit of itemCount - 1 (6 for these 7 pages) lets every page stay loaded beside the
        // current one.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        // Installed after the adapter is set, so the tabs follow the pager and selecting a tab
        // moves it.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true) // 绑定viewPager2
        binding.vpContent.currentItem = 0
    }
}
