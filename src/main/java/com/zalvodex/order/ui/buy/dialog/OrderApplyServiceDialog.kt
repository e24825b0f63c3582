/*
 * A dialog that lists after-sales service options from a string resource, lets the user pick
 * exactly one, and submits the choice for an order. Each list item carries its own click listener,
 * which records a service type and moves the single selection. The confirm button stays disabled
 * until some item is selected. Confirming asks the view model to apply for after-sales with
 * orderId and serviceType, then observes its LiveData. A successful result is handed to
 * OnCallBackListener.onApply before the dialog dismisses itself.
 */
package com.zalvodex.order.ui.buy.dialog

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogApplyServiceBinding
import com.zalvodex.order.ui.buy.adapter.OrderApplyServiceAdapter
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 订单退款 售后
 *
 */
class OrderApplyServiceDialog() : BaseDialogRootFragment<OrderDialogApplyServiceBinding>() {

    private val adapter by lazy { OrderApplyServiceAdapter() }

    /**
     * 服务类型
     */
    var serviceType: Int? = null

    /**
     * 退款原因
     */
    var reason: String? = null

    /**
     * 订单id
     */
    var orderId: String? = null

    /**
     * 回调
     */
    var callBackListener: OnCallBackListener? = null
        /**
         * Assignable only through setOnCallBackListener.
         */
        private set

    /**
     * ui state viewModel
     */
    val viewModel by viewModels<OrderServiceViewModel>()

    override fun initViews() {
        fullWidth = true
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val rv = binding.rvContent
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        val applyServiceItems =
            context?.resources?.getStringArray(R.array.order_apply_service)?.mapIndexed { index, s ->
                if (index == 0) {
                    // The first option (index 0) sets serviceType to 2; it is the only one built
                    // with the extra false argument.
                    MenuActionBean(
                        s, false, object : MenuActionBean.ActionClickListener {
                            override fun onActionClick(position: Int, data: Any?) {
                                serviceType = 2
                                selectItem(position)
                            }
                        }
                    )
                } else {
                    // Every option after the first sets serviceType to 1, so options 1, 2 and so
                    // on submit the same type.
                    MenuActionBean(
                        s, object : MenuActionBean.ActionClickListener {
                            override fun onActionClick(position: Int, data: Any?) {
                                serviceType = 1
                                selectItem(position)
                            }
                        }
                    )

                }
            }
        adapter.submitList(applyServiceItems)
        // Sets the initial button state from whatever selection flags the new items already carry.
        updateConfirmState()
    }

    /**
     * 选中item
     *
     * @param position item position
     */
    private fun selectItem(position: Int) {
        // Finds the first item flagged isLocalSelect, or -1 if none is.
        val preSelectPosition =
            adapter.items.mapIndexed { preIndex, value -> Pair(preIndex, value) }
                .filter { it.second.isLocalSelect }.map { it.first }.firstOrNull() ?: -1
        // Tapping the already-selected item changes nothing.
        if (preSelectPosition == position) return
        val bean = adapter.items[position]
        // 如果之前选中
        if (preSelectPosition != -1 && adapter.items.size > preSelectPosition) {
            val preSelectBean = adapter.items[preSelectPosition]
            // 修改选中状态
            preSelectBean.isLocalSelect = false
            adapter.notifyItemChanged(preSelectPosition)
        }
        bean.isLocalSelect = true
        adapter.notifyItemChanged(position)
        updateConfirmState()
    }

    /**
     * 更新确认按钮状态
     */
    private fun updateConfirmState() {
        with(binding.tvConfirm) {
            // The button is enabled only while at least one item is selected; otherwise it is
            // half-transparent and disabled.
            val select = adapter.items.any { it.isLocalSelect }
            if (select) {
                alpha = 1f
                isEnabled = true
            } else {
                alpha = 0.5f
                isEnabled = false
            }
        }
    }

    /**
     * 申请售后接口
     */
    private fun applyAfterSales() {
        // Sends no request until an option has been chosen.
        serviceType ?: return
        showLoading(1)
        viewModel.applyAfterSales(orderId, serviceType ?: 0)
        val impl = ResultScopeImpl<String>()
        impl.onSuccess {
            dismissLoadingDialog()
            // 传回接口
            callBackListener?.onApply(this, serviceType!!, it)
            dismissNow()
        }
        // A successful response with no value only hides the loading dialog and keeps the dialog
        // open.
        impl.onSuccessByNull {
            dismissLoadingDialog()
        }
        impl.onFail { code, msg ->
            ToastUtils2.instance.showFailedToast(msg)
            dismissLoadingDialog()
        }
        // Clears earlier observers so that repeated confirm taps do not dispatch the same result
        // more than once.
        viewModel.getAfterSalesLV().removeObservers(this)
        viewModel.getAfterSalesLV().observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                // Routes the response to the onSuccess, onSuccessByNull or onFail handler
                // registered above.
                value.dispatchResult(impl)
            }
        })
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            // Dismisses first, then notifies the listener.
            dismissNow()
            callBackListener?.onClose()
        }
        binding.tvConfirm.setThrottledClick {
            applyAfterSales()
        }
        // Row clicks are forwarded to the item's own listener, so the selection logic lives in the
        // beans built in initRecyclerView.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.actionClickListener?.onActionClick(
                position, adapter.getItem(position)
            )
        }
    }

    override fun initData() {

    }

    fun setOnCallBackListener(callBackListener: OnCallBackListener?) {
        this.callBackListener = callBackListener
    }

    interface OnCallBackListener {
        /**
         * 关闭弹窗
         */
        fun onClose()

        /**
         * 确认
         *
         * @param serviceType 服务类型
         */
        fun onApply(
            dialog: OrderApplyServiceDialog,
            serviceType: Int,
            reason: String?,
        )
    }
}
