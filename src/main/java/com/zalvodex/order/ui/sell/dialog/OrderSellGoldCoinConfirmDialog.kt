/*
 * Shows a bottom sheet that lists order details as name/value rows and asks the seller to confirm
 * or cancel. addInnerContent inflates the layout and stores the view binding, which onCreate then
 * reads to wire both buttons and the RecyclerView. Confirm puts the button into its loading state,
 * hands this dialog to the block callback and then dismisses. Tapping row 1 opens a role-name edit
 * dialog whose result replaces that row in the same adapter instance.
 */
package com.zalvodex.order.ui.sell.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.common.bean.SellGoldCoinOrderInfoBean
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogSellGoldCoinConfirmBinding
import com.zalvodex.order.ui.sell.adapter.OrderDialogSellGoldCoinConfirmInfoAdapter
import com.zalvodex.order.ui.sure.dialog.OrderModifyRoleNameDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 描述：卖家在线发货-确认支付信息dialog
 */
class OrderSellGoldCoinConfirmDialog(
    context: Context,
    val block: (OrderSellGoldCoinConfirmDialog) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view; if it is still null in onCreate,
     * binding?.apply skips all button and list setup.
     */
    var binding: OrderDialogSellGoldCoinConfirmBinding? = null

    /**
     * Created on first use in onCreate; showRoleNameDialog later edits this same instance, so both
     * see the same rows.
     */
    private val confirmOrderInfoAdapter by lazy { OrderDialogSellGoldCoinConfirmInfoAdapter() }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            //强调提示
            val highlightTips = context.getString(R.string.order_re_confirm_pay_info_tips)
            btnCancel.prepareClickable()
            btnCancel.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // Worked case: with lastClickTime at 1000, a tap at 1700 gives 700 and is ignored,
                // while a tap at 1801 gives 801 and dismisses.
                if (currentTimeMillis - btnCancel.lastClickTime > 800L) {
                    btnCancel.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
            btnConfirm.prepareClickable()
            btnConfirm.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Same 800 ms guard as cancel, so a double tap cannot call block twice; block runs
                // before dismiss, so the callback gets the dialog while it is still showing.
                if (currentTimeMillis - btnConfirm.lastClickTime > 800L) {
                    btnConfirm.lastClickTime = currentTimeMillis
                    btnConfirm.showLoading()
                    block.invoke(this@OrderSellGoldCoinConfirmDialog)
                    dismiss()
                }
            }

            rvContent.setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                adapter = confirmOrderInfoAdapter
            )
        }
        // Five fixed rows are submitted; only the row at index 1 is built with isEditable = true.
        confirmOrderInfoAdapter.apply {
            val list = mutableListOf<SellGoldCoinOrderInfoBean>()
            list.add(
                SellGoldCoinOrderInfoBean(
                    name = context.getString(R.string.order_region),
                    value = "上海"
                )
            )
            list.add(
                SellGoldCoinOrderInfoBean(
                    name = context.getString(R.string.order_my_sell_detail_shipment_role_name),
                    value = "小飞棍来喽",
                    isEditable = true
                )
            )
            list.add(
                SellGoldCoinOrderInfoBean(
                    name = context.getString(R.string.order_my_sell_detail_receive_role_name),
                    value = "螃蟹金币A"
                )
            )
            list.add(
                SellGoldCoinOrderInfoBean(
                    name = context.getString(R.string.order_region),
                    value = "上海"
                )
            )
            list.add(
                SellGoldCoinOrderInfoBean(
                    name = context.getString(R.string.order_region),
                    value = "上海"
                )
            )
            submitList(list)
            // Only position 1, the shipment role name row, reacts to taps; every other position
            // does nothing.
            setOnItemClickListener { _, _, position ->
                when (position) {
                    //1 可编辑发货角色名
                    1 -> showRoleNameDialog("测试的${position}")
                    else -> {}
                }
            }
        }
    }

    /**
     * The edit dialog cannot be closed by touching outside it and is destroyed when dismissed, so
     * each call builds a fresh one.
     */
    fun showRoleNameDialog(shipmentRoleName: String) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(
                OrderModifyRoleNameDialog(context) {
                    // Guards set(1, …) against a list with fewer than two rows. If the edit
                    // dialog's binding or text is null, the row falls back to the shipmentRoleName
                    // argument.
                    if (confirmOrderInfoAdapter.items.size > 1) {
                        // Replaces row 1 with the name typed into the edit dialog.
                        confirmOrderInfoAdapter.set(
                            1,
                            SellGoldCoinOrderInfoBean(
                                name = context.getString(R.string.order_my_sell_detail_shipment_role_name),
                                value = it.binding?.etRoleName?.text?.toString() ?: shipmentRoleName,
                                isEditable = true
                            )
                        )
                    }
                    // The lambda's value is the edit dialog it was given, passed back unchanged.
                    it
                }
            ).show()
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        // The binding must be assigned here, because onCreate reads it to set up the views.
        binding = OrderDialogSellGoldCoinConfirmBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        // addInnerContent inflates whatever layout this returns through implLayoutId.
        return R.layout.order_dialog_sell_gold_coin_confirm
    }

}
