/*
 * Lets the user pick one of the checkout's payment accounts and reports that choice to a listener.
 * The constructor that takes a listener stores the checkout info and the listener before initViews
 * runs. If there is no listener, initViews closes the dialog. Otherwise it shows the amount and
 * fills the list, preselecting the first account. A tapped row updates both the dialog's
 * selectedAccount and the adapter's selectedIndex, which decides the one checked radio button.
 * Confirm passes the selected account, if there is one, to onAccountSelected, and close calls
 * onClose. Both then dismiss.
 */
package com.zalvodex.order.ui.buy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.bean.CheckoutInfo
import com.zalvodex.order.bean.UserAccountRespDTO
import com.zalvodex.order.databinding.OrderDialogPaymentMethodBinding
import com.zalvodex.order.databinding.OrderItemPaymentMethodBinding
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * @desc 支付方式选择弹窗
 *
 * The no-argument constructor is the one the framework re-creates the dialog with (rotation,
 * process restore); such a dialog has no listener and closes itself.
 */
class OrderPaymentMethodDialog() : BaseDialogRootFragment<OrderDialogPaymentMethodBinding>() {

    /**
     * The fields are set after this() returns, so initViews sees them. A null checkoutInfo gives
     * an amount of ¥0.00 and an empty list.
     */
    constructor(checkoutInfo: CheckoutInfo? = null, onCallBackListener: PaymentMethodListener) : this() {
        this.checkoutInfo = checkoutInfo
        this.onCallBackListener = onCallBackListener
    }

    var checkoutInfo: CheckoutInfo? = null
    private var onCallBackListener: PaymentMethodListener? = null

    private val adapter = PaymentMethodAdapter()
    /**
     * Kept in step with the adapter's selectedIndex. It stays null when the account list is empty,
     * so confirm then reports nothing.
     */
    private var selectedAccount: UserAccountRespDTO? = null

    override fun initViews() {
        // A dialog the framework created again has no listener to confirm the loan through, so
        // it closes; after a rotation the list shows a new one from its kept checkout answer.
        if (onCallBackListener == null) {
            dismissAllowingStateLoss()
            return
        }
        fullWidth = true
        updateAmount()
        setupRecycler()
    }

    private fun updateAmount() {
        // The amount is divided by 100 as a Double, so 1999 shows ¥19.99 and 1000 shows ¥10.0. A
        // missing info or amount falls back to ¥0.00.
        binding.tvAmount.text = "¥${checkoutInfo?.checkoutAmount?.div(100.0) ?: "0.00"}"
    }

    private fun setupRecycler() {
        binding.rvPaymentMethods.layoutManager = LinearLayoutManager(context)
        binding.rvPaymentMethods.adapter = adapter
        val accounts = checkoutInfo?.userAccountList ?: emptyList()
        adapter.submitList(accounts)
        if (accounts.isNotEmpty()) {
            // Without this, row 0 would still look checked because the adapter index starts at 0,
            // yet confirm would send nothing until a tap.
            selectedAccount = accounts[0] // 默认选中第一条
            adapter.setSelectedIndex(0)
        }
        // The lambda's own adapter parameter hides the field, so the body uses this.adapter to
        // reach the dialog's adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            selectedAccount = this.adapter.getItem(position)
            this.adapter.setSelectedIndex(position)
        }
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick(800) {
            onCallBackListener?.onClose()
            dismissNow()
        }
        binding.tvConfirm.setThrottledClick(800) {
            // 处理选中账户
            selectedAccount?.let { value -> onCallBackListener?.onAccountSelected(value) }
            dismissNow()
        }
    }

    interface PaymentMethodListener {
        fun onAccountSelected(account: UserAccountRespDTO)
        fun onClose()
    }

    inner class PaymentMethodAdapter :
        BaseQuickAdapter<UserAccountRespDTO, ViewBindingHolder<OrderItemPaymentMethodBinding>>() {
        /**
         * Starts at 0, so row 0 shows as checked before any setSelectedIndex call.
         */
        private var selectedIndex: Int = 0
        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): ViewBindingHolder<OrderItemPaymentMethodBinding> {
            val binding =
                OrderItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.prepareClickable()
            return ViewBindingHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewBindingHolder<OrderItemPaymentMethodBinding>, position: Int, item: UserAccountRespDTO?
        ) {
            holder.binding?.apply {
                // Type codes 1, 2 and 3 each choose their own icon. Any other type, or a null
                // item, gets the same icon as code 1.
                when (item?.payAccountType) {
                    1 -> ivPaymentIcon.setImageResource(com.zalvodex.common.R.mipmap.icon_alipay)
                    2 -> ivPaymentIcon.setImageResource(R.mipmap.icon_wechat)
                    3 -> ivPaymentIcon.setImageResource(R.mipmap.icon_back_card)
                    else -> ivPaymentIcon.setImageResource(com.zalvodex.common.R.mipmap.icon_alipay)
                }
                when (item?.payAccountType) {
                    1 -> tvPaymentName.text = "支付宝"
                    2 -> tvPaymentName.text = "微信"
                    // A bank-card row shows the bank name, or 银行卡 when that name is null. Unknown
                    // types are named 其他.
                    3 -> tvPaymentName.text = item?.bankName ?: "银行卡"
                    else -> tvPaymentName.text = "其他"
                }
                tvPaymentAccount.text = item?.account ?: "未绑定账号"
                // Only the row at selectedIndex is checked, so at most one radio button is on.
                rbPayment.isChecked = position == selectedIndex
            }
        }

        /**
         * Rebinds both the old and the new row so the previous radio button unchecks. For example,
         * moving from 0 to 2 refreshes rows 0 and 2, and choosing the same index refreshes that
         * row twice.
         */
        fun setSelectedIndex(index: Int) {
            val oldIndex = selectedIndex
            selectedIndex = index
            notifyItemChanged(oldIndex)
            notifyItemChanged(index)
        }
    }
}
