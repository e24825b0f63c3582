/*
 * Shows a paged list of buy or recovery goods, requesting pages through the view model and drawing
 * each response that arrives on its LiveData. loadData resets to page 1 and runs on every resume,
 * pull-to-refresh and empty or error click, while loadNextPage raises the page for load-more. The
 * single observer set up in initData replaces the list on page 1, appends on later pages, and
 * rolls the page back on failure. keyword, condition, type and tabType are shared state passed
 * unchanged into every request. Taps on a row or its publish button navigate by route with the
 * item's data.
 */
package com.zalvodex.game.ui.buyrecovery.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBuyOrRecoverGoodsBean
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.databinding.GameFragmentSincerelySellListBinding
import com.zalvodex.game.ui.buyrecovery.adapter.GameBuyOrRecoverGoodsAdapter
import com.zalvodex.game.ui.buyrecovery.viewmodel.GameBuyOrRecoveryGoodsViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.util2.DimensionUtils
import app.route.RouteHelper
import com.therouter.TheRouter
import app.net.request.dispatchResult

class GameBuyOrRecoveryGoodsListFragment : BaseFragment<GameFragmentSincerelySellListBinding>() {

    /**
     * Set from outside and passed into each request as they are, null included.
     */
    var keyword:String? = null
    var condition:GameSelectMyPublishConditionBean?=null
    /**
     * These defaults survive only when the fragment has no arguments bundle; with a bundle lacking
     * a key, getInt yields 0 instead.
     */
    var tabType = -1
    var type= 1

    private val viewModel: GameBuyOrRecoveryGoodsViewModel by viewModels()
    private val adapter: GameBuyOrRecoverGoodsAdapter by lazy {
        GameBuyOrRecoverGoodsAdapter()
    }
    val decoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12f),
            false,
            true,
            false
        )
    }

    /**
     * Last page requested; the value 1 tells the success branch to replace the list rather than
     * append to it.
     */
    private var page = 1

    companion object {
        /**
         * The bundle keys must match the ones read back in initListeners.
         */
        fun newInstance(context: Context, tabType: Int, type: Int): GameBuyOrRecoveryGoodsListFragment =
            BaseFragment.fragmentInstance<GameBuyOrRecoveryGoodsListFragment>(
                context,
                Bundle().apply {
                    putInt("tab_type", tabType)
                    putInt("type", type)
                }
            )
    }

    override fun bindView() {

    }

    override fun initData() {
        val dataLV = viewModel.gameGoodsListLV
        // Clearing earlier observers first leaves exactly one observer if initData runs again, so
        // a response is not dispatched twice.
        dataLV.removeObservers(this@GameBuyOrRecoveryGoodsListFragment)
        val result = ResultScopeImpl<List<GameBuyOrRecoverGoodsBean>>().apply {
            onSuccess {
                requireBinding().srlRefresh.closeHeaderOrFooter()
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
                // For example, page 1 returning an empty list shows EMPTY, while an empty page 3
                // on top of existing rows keeps CONTENT.
                requireBinding().multiStateView.viewState =
                    if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT
            }
            onFail { _, _ ->
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // A failed page 3 drops page to 2, so the next load-more asks for page 3 again;
                // page 1 is never lowered. The error state appears only when nothing is listed.
                if (page > 1) page -= 1
                requireBinding().multiStateView.viewState =
                    if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR
                    else MultiStateView.ViewState.CONTENT
            }
        }
        dataLV.observe(this@GameBuyOrRecoveryGoodsListFragment, object : ResponseObserver<List<GameBuyOrRecoverGoodsBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBuyOrRecoverGoodsBean>>) {
                value.dispatchResult(result)
            }
        })
    }

    override fun initListeners() {
        // With no arguments the elvis keeps the current values.
        tabType = arguments?.getInt("tab_type") ?: tabType
        type = arguments?.getInt("type") ?: type
        setupRecycler()
    }

    fun setupRecycler() {
        requireBinding().rvContent.setViewTreeLifecycleOwner(this@GameBuyOrRecoveryGoodsListFragment)
        with(requireBinding().rvContent) {
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@GameBuyOrRecoveryGoodsListFragment.adapter

        }
    }

    /**
     * Reloading on every resume resets to page 1, so coming back from a detail screen replaces any
     * later pages already loaded.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun setupView() {
        requireBinding().srlRefresh.setOnRefreshListener {
            loadData()
        }
        requireBinding().srlRefresh.setOnLoadMoreListener {
            loadNextPage()
        }
        requireBinding().multiStateView.setOnEmptyClickListener {
            loadData()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            loadData()
        }

        // The whole item is sent as JSON under the "data" key.
        adapter.setOnItemClickListener { _, _, position ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/list/game/buy_or_recovery_detail")
                .withString("data", GsonUtils.toJson(adapter.getItem(position)))
                .navigation()
        }

        adapter.addOnItemChildClickListener(R.id.tv_look_publish) { _, _, position ->
            val item = adapter.getItem(position)
            // Status -1 or 1 opens the sell page for the old product, any other status opens the product detail
            if (item?.status == -1 || item?.status == 1) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/sell")
                    .withString("data", item.oldProductId)
                    .withString("game_id", item.gameId)
                    .withString("game_name", item.gameName)
                    .withInt("trade_type", 1)
                    .withInt("type", 2)
                    .navigation()
            } else {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", item?.productId)
                    .withString("game_id", item?.gameId)
                    .navigation()
            }
        }
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? =
        GameFragmentSincerelySellListBinding::inflate

    fun loadNextPage() {
        // The page is raised before the request and is lowered again on failure, so a retry asks
        // for the same page.
        page += 1
        viewModel.getBuyOrRecoverGoodsList(
            page,
            type,
            tabType,
            keyword,
            condition
        )
    }

    /**
     * A null argument keeps the previous condition, so this method cannot clear a filter; assign
     * condition directly for that.
     */
    fun loadData(condition: GameSelectMyPublishConditionBean? = null) {
        if (condition != null) this.condition = condition
        // During pull-to-refresh the refresh header already shows progress, so the full-screen
        // LOADING state is set only for other callers.
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        page = 1
        viewModel.getBuyOrRecoverGoodsList(
            page,
            type,
            tabType,
            keyword,
            this.condition
        )
    }

}
