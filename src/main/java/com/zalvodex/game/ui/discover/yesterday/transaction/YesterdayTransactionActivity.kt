/*
 * Shows a paged, pull-to-refresh list of sold listings for one tabType, loaded through
 * YesterdayTransactionViewModel and drawn by TransactionAdapter. The view model's pageIndex is the
 * shared state: it is set to 1 for a first load or refresh and incremented for load-more. The
 * observer reads pageIndex to choose between replacing and appending items. dispatchResult routes
 * each ApiResponse to a success, null-success or failure handler, and every handler stops both
 * refresh indicators.
 */
package com.zalvodex.game.ui.discover.yesterday.transaction

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.game.databinding.GameActivityYesterdayTransactionBinding
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult
import app.json.setThrottledClick

class YesterdayTransactionActivity: BaseActivity<GameActivityYesterdayTransactionBinding>() {

    private val viewModel: YesterdayTransactionViewModel by viewModels()

    // 适配器
    private val adapter: TransactionAdapter by lazy {
        TransactionAdapter()
    }

    @JvmField
    var keyword: String = ""
    @JvmField
    var tabType: Int = 0
    var gameName: String = ""

    /**
     * Resetting to page 1 before loading makes the success handler replace the list rather than
     * append to it. This method is also the retry action of the load-failed view.
     */
    override fun initData2() {
        viewModel.pageIndex = 1
        viewModel.loadData(tabType)
    }

    override fun initView() {
        initTransHomeToolBar()
        initRecyclerView()
    }

    override fun initListener() {
        val dataValue = viewModel.dataValue
        val scope = ResultScopeImpl<List<SelectSelledBean>>().apply {
            onSuccess {
                // pageIndex is read when the response arrives, not when the request was made.
                if (viewModel.pageIndex == 1) {
                    // 刷新
                    adapter.setItems(it)
                } else {
                    // 加载更多
                    adapter.appendItems(it)
                }
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // Emptiness is checked on the adapter's full data after merging. An empty later
                // page therefore keeps the list visible, while an empty first page shows the
                // full-state view.
                if (adapter.data().isEmpty()) {
                    binding.systemView.showStateFull()
                } else {
                    binding.systemView.hideView()
                }
            }
            // A null body changes no items, so the state view is decided only by what the adapter
            // already holds.
            onSuccessByNull {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                if (adapter.data().isEmpty()) {
                    binding.systemView.showStateFull()
                } else {
                    binding.systemView.hideView()
                }
            }
            // hideView runs before showLoadFailed. The retry restarts from page 1 through
            // initData2.
            onFail { _, msg ->
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                binding.systemView.hideView()
                binding.systemView.showLoadFailed(msg) {
                    initData2()
                }
            }
        }
        // Clearing this owner's earlier observers stops a repeated initListener call from adding a
        // second observer that would dispatch each result twice.
        dataValue.removeObservers(this)
        dataValue.observe(this, object : ResponseObserver<List<SelectSelledBean>>() {
            override fun onChanged(value: ApiResponse<List<SelectSelledBean>>) {
                value.dispatchResult(scope)
            }
        })
    }

    override fun initExtra() {
        binding.refresh.setOnRefreshListener {
            viewModel.pageIndex = 1
            viewModel.loadData(tabType)
        }
        binding.refresh.setOnLoadMoreListener {
            // Load-more advances pageIndex before requesting, for example from 2 to 3, so the
            // result is appended.
            viewModel.pageIndex = viewModel.pageIndex + 1
            viewModel.loadData(tabType)
        }
        binding.ivBack.setThrottledClick(800) {
            this@YesterdayTransactionActivity.finish()
        }
    }

    /**
     * 初始化 recyclerView
     */
    private fun initRecyclerView() {
        binding.rv.setupRecyclerView(
            decoration = LinerItemDecoration.LinerBuilder(this, RecyclerView.VERTICAL).setMargins(
                com.zalvodex.base.R.dimen.dp0,
                com.zalvodex.base.R.dimen.dp0,
                com.zalvodex.base.R.dimen.dp0,
                com.zalvodex.base.R.dimen.dp0,
            ).setDividerSize(com.zalvodex.base.R.dimen.dp1).setOrientation(RecyclerView.VERTICAL).setColorProvider(object :
                BaseItemDecoration.ItemColorProvider {
                // Every divider gets the same color whatever its position. Dividers are 1 dp thick
                // with zero margins.
                override fun getItemColor(position: Int, parent: RecyclerView): Int {
                    return getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                }
            }).build(),
            adapter = adapter
        )
    }

}
