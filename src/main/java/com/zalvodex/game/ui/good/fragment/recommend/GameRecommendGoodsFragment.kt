/*
 * Shows recommended game goods in a two-column grid with pull-to-refresh and load-more paging, and
 * opens a good's detail page when an item is tapped. Refresh, reload and load-more only change the
 * view model's pageIndex and call loadData. Results come back through the view model's dataValue
 * LiveData, and dispatchResult routes them to a ResultScopeImpl. On success that scope replaces or
 * appends items depending on pageIndex. On failure it rolls the page back and shows a retry view.
 */
package com.zalvodex.game.ui.good.fragment.recommend

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.GridItemDecoration
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.game.databinding.GameFragmentRecommandGoodsBinding
import com.zalvodex.game.ui.good.adapter.GameTreasureAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.json.ItemClickListener
import com.therouter.TheRouter
import app.net.request.dispatchResult

class GameRecommendGoodsFragment : BaseFragment<GameFragmentRecommandGoodsBinding>() {

    /**
     * Assigned from outside by GameRecommendGoodsFragment__TheRouter__Autowired when one of its
     * parsers resolves a UserProvider.
     */
    var userProvider: UserProvider? = null

    private val viewModel by viewModels<GameRecommendViewModel>()

    private val tabNames by lazy {
        resources.getStringArray(R.array.order_good_types)
    }

    /**
     * The adapter is created on first use and reads the order_good_types string array from
     * resources then, so the fragment must already be attached.
     */
    private val adapter by lazy { GameTreasureAdapter(tabNames) }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentRecommandGoodsBinding)? =
        GameFragmentRecommandGoodsBinding::inflate

    override fun bindView() {
        reloadData()
    }

    override fun initListeners() {
        requireBinding().rvList.setupGridRecyclerView(
            2,
            decoration = GridItemDecoration.GridBuilder(requireContext(), RecyclerView.VERTICAL).build(),
            adapter = adapter
        )
    }

    override fun initData() {
        val dataValue = viewModel.dataValue
        val impl = ResultScopeImpl<List<SelectSelledBean>>()
        impl.onSuccess {
            // Page 1 means a fresh load from refresh or reloadData, so it replaces the list. Any
            // later page is added after what is already shown.
            if (viewModel.pageIndex == 1) {
                adapter.setItems(it)
            } else {
                adapter.appendItems(it)
            }
            requireBinding().refresh.finishRefresh()
            requireBinding().refresh.finishLoadMore()
            // The check uses the adapter's data after merging. An empty page 3 therefore hides the
            // state view while earlier items remain, and the empty state appears only when the
            // list has nothing at all.
            if (adapter.data().isEmpty()) {
                requireBinding().systemView.showStateFull()
            } else {
                requireBinding().systemView.hideView()
            }
        }
        // Only pages after the first are stepped back, which undoes the increment from load-more
        // so the next attempt asks for the same page. For example, a failed page 3 leaves
        // pageIndex at 2, and a failed refresh leaves it at 1.
        impl.onFail { code, msg ->
            if (viewModel.pageIndex > 1) {
                viewModel.pageIndex--
            }
            requireBinding().refresh.finishRefresh()
            requireBinding().refresh.finishLoadMore()
            requireBinding().systemView.hideView()
            requireBinding().systemView.showLoadFailed(msg) {
                //点击重新加载事件
                reloadData()
            }
        }
        // Earlier observers owned by this fragment are removed first, so a repeated initData call
        // does not add a second observer that would handle each response twice.
        dataValue.removeObservers(this)
        dataValue.observe(this, object :
            ResponseObserver<List<SelectSelledBean>>() {
            override fun onChanged(value: ApiResponse<List<SelectSelledBean>>) {
                value.dispatchResult(impl)
            }
        })
    }

    /**
     * Resetting pageIndex to 1 before the request makes the success handler replace the list. The
     * failure view also uses this method as its retry action.
     */
    fun reloadData() {
        viewModel.pageIndex = 1
        viewModel.loadData(1, 1)
    }

    fun scrollToTop() {
        requireBinding().rvList.smoothScrollToPosition(0)
    }

    override fun setupView() {
        //下拉刷新
        requireBinding().refresh.setOnRefreshListener {
            viewModel.pageIndex = 1
            viewModel.loadData(1, 1)
        }
        //上拉加载
        requireBinding().refresh.setOnLoadMoreListener {
            // pageIndex is raised before the request so the success handler appends the new page;
            // it is rolled back when the request fails.
            viewModel.pageIndex++
            viewModel.loadData(1, 1)
        }
        //列表item点击事件
        adapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item is looked up by position at click time, so it follows the current list
                // contents.
                // 游戏商品详情
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", adapter.getItem(position).productId)
                    .withString("game_id", adapter.getItem(position).gameId)
                    .navigation()
            }
        }
    }
}
