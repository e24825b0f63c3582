/*
 * Shows the detail of one refund voucher. Arguments supply the voucher id, the buyer/seller flag
 * and the page type. On first resume the fragment asks the view model for the detail, and the
 * LiveData result is routed through a ResultScopeImpl into the success or fail handler. On success
 * it fills the product header, tags and order numbers, then shows a status banner chosen by
 * refundStatus. It then hands off to renderAmounts or renderPackageInfo according to pageType. The
 * request uses refundVoucherId, which stays empty unless initListeners has already copied it from
 * the arguments.
 */
package com.zalvodex.order.ui.buy.fragment.returndetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import app.json.getBindingString
import app.ui2.formatAmount
import app.util2.SpanText
import app.util2.ToastUtils2
import app.util2.dp
import app.util2.sp

import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.RefundDetailBean
import com.zalvodex.order.databinding.OrderFragmentRefundDetailBinding
import com.zalvodex.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils

import order.coupon.ClipboardUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.getBindingColor
import app.json.getViewColor

/**
 * Screen for a single refund, bound to OrderFragmentRefundDetailBinding. Its only shared mutable
 * state is the fields below: arguments copied in initListeners, the last loaded detail, and the
 * expand flag used by the amount section.
 */
class RefundDetailFragment :
    BaseFragment<OrderFragmentRefundDetailBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment and is shared
     * by initData, onFirstResume and the retry listeners.
     */
    private val viewModel: RefundDetailFragmentModel by viewModels()

    /**
     * Starts collapsed. Only updateExpandState writes it, and each tap on the amount row passes
     * its negation.
     */
    private var isExpanded: Boolean = false

    private var isData: Boolean = false

    /**
     * Holds the last successful result and is overwritten on every success delivery.
     */
    private var refundDetail: RefundDetailBean? = null

    /**
     * Selects the buyer wording and layout when true, which changes labels, the cancelled-state
     * text and which amount rows stay visible.
     */
    private var isBuy: Boolean = true

    /**
     * Key for every detail request, including the retries from the empty and error states.
     */
    private var refundVoucherId: String = ""

    // 1: 金额明细页，其他: 充值套餐页
    private var pageType: Int = 1

    companion object {
        /**
         * The bundle keys written here must match the ones read back in initListeners. A type
         * other than 1 selects the package layout instead of the amount breakdown.
         */
        fun newInstance(
            context: Context,
            refundVoucherId: String,
            isBuy: Boolean,
            data: Boolean = false,
            type: Int = 1

        ): RefundDetailFragment {
            return BaseFragment.fragmentInstance<RefundDetailFragment>(context) {
                putString("refundVoucherId", refundVoucherId)
                putBoolean("isBuy", isBuy)
                putBoolean("data", data)
                putInt("type", type)
            }
        }
    }

    override fun bindView() {
        // The state view starts in LOADING and leaves it only when the first response reaches the
        // success or fail handler.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
    }

    override fun initListeners() {
        // The elvis defaults apply only when arguments is null. With a bundle present but a key
        // missing, Bundle returns false for booleans and 0 for ints. For example, a bundle without
        // "type" gives pageType 0, which takes the package branch.
        refundVoucherId = arguments?.getString("refundVoucherId") ?: ""
        isBuy = arguments?.getBoolean("isBuy") ?: true
        isData = arguments?.getBoolean("data") ?: false
        pageType = arguments?.getInt("type") ?: 1
    }

    override fun initData() {
        // Everything below runs against orderDetailLV, so the scope handlers and the observer are
        // both attached to the same LiveData.
        viewModel.orderDetailLV.run {

            // Built fresh on each initData call. dispatchResult hands every ApiResponse to this
            // scope, which runs either onSuccess with the bean or onFail with code and message.
            val scope = ResultScopeImpl<RefundDetailBean>().apply {

                onSuccess { data ->
                    requireBinding().run {
                        // Content is switched on before the fields are filled, so the screen
                        // leaves LOADING as soon as any success arrives.
                        multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        refundDetail = data
                        ivCover.loadImage(refundDetail?.productPic)

                        // dp and sp convert to pixels; GameTag takes them as Float.
                        val tv = 4.dp
                        val ph = 8.dp
                        val textSize = 12.sp
                        iTag.margin = (ph).toFloat()
                        // Tags are cleared first so that a second success delivery replaces the
                        // two tags instead of appending another pair.
                        iTag.tags.clear()
                        if (refundDetail != null) {
                            iTag.run {
                                tags.addAll(
                                    listOf(
                                        GameTag(
                                            refundDetail!!.gameName,
                                            R.drawable.order_shape_my_sell_tag_yellow,
                                            iTag.getViewColor(R.color.order_color_f6a046),
                                            textSize.toFloat(),
                                            tv.toFloat(), tv.toFloat()
                                        ),
                                        GameTag(
                                            refundDetail!!.productTypeName(),
                                            R.drawable.order_shape_my_sell_tag_blue,
                                            iTag.getViewColor(R.color.order_color_4f8dd4),
                                            textSize.toFloat(),
                                            tv.toFloat(), tv.toFloat()
                                        )
                                    )
                                )
                            }
                        }
                        // The order fields below call toString on a nullable chain, so a null
                        // field is rendered as the text "null" rather than left blank.
                        tvTitle.text = refundDetail?.productName
                        tvTitle.maxLines = 1
                        //订单信息
                        //退款原因
                        tvRefundReason.text = refundDetail?.orderRefundReason.toString()
                        //申请时间
                        tvApplyTime.text = refundDetail?.applyTime.toString()
                        //退款单号
                        tvRefundNo.text = refundDetail?.refundVoucherId.toString()
                        //订单号
                        tvOrderNo.text = refundDetail?.orderItemId.toString()

                        // Both banner backgrounds are hidden before the status branch runs, and
                        // each branch reveals only its own. Without this, a later delivery with a
                        // different status could leave the previous banner showing.
                        ivTopBg.hideGone()
                        llTopBg.hideGone()
                        //退款进度
                        //退款状态 3-退款成功 4-退款失败 5-已取消，其余为退款中
                        when (refundDetail?.refundStatus) {
                            // Failed refund: red icon and text. llTopBg gets a light red solid
                            // fill through its shape builder, and intoBackground applies the built
                            // drawable.
                            4 -> {
                                //退款失败
                                ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_detail_by_recharge_error)
                                tvTransactionProgress.text = "退款失败"
                                tvTransactionProgress.setTextColor(
                                    this@run.getBindingColor(R.color.order_color_ff6b6b)
                                )
                                // actualRefundAmount is converted to Long before formatting. With
                                // a null detail the ?. chain passes null to formatAmount.
                                tvProgressDesc.text = "退款 ￥" + formatAmount(refundDetail?.actualRefundAmount?.toLong())
                                tvProgressDesc.setTextColor(
                                    this@run.getBindingColor(R.color.order_color_ff6b6b)
                                )
                                llTopBg.showVisible()
                                llTopBg.shapeDrawableBuilder.apply {
                                    setSolidColor(
                                        this@run.getBindingColor(R.color.order_color_FFEEEE)
                                    )
                                    intoBackground()
                                }
                            }

                            // Success uses the same layout as failure, with green text and a pale
                            // green banner fill.
                            3 -> {
                                //退款成功
                                ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_detail_by_recharge_success)
                                tvTransactionProgress.text = "退款成功"
                                tvTransactionProgress.setTextColor(
                                    this@run.getBindingColor(R.color.order_color_22C134)
                                )

                                tvProgressDesc.text = "退款 ￥" + formatAmount(refundDetail?.actualRefundAmount?.toLong())
                                tvProgressDesc.setTextColor(
                                    this@run.getBindingColor(R.color.order_color_22C134)
                                )
                                llTopBg.showVisible()
                                llTopBg.shapeDrawableBuilder.apply {
                                    setSolidColor(
                                        this@run.getBindingColor(R.color.order_color_EBFCF1)
                                    )
                                    intoBackground()
                                }

                            }

                            // Cancelled reuses the progress string resource for both the title and
                            // the description, in grey on a near-white banner.
                            5 -> {
                                //已取消
                                ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_detail_by_recharge_close)
                                tvTransactionProgress.text =
                                    this@run.getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                                tvTransactionProgress.setTextColor(
                                    this@run.getBindingColor(R.color.order_color_999999)
                                )
                                // Buyers see the status text, two spaces, then rejectReason.
                                // Sellers see only the status text.
                                tvProgressDesc.text = if (isBuy) {
                                    this@run.getBindingString(R.string.order_my_sell_detail_progress_desc_4) + "  " + refundDetail?.rejectReason
                                } else {
                                    "${this@run.getBindingString(R.string.order_my_sell_detail_progress_desc_4)}"
                                }
                                tvProgressDesc.setTextColor(
                                    this@run.getBindingColor(R.color.order_color_999999)
                                )
                                llTopBg.showVisible()
                                llTopBg.shapeDrawableBuilder.apply {
                                    setSolidColor(
                                        this@run.getBindingColor(R.color.order_color_f9f9f9)
                                    )
                                    intoBackground()
                                }
                            }

                            else -> {
                                //处理中
                                ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_progress_left)
                                // Any other status, including a null refundStatus, is treated as
                                // in progress. The text is white because it sits on the ivTopBg
                                // image instead of the llTopBg fill.
                                tvTransactionProgress.text = "退款中"
                                tvTransactionProgress.setTextColor(
                                    this@run.getBindingColor(com.zalvodex.base.R.color.base_white)
                                )
                                tvProgressDesc.text =
                                    this@run.getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                                tvProgressDesc.setTextColor(
                                    this@run.getBindingColor(com.zalvodex.base.R.color.base_white)
                                )
                                ivTopBg.showVisible()
                            }
                        }

                        // The header and status are shared by both layouts; only the amount area
                        // differs. For example, type 1 from newInstance shows the breakdown, and 2
                        // shows the package and quantity.
                        if (pageType == 1) {
                            renderAmounts(data)
                        } else {
                            renderPackageInfo(data)
                        }
                    }

                }

                // Every failure code shows the EMPTY state. Its click listener in setupView
                // repeats the request.
                onFail { code, msg ->
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }

            // Existing observers owned by this fragment are removed before adding one. Otherwise
            // repeated initData calls would stack observers, and each would dispatch the same
            // response again.
            removeObservers(this@RefundDetailFragment)
            observe(this@RefundDetailFragment, object : ResponseObserver<RefundDetailBean>() {
                override fun onChanged(value: ApiResponse<RefundDetailBean>) {
                    // Routes the response to onSuccess or onFail of the scope built above.
                    value.dispatchResult(scope)
                }
            })


        }
    }

    /**
     * Fills the breakdown for pageType 1. Each optional row is shown only when its amount is
     * non-zero, and the total depends on refund status.
     */
    @SuppressLint("SetTextI18n")
    private fun renderAmounts(data: RefundDetailBean) {
        with(requireBinding()) {
            if (isBuy) {
                tvAmountName.text = "退款总金额"
            } else {
                tvAmountName.text = "展开"
            }
            tvAmountName.showVisible()

            tvAmountName.text = "退款总金额"

            // Indemnity names are concatenated with no separator. For example, ["A", "B"] becomes
            // "AB" after the prefix.
            if (data.indemnityNameList.isEmpty()) {
                tvTag.hideGone()
            } else {
                tvTag.showVisible()
                var indemnityNameList = ""
                data.indemnityNameList.forEach {
                    indemnityNameList += it
                }
                tvTag.text = "包赔服务：" + indemnityNameList
            }

            // Each row test is an exact comparison with 0, so negative amounts still show. An
            // indemnityAmount of 0 hides both the subtitle and the value.
            if (data.indemnityAmount == 0) {
                tvSubtitleCompensateDouble.hideGone()
                tvCompensateDouble.hideGone()
            } else {
                tvSubtitleCompensateDouble.showVisible()
                tvCompensateDouble.showVisible()
                applyTextStyle(
                    tvCompensateDouble,
                    formatAmount(data.indemnityAmount.toLong()),
                    com.zalvodex.common.R.color.common_black33
                )
            }

            if (data.productAmount == 0) {
                tvSubtitleAccountPrice.hideGone()
                tvAccountPrice.hideGone()
            } else {
                tvSubtitleAccountPrice.showVisible()
                tvAccountPrice.showVisible()
                applyTextStyle(
                    tvAccountPrice,
                    formatAmount(data.productAmount.toLong()),
                    R.color.order_color_FF6B6B
                )
            }

            // The fee row follows the same zero rule as the compensation and product rows, in the
            // same red as the product price.
            if (data.feeAmount == 0) {
                tvFeeAmount.hideGone()
                tvSubtitleFee.hideGone()
            } else {
                tvFeeAmount.showVisible()
                tvSubtitleFee.showVisible()
                applyTextStyle(
                    tvFeeAmount,
                    formatAmount(data.feeAmount.toLong()),
                    R.color.order_color_FF6B6B
                )
            }

            // Status 3 shows actualRefundAmount. Every other status shows the requested
            // refundAmount, so a pending refund of 5000 displays 5000 even if less is eventually
            // paid.
            if (data.refundStatus == 3) {
                applyTextStyle(
                    tvAmount,
                    formatAmount(data.actualRefundAmount.toLong()),
                    R.color.order_color_FF6B6B,
                    scale = 1.6f
                )
            } else {
                applyTextStyle(
                    tvAmount,
                    formatAmount(data.refundAmount.toLong()),
                    R.color.order_color_FF6B6B,
                    scale = 1.6f
                )
            }

            // Buyers always see the expandable row and total. Sellers never see the indemnity tag.
            // With wholeRefund 1, sellers lose the amount block entirely. Otherwise they get the
            // total with the arrow and detail hidden and the row disabled.
            if (isBuy) {
                llAmountDetailExpanded.showVisible()
                tvAmount.showVisible()
            } else {
                tvTag.hideGone()
                if (data.wholeRefund == 1) {
                    llAmountDetailExpanded.hideGone()
                    tvAmount.hideGone()
                } else {
                    llAmountDetailExpanded.showVisible()
                    tvAmount.showVisible()
                    ivAmountArrow.hideGone()
                    clAmountDetailOther.hideGone()
                    llAmountDetailExpanded.isEnabled = false
                }

            }

        }
    }

    /**
     * Fills the package layout for any pageType other than 1. It shows the selected package,
     * quantity, unit price and total, with no expandable detail.
     */
    @SuppressLint("SetTextI18n")
    private fun renderPackageInfo(data: RefundDetailBean) {
        with(requireBinding()) {
            // An empty package string hides the tag rather than showing the bare prefix.
            if (data.rechargePackage.isEmpty()) {
                tvTag.hideGone()
            } else {
                tvTag.showVisible()
                tvTag.text = "已选：" + data.rechargePackage
            }

            tvAmountName.showVisible()
            tvAmountName.text = "退款金额"

            tvPrice.showVisible()
            tvNum.showVisible()
            // Builds the quantity as an "x" at normal size followed by the number at 1.2 times.
            // For example, quantity 3 renders as x3 with a larger 3.
            SpanText.newBuilder(tvNum.context, "x")
                .setRelativeSize(1f)
                .setText(data.productQuantity.toString())
                .setRelativeSize(1.2f)
                .applyTo(tvNum)

            tvAmount.showVisible()

            // Price and total both use the same amount source as renderAmounts: actualRefundAmount
            // for status 3, refundAmount otherwise. Only their color and scale differ.
            if (data.refundStatus == 3) {
                applyTextStyle(
                    tvPrice,
                    formatAmount(data.actualRefundAmount.toLong()),
                    R.color.order_color_333333,
                    scale = 1.3f
                )
                applyTextStyle(
                    tvAmount,
                    formatAmount(data.actualRefundAmount.toLong()),
                    R.color.order_color_FF6B6B,
                    scale = 1.6f
                )
            } else {
                applyTextStyle(
                    tvPrice,
                    formatAmount(data.refundAmount.toLong()),
                    R.color.order_color_333333,
                    scale = 1.3f
                )
                applyTextStyle(
                    tvAmount,
                    formatAmount(data.refundAmount.toLong()),
                    R.color.order_color_FF6B6B,
                    scale = 1.6f
                )
            }

            // The arrow and detail block are hidden here, so this layout never exposes the
            // expanded breakdown.
            ivAmountArrow.hideGone()
            clAmountDetailOther.hideGone()
        }
    }

    /**
     * Builds a two-part span: the highlight prefix colored with color1, then content colored with
     * color2 and scaled. The color arguments are resource ids resolved through ContextCompat. With
     * the defaults, "12.50" becomes a normal-size ￥ followed by 12.50 at 1.4 times.
     */
    fun applyTextStyle(
        textView: TextView,
        content: String,
        color1: Int,
        color2: Int = color1,
        highlight: String = "￥",
        scale: Float = 1.4f
    ) {
        val context = textView.context
        SpanText.newBuilder(context, highlight)
            .setForegroundColor(ContextCompat.getColor(textView.context, color1))
            .setText(content)
            .setForegroundColor(ContextCompat.getColor(textView.context, color2))
            .setRelativeSize(scale)
            .applyTo(textView)
    }

    /**
     * Returns quietly when the fragment has no context. The dialog has no title, cannot be
     * dismissed by an outside tap, and is destroyed on dismiss. Both button callbacks are empty,
     * so it only closes.
     */
    fun showHintDialog() {
        if (context == null) {
            return
        }
        val confirmPopup = XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                null, context?.getString(R.string.order_refund_detail_hint),
                null, context?.getString(R.string.order_known),
                { },
                { },
                false, com.zalvodex.common.R.layout.common_dialog_confirm_no_title
            )
            .show() as ConfirmPopupView
    }

    /**
     * Skips when either the view or the context is gone. The popup attaches to the tapped anchor,
     * centred horizontally with zero offsets and no dimmed background, and is destroyed when
     * dismissed.
     */
    private fun showCompensatePopup(anchor: View) {
        if (view == null || context == null) {
            return
        }
        val popup = XPopup.Builder(requireContext())
            .isCenterHorizontal(true)
            .isDestroyOnDismiss(true)
            .atView(anchor)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(requireContext(), 0f))
            .offsetY(XPopupUtils.dp2px(requireContext(), 0f))
            .asCustom(OrderRefundDetailCompensateFaceAttachPopup(requireContext()))
            .show()
    }

    /**
     * Applies the visual state first and stores the flag last, so isExpanded always matches what
     * was drawn. Buyers keep the same label in both states. Sellers switch between the collapse
     * and expand labels.
     */
    private fun updateExpandState(expand: Boolean) {
        if (expand) {
            requireBinding().clAmountDetailOther.showVisible()
            if (isBuy) {
                requireBinding().tvAmountName.text = "退款总金额"
            } else {
                requireBinding().tvAmountName.text = "收起"
            }

            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            if (isBuy) {
                requireBinding().tvAmountName.text = "退款总金额"
            } else {
                requireBinding().tvAmountName.text = "展开"
            }
            requireBinding().clAmountDetailOther.hideGone()
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        isExpanded = expand
    }

    /**
     * Registers every click handler. The handlers read isBuy, isExpanded and refundVoucherId when
     * they fire, not when they are set up.
     */
    override fun setupView() {

        // Each tap inverts the stored flag. Starting collapsed, the first tap expands and the
        // second collapses.
        requireBinding().llAmountDetailExpanded.setThrottledClick {
            updateExpandState(!isExpanded)
        }

        // A tap on the compensation subtitle opens the anchored popup and the hint dialog
        // together.
        requireBinding().tvSubtitleCompensateFace.setThrottledClick {
            showCompensatePopup(it)
            showHintDialog()
        }

        // Copies whatever the order number view currently shows. The toast appears even when no
        // context is available for the copy. The icon and text versions below behave identically.
        requireBinding().tvOrderNoCopy.setThrottledClick {
            ToastUtils2.instance.showSuccessToast("复制到剪切板")
            context?.let {
                ClipboardUtils2.copyToClipboard(it, requireBinding().tvOrderNo.text.toString())
            }
        }

        requireBinding().ivOrderNoCopy.setThrottledClick {
            ToastUtils2.instance.showSuccessToast("复制到剪切板")
            context?.let {
                ClipboardUtils2.copyToClipboard(it, requireBinding().tvOrderNo.text.toString())
            }
        }

        // Same copy behaviour for the refund number, through both its text and its icon.
        requireBinding().tvRefundNoCopy.setThrottledClick {
            ToastUtils2.instance.showSuccessToast("复制到剪切板")
            context?.let {
                ClipboardUtils2.copyToClipboard(it, requireBinding().tvRefundNo.text.toString())
            }
        }

        requireBinding().ivRefundNoCopy.setThrottledClick {
            ToastUtils2.instance.showSuccessToast("复制到剪切板")
            context?.let {
                ClipboardUtils2.copyToClipboard(it, requireBinding().tvRefundNo.text.toString())
            }
        }

        // Empty and error states retry with the same voucher id. A success then moves the state
        // view to CONTENT through the observer.
        requireBinding().multiStateView.setOnEmptyClickListener { view ->
            viewModel.getOrderRefundDetail(refundVoucherId)
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            viewModel.getOrderRefundDetail(refundVoucherId)
        }

    }

    /**
     * The only automatic request, made once. Later loads happen only through the retry listeners.
     */
    override fun onFirstResume() {
        viewModel.getOrderRefundDetail(refundVoucherId)
    }

    /**
     * Supplies the inflater for the layout binding that requireBinding returns throughout.
     */
    override val bindingFactory: ((LayoutInflater) -> OrderFragmentRefundDetailBinding)? = OrderFragmentRefundDetailBinding::inflate

}
