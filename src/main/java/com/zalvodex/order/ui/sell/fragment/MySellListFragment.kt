/*
 * Shows a seller's orders as a paged list and loads each page through MySellListFragmentModel,
 * reacting to the LiveData results it publishes. initListeners reads the arguments written by
 * newInstance and then configures the adapter from them. initData attaches observers for the page
 * list, the seller-loan result and the chat room id, and setupView wires refresh, load-more and
 * item clicks. pageIndex, the filter fields and keyword together form the query that loadPage
 * sends. Item actions open detail or contract screens, open chat through IMProvider (fetching a
 * room id first when needed), or hand the chosen order back to the host activity.
 */
package com.zalvodex.order.ui.sell.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.bean.OrderStatusType
import com.zalvodex.order.databinding.OrderFragmentMySellBinding
import com.zalvodex.order.ui.sell.adapter.OrderMySellAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.net.request.dispatchResult

class MySellListFragment : BaseFragment<OrderFragmentMySellBinding>() {

    /**
     * A single lazy adapter instance is shared by list setup, the result handlers and every click
     * listener, so they all read and change the same item list.
     */
    private val orderAdapter by lazy { OrderMySellAdapter() }

    private val viewModel by viewModels<MySellListFragmentModel>()

    /**
     * The three providers are plain public vars that are only called through safe calls, so while
     * one is null, the dialogs and chat actions that use it do nothing.
     */
    var imProvider: IMProvider? = null

    var userProvider: UserProvider? = null

    var orderProvider: OrderProvider? = null

    /**
     * tabType picks the query status in loadPage, where 1 gives IN_TRANSACTION and anything else
     * gives ALL. A value of 5 also marks items for the refund layout and sends item clicks to the
     * refund detail screen.
     */
    var tabType: Int = -1
    /**
     * fromType 1 enables returning a chosen order to the activity. fromType 2 makes the first
     * resume show the empty state instead of querying.
     */
    var fromType: Int = 0
    private var showSend: Boolean = false

    companion object {
        /**
         * Packs the values into a Bundle and creates the fragment through a one-off
         * FragmentFactory, so the arguments are attached before the caller ever receives the
         * instance.
         */
        fun newInstance(
            context: Context,
            tabType: Int,
            fromType: Int = 0,
            isShowSend: Boolean = false
        ): MySellListFragment {
            // These keys must match the ones read back in initListeners; a mismatched key falls
            // back to the Bundle default.
            val args = Bundle().apply {
                putInt("tab_type", tabType)
                putInt("from_type", fromType)
                putBoolean("isShowSend", isShowSend)
            }
            // 通过FragmentFactory创建实例并带上参数
            val factory = object : FragmentFactory() {
                // Ignores the requested className and always builds a MySellListFragment that
                // carries the captured args.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    MySellListFragment::class.java.newInstance().apply { arguments = args }
            }
            return factory.instantiate(
                context.classLoader,
                MySellListFragment::class.java.name
            ) as MySellListFragment
        }
    }

    // Fragment可见性标志
    private var isVisibleFlag = false

    /**
     * pageIndex is 1-based. A refresh resets it to 1 and load-more increments it before querying.
     * A null or failed result on a later page decrements it again, so the next load-more retries
     * the same page: with pages 1 and 2 shown, load-more asks for 3, a failure sets it back to 2,
     * and the next load-more asks for 3 again.
     */
    private var pageIndex = 1
    /**
     * The filter values stay empty until searchByFilters sets them, and they are sent unchanged
     * with every page query.
     */
    private var cycle: String = ""
    private var productType: String = ""
    private var gameId: String = ""

    private var keyword = ""

    /**
     * Kept so that the room-id success handler can still read the productId and sellerStatus of
     * the item that was tapped.
     */
    private var selectedBean: OrderPageQueryOrderBean? = null

    override fun bindView() {}

    override fun initListeners() {
        // When arguments exist but lack the key, Bundle.getInt gives 0; the -1 fallback applies
        // only when arguments is null.
        tabType = arguments?.getInt("tab_type") ?: -1
        fromType = arguments?.getInt("from_type") ?: 0
        showSend = arguments?.getBoolean("isShowSend", false) ?: false
        initRecyclerView()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        requireBinding().rvContent.run {
            // These flags must be set from the arguments read just before this call, otherwise the
            // adapter sees the field defaults.
            orderAdapter.highlightIndex = tabType
            orderAdapter.selectedIndex = fromType
            orderAdapter.isEditable = showSend
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = orderAdapter
        }
    }

    override fun initData() {
        // Each emission reloads page one, but only once onFirstResume has set isVisibleFlag, so
        // emissions before the first resume are ignored.
        visibleLiveData.observe(this) {
            if (isVisibleFlag) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
                loadPage(false)
            }
        }
        // Every stream calls removeObservers before observe, so running initData again leaves one
        // observer per stream instead of dispatching each result twice.
        viewModel.orderListLV.run {
            val scope = ResultScopeImpl<List<OrderPageQueryOrderBean>>()
            scope.onSuccess {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // Refund tab items are tagged with the refund view type before they reach the
                // adapter, so they are drawn with that layout.
                if (tabType == 5) {
                    it.forEach { bean ->
                        bean.localShowUIType = OrderPageQueryOrderBean.VIEW_TYPE_REFUND
                    }
                }
                // Page one replaces the whole list and chooses between the empty and content
                // states; later pages are appended and leave the state view alone.
                if (pageIndex == 1) {
                    orderAdapter.submitList(it)
                    if (it.isEmpty()) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    orderAdapter.addAll(it)
                }
            }
            // A null payload on page one shows the empty state. On a later page it rolls pageIndex
            // back, keeping the pages already shown.
            scope.onSuccessByNull {
                dismissLoading()
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                if (pageIndex == 1) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    pageIndex--
                }
            }
            // Failure handling follows the same page rule as a null result and also shows the
            // server message as a toast.
            scope.onFail { code, msg ->
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                if (pageIndex == 1) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    pageIndex--
                }
                ToastUtils2.showToast(this@MySellListFragment, msg)
            }
            removeObservers(this@MySellListFragment)
            observe(this@MySellListFragment, object : ResponseObserver<List<OrderPageQueryOrderBean>>() {
                override fun onChanged(value: ApiResponse<List<OrderPageQueryOrderBean>>) {
                    value.dispatchResult(scope)
                }
            })
        }
        // On success this posts the REVAMPED_ALL event so that its subscribers can refresh, then
        // shows a settlement notice.
        viewModel.orderSellerLoanLV.run {
            val scope = ResultScopeImpl<Boolean>()
            scope.onSuccess {
                LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL)
                    .post(OrderEventConstant())
                ToastUtils2.showToast(
                    this@MySellListFragment,
                    "系统正在结算，预计3-5分钟到账，请耐心等待"
                )
            }
            scope.onSuccessByNull {
                dismissLoading()
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
            scope.onFail { code, msg ->
                ToastUtils2.showToast(this@MySellListFragment, msg)
            }
            removeObservers(this@MySellListFragment)
            observe(this@MySellListFragment, object : ResponseObserver<Boolean>() {
                override fun onChanged(value: ApiResponse<Boolean>) {
                    value.dispatchResult(scope)
                }
            })
        }
        // Handles room ids fetched by getImRoomId. The id goes to createRoomAndChat together with
        // the stored item's productId and sellerStatus, which fall back to an empty string and 0
        // when no item is stored.
        viewModel.getImRoomIdLV.run {
            val scope = ResultScopeImpl<String>()
            scope.onSuccess {
                createRoomAndChat(
                    it,
                    selectedBean?.productId ?: "",
                    selectedBean?.sellerStatus ?: 0
                )
            }
            scope.onSuccessByNull {
                ToastUtils2.showToast(
                    this@MySellListFragment,
                    "拉起会话失败"
                )
            }
            scope.onFail { code, msg ->
                ToastUtils2.showFailedToast(msg)
            }
            removeObservers(this@MySellListFragment)
            observe(this@MySellListFragment, object : ResponseObserver<String>() {
                override fun onChanged(value: ApiResponse<String>) {
                    value.dispatchResult(scope)
                }
            })
        }
    }

    override fun setupView() {
        requireBinding().run {
            // A pull-to-refresh restarts from page one, while load-more asks for the next page.
            srlRefresh.setOnRefreshListener {
                loadPage(false)
            }
            srlRefresh.setOnLoadMoreListener {
                loadPage(true)
            }
        }
        orderAdapter.run {
            setOnItemClickListener { baseQuickAdapter, _, position ->
                orderAdapter.getItem(position)?.run {
                    // On the refund tab, a tap opens refund detail by orderItemId in seller mode
                    // (isBuy false); on other tabs it opens sell detail by orderId and
                    // orderItemId.
                    if (tabType == 5) {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/order/refund_detail/notNeedLogin")
                            .withString("orderItemId", baseQuickAdapter.items[position].orderItemId)
                            .withBoolean("isBuy", false)
                            .navigation()
                    } else {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/order/my_sell_detail/notNeedLogin")
                            .withString("orderId", orderId)
                            .withString("orderItemId", orderItemId)
                            .navigation()
                    }
                }
            }
            addOnItemChildClickListener(R.id.tv_send) { _, _, position ->
                orderAdapter.getItem(position)?.run {
                    // The send button acts only in chooser mode (fromType 1) with showSend
                    // enabled; otherwise the tap is ignored.
                    if (isFromSellPage() && showSend) {
                        returnSelectedOrder(this)
                    }
                }
            }
            addOnItemChildClickListener(R.id.tv_transaction) { baseQuickAdapter, _, position ->
                selectedBean = baseQuickAdapter.items[position]
                openChatRoom(orderAdapter, position)
            }
            addOnItemChildClickListener(R.id.tv_chat) { baseQuickAdapter, _, position ->
                selectedBean = baseQuickAdapter.items[position]
                openChatRoom(orderAdapter, position)
            }

            // Shows the assist-success dialog and then the gold-coin confirm dialog; confirming
            // opens the gold-coin sell detail with jump_position 3.
            addOnItemChildClickListener(R.id.tv_mailed) { baseQuickAdapter, _, position ->
                orderProvider?.run {
                    showMainAssistSuccessDialog()
                }
                orderProvider?.run {
                    this.showOrderSellGoldCoinConfirmDialog(requireContext()) {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/order/my_sell_detail_by_gold_coin")
                            .withInt("jump_position", 3)
                            .navigation()
                    }
                }
            }
            addOnItemChildClickListener(R.id.tv_refund_detail) { baseQuickAdapter, _, position ->
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/refund_detail/notNeedLogin")
                    .withString("orderItemId", baseQuickAdapter.items[position].orderItemId)
                    .withBoolean("isBuy", false)
                    .navigation()
            }
            //合同
            addOnItemChildClickListener(R.id.tv_review_the_contract) { baseQuickAdapter, view, position ->
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/contract_detail")
                    .withString("userContractId", baseQuickAdapter.getItem(position)?.contractId)
                    .navigation()
            }

            // 提现
            addOnItemChildClickListener(R.id.tv_receive_money) { baseQuickAdapter, view, position ->
            }
            // 申请手动放号
            addOnItemChildClickListener(R.id.tv_apply_release) { baseQuickAdapter, view, position ->
                val currentOrderItemId = baseQuickAdapter.items[position].orderItemId
                // After the provider's release dialog calls back, showReleaseDialog reloads page
                // one.
                showReleaseDialog(currentOrderItemId)
            }
            requireBinding().multiStateView.run {
                // Tapping the empty or error view shows the waiting indicator and restarts from
                // page one.
                setOnEmptyClickListener {
                    showWaiting()
                    loadPage(false)
                }
                setOnErrorClickListener {
                    showWaiting()
                    loadPage(false)
                }
            }
        }
    }

    /**
     * The first resume also sets the visibility flag, which lets later visibility emissions
     * trigger reloads.
     */
    override fun onFirstResume() {
        isVisibleFlag = true
        if (isFromTypeTwo()) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            loadPage(false)
        }
    }

    /**
     * Sets pageIndex first and then queries, so the result handlers can compare pageIndex against
     * 1 to choose between replacing and appending.
     */
    fun loadPage(isLoadMore: Boolean) {
        if (isLoadMore) {
            pageIndex++
        } else {
            pageIndex = 1
        }
        viewModel.getOrderPageQueryOrder(
            pageIndex,
            when (tabType) {
                1 -> OrderStatusType.IN_TRANSACTION.orderStatus
                0 -> OrderStatusType.ALL.orderStatus
                else -> {
                    OrderStatusType.ALL.orderStatus
                }
            }, cycle, productType, gameId, keyword
        )
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentMySellBinding)? =
        OrderFragmentMySellBinding::inflate

    /**
     * Replaces all three filters, keeps the current keyword, and restarts from page one behind the
     * waiting indicator.
     */
    fun searchByFilters(cycle: String, productType: String, gameId: String) {
        this.cycle = cycle
        this.productType = productType
        this.gameId = gameId
        showWaiting()
        loadPage(false)
    }

    /**
     * Replaces only the keyword; the filters set by searchByFilters stay in effect.
     */
    fun searchByKeyword(keyword: String) {
        this.keyword = keyword
        showWaiting()
        loadPage(false)
    }

    private fun isFromSellPage() = fromType == 1

    private fun isFromTypeTwo() = fromType == 2

    /**
     * 打开聊天群组
     * @param itemIndex 当前点击的数据item
     */
    private fun openChatRoom(adapter: OrderMySellAdapter, itemIndex: Int) {
        val selectedBean = adapter.items[itemIndex]
        this.selectedBean = selectedBean
        // A seller status of 1 uses roomId; any other status, including null, uses deliveryRoomId.
        val imRoomId =
            if (selectedBean?.sellerStatus == 1) selectedBean?.roomId else selectedBean?.deliveryRoomId
        // Product type 1 opens chat directly when the room id is neither empty nor "0". Type 2
        // also requires a deliveryCustomerId that is neither empty nor "0". Otherwise both types
        // fetch a room id by orderItemId, and any other product type does nothing.
        when (selectedBean?.productType) {
            1 -> {
                if (!imRoomId.isNullOrEmpty() && !TextUtils.equals(
                        imRoomId,
                        "0"
                    )
                ) {  // 连接不为空，直接通过roomID拉群
                    // In the type 1 path, a null productId skips opening the chat entirely instead
                    // of passing an empty one.
                    selectedBean?.productId?.let {
                        createRoomAndChat(
                            imRoomId,
                            it,
                            selectedBean?.sellerStatus ?: 0
                        )
                    }
                } else {
                    viewModel.getImRoomId(selectedBean?.orderItemId ?: "")
                }
            }
            2 -> {
                if (!imRoomId.isNullOrEmpty() &&
                    !TextUtils.equals(imRoomId, "0") &&
                    !selectedBean?.deliveryCustomerId.isNullOrEmpty() && !TextUtils.equals(
                        selectedBean?.deliveryCustomerId,
                        "0"
                    )
                ) {  // 连接不为空，直接通过roomID拉群
                    createRoomAndChat(
                        imRoomId, selectedBean?.productId ?: "", selectedBean?.sellerStatus ?: 0
                    )
                } else {
                    viewModel.getImRoomId(selectedBean?.orderItemId ?: "")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wraps the id in a TRADE_GROUP CreateRoomBean and asks imProvider to resolve the chat target.
     * The callback opens /im/chat with that target; product_id is added only when sellerStatus is
     * neither 1 nor 2, so a status of 0 passes it and a status of 2 does not.
     */
    private fun createRoomAndChat(jmRooId: String?, productId: String, sellerStatus: Int) {
        // Both statuses send the id as groupId; openChatRoom has already chosen roomId or
        // deliveryRoomId by sellerStatus.
        val createRoomBean = if (sellerStatus == 1) {
            CreateRoomBean(roomType = IMRoomType.TRADE_GROUP, groupId = jmRooId)
        } else {
            CreateRoomBean(roomType = IMRoomType.TRADE_GROUP, groupId = jmRooId)
        }
        // With imProvider unset, neither the lookup nor the navigation happens.
        imProvider?.getJumpGroupRoomid(createRoomBean) {
            if (sellerStatus == 1 || sellerStatus == 2) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat")
                    .withString(
                        "target_id",
                        it
                    )
                    .navigation()
            } else {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat")
                    .withString(
                        "target_id",
                        it
                    )
                    .withString("product_id", productId)
                    .navigation()
            }
        }
    }

    /**
     * Writes the order ids onto the host activity's own intent, returns it with RESULT_OK and
     * closes the activity; when the fragment is detached, activity is null and nothing happens.
     */
    private fun returnSelectedOrder(orderBean: OrderPageQueryOrderBean) {
        activity?.run {
            intent.putExtra("orderItemId", orderBean.orderItemId)
            intent.putExtra("orderId", orderBean.orderId)
            setResult(Activity.RESULT_OK, intent)
            this.finish()
        }
    }

    /**
     * Does nothing when userProvider is unset.
     */
    fun showReleaseDialog(orderItemId: String?) {
        userProvider?.apply {
            showReleaseAccountDialog(orderItemId) {
                loadPage(false)
            }
        }
    }

}
