/*
 * Shows a bottom popup that splits the given coupons into usable and unusable lists by isCanUse
 * and shows each in its own list. Tapping a usable coupon flips its isLocalSelect flag, refreshes
 * the confirm button, hands every usable coupon to the listener and closes the popup. The confirm
 * button hands over the same full usable list. The view binding is created in addInnerContent and
 * read in onCreate. The overridden dismiss tells the listener before the popup closes.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderCouponBean
import com.zalvodex.order.databinding.OrderDialogCouponListBinding
import com.zalvodex.order.ui.sure.adapter.OrderDialogCouponListDisabledAdapter
import com.zalvodex.order.ui.sure.adapter.OrderDialogCouponListEnableAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.setThrottledClick

class OrderDialogCouponList(
    context: Context,
    var couponType: Int,
    var couponList: List<OrderCouponBean>?,
    private val listener: CouponSelectListener?
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so every use goes through a safe call.
     */
    var binding: OrderDialogCouponListBinding? = null

    private val mEnableAdapter by lazy {
        OrderDialogCouponListEnableAdapter()
    }

    private val mDisabledAdapter by lazy {
        OrderDialogCouponListDisabledAdapter()
    }

    val itemDecoration by lazy {
        // One decoration instance is shared by both lists, with a 12dp spacing converted to
        // pixels.
        SpacesItemDecoration(DimensionUtils.dp2px(12f), false, true, true)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_coupon_list
    }

    override fun addInnerContent() {
        // The view is inflated with attachToRoot set to false and then added by hand, so the
        // binding and the container hold the same view.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogCouponListBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // Keeps the soft keyboard hidden when the popup opens and lets the window resize if the
        // keyboard does appear.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let {
            // Replaces the empty-state text with a styled string from resources in grey; the
            // builder starts from an empty string, and setText supplies the content.
            it.text = SpanText.newBuilder(it.context, "")
                .setText(it.context.getString(R.string.order_dialog_item_coupon_list_empty_use))
                .setForegroundColor(it.context.getColor(com.zalvodex.common.R.color.common_color_666666))
                .build()
        }
        binding?.ivClose?.setThrottledClick {
            dismiss()
        }
        //已启用
        binding?.rvEnable?.apply {
            // couponType reaches the usable adapter through setSelectedIndex, while the unusable
            // adapter gets it as a property.
            mEnableAdapter.setSelectedIndex(couponType)
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context)
            adapter = mEnableAdapter
        }
        mEnableAdapter.setOnItemClickListener { _, _, position ->
            mEnableAdapter.items[position].isLocalSelect =
                !(mEnableAdapter.items[position].isLocalSelect)
            // Setting the row back at its own position makes the adapter redraw that row with the
            // flipped flag.
            mEnableAdapter.set(position, mEnableAdapter.items[position])
            updateConfirmButton()
            // The listener gets a copy of all usable coupons, both selected and unselected, so the
            // receiver must check isLocalSelect itself.
            listener?.onCouponsSelected(mEnableAdapter.items.toMutableList())
            dismiss()
        }
        //已停用
        binding?.rvDisabled?.apply {
            mDisabledAdapter.couponType = couponType
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context)
            adapter = mDisabledAdapter
        }
        // A null couponList leaves both lists empty, which shows the EMPTY state below.
        val enableList: MutableList<OrderCouponBean> = mutableListOf()
        val disabledList: MutableList<OrderCouponBean> = mutableListOf()
        couponList?.let {
            it.forEachIndexed { _, it2 ->
                if (it2.isCanUse) {
                    enableList.add(it2)
                } else {
                    disabledList.add(it2)
                }
            }
        }
        mEnableAdapter.submitList(enableList)
        mDisabledAdapter.submitList(disabledList)
        binding?.rvEnable?.visibility = if (enableList.size > 0) View.VISIBLE else View.GONE
        binding?.rvDisabled?.visibility = if (disabledList.size > 0) View.VISIBLE else View.GONE
        // The unusable-count header is shown only when there is at least one unusable coupon, for
        // example "2" when two items have isCanUse false.
        binding?.tvDisabledNum?.visibility = if (disabledList.size > 0) View.VISIBLE else View.GONE
        binding?.tvDisabledNum?.text =
            context.getString(R.string.order_dialog_coupon_list_disabled_num, disabledList.size)
        if (enableList.size > 0 || disabledList.size > 0) {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        } else {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
        }
        // Sets the starting button state from whatever isLocalSelect flags the coupons already
        // carry.
        updateConfirmButton()
        binding?.tvConfirm?.setThrottledClick {
            listener?.onCouponsSelected(mEnableAdapter.items.toMutableList())
            dismiss()
        }
    }

    /**
     * Example: with 3 usable coupons and 2 selected, the button is enabled at full alpha and shows
     * the confirm label plus two spaces and the count text at 0.875 size. With none selected or no
     * usable coupons, it is disabled at alpha 0.5 and shows the plain label.
     */
    fun updateConfirmButton() {
        binding?.let {
            if (mEnableAdapter.items.isNotEmpty()) {
                val selectList = mEnableAdapter.items.filter { it2 ->
                    it2.isLocalSelect
                }
                if (selectList.isNotEmpty() && selectList.size > 0) {
                    it.tvConfirm.isEnabled = true
                    it.tvConfirm.alpha = 1f
                    SpanText.newBuilder(context, context.getString(R.string.order_dialog_coupon_list_confirm))
                        .setRelativeSize(1f)
                        .setText(
                            "  " + context.getString(
                                R.string.order_dialog_coupon_list_selected_num,
                                selectList.size
                            )
                        )
                        .setRelativeSize(0.875f)
                        .applyTo(it.tvConfirm)
                } else {
                    it.tvConfirm.isEnabled = false
                    it.tvConfirm.alpha = 0.5f
                    it.tvConfirm.text =
                        context.getString(R.string.order_dialog_coupon_list_confirm)
                }
            } else {
                it.tvConfirm.text = context.getString(R.string.order_dialog_coupon_list_confirm)
                it.tvConfirm.isEnabled = false
                it.tvConfirm.alpha = 0.5f
            }
        }
    }

    interface CouponSelectListener {
        /**
         * Receives the whole usable list, not only the selected entries.
         */
        fun onCouponsSelected(couponTypeList: List<OrderCouponBean>?)

        fun onDismiss()
    }

    override fun dismiss() {
        // Runs before the popup closes, so the close icon, an item tap and confirm all trigger
        // onDismiss. The last two trigger it right after onCouponsSelected.
        listener?.onDismiss()
        super.dismiss()
    }
}
