/*
 * Single-page received-sales-request screen with a game filter popup. initData2 attaches the one
 * list fragment and requests the game list; initListener copies each successful filterListLV
 * response into games; the tvGame click opens a popup over games and passes the chosen gameId to
 * every attached SalesRequestListFragment.
 */
package com.zalvodex.order.ui.salesrequest

import androidx.activity.viewModels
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
import com.zalvodex.order.databinding.OrderActivitySalesRequestBinding
import com.zalvodex.order.ui.salesrequest.fragment.SalesRequestListFragment
import order.coupon.GoodsFilterPopups

/**
 * 收到的帮卖请求 (/order/sales_request, from the Mine tab's menu): the sales-request list
 * (SalesRequestListFragment, all quote states) under a game filter filled by [SalesRequestActivityModel].
 */
class SalesRequestActivity : BaseActivity<OrderActivitySalesRequestBinding>() {

    private val viewModel: SalesRequestActivityModel by viewModels()

    private val adapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, this.lifecycle) }

    private val popupHelper = GoodsFilterPopups()
    /**
     * Cleared and refilled on each successful response; also the list the popup shows and marks as
     * selected.
     */
    private val games = mutableListOf<GameMyPublishGameBean>()

    override fun initView() {
        initToolBar("收到的帮卖请求", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initData2() {
        // -1: all quote states
        adapter.addFragment { SalesRequestListFragment.newInstance(this, -1) }
        binding.vpContent.adapter = adapter
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        // Requested once here; nothing else in this screen reloads it.
        viewModel.getFindOrderFilterList()
    }

    override fun initListener() {
        // Only success is registered, so a failed request leaves games unchanged.
        val scope = ResultScopeImpl<List<GameIds>>()
        scope.onSuccess { list ->
            games.clear()
            list.forEach { games.add(GameMyPublishGameBean("", it.gameId, it.gameName, "")) }
        }
        viewModel.filterListLV.observe(this, object : ResponseObserver<List<GameIds>>() {
            override fun onChanged(value: ApiResponse<List<GameIds>>) {
                value.dispatchResult(scope)
            }
        })
    }

    override fun initExtra() {
        binding.tvGame.setThrottledClick {
            if (popupHelper.isGameNamePopupShowing()) {
                popupHelper.dismissGameNamePopup()
            } else {
                // Same toggle as the other filter screens: tapping while the popup shows closes
                // it.
                popupHelper.showGameNameFilter(it, games, {}) { bean ->
                    games.forEach { game -> game.isSelect = game.gameName == bean.gameName && bean.isSelect }
                    // Deselecting gives selected null, which resets the label to the default
                    // string and sends a null gameId, removing the game filter.
                    val selected = if (bean.isSelect) bean else null
                    binding.tvGame.text = selected?.gameName ?: getString(R.string.game_name)
                    // gameId goes in the second of four filter arguments; the others are null.
                    supportFragmentManager.fragments.filterIsInstance<SalesRequestListFragment>()
                        .forEach { f -> f.applyFilter(null, selected?.gameId, null, null) }
                }
            }
        }
    }
}
