/*
 * Shows the user's consultation history as a paged list grouped by date, which the host screen can
 * refresh, page through and delete from. The host activity drives it through BrowseHistoryPage
 * calls: refreshData, switchManageState, selectAll and onDelete. The host's view model supplies
 * the bizType, gameId and searchDate filters. Requests go to UserConsultHistoryModel, and its
 * three result flows are collected while the fragment is resumed. Each flow feeds a result scope
 * that updates the adapter and the state view. The page counter and the refresh layout from
 * refreshData are shared between the request side and these scopes, so each result is read against
 * the page that was last requested.
 */
package com.zalvodex.user.ui.history.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import com.zalvodex.user.databinding.UserFragmentConsultHistoryBinding
import com.zalvodex.user.databinding.UserItemHistoryGroupBinding
import com.zalvodex.user.ui.history.UserHistoryMainActivity
import com.zalvodex.user.ui.history.adapter.UserConsultHistoryGoodAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.json.ItemClickListener
import com.gavin.com.library.listener.PowerGroupListener
import app.ui.util.collectWhenResumed
import kotlinx.coroutines.launch
import com.therouter.TheRouter
import page.BrowseHistoryPage
import timber.log.Timber
import app.route.RouteHelper
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import app.net.request.dispatchResult

class UserConsultHistoryFragment :
    BaseFragment<UserFragmentConsultHistoryBinding>(),
    BrowseHistoryPage{

    /**
     * Set from outside. While it is null, tapping the consult action does nothing.
     */
    var imProvider: IMRoomProvider? = null

    /**
     * Stays null until the host first calls refreshData, so the finish calls in the result scopes
     * are skipped for loads started by visibility.
     */
    private var refreshLayout: SmartRefreshLayout? = null


    private val model by viewModels<UserConsultHistoryModel>()

    /**
     * One-based page of the last request. The list scope reads it to choose between replacing and
     * appending, so it must be updated before each request goes out.
     */
    private var page = 1

    private val tabNames by lazy {
        resources.getStringArray(R.array.order_good_types)
    }

    /**
     * Built on first use from the good-type names in the string array resource.
     */
    private val adapter by lazy {
        UserConsultHistoryGoodAdapter(tabNames)
    }

    override fun bindView() {
    }


    override fun initListeners() {

        // Gives the list to the state view so it can switch between the list and its empty or
        // failed states.
        requireBinding().systemView.recyclerView = requireBinding().rvGoodlist
    }

    override fun initData() {

        // Every time the fragment becomes visible, it reloads from page 1 using the filter
        // values held by the host activity. The host must be a UserHistoryMainActivity, or the
        // cast fails.
        visibleLiveData.observe(this) {
            if (it) {
                val bizType = (activity as UserHistoryMainActivity).viewModel.bizTypeFlow.value
                val gameId = (activity as UserHistoryMainActivity).viewModel.gameIdFlow.value
                val searchDate = (activity as UserHistoryMainActivity).viewModel.searchDateFlow.value

                // Reset so the result replaces the adapter contents instead of being appended.
                page = 1
                model.getConsultPage(page, bizType, gameId, searchDate)
            }
        }

        val listScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>().apply {
            onSuccess {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                dismissLoading()

                // Flattens the groups. For example, two containers with 10 and 5 dtoList entries
                // give one list of 15.
                val list: MutableList<UserMyCollectBean> = mutableListOf()
                it.forEach {
                    list.addAll(it.dtoList)
                }

                // Page 1 replaces every row, and any later page is added after the rows already
                // shown.
                if (page == 1) {
                    adapter.setItems(list = list)
                } else {
                    adapter.appendItems(list)
                }
                // The footer is shown only when at least one row exists.
                adapter.setFooterVisible(adapter.size() > 0)

                if (adapter.size() <= 0) {
                    requireBinding().systemView.showStateFull()
                } else {
                    requireBinding().systemView.hideView()
                }
            }
            // A successful response with no body leaves the rows as they were. It only ends the
            // loading indicators and updates the empty state.
            onSuccessByNull {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                dismissLoading()
                adapter.setFooterVisible(adapter.size() > 0)

                if (adapter.size() <= 0) {
                    requireBinding().systemView.showStateFull()
                } else {
                    requireBinding().systemView.hideView()
                }
            }
            onFail { code, msg ->
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                dismissLoading()
                // Undoes the increment that refreshData made for a load-more, so the next
                // load-more asks for the same page again. Page 1 stays at 1.
                if (page > 1) page--

                ToastUtils2.showFailedToast(msg)
                // The retry reads the host filters at the moment it is tapped, not the ones used
                // by the failed request.
                requireBinding().systemView.showLoadFailed(msg) {
                    page = 1
                    model.getConsultPage(
                        page,
                        (activity as UserHistoryMainActivity).viewModel.bizTypeFlow.value,
                        (activity as UserHistoryMainActivity).viewModel.gameIdFlow.value,
                        (activity as UserHistoryMainActivity).viewModel.searchDateFlow.value
                    )
                }
            }
        }
        // Results are dispatched only while the fragment is resumed.
        model.getConsultHistoryListFlow().collectWhenResumed(this) {
            it.dispatchResult(listScope)
        }

        val delScope = ResultScopeImpl<Boolean>().apply {
            dismissLoading()
            onSuccess {
                // Removes the rows the adapter marks as selected, once the server has confirmed
                // the delete.
                adapter.deleteSelectedItems()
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
            onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
                if (adapter.size() <= 0) {
                    requireBinding().systemView.showStateFull()
                } else {
                    requireBinding().systemView.hideView()
                }
            }
        }
        model.getConsultHistoryListDelFlow().collectWhenResumed(this) {
            it.dispatchResult(delScope)
        }

        // Handles the result of onDelete. Unlike the single delete, success here also makes the
        // host toggle manage mode.
        val batchDelScope = ResultScopeImpl<Boolean>().apply {
            dismissLoading()
            onSuccess {
                adapter.deleteSelectedItems()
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
            // On failure the rows and the state view are left as they were.
            onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
        model.getConsultHistoryListBatchDelFlow().collectWhenResumed(this) {
            it.dispatchResult(batchDelScope)
        }

    }


    /**
     * Manage mode is tracked only by the adapter's select mode.
     */
    override fun isManager(): Boolean = adapter.isSelectMode()


    override fun switchManageState(isSelectMode: Boolean) {
        adapter.setSelectMode(isSelectMode)
    }

    /**
     * The host's selectedIds is replaced, not merged, so it mirrors the adapter's selection after
     * the change.
     */
    override fun selectAll(isCheckAll: Boolean) {
        adapter.checkAllItems(isCheckAll)
        (activity as UserHistoryMainActivity).selectedIds.clear()
        (activity as UserHistoryMainActivity).selectedIds.addAll(adapter.getSelectedBizIds())
    }

    /**
     * Sends every selected biz id in one request. The outcome arrives through the batch delete
     * flow.
     */
    override fun onDelete() {
        model.getConsultBatchDel(adapter.getSelectedBizIds())
    }

    override fun refreshData(
        srlRefresh: SmartRefreshLayout,
        isLoadMore: Boolean,
        bizType: Int?,
        gameId: String?,
        searchDate: String?
    ) {
        Timber.d("onRefresh : bizType -> $bizType gameId -> $gameId searchDate -> $searchDate")
        refreshLayout = srlRefresh

        // Load-more advances the counter before the request, for example from 2 to 3. A plain
        // refresh starts again at 1.
        page = if (isLoadMore) {
            ++page
        } else {
            1
        }
        model.getConsultPage(page, bizType, gameId, searchDate)
    }

    override fun setupView() {

        // The checks run in order. Select mode toggles the row's selection, and a pending long
        // press is only cleared. Only after both can a row open the good detail page.
        adapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (adapter.isSelectMode()) {
                    adapter.checkDeleteItem(position, isSingleCheck = false)
                    (activity as UserHistoryMainActivity).selectedIds.clear()
                    (activity as UserHistoryMainActivity).selectedIds.addAll(adapter.getSelectedBizIds())
                    return
                }
                if (adapter.hasLongPress()) {
                    adapter.clearLongPress()
                    return
                }
                //状态不为1时不可点击进入
                if (adapter.data()[position].status != 1) {
                    return
                }
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", adapter.getItem(position)?.productId).navigation()
            }

        }
        // A single-item delete from the adapter goes to the model, and its result comes back
        // through the delete flow.
        adapter.setOnBizIdListener {
            model.getConsultDel(it)
        }
        adapter.setOnConsultClickListener {
            lifecycleScope.launch {
                // Rows whose status is not 1 cannot open a consultation room.
                if (adapter.getItem(it).status != 1) {
                    return@launch
                }

                // Creates a trade group room for the row's product and game. Loading is dismissed
                // only in the success callback.
                imProvider?.createIMRoom(
                    requireActivity(),
                    bean = CreateRoomBean(
                        roomType = IMRoomType.TRADE_GROUP,
                        productId = adapter.getItem(it).productId,
                        gameId = adapter.getItem(it).gameId
                    ),
                    onSuccess = {
                        dismissLoading()
                    }
                )
            }
        }

        // Each row's date is its group name, so a header marks each run of rows that share a date.
        // Headers are transparent, 32 dp high, not sticky and not cached.
        val decor = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Positions beyond the data get no group.
                if (adapter.data().size > position)
                    return adapter.data()[position].date
                else
                    return null
            }

            override fun getGroupView(position: Int): View? {
                if (adapter.data().size > position) {
                    // A new header view is inflated on every call, because caching is turned off.
                    val tvGroup: UserItemHistoryGroupBinding = UserItemHistoryGroupBinding.inflate(
                        LayoutInflater.from(requireContext())
                    )
                    tvGroup.tvGroupName.setText(adapter.data()[position].date)
                    return tvGroup.root;
                } else {
                    return null;
                }

            }

        })
            .setGroupBackground(ResourcesCompat.getColor(resources, R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, R.color.base_transparent, null))
            .setGroupHeight(DimensionUtils.dp(32))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener { _, _ ->
                // 分组点击不做处理
            }
            .build()

        // Sets up a vertical list with the consult adapter and the date headers.
        requireBinding().rvGoodlist.also {
            it.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
            it.addItemDecoration(decor)
        }
    }

    /**
     * Inflates the fragment's layout binding for BaseFragment.
     */
    override val bindingFactory: ((LayoutInflater) -> UserFragmentConsultHistoryBinding)?
        get() = UserFragmentConsultHistoryBinding::inflate

}
