/*
 * One tab of a discount section that lists goods for a game and a goods type, fetched page by page
 * through GameGoodViewModel. initListeners reads the arguments, setupView wires views and
 * listeners, and bindView registers result callbacks before starting the first load. A filter or
 * sort change resets the page to 1 and reloads, and load-more increments it. The callbacks update
 * the list, the load-more switch and MultiStateView. filterParam is the live query, and
 * filterParamCopy holds panel edits until applyFilterDtos copies them over.
 */
package com.zalvodex.game.ui.discountsection.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameEvdeTorDTO
import com.zalvodex.game.bean.GameEvdeTorParamBean
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.GameGoodSortBean
import com.zalvodex.game.databinding.GameFragmentDiscountSectionTabBinding
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * 求降价/诚心卖专区的一个商品类型页：按游戏、类型和专区分页列出商品，可按排序项、价格区间筛选。
 */
class GameDiscountSectionTabFragment : BaseFragment<GameFragmentDiscountSectionTabBinding>() {

    companion object {
        @JvmField
        val factory = Factory()
    }

    class Factory {
        /**
         * @param type 商品类型
         * @param gameId 游戏
         * @param sincerelySell true 诚心卖专区，false 求降价专区
         */
        fun newInstance(type: Int, gameId: String?, sincerelySell: Boolean): GameDiscountSectionTabFragment =
            GameDiscountSectionTabFragment().apply {
                // These keys must match the ones read back in initListeners.
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("game_id", gameId)
                    putBoolean("sincerely_sell", sincerelySell)
                }
            }
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentDiscountSectionTabBinding)? = BindingInflater

    private val viewModel by viewModels<GameGoodViewModel>()

    private val goodAdapter by lazy { GoodAdapterFactory() }

    val filterAdapter by lazy { FilterAdapterFactory() }

    private var type = 1
    private var gameId: String? = null
    private var sincerelySell = false
    /**
     * 1-based page cursor shared by loadGoods and the result callbacks. onLoadMore raises it
     * before loading, onFilterChanged resets it, and a failed later page lowers it again.
     */
    private var page = 1
    /**
     * A page shorter than this turns load-more off.
     */
    private val pageSize = 20

    /** 当前生效的筛选条件 */
    var filterParam: GameEvdeTorParamBean? = null

    /** 快速筛选面板里编辑中的筛选条件，确定后才生效 */
    var filterParamCopy: GameEvdeTorParamBean? = null

    var minPrice: String? = null
    var maxPrice: String? = null

    private var introducePopup: BasePopupView? = null

    val bindingOf: GameFragmentDiscountSectionTabBinding get() = requireBinding()

    /** 上次筛选记录的存储键 */
    val historyKeyOf: String get() = "game_discount_section_filter_${type}_${gameId}_$sincerelySell"

    fun introducePopupOf(): BasePopupView? = introducePopup

    override fun initListeners() {
        type = arguments?.getInt("type", type) ?: type
        gameId = arguments?.getString("game_id")
        sincerelySell = arguments?.getBoolean("sincerely_sell", false) ?: false
        // type goes in both as a string and as an Int, and the filter list starts empty.
        filterParam = GameEvdeTorParamBean(type.toString(), gameId, type, filterDTOList = mutableListOf())
        // The copy gets its own new list, so panel edits do not reach filterParam's list until
        // they are applied.
        filterParamCopy = filterParam?.copy(filterDTOList = mutableListOf())
    }

    override fun setupView() {
        with(requireBinding()) {
            rvGoodlist.layoutManager = LinearLayoutManager(requireContext())
            rvGoodlist.adapter = goodAdapter
            rvFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvFilter.adapter = filterAdapter
            groupFastFilter.visibility = View.GONE
            btnFastFilter.setOnClickListener(PriceFilterClickListener(btnFastFilter, 500, this@GameDiscountSectionTabFragment))
            ivLastfilterDelete.setOnClickListener(ClickHideFilterListener(ivLastfilterDelete, 500, this@GameDiscountSectionTabFragment))
            tvFastFilter.setOnClickListener(TextViewClickListener(tvFastFilter, 500, this@GameDiscountSectionTabFragment))
            srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    onFilterChanged()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // page moves first so that loadGoods requests the next page; the failure
                    // callback undoes this.
                    page++
                    loadGoods()
                }
            })
            multiStateView.setOnErrorClickListener { onFilterChanged() }
        }
        filterAdapter.setOnItemClickListener { _, _, position ->
            // 再点已选中的排序项时切换升降序
            if (filterAdapter.selectedIndex == position) {
                // sortType is still written below, so the reload keeps the same item with the
                // opposite direction.
                BooleanCallback(this).invoke(!filterAdapter.sortUp)
            } else {
                filterAdapter.selectedIndex = position
            }
            filterParam?.sortType = filterAdapter.getItem(position)?.code
            onFilterChanged()
        }
        // Runs after the adapter is attached. With no price range set, it shows only the names
        // from the string array.
        refreshSortItems()
    }

    override fun bindView() {
        // The callbacks are registered before observing and before the first loadGoods, so no
        // response arrives without a handler.
        val goodScope = ResultScopeImpl<List<GameGoodBean>>()
        goodScope.onSuccess { list ->
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            // Page 1 replaces the list, so a refresh clears stale rows; later pages append.
            if (page == 1) goodAdapter.submitList(list) else goodAdapter.addAll(list)
            // With pageSize 20, a full page of 20 keeps load-more on and a page of 13 turns it
            // off.
            requireBinding().srlRefresh.setEnableLoadMore(list.size >= pageSize)
            // Emptiness is judged on the whole adapter, so an empty later page keeps the content
            // view.
            requireBinding().multiStateView.viewState =
                if (goodAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
        }
        // A null body on a later page leaves the list and the load-more state as they are.
        goodScope.onSuccessByNull {
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            if (page == 1) {
                goodAdapter.submitList(emptyList())
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        goodScope.onFail { msg, code ->
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore()
            // 加载更多失败时回退页码，下次重试同一页
            if (page > 1) page-- else requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            ErrorCodeLogger.invoke(code, msg)
        }
        viewModel.mDiscountSectionGameGoodBeanLV.observe(this, GameGoodListObserver(goodScope))
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        loadGoods()
    }

    private fun loadGoods() {
        // type is passed in two argument positions, together with the current filterParam, which
        // may be null.
        viewModel.getDiscountSectionData(page, pageSize, type, gameId, type, sincerelySell, filterParam)
    }

    /**
     * 筛选条件变化后从第一页重新加载
     */
    fun onFilterChanged() {
        page = 1
        loadGoods()
    }

    /**
     * 排序项：综合、最新、价格（已选价格区间时显示区间）
     */
    fun refreshSortItems() {
        val names = resources.getStringArray(R.array.game_good_sort_datas)
        val items = names.mapIndexed { index, name -> GameGoodSortBean(name, index) }.toMutableList()
        if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
            // The range item takes the index right after the names: with three names it gets 3,
            // labelled like 100-500.
            items.add(GameGoodSortBean("$minPrice-$maxPrice", names.size, true))
        }
        filterAdapter.submitList(items)
    }

    /**
     * 把快速筛选面板里的条件应用到当前筛选并刷新
     */
    fun applyFilterDtos() {
        val dtos: List<GameEvdeTorDTO> = filterParamCopy?.filterDTOList.orEmpty()
        // A fresh list is assigned, so later edits to filterParamCopy do not change the applied
        // filter.
        filterParam?.filterDTOList = dtos.toMutableList()
        requireBinding().groupFastFilter.visibility = View.GONE
        onFilterChanged()
    }
}
