/*
 * Shows a paged list of service orders, filtered by the tab index passed in the arguments, and
 * reloads it from page 1 whenever a pay-result or refresh event arrives. listAdapter is created in
 * initListeners, so setupView, onRefresh and the item callbacks all depend on that having run
 * first. onRefresh asks the view model for one page and hands a copied, UI-typed list plus the
 * shared page counter to submitListWithState. Tapping a row opens a detail route, while
 * onServiceClick fetches one order's detail and then updates or removes its row.
 */
package com.zalvodex.order.ui.buy.fragment.service

import app.order.adapter.OnServiceGoodsCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.utlis.ext.setRefreshAndLoadMore
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.common.utlis.ext.submitListWithState
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderStatus
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.databinding.OrderFragmentServiceListBinding
import com.zalvodex.order.ui.buy.adapter.OrderServiceListAdapter
import com.zalvodex.order.ui.buy.fragment.viewmodel.ServiceOrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.ToastUtils2

class ServiceListFragment() : BaseFragment<OrderFragmentServiceListBinding>(), OnServiceGoodsCallback {

    /**
     * Built with a plain constructor on first access, so it lives only as long as this fragment
     * instance.
     */
    val viewModel: ServiceOrderViewModel by lazy { ServiceOrderViewModel() }

    /**
     * Assigned in initListeners; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: OrderServiceListAdapter

    /**
     * Filled by ServiceListFragment__TheRouter__Autowired.autowiredInject; while it is null, the
     * safe call makes the pay button do nothing.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Stays -1 until initListeners reads "tab_type"; onRefresh treats -1 like any unknown value
     * and maps it to ALL.
     */
    var tabType: Int = -1
    /**
     * 1-based page number: pull-to-refresh and loadWithDelay reset it to 1, and load-more
     * increments it.
     */
    private var page: Int = 1
    private var pageSize = 20
    val decoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp2px(12F), false, true, true
        )
    }

    companion object {
        /**
         * Stores tabType under "tab_type", the same key initListeners reads back.
         */
        fun newInstance(context: Context, tabType: Int): ServiceListFragment {
            val args = Bundle()
            args.putInt("tab_type", tabType)
            return BaseFragment.fragmentInstance<ServiceListFragment>(context, args)
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentServiceListBinding)? = OrderFragmentServiceListBinding::inflate

    override fun bindView() {
        onRefresh()
    }

    override fun initListeners() {
        // When arguments exist but lack the key, getInt returns 0 (ALL), so -1 appears only when
        // arguments is null.
        tabType = arguments?.getInt("tab_type") ?: -1
        listAdapter = OrderServiceListAdapter(this, lifecycleScope)
        requireBinding().rvContent.also {
            // The owner is the fragment itself, not its view lifecycle owner.
            it.setViewTreeLifecycleOwner(this@ServiceListFragment)
            it.setupLinear(
                decoration,
                listAdapter,
            )
        }
    }

    override fun initData() {
        // 支付成功
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result")
            .observe(this) {
                // Both events run the same delayed full reload, and each observer is bound to this
                // fragment's lifecycle.
                loadWithDelay()
            }
        LiveEventBus.get<String>("event_refresh")
            .observe(this) {
                loadWithDelay()
            }
    }

    override fun onServiceClick(position: Int, serviceOrderBean: ServiceOrderBean) {
        context ?: return
        // Only an explicit false stops here; a null value lets the request go ahead.
        if (visibleLiveData.value == false) return
        refreshVisible()
        viewModel.getServiceOrderDetail(
            serviceOrderBean.orderId,
            if (OrderStatus.COMPLETED.orderStatus == serviceOrderBean.orderStatus) {
                serviceOrderBean.orderItemId
            } else {
                null
            }, { data ->
                data?.let {
                    dismissLoading()
                    // An order still awaiting payment is refreshed in place with the new data; any
                    // other status is removed from that position instead.
                    if (data.orderStatus == OrderStatus.PAYMENT.orderStatus) {
                        listAdapter.notifyItemChanged(position, it)
                    } else {
                        listAdapter.removeAt(position)
                    }
                }
            }, {
                dismissLoading()
                ToastUtils2.instance.showFailedToast(it.errorMsg)
            })
    }

    /**
     * Shows the loading state at once, then after 1000 ms clears the list, resets to page 1 and
     * reloads; the binding check skips this if the view is gone by then.
     */
    fun loadWithDelay() {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        requireBinding().multiStateView.postDelayed({
            binding ?: return@postDelayed
            listAdapter.submitList(listOf())
            page = 1
            onRefresh()
        }, 1000)
    }

    /**
     * Example: tabType 2 requests COMPLETED orders for the current page with a size of 20.
     */
    fun onRefresh() {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        viewModel.getServiceOrder(
            page, pageSize, when (tabType) {
                0 -> OrderStatus.ALL.orderStatus
                1 -> OrderStatus.PAYMENT.orderStatus
                2 -> OrderStatus.COMPLETED.orderStatus
                3 -> OrderStatus.CANCEL.orderStatus
                else -> OrderStatus.ALL.orderStatus
            }, { data ->
                dismissLoading()
                binding?.also {
                    // Each item goes through setLocalShowUIType before it is collected; null data
                    // yields an empty list.
                    val cloneList = arrayListOf<ServiceOrderBean>().apply {
                        data?.forEach { item ->
                            add(item.setLocalShowUIType())
                        }
                    }
                    // The page is passed along so the helper can tell the first page apart from a
                    // later one.
                    cloneList.submitListWithState(listAdapter, page, it.multiStateView)
                }
            }, {
                dismissLoading()
                binding?.multiStateView?.viewState = MultiStateView.ViewState.ERROR
                ToastUtils2.instance.showFailedToast(it.errorMsg)
            })
    }

    override fun setupView() {
        // Rows with localShowUIType 2 go to the exposure-coupon detail route; all others go to the
        // general detail route with their UI type and position.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val commonAdapterItem = listAdapter.getItem(position)
            val item = listAdapter.getItem(position)
            item?.let {
                if (it.localShowUIType == 2) {
                    TheRouter
                        .build("/order/sincerely_sell_exposure_coupon_service_detail")
                        .withString("orderId", commonAdapterItem?.orderId)
                        .withString("orderItemId", commonAdapterItem?.orderItemId)
                        .withInt("orderStatus", commonAdapterItem!!.orderStatus)
                        .navigation()
                } else {
                    TheRouter
                        .build("/order/sincerely_sell_service_detail")
                        .withInt("local_show_ui_type", it.localShowUIType)
                        .withInt("jump_position", position)
                        .withString("orderId", commonAdapterItem?.orderId)
                        .withString("orderItemId", commonAdapterItem?.orderItemId)
                        .withInt("orderStatus", commonAdapterItem!!.orderStatus)
                        .navigation()
                }
            }
        }
        // Opens the pay dialog through the provider; toInt() drops any fractional part of
        // orderActualAmount.
        listAdapter.addOnItemChildClickListener(R.id.tv_to_pay) { pos, v, p ->
            val commonAdapterItem = listAdapter.getItem(p)
            orderProvider?.showOrderPayDialog(
                commonAdapterItem!!.orderId,
                3,
                commonAdapterItem.orderActualAmount.toInt(),
                commonAdapterItem.countdownTime,
                null,
                false,
                false,
            )
        }
        // Pull-to-refresh restarts at page 1, while load-more advances first, so page 2 becomes 3
        // before the request.
        requireBinding().srlRefresh.setRefreshAndLoadMore(
            onRefresh = {
                page = 1
                onRefresh()
            },
            onLoadMore = {
                page++
                onRefresh()
            },
        )
        // Empty and error taps reload the current page without resetting it.
        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
    }
}
