/*
 * Shows browse-history goods under date headers, loaded page by page from a view model that
 * exposes three result flows: page load, single delete and batch delete. Each flow is collected
 * while the fragment is resumed and dispatched into a result scope, which updates the adapter and
 * switches the state view between its full state and hidden. Loads start when the fragment becomes
 * visible, from the failure retry, and when the host activity calls refreshData. Filters and the
 * shared selectedIds list live on the host, so the fragment must be attached to
 * UserHistoryMainActivity for its casts to succeed.
 */
package com.zalvodex.user.ui.history.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.json.ItemClickListener
import app.net.request.dispatchResult
import app.ui.util.collectWhenResumed
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import page.BrowseHistoryPage
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import com.zalvodex.user.databinding.UserFragmentBrowseHistoryBinding
import com.zalvodex.user.databinding.UserItemHistoryGroupBinding
import com.zalvodex.user.ui.history.UserHistoryMainActivity
import com.zalvodex.user.ui.history.adapter.UserBrowseHistoryGoodAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.route.RouteHelper
import com.gavin.com.library.listener.PowerGroupListener
import com.therouter.TheRouter
import timber.log.Timber

/**
 * 浏览历史Fragment
 */
class UserBrowseHistoryFragment : BaseFragment<UserFragmentBrowseHistoryBinding>(),
    BrowseHistoryPage {

    private val viewModel by viewModels<UserBrowseHistroyModel>()
    private val adapter by lazy { UserBrowseHistoryGoodAdapter() }
    /**
     * 1-based page counter. refreshData increments it for load-more and resets it otherwise, and a
     * failed load rolls it back: if page 3 fails it drops to 2, so the next load-more asks for 3
     * again.
     */
    private var page: Int = 1

    /**
     * Set only by refreshData, so it stays null until the host first calls it; until then, the
     * finishRefresh and finishLoadMore calls in the handlers do nothing.
     */
    private var refreshLayout: SmartRefreshLayout? = null

    override val bindingFactory: ((inflater: LayoutInflater) -> UserFragmentBrowseHistoryBinding)?
        get() = UserFragmentBrowseHistoryBinding::inflate

    override fun bindView() {
    }

    override fun initData() {
        val listFlow = viewModel.getBrowseHistoryListFlow()
        val listScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>()
        dismissLoading()
        listScope.apply {
            onSuccess {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                // Each response element is a group holding a dtoList; the groups are flattened
                // into one list, and the sticky decoration rebuilds the headers from each item's
                // date.
                val list = ArrayList<UserMyCollectBean>()
                it.forEach { item ->
                    list.addAll(item.dtoList)
                }
                // Page 1 replaces the contents and later pages append, so page must still hold the
                // number of the page that was requested when the response arrives.
                if (page == 1) {
                    adapter.setItems(list)
                } else {
                    adapter.appendItems(list)
                }
                // The footer is shown only while at least one item exists, and an empty adapter
                // brings up the full state view instead of the list.
                adapter.setFooterVisible(adapter.size() > 0)
                if(adapter.size() <= 0){
                    requireBinding().systemView.showStateFull()
                }else{
                    requireBinding().systemView.hideView()
                }
            }
            // A successful response with no payload leaves the adapter as it is; it only ends the
            // refresh and recomputes the empty state.
            onSuccessByNull {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                adapter.setFooterVisible(adapter.size() > 0)
                if(adapter.size() <= 0){
                    requireBinding().systemView.showStateFull()
                }else{
                    requireBinding().systemView.hideView()
                }
            }
            onFail { code, message ->
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                // Only pages above 1 are rolled back, so the counter never falls below 1.
                if (page > 1) {
                    page--
                }
                ToastUtils2.showFailedToast(message)
                // The retry reloads page 1 with the activity's current filter values, not the
                // filters of the load that failed.
                requireBinding().systemView.showLoadFailed(message) {
                    page = 1
                    viewModel.getHistoryPage(
                        page,
                        (activity as UserHistoryMainActivity).viewModel.bizTypeFlow.value,
                        (activity as UserHistoryMainActivity).viewModel.gameIdFlow.value,
                        (activity as UserHistoryMainActivity).viewModel.searchDateFlow.value
                    )
                }
            }
        }
        listFlow.collectWhenResumed(this) { response ->
            response.dispatchResult(listScope)
        }
        val delFlow = viewModel.getBrowseHistoryListDelFlow()
        val delScope = ResultScopeImpl<Boolean>()
        dismissLoading()
        delScope.apply {
            onSuccess {
                // Checked items are removed locally only after the server reports success, so a
                // failed delete leaves the list unchanged.
                adapter.deleteSelected()
                ToastUtils2.showSuccessToast("删除成功")
                if(adapter.size() <= 0){
                    requireBinding().systemView.showStateFull()
                }else{
                    requireBinding().systemView.hideView()
                }
            }
            onSuccessByNull {
                if(adapter.size() <= 0){
                    requireBinding().systemView.showStateFull()
                }else{
                    requireBinding().systemView.hideView()
                }
            }
            onFail { code, message ->
                ToastUtils2.showFailedToast(message)
            }
        }
        delFlow.collectWhenResumed(this) { response ->
            response.dispatchResult(delScope)
        }
        val batchDelFlow = viewModel.getBrowseHistoryListBatchDelFlow()
        val batchDelScope = ResultScopeImpl<Boolean>()
        dismissLoading()
        batchDelScope.apply {
            onSuccess {
                adapter.deleteSelected()
                (activity as UserHistoryMainActivity).toggleManageMode()
                ToastUtils2.showSuccessToast("删除成功")
                if (adapter.size() <= 0) {
                    requireBinding().systemView.showStateFull()
                } else {
                    requireBinding().systemView.hideView()
                }
            }
            onSuccessByNull {
                if (adapter.size() <= 0) {
                    requireBinding().systemView.showStateFull()
                } else {
                    requireBinding().systemView.hideView()
                }
            }
            onFail { code, message ->
                ToastUtils2.showFailedToast(message)
            }
        }
        batchDelFlow.collectWhenResumed(this) { response ->
            response.dispatchResult(batchDelScope)
        }
    }

    override fun setupView() {
        // 注册可见状态监听
        visibleLiveData.observe(this) {
            if (it) {
                // Each time the fragment becomes visible it reloads from the first page with the
                // activity's current filters, so switching tabs picks up filter changes.
                page = 1
                viewModel.getHistoryPage(
                    page,
                    (activity as UserHistoryMainActivity).viewModel.bizTypeFlow.value,
                    (activity as UserHistoryMainActivity).viewModel.gameIdFlow.value,
                    (activity as UserHistoryMainActivity).viewModel.searchDateFlow.value
                )
            }
        }
        // 注册item点击监听
        adapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // In edit mode a tap goes to setItemChecked instead of opening the item. The
                // activity's selectedIds list is then cleared and refilled from the adapter, so it
                // always mirrors the adapter's selection.
                if (adapter.isEditMode()) {
                    adapter.setItemChecked(position, null, false)
                    (activity as UserHistoryMainActivity).selectedIds.clear()
                    (activity as UserHistoryMainActivity).selectedIds.addAll(adapter.selectedValues())
                    return
                }
                // A tap that follows a long press only clears the long-press flag, so releasing
                // the press does not also open the detail page.
                if (adapter.hasLongPressed()) {
                    adapter.clearLongPressed()
                    return
                }
                // Only items with status 1 open the detail page; taps on other items are ignored.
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
        // The adapter's selection callback requests a single-item delete; its result comes back
        // through delFlow.
        adapter.setOnItemSelectedListener {
            viewModel.getHistoryDel(it)
        }

        // Headers are 32dp high, have transparent backgrounds and dividers, are not sticky, have
        // caching turned off and use an empty click handler.
        val decor = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            // An item's date is its group name, so neighbouring items with the same date share one
            // header. A position past the end of the data returns null.
            override fun getGroupName(position: Int): String? {
                if (adapter.data().size > position) {
                    return adapter.data()[position].date
                }
                return null
            }

            // A fresh header view is inflated on every call and filled with the item's date.
            override fun getGroupView(position: Int): View? {
                if (adapter.data().size > position) {
                    val groupView = UserItemHistoryGroupBinding.inflate(LayoutInflater.from(requireContext()))
                    groupView.tvGroupName.text = adapter.data()[position].date
                    return groupView.root
                }
                return null
            }
        }).setGroupBackground(ResourcesCompat.getColor(resources, R.color.base_transparent,null))
            .setDivideColor(ResourcesCompat.getColor(resources, R.color.base_transparent,null))
            .setGroupHeight(DimensionUtils.dpToPx(32)).setSticky(false).setCacheEnable(false).setOnClickListener { target, position ->
            }.build()

        requireBinding().rvGoodlist.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@UserBrowseHistoryFragment.adapter
            addItemDecoration(decor)
        }
    }

    override fun initListeners() {
        // Gives the state view the list that sits behind the showStateFull and hideView calls in
        // the result handlers.
        requireBinding().systemView.recyclerView = requireBinding().rvGoodlist
    }

    override fun switchManageState(isEdit: Boolean) {
        adapter.setEditMode(isEdit)
    }

    override fun selectAll(isAll: Boolean) {
        // Selecting or clearing all items replaces the activity's selectedIds in the same way a
        // single tap does in edit mode.
        adapter.setAllChecked(isAll)
        (activity as UserHistoryMainActivity).selectedIds.clear()
        (activity as UserHistoryMainActivity).selectedIds.addAll(adapter.selectedValues())
    }

    override fun isManager(): Boolean {
        return adapter.isEditMode()
    }

    override fun onDelete() {
        // Sends the adapter's currently selected values; the outcome arrives through batchDelFlow.
        viewModel.getHistoryBatchDel(adapter.selectedValues())
    }

    /**
     * Called by the host activity for pull-to-refresh and load-more. It stores the refresh layout
     * so the handlers can finish it. Load-more moves page from 2 to 3, while a refresh resets page
     * to 1 whatever its value.
     */
    override fun refreshData(
        srlRefresh: SmartRefreshLayout,
        isLoadMore: Boolean,
        bizType: Int?,
        gameId: String?,
        searchDate: String?
    ) {
        Timber.d("onRefresh : bizType -> $bizType gameId -> $gameId searchDate -> $searchDate")
        refreshLayout = srlRefresh
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }
        viewModel.getHistoryPage(page, bizType, gameId, searchDate)
    }

}
