/*
 * Shows a paged list of recycle requests, filtered by state, time range, game and three flags,
 * with pull-to-refresh and load-more. Pages are requested through viewModel.getRecycleRequestList,
 * and LiveData observers registered in setupView put each result into the adapter. Tapping an item
 * action opens a RecycleDialogHelper dialog whose callback starts a view-model action, and a
 * successful action reloads the first page. pageIndex, the filter fields and dataRequested are
 * shared by every loader and observer. initListeners reads the arguments and creates
 * dialogManager, which adapter callbacks need before any action is tapped; the first onResume
 * loads data only when state is -1.
 */
package com.zalvodex.order.ui.recyclerequest.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.therouter.TheRouter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.RecycleRequestBean
import com.zalvodex.order.databinding.OrderFragmentRecycleRequestListBinding
import com.zalvodex.order.ui.recyclerequest.RecycleRequestActivity
import com.zalvodex.order.ui.recyclerequest.adapter.RecycleRequestListAdapter
import app.user.MmkvStore
import kotlinx.coroutines.launch
import recycle.RecycleDialogHelper
import app.util2.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.net.request.dispatchResult

class RecycleRequestListFragment : BaseFragment<OrderFragmentRecycleRequestListBinding>() {

    private lateinit var activity: RecycleRequestActivity

    /**
     * Filled from the "jumpType" argument in initListeners, default 0.
     */
    private var jumpType = 0

    /**
     * Created in initListeners, and every adapter action callback uses it, so initListeners must
     * run before any action tap.
     */
    private lateinit var dialogManager : RecycleDialogHelper

    companion object {
        fun newInstance(
            activity: RecycleRequestActivity,
            state: Int,
            jumpType: Int,
        ): RecycleRequestListFragment {
            val fragment = RecycleRequestListFragment()
            val args = Bundle()
            args.putInt("state", state)
            args.putInt("jumpType", jumpType)
            fragment.arguments = args
            // The activity is assigned to the field directly, while state and jumpType travel in
            // the arguments Bundle.
            fragment.activity = activity
            return fragment
        }
    }

    /**
     * 是否已请求数据
     */
    private var dataRequested = false

    /**
     * Scoped to this fragment, so each list fragment has its own view model and LiveData.
     */
    private val viewModel: RecycleRequestListViewModel by viewModels()

    //登陆实现类
    var loginProvider: LoginProvider? = null

    //im房间
    var imRoomProvider: IMRoomProvider? = null

    /**
     * -1 means no state filter: loadData sends null for it, and only a fragment with -1 loads
     * automatically on first resume.
     */
    private var state: Int? = -1
    // 筛选条件
    private var startTime: String? = null
    private var endTime: String? = null
    private var gameId: String? = null
    
    // 筛选参数
    var onlyMyRequests: Boolean = false
    /**
     * Sent as request flags in loadData: onlyMyRequests as uninterested, includeQuoted as
     * ignoreLocked, includeCompleted as ignoreLossEfficacy.
     */
    var includeQuoted: Boolean = true
    var includeCompleted: Boolean = true
    
    /**
     * Limits the automatic load in onResume to the first resume; later resumes keep the list as it
     * is.
     */
    private var firstResume2 = true

    /**
     * Built on first access in initListeners, where requireContext is valid; item taps open the
     * detail route for recycleReqId.
     */
    private val adapter by lazy {
        RecycleRequestListAdapter(requireContext()).apply {
            setOnItemClickListener { item, _ ->
                TheRouter.build("/order/recycle_request_detail")
                    .withString("recycleReqId",item.recycleReqId)
                    .navigation()
            }
            // Action type codes 1 to 7 each open a different dialog or route; the dialog callbacks
            // pass recycleReqId on to the view model.
            setOnActionListener{ item, type, _ ->
                when(type){
                  //放弃
                 1 -> {
                     dialogManager.showSimpleDialog(item, {
                         viewModel.markAsNotInterested(it.recycleReqId)
                     })
                 }
                 //报价
                 2 -> {
                     dialogManager.showDetailDialog(
                         item,
                         { item, price -> viewModel.submitQuotation(item.recycleReqId, price) },
                        onViewDetail = {
                            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                                .withString("product_id",item.productId)
                                .withString("game_id",item.gameId)
                                .navigation()
                        }
                       )
                 }
                 //取消报价
                 3 -> {
                     // A null recycleReqId shows a failure toast instead of calling
                     // cancelQuotation.
                     dialogManager.showConfirmDialog(item, { recycleRequest ->
                         (
                                 recycleRequest.recycleReqId?.let {
                                     viewModel.cancelQuotation(
                                        it
                                     )
                                 } ?: ToastUtils2.showFailedToast("报价ID不存在")
                         )
                     })
                 }
                 //重新报价
                 4 -> {
                     // As with cancel, re-quoting needs a non-null recycleReqId, and the
                     // callback's price is passed through unchanged.
                     dialogManager.showPriceDialog(
                        item,
                        {item,price ->
                            (
                                    item.recycleReqId?.let {
                                        viewModel.reQuotation(
                                           it,
                                            price
                                        )
                                    } ?: ToastUtils2.showFailedToast("报价ID不存在")
                                    )
                        }
                    )
                 }
                 //关闭
                 5 -> {
                     dialogManager.showDismissDialog(item)
                 }
                 //立即沟通
                 6 -> {
                     // Chat needs a login; if loginProvider is null the tap does nothing.
                     if (MmkvStore.isLogin)
                         startRoomChat(item)
                     else loginProvider?.authLogin()
                 }
                 7 -> {
                     // Sends product, game and seller ids along with from_type 1.
                     TheRouter.build("/order/sure")
                         .withString("product_id",item.productId)
                         .withString("game_id",item.gameId)
                         .withString("sellerId",item.sellerId)
                         .withInt("from_type",1)
                         .navigation()
                 }

                }
            }
        }
    }

    /**
     * 1-based page number; the observer uses it to choose between replacing and appending the
     * list.
     */
    private var pageIndex = 1

    /**
     * A page with fewer than 20 items marks the end of the data.
     */
    private val pageSize = 20

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentRecycleRequestListBinding)? =
        OrderFragmentRecycleRequestListBinding::inflate

    override fun bindView() {
    }

    override fun initListeners() {
        // 处理传入的状态参数
        arguments?.let {
            // getInt never returns null, so after this line state holds an Int, -1 when the
            // argument is missing.
            state = it.getInt("state", -1)
            jumpType = it.getInt("jumpType", 0)
        }

        dialogManager = RecycleDialogHelper(requireActivity())

        requireBinding().let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = adapter
            it.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request; a failed load-more rolls it back, so the
                    // next load-more asks for the same page again.
                    pageIndex++
                    loadData(false)
                }

                // Marks data as requested, so a later first resume does not load again.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    loadData(true)
                    dataRequested = true
                }
            })
            // Empty and error retries both show the waiting view and reload from page 1.
            it.multiStateView.setOnEmptyClickListener {
                showWaiting()
                pageIndex = 1
                loadData(true)
                dataRequested = true
            }
            it.multiStateView.setOnErrorClickListener {
                showWaiting()
                pageIndex = 1
                loadData(true)
                dataRequested = true
            }
        }
    }

    /**
     * 应用筛选条件
     */
    fun applyFilter(
        startTime: String?, 
        endTime: String?, 
        gameId: String?,
        onlyMyRequests: Boolean = false,
        includeQuoted: Boolean = true,
        includeCompleted: Boolean = true
    ) {
        // Stores the filters and reloads from page 1; omitted flags fall back to false, true, true
        // and do not keep their earlier values.
        this.startTime = startTime
        this.endTime = endTime
        this.gameId = gameId
        this.onlyMyRequests = onlyMyRequests
        this.includeQuoted = includeQuoted
        this.includeCompleted = includeCompleted
        this.pageIndex = 1
        showWaiting()
        loadData(true)
        dataRequested = true
    }

    /**
     * Stops both the refresh and the load-more animation, whichever one was running.
     */
    fun finishLoading() {
        requireBinding().refreshLayout.finishRefresh()
        requireBinding().refreshLayout.finishLoadMore()
        dismissLoading()
    }

    /**
     * Old observers are removed before adding new ones, so a repeated setupView call does not
     * dispatch each result twice.
     */
    private fun initObserver() {
        val listScope = ResultScopeImpl<List<RecycleRequestBean>>().apply {
            onSuccess {
                // Page 1 replaces the list, or shows EMPTY when it is empty; later pages append.
                // Example: page 1 with 20 items leaves load-more enabled, and page 3 with 7 items
                // appends them and sets no more data.
                if (pageIndex == 1) {
                    if (it.isEmpty()) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        adapter.setData(it)
                    }
                } else {
                    if (it.isNotEmpty()) {
                        adapter.addData(it)
                    }
                }
                if (it.isNotEmpty() && it.size >= pageSize) {
                    requireBinding().refreshLayout.setNoMoreData(false)
                } else {
                    requireBinding().refreshLayout.setNoMoreData(true)
                }
                finishLoading()
            }
            // A null body on page 1 shows EMPTY; on later pages the list and the no-more-data flag
            // stay as they were.
            onSuccessByNull {  
                if (pageIndex == 1) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
                finishLoading()
            }
            onFail { _, msg ->
                finishLoading()
                // A failed first page shows the error view; a failed later page keeps the items
                // already loaded.
                if (pageIndex == 1) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                } else {
                    pageIndex--
                }
                ToastUtils2.showFailedToast(msg)
            }
        }
        viewModel.recycleRequestList.removeObservers(viewLifecycleOwner)
        viewModel.recycleRequestList.observe(viewLifecycleOwner, object : ResponseObserver<List<RecycleRequestBean>>() {
            override fun onChanged(response: ApiResponse<List<RecycleRequestBean>>) {
                response.dispatchResult(listScope)
            }
        })
        // Results of mark-not-interested and of other view-model actions show a toast; on success
        // loadData(true) reloads from page 1.
        val actionScope = ResultScopeImpl<Any>().apply {
            dismissLoading()
            onSuccess {
                ToastUtils2.showSuccessToast("操作成功")
                loadData(true)
            }
            onSuccessByNull {
                ToastUtils2.showSuccessToast("操作成功")
                loadData(true)
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
        viewModel.actionResult.removeObservers(viewLifecycleOwner)
        viewModel.actionResult.observe(
            viewLifecycleOwner,
            object : ResponseObserver<Any>() {
                override fun onChanged(response: ApiResponse<Any>) {
                    response.dispatchResult(actionScope)
                }
            }
        )
        // Results of quotation submits also reload page 1 on success, and failures show the server
        // message.
        val quotationScope = ResultScopeImpl<Any>().apply {
            dismissLoading()
            onSuccess {
                ToastUtils2.showSuccessToast("操作成功")
                pageIndex = 1
                loadData(true)
            }
            onFail { _, msg ->
                ToastUtils2.showFailedToast(msg)
            }
        }
        viewModel.quotationResult.removeObservers(viewLifecycleOwner)
        viewModel.quotationResult.observe(
            viewLifecycleOwner,
            object : ResponseObserver<Any>() {
                override fun onChanged(response: ApiResponse<Any>) {
                    response.dispatchResult(quotationScope)
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // 检查是否需要首次加载数据
        if (firstResume2) {
            // Fragments for a specific state do not load here; they load through refresh,
            // applyFilter or the retry views.
            if (state != null && state == -1) {
                // 如果需要加载数据，尝试加载
                loadDataIfNeeded()
            }
            firstResume2 = false
        }
    }
    
    /**
     * 获取数据
     */
    private fun loadData(refresh: Boolean) {
        // True resets to the first page, so callers pass true
        // for refresh and false for load-more; onLoadMore has already bumped pageIndex before
        // calling with false.
        if (refresh) {
            // Clears the no-more-data flag, so load-more works again after a refresh that follows
            // the last page.
            pageIndex = 1
            requireBinding().refreshLayout.setNoMoreData(false)
        }
        // All filter fields are read at call time, so any change made before this call applies to
        // the request.
        LogUtils.d(
            "loadData",
            "pageIndex: $pageIndex, state: $state, startTime: $startTime, endTime: $endTime, gameId: $gameId"
        )
        // state 为 -1 时不按状态筛选
        viewModel.getRecycleRequestList(
            pageIndex = pageIndex, 
            pageSize = pageSize, 
            state = if (state != null && state == -1) null else state,  
            startTime = startTime, 
            endTime = endTime, 
            gameId = gameId,
            uninterested = onlyMyRequests,
            ignoreLocked = includeQuoted,
            ignoreLossEfficacy = includeCompleted
        )
    }

    /**
     * 检查并根据标志位加载数据
     */
    private fun loadDataIfNeeded() {
        // 如果数据未加载过，则加载
        if (!dataRequested) {
            // Runs once per fragment at most, because dataRequested is set right after the load.
            showWaiting()
            loadData(true)
            dataRequested = true
        }
    }

    /**
     * Observers are registered here, on the view lifecycle, so they stop when the view is
     * destroyed.
     */
    override fun setupView() {
        initObserver()
    }

    /**
     * Runs in the fragment's lifecycleScope and opens a RECOVERY_GROUP room with the seller, using
     * toUserTradeRoleType 2; errors show a toast, and nothing happens if imRoomProvider is null.
     */
    private fun startRoomChat( item : RecycleRequestBean) {
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(activity = requireActivity(),
                CreateRoomBean(
                    roomType = IMRoomType.RECOVERY_GROUP,
                    recycleReqId = item.recycleReqId,
                    toUserId = item.sellerId,
                    toUserTradeRoleType = 2),
                onError = {
                    ToastUtils2.showToast(it)
                })
        }
    }

}
