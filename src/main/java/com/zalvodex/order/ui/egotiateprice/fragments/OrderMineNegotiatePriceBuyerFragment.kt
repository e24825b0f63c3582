/*
 * Shows a paged list of bargain records for the status and role passed in its arguments, with
 * pull-to-refresh, load-more, error retry, a chat button, a contact-seller button and a pay
 * button. Every load goes through loadBargainList, which sends the current pageNum to the view
 * model. The observer in initData replaces the list on page 1 and appends on later pages. The pay
 * button stores the tapped record in selectedItem and requests product details, and the details
 * observer then opens the confirm-order page using that record's bargain price and id.
 */
package com.zalvodex.order.ui.egotiateprice.fragments

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.bean.MyBargainPriceBean
import com.zalvodex.order.databinding.OrderFragmentMineNegotiatePriceBuyerBinding
import com.zalvodex.order.ui.egotiateprice.adapter.OrderMineNegotiatePriceBuyerAdapter
import com.zalvodex.order.ui.egotiateprice.model.NegotiatePriceModel
import kotlinx.coroutines.launch
import app.route.Routes
import app.util2.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import com.zalvodex.net.ext.observeLiveData

class OrderMineNegotiatePriceBuyerFragment: BaseFragment<OrderFragmentMineNegotiatePriceBuyerBinding>() {

    companion object {
        /**
         * Status and role are stored under the keys "status" and "role", which setupView reads
         * back.
         */
        fun newInstance(context: Context, status: Int, role: Int): OrderMineNegotiatePriceBuyerFragment {
            return BaseFragment.fragmentInstance<OrderMineNegotiatePriceBuyerFragment>(context, bundle = Bundle().apply {
                putInt("status", status)
                putInt("role", role)
            })
        }
    }

    private var status = 0
    /**
     * contactSeller skips the room call while this is null.
     */
    var imRoomProvider: IMRoomProvider? = null
    /**
     * Set by onToPayClick before the detail request and read when the detail result arrives.
     */
    var selectedItem: MyBargainPriceBean? = null  // 存储选中的议价对象
    /**
     * Page numbers start at 1. Page 1 means the result replaces the list instead of being
     * appended.
     */
    private var pageNum = 1
    private val pageSize = 20
    private var role: Int = 1

    private val viewModel: NegotiatePriceModel by viewModels()
    /**
     * Lazy, so the adapter is built when setupView first attaches it, after role has been read
     * from the arguments.
     */
    private val adapter: OrderMineNegotiatePriceBuyerAdapter by lazy {
        OrderMineNegotiatePriceBuyerAdapter(role)
    }

    override fun setupView() {
        status = arguments?.getInt("status") ?: 0
        // Bundle.getInt returns 0 for a missing key, so the ?: 0 fallback only applies when there
        // are no arguments at all.
        role = arguments?.getInt("role") ?: 0
        // Lets views inside the list find this fragment as their view-tree lifecycle owner.
        requireBinding().rvOrder.setViewTreeLifecycleOwner(this)
        val rvOrder = requireBinding().rvOrder
        rvOrder.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvOrder.adapter = adapter
        // A transparent 10dp divider gives spacing between cards and also after the last card.
        rvOrder.addItemDecoration(
            LinerItemDecoration.LinerBuilder(requireContext(), LinearLayoutManager.VERTICAL)
                .setDividerSizeRes(com.zalvodex.base.R.dimen.dp10)
                .setDividerColor(Color.TRANSPARENT)
                .setShowLastDivider(true)
                .build()
        )
    }

    override fun bindView() {}

    override fun initListeners() {
            // Retrying from the error state reloads from page 1.
            requireBinding().multiStateView.setOnErrorClickListener { view ->
                onErrorRetry(view)
            }
            // 下拉刷新，上拉加载
            requireBinding().srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadNextPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    onRefresh()
                }
            })
            // 设置列表点击事件
            adapter.setOnItemClickListener { adapter, view, position ->
                onItemClickNoOp(adapter, view, position)
            }

            // 消息按钮监听
            adapter.addOnItemChildClickListener(R.id.tv_view_negotiate_price) { adapter, view, position ->
                openChatRoom(adapter, view, position)
            }

            // 联系卖家按钮监听
            adapter.addOnItemChildClickListener(R.id.tv_order_my_buy_contact) { adapter, view, position ->
                contactSeller(adapter, view, position)
            }

            // 点击前往支付
            adapter.addOnItemChildClickListener(R.id.tv_to_pay) { adapter, view, position ->
                onToPayClick(adapter, view, position)
            }
    }

    override fun initData() {
        // 监听 Fragment 可见性变化
        visibleLiveData.observe(this) { visible ->
            if (visible) {
                onRefresh()
            }
        }
        viewModel.bargainPriceList.observeLiveData(this) {
            onSuccess { list ->
                // 隐藏加载动画
                requireBinding().srlRefresh.closeHeaderOrFooter()
                dismissLoading()
                if (pageNum == 1) {
                    // Page 1 replaces the whole list, dropping any earlier pages.
                    adapter.submitList(list)
                } else {
                    adapter.addAll(list)
                }
                // The empty state depends on all items in the adapter, not just this page. If page
                // 2 returns nothing while 20 items are shown, the view stays CONTENT.
                requireBinding().multiStateView.viewState =
                    if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT

                // Load-more is turned off only when a page comes back empty, so a short page still
                // allows one more request.
                requireBinding().srlRefresh.setEnableLoadMore(list.isNotEmpty())
            }
            onFail { code, msg ->
                requireBinding().srlRefresh.closeHeaderOrFooter()

                // 恢复页码
                if (pageNum > 1) {
                    // Undoes the increment from loadNextPage so the next load-more asks for the
                    // same page again. For example, if page 3 fails, pageNum goes back to 2 and
                    // the next pull requests 3.
                    pageNum--
                }
                // The error view is shown even when earlier pages are already in the list.
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        }

        // 获取商品详情后跳转确认订单页
        viewModel.goodDetailDataInfoLV.observeLiveData(this) {
            onSuccess {
                Routes.orderRoutes
                // If selectedItem has no bargain info, price falls back to 0 and bargainId to an
                // empty string.
                TheRouter.build("/order/sure")
                    .withString("product_id", it.productId)
                    .withLong("price", selectedItem?.bargainInfo?.bargainPrice ?: 0L)
                    .withString("game_id", it.gameId)
                    .withString("sellerId", it.sellerId)
                    .withInt("from_type", 1)
                    .withString("bargainId", selectedItem?.bargainInfo?.bargainId ?: "")
                    .withSerializable("gameGoodDetailBean", it)
                    .navigation()
            }

            // A failed detail request is ignored, so no navigation happens.
            onFail { code, msg ->
            }
        }
    }

    /**
     * 错误重试
     */
    private fun onErrorRetry(view: View) {
        onRefresh()
    }

    /**
     * 设置列表点击事件，空方法
     */
    private fun onItemClickNoOp(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * im 打开聊天室
     */
    private fun openChatRoom(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast is nullable, so a position with no item does nothing.
        val bargainPriceBean = adapter.getItem(position) as MyBargainPriceBean?

        if (bargainPriceBean != null) {
            // 打开im聊天室
            Routes.imRoutes
            // The chat target is the bargain's imGroupId, which may be null.
            TheRouter.build("/im/chat")
                .withString("target_id", bargainPriceBean.bargainInfo?.imGroupId)
                .navigation()
        }
    }

    /**
     * 联系卖家
     */
    private fun contactSeller(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = adapter.getItem(position) as MyBargainPriceBean?

        if (data != null) {
            // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle is
            // destroyed. Room errors are shown as a toast.
            lifecycleScope.launch {
                imRoomProvider?.createIMRoom(
                    activity = requireActivity(),
                    bean = CreateRoomBean(
                        roomType = IMRoomType.TRADE_GROUP,
                        productId = data.productInfo?.productId,
                        gameId = data.productInfo?.gameId
                    ),
                    onError = { ToastUtils2.showToast(it) }
                )
            }
        }
    }

    /**
     * 点击前往支付
     */
    private fun onToPayClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = adapter.getItem(position) as MyBargainPriceBean?

        if (data == null) return
        // The selection is stored before the productId check, so a record without a product still
        // replaces the previous selection but sends no request.
        selectedItem = data
        if (data.productInfo?.productId == null) return

        viewModel.getGoodDetailInfo(
            productId = data.productInfo.productId
        )
    }

    /**
     * 加载议价列表数据
     */
    fun loadBargainList() {
        // Uses whatever pageNum is current, so callers must set the page before calling this.
        viewModel?.getBargainPriceList(
            role = role,
            status = status,
            pageIndex = pageNum,
            pageSize = pageSize
        )
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // Incremented before the request. The failure handler in initData decrements it again.
        pageNum++
        loadBargainList()
    }

    /**
     * Changing the status filter restarts the list from page 1.
     */
    fun setStatus(newStatus: Int) {
        status = newStatus
        onRefresh()
    }

    /**
     * 刷新
     */
    fun onRefresh() {
        // Resetting to 1 makes the observer replace the list rather than append to it.
        pageNum = 1
        loadBargainList()
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentMineNegotiatePriceBuyerBinding)? =
        OrderFragmentMineNegotiatePriceBuyerBinding::inflate
}
