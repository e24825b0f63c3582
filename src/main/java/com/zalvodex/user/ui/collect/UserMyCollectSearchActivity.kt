/*
 * Searches the user's collected items by keyword within one tab type, shows the results as a paged
 * list, and lets items be opened or deleted. Requests go out through the view model. Results come
 * back on two flows that are collected while the activity is resumed and passed to result scopes,
 * whose handlers update the refresh layout, adapter and state view. pageNum and keyword are shared
 * state: the search button and pull-to-refresh reset to page 1, load-more advances the page, and
 * the list success handler reads pageNum to decide whether to replace or append rows.
 */
package com.zalvodex.user.ui.collect

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import com.zalvodex.user.databinding.UserActivityMyCollectSearchBinding
import com.zalvodex.user.ui.collect.adapter.UserCollGoodAdapter
import com.therouter.router.Autowired
import com.therouter.TheRouter
import app.ui.util.collectWhenResumed
import app.net.request.dispatchResult
import app.route.RouteHelper
import app.util2.ToastUtils2
import app.json.ItemClickListener
import app.json.setThrottledClick
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 描述：搜索结果
 */
class UserMyCollectSearchActivity : BaseActivity<UserActivityMyCollectSearchBinding>() {

    /**
     * Filled from the route extra "type" and sent with every page and delete request; it stays 0
     * when the extra is absent.
     */
    @Autowired(name = "type")
    var tabType: Int = 0

    private val adapter by lazy { UserCollGoodAdapter() }
    /**
     * The 1-based page of the most recent list request.
     */
    private var pageNum = 1
    private val viewModel: UserMyCollectModel by viewModels()
    /**
     * The keyword from the last search button press; refresh and load-more reuse it, so edits to
     * the text field have no effect until search is pressed.
     */
    private var keyword: String = ""

    override fun initData2() {

    }

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
        // Links the state view to the result list.
        binding.systemView.recyclerView = binding.rvResult
    }

    override fun initListener() {
        // 收藏列表接口返回
        val collectListFlow = viewModel.collectListFlow
        val collectListScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>()
        collectListScope.onSuccess {
            dismissLoading()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            // Each returned group's dtoList is flattened into one list in order; for example,
            // groups of 3 and 2 items give 5 rows.
            val keyList = arrayListOf<UserMyCollectBean>()
            it.forEach {
                keyList.addAll(it.dtoList)
            }
            // Page 1 replaces the adapter's rows, while any later page appends to them.
            if (pageNum == 1) {
                adapter.setItems(keyList)
            } else {
                adapter.appendItems(keyList)
            }
            // The check covers the whole adapter, so an empty later page leaves the earlier rows
            // visible.
            if (adapter.data().isEmpty()) {
                binding.systemView.showStateFull()
            } else {
                binding.systemView.hideView()
            }
        }

        collectListScope.onSuccessByNull {
            dismissLoading()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            if (adapter.data().isEmpty()) {
                binding.systemView.showStateFull()
            } else {
                binding.systemView.hideView()
            }
        }

        collectListScope.onFail { code, msg ->
            dismissLoading()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            // Undoes loadNextPage's increment so that a retry asks for the same page; page 1 is
            // never decremented.
            if (pageNum > 1) {
                pageNum--
            }
            ToastUtils2.instance.showFailedToast(msg)
            binding.systemView.showFullDialog(listener = {
                initData2()
            })
        }
        // The handlers are registered before collection starts, so each dispatched result finds
        // its callbacks.
        collectListFlow.collectWhenResumed(this) {
            it.dispatchResult(collectListScope)
        }

        // 删除收藏返回
        val collectListDelFlow = viewModel.collectListDelFlow
        val collectDelScope = ResultScopeImpl<Boolean>()
        collectDelScope.onSuccess {
            dismissLoading()
            // After the server confirms, only the checked rows are removed locally; the list is
            // not fetched again.
            adapter.deleteCheckedItems()
            ToastUtils2.instance.showSuccessToast("\u5220\u9664\u6210\u529f")
        }
        collectDelScope.onSuccessByNull {
            dismissLoading()
        }

        collectDelScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.instance.showFailedToast(msg)
        }
        collectListDelFlow.collectWhenResumed(this) {
            it.dispatchResult(collectDelScope)
        }
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick {
            finish()
        }

        binding.srlRefresh.setOnRefreshListener {
            refreshFirstPage(it)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            loadNextPage(it)
        }
        binding.ivClear.setThrottledClick {
            binding.etSearch.text?.clear()
        }
        binding.btnSearch.setThrottledClick {
            // The text is read when the button is pressed, so an empty field still sends a search.
            keyword = binding.etSearch.text.toString()
            pageNum = 1
            viewModel.getCollectPage(tabType, pageNum, keyword)
        }
        binding.rvResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvResult.adapter = adapter
        adapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only items whose status is 1 open the detail page; clicks on any other item are
                // ignored.
                if (adapter.getItem(position).status != 1) {
                    return
                }
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString(
                        "product_id", adapter.getItem(position).productId
                    ).navigation()
            }
        }
        adapter.setDeleteListener {
            // A null value from the delete listener skips the request.
            viewModel.getCollectDel(tabType, it ?: return@setDeleteListener)
        }
    }

    private fun refreshFirstPage(it: RefreshLayout) {
        pageNum = 1
        viewModel.getCollectPage(tabType, pageNum, keyword)
    }

    private fun loadNextPage(it: RefreshLayout) {
        // The page is advanced before the request and is rolled back on failure, so a failed
        // load-more requests that page again on the next attempt.
        pageNum++
        viewModel.getCollectPage(tabType, pageNum, keyword)
    }

}
