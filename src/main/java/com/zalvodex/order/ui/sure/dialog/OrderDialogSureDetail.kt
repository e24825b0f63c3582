/*
 * Shows a partial-shadow popup that lists order detail entries in a RecyclerView. The layout is
 * inflated into the binding by addInnerContent, onCreate wires the close button and the list, and
 * every dismissal is reported through the optional Callback.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.util2.DimensionUtils
import app.json.setThrottledClick
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderSureDetailBean
import com.zalvodex.order.databinding.OrderDialogSureDetailBinding
import com.zalvodex.order.ui.sure.adapter.OrderDialogSureDetailGoodsListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class OrderDialogSureDetail(
    context: Context,
    var list: List<OrderSureDetailBean>,
    private val listener: Callback?
) : PartShadowPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated root; onCreate skips all view setup while it
     * is null.
     */
    var binding: OrderDialogSureDetailBinding? = null
    private val mAdapter by lazy { OrderDialogSureDetailGoodsListAdapter() }


    override fun addInnerContent() {
        LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false).apply {
            binding = OrderDialogSureDetailBinding.bind(this)
            attachPopupContainer.addView(this)
        }
    }

    /**
     * The close button also ends up here, so any dismissal notifies onDismiss before the popup
     * closes.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.order_dialog_sure_detail

    override fun onCreate() {
        super.onCreate()
        this.hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding?.apply {
            ivClose?.setThrottledClick {
                dismiss()
            }
            rvContent?.addItemDecoration(itemDecoration)
            rvContent?.adapter = mAdapter
        }

        // Item clicks do nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }

        // The list is submitted only once here; reassigning the list property later does not
        // refresh the adapter.
        mAdapter.submitList(list)
    }

    interface Callback {
        fun onDismiss()
        fun onConfirm()
    }

    /**
     * Lazy, so it is built on first use in onCreate; 12dp is converted to pixels, with the first-
     * and last-space flags set and the horizontal flag off.
     */
    val itemDecoration by lazy { SpacesItemDecoration(space = DimensionUtils.dp2px(12f), isHorizonal = false, isFirstSpace = true, isLastSpace = true) }
}
