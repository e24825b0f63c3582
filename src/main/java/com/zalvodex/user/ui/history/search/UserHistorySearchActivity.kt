/*
 * Searches the user's history by keyword and shows the matches as a paged list whose entries can
 * be opened or deleted. The search button, pull-to-refresh and load-more set pageNumber, and
 * sometimes keyword, and then call loadHistoryPage, which asks historyViewModel for that page.
 * Results come back through browseHistoryListFlow into a ResultScopeImpl whose callbacks replace
 * the list on page 1 and append to it on later pages. Deletion goes through browseHistoryViewModel
 * and its delete flow, and a successful delete removes the adapter's selected items. Every
 * callback ends by showing either the empty state or the list, based on what the adapter holds.
 */
package com.zalvodex.user.ui.history.search

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import com.zalvodex.user.databinding.UserActivityHistorySearchBinding
import com.zalvodex.user.ui.history.UserHistoryModel
import com.zalvodex.user.ui.history.adapter.UserBrowseHistoryGoodAdapter
import com.zalvodex.user.ui.history.fragment.UserBrowseHistroyModel
import com.therouter.TheRouter
import app.ui.util.collectWhenResumed
import kotlin.jvm.JvmField
import app.route.RouteHelper
import app.net.request.dispatchResult
import app.util2.ToastUtils2
import app.json.ItemClickListener
import app.json.setThrottledClick

class UserHistorySearchActivity :
    BaseActivity<UserActivityHistorySearchBinding>() {
    private val adapter by lazy { UserBrowseHistoryGoodAdapter() }

    var roomProvider: IMRoomProvider? = null

    /** 搜索类型（路由参数 userSearchType）：0 浏览历史，1 咨询历史 */
    var searchType: Int = 0
    /**
     * The 1-based page that the next request asks for, and that the result callbacks read to
     * choose between replacing and appending.
     */
    private var pageNumber = 1
    private val browseHistoryViewModel by viewModels<UserBrowseHistroyModel>()

    private val historyViewModel by viewModels<UserHistoryModel>()

    /**
     * Set only when the search button is pressed, so refresh and load-more keep using the last
     * searched text, not whatever is typed now.
     */
    private var keyword = ""

    /**
     * A page request is sent only while this is 0.
     */
    @JvmField
    var loadingState = 0

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // Gives the state view the list it toggles against when showing the empty, error or
        // content states.
        binding.systemView.recyclerView = binding.rvResult
    }

    override fun initData2() {

    }

    override fun initListener() {
        val historyScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>()
        historyScope.onSuccess {
            //刷新浏览记录列表成功
            dismissLoading()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            val history = it
            val listData = ArrayList<UserMyCollectBean>()
            // Each container holds its own dtoList, so two containers with 3 and 2 items become
            // one list of 5.
            history.forEach {
                listData.addAll(it.dtoList)
            }
            // Page 1 comes from a new search or a refresh and replaces the old results; any higher
            // page is appended.
            if (pageNumber == 1) {
                adapter.setItems(listData)
            } else {
                adapter.appendItems(listData)
            }
            // Checks the whole adapter, not this page, so an empty later page still keeps the
            // earlier rows visible.
            if (adapter.data().isEmpty()) {
                //显示暂无数据
                binding.systemView.showStateFull()
            } else {
                binding.systemView.hideView()
            }
        }
        // A null result adds nothing to the list and only closes the refresh indicators and
        // updates the state view.
        historyScope.onSuccessByNull {
            dismissLoading()
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            if (adapter.data().isEmpty()) {
                //显示暂无数据
                binding.systemView.showStateFull()
            } else {
                binding.systemView.hideView()
            }
        }
        historyScope.onFail { code, msg ->
            dismissLoading()
            // Undoes the load-more increment: if loading page 3 fails, pageNumber returns to 2, so
            // the next load-more asks for 3 again.
            if (pageNumber > 1) pageNumber--
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            ToastUtils2.instance.showFailedToast(msg)
            // The retry action reloads the first page for the last searched keyword.
            binding.systemView.showFullDialog(listener = {
                pageNumber = 1
                loadHistoryPage()
            })
        }
        // Collected only while resumed, so results go to historyScope while the screen is visible.
        historyViewModel.browseHistoryListFlow.collectWhenResumed(this) {
            it.dispatchResult(historyScope)
        }

        val deleteScope = ResultScopeImpl<Boolean>()
        dismissLoading()
        deleteScope.onSuccess {
            // Removes the rows that are currently selected in the adapter once the server reports
            // success.
            adapter.deleteSelected()
            ToastUtils2.instance.showSuccessToast("删除成功")
            // An empty adapter after a delete switches to the no-data state.
            if (adapter.size() <= 0) {
                //显示暂无数据
                binding.systemView.showStateFull()
            } else {
                binding.systemView.hideView()
            }
        }

        deleteScope.onSuccessByNull {
            if (adapter.size() <= 0) {
                //显示暂无数据
                binding.systemView.showStateFull()
            } else {
                binding.systemView.hideView()
            }
        }

        deleteScope.onFail { code, msg ->
            ToastUtils2.instance.showFailedToast(msg)
        }
        browseHistoryViewModel.getBrowseHistoryListDelFlow().collectWhenResumed(this) {
            it.dispatchResult(deleteScope)
        }
    }

    override fun initExtra() {
        binding.apply {
            ivBack.setThrottledClick {
                finish()
            }
            srlRefresh.setOnRefreshListener {
                pageNumber = 1
                loadHistoryPage()
            }
            srlRefresh.setOnLoadMoreListener {
                // The page number advances before the request, and a failed load-more steps it
                // back.
                pageNumber++
                loadHistoryPage()
            }
            ivClear.setThrottledClick {
                etSearch.text?.clear()
            }
            btnSearch.setThrottledClick {
                // pageNumber is reset so the results of the new keyword replace the old list.
                keyword = etSearch.text.toString()
                pageNumber = 1
                loadHistoryPage()
            }
            rvResult.layoutManager =
                LinearLayoutManager(this@UserHistorySearchActivity, RecyclerView.VERTICAL, false)
            rvResult.adapter = adapter
            adapter.itemClickListener = object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // A tap that ends a long press only clears that mode and does not open the
                    // detail page.
                    if (adapter.hasLongPressed()) {
                        adapter.clearLongPressed()
                        return
                    }
                    //仅状态为1的商品打开商品详情
                    if (adapter.data()[position].status != 1) {
                        return
                    }
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/gooddetailnew/notNeedLogin")
                        .withString("product_id", adapter.getItem(position).productId)
                        .withString("game_id", adapter.getItem(position).gameId)
                        .navigation()
                }
            }
            // Each selection triggers a delete request, and its result comes back through the
            // delete flow into deleteScope.
            adapter.setOnItemSelectedListener {
                browseHistoryViewModel.getHistoryDel(it)
            }
        }
    }

    private fun loadHistoryPage() {
        if (loadingState == 0) {
            historyViewModel.getHistoryPage(pageNumber, keyword)
        }
    }
}
