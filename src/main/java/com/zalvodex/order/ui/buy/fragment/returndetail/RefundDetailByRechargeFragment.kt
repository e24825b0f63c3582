/*
 * Shows the refund detail screen for one tab type and adjusts its layout to that type.
 * `newInstance` stores the tab type in the fragment arguments, and `initListeners` reads it back.
 * `initListeners` then takes the type modulo 3 and picks a layout: the progress and goods cards
 * are re-anchored, their margins are set, and the header, progress text and refund-success views
 * are shown or hidden. Each time the fragment becomes visible, the game tags and price texts are
 * filled in. Two public methods open an attached compensation popup and a confirm-style refund
 * hint dialog.
 */
package com.zalvodex.order.ui.buy.fragment.returndetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderFragmentRefundDetailByRechargeBinding
import com.zalvodex.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.ui.util.showVisible
import app.json.getViewColor
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import com.zalvodex.common.R as ResR
import app.json.setThrottledClick
import app.ui.util.hideGone
import app.json.getBindingColor

/**
 * The binding is inflated through `bindingFactory`, and every view access goes through
 * `requireBinding()`, so members that touch views must run while the binding exists.
 */
class RefundDetailByRechargeFragment : BaseFragment<OrderFragmentRefundDetailByRechargeBinding>() {

    companion object {
        /**
         * `tabType` is saved under the key "tab_type", the same key `initListeners` reads, so the
         * two strings must stay equal.
         */
        fun newInstance(context: Context, tabType: Int): RefundDetailByRechargeFragment =
            BaseFragment.fragmentInstance(context, Bundle().apply {
                putInt("tab_type", tabType)
            })
    }

    /**
     * Supplies the generated inflate function, which the base class uses to create the binding.
     */
    override val bindingFactory: ((LayoutInflater) -> OrderFragmentRefundDetailByRechargeBinding)? = OrderFragmentRefundDetailByRechargeBinding::inflate

    /**
     * Stays -1 until `initListeners` runs. After that it holds the argument value, or -1 when the
     * fragment has no arguments.
     */
    var tabType = -1

    /**
     * Both copy buttons use throttled clicks, so quick repeated taps do not stack toasts.
     */
    override fun setupView() {
        // The toast text joins the copied message and the order number label into one string.
        requireBinding().tvOrderNoCopy.setThrottledClick {
            ToastUtils2.showToast(getString(R.string.order_copyied) +
                getString(R.string.order_refund_detail_order_no))
        }
        // Same as the order number button, but joined with the refund number label.
        requireBinding().tvRefundNoCopy.setThrottledClick {
            ToastUtils2.showToast(getString(R.string.order_copyied) +
                    getString(R.string.order_refund_detail_refund_no))

        }
    }

    override fun bindView() {
    }

    /**
     * `showGameTags` runs every time `visibleLiveData` reports true, not just once, so it has to
     * stay repeatable.
     */
    override fun initData() {
        visibleLiveData.observe(this) { visible ->
            if (visible) {
                showGameTags()
            }
        }
    }

    override fun initListeners() {
        // `getInt` returns 0 when arguments exist but lack the key, so the -1 fallback applies
        // only when arguments are null. Both 0 and -1 end up in the else branch below.
        tabType = arguments?.getInt("tab_type") ?: -1

        // 根据标签类型调整进度卡片和商品卡片的布局
        when (tabType % 3) {
            // A remainder of 1, for example from tab type 4, gives the refund-success layout. The
            // cards are centred in the parent with 10dp side margins and a gone-top margin of
            // -34dp, and the header views are hidden.
            1 -> {
                // `goneTopMargin` is the top margin ConstraintLayout uses when the view's top
                // anchor is GONE. Here it pulls the card 34dp upward.
                requireBinding().clTransactionProgress.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.goneTopMargin = -DimensionUtils.dp(34)
                        it.marginStart = DimensionUtils.dp(10)
                        it.marginEnd = DimensionUtils.dp(10)
                    }
                    // Assigning the params back makes the view request a new layout with the
                    // edited margins.
                    requireBinding().clTransactionProgress.layoutParams = it
                }
                // The margins are set before the clone is taken, so the cloned set already holds
                // them. Cloning first and applying afterwards would write the old margins back.
                requireBinding().clTransactionProgress.apply {
                    val constraintSet = ConstraintSet()
                    // The clone copies the constraints of every child of `clContent`, including
                    // the current visibility and params.
                    constraintSet.clone(requireBinding().clContent)
                    constraintSet.connect(
                        R.id.cl_transaction_progress, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    constraintSet.connect(
                        R.id.cl_transaction_progress, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    // The second `ConstraintSet` below clones again after this `applyTo`, so it
                    // keeps the card connections made here.
                    constraintSet.applyTo(requireBinding().clContent)
                }
                requireBinding().clGoodsDetail.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.goneTopMargin = -DimensionUtils.dp(34)
                        it.marginStart = DimensionUtils.dp(10)
                        it.marginEnd = DimensionUtils.dp(10)
                    }
                    requireBinding().clGoodsDetail.layoutParams = it
                }
                requireBinding().clGoodsDetail.apply {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(requireBinding().clContent)
                    constraintSet.connect(
                        R.id.cl_goods_detail, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    constraintSet.connect(
                        R.id.cl_goods_detail, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    constraintSet.applyTo(requireBinding().clContent)
                }
                // The success block is made visible only in this branch. Both other branches hide
                // it.
                requireBinding().clRefundSuccess.showVisible()
                requireBinding().tvRefundAmount.showVisible()
                requireBinding().tvRefundSuccess.showVisible()

                // Hiding the top background makes any card anchored to it fall back to its
                // gone-top margin.
                requireBinding().ivTopBg.hideGone()
                requireBinding().ivTopBgTransparent.hideGone()
                requireBinding().tvTransactionProgress.hideGone()
                requireBinding().tvProgressDesc.hideGone()
            }
            // A remainder of 2, for example from tab type 5, uses the same centring and 10dp side
            // margins. The gone-top margin is +20dp, and both the success block and the header are
            // hidden.
            2 -> {
                requireBinding().clTransactionProgress.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.goneTopMargin = DimensionUtils.dp(20)
                        it.marginStart = DimensionUtils.dp(10)
                        it.marginEnd = DimensionUtils.dp(10)
                    }
                    requireBinding().clTransactionProgress.layoutParams = it
                }
                requireBinding().clTransactionProgress.apply {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(requireBinding().clContent)
                    constraintSet.connect(
                        R.id.cl_transaction_progress, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    constraintSet.connect(
                        R.id.cl_transaction_progress, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    constraintSet.applyTo(requireBinding().clContent)
                }

                requireBinding().clGoodsDetail.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.goneTopMargin = DimensionUtils.dp(20)
                        it.marginStart = DimensionUtils.dp(10)
                        it.marginEnd = DimensionUtils.dp(10)
                    }
                    requireBinding().clGoodsDetail.layoutParams = it
                }
                requireBinding().clGoodsDetail.apply {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(requireBinding().clContent)
                    constraintSet.connect(
                        R.id.cl_goods_detail, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    constraintSet.connect(
                        R.id.cl_goods_detail, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    constraintSet.applyTo(requireBinding().clContent)
                }

                // This branch hides the success views and the header alike, so only the cards stay
                // visible.
                requireBinding().clRefundSuccess.hideGone()
                requireBinding().tvRefundAmount.hideGone()
                requireBinding().tvRefundSuccess.hideGone()

                requireBinding().ivTopBg.hideGone()
                requireBinding().ivTopBgTransparent.hideGone()
                requireBinding().tvTransactionProgress.hideGone()
                requireBinding().tvProgressDesc.hideGone()
            }
            else -> {
                // Handles remainder 0 and any negative remainder. In Kotlin, -1 % 3 is -1, so the
                // default tab type lands here. The margins are zeroed and the gone-top margin is
                // -14dp.
                requireBinding().clTransactionProgress.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.goneTopMargin = -DimensionUtils.dp(14)
                        it.marginStart = 0
                        it.marginEnd = 0
                    }
                    requireBinding().clTransactionProgress.layoutParams = it
                }
                requireBinding().clTransactionProgress.apply {

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(requireBinding().clContent)
                    // The cards are aligned to the start and end of the transparent top background
                    // instead of the parent. That background is made visible at the end of this
                    // branch.
                    constraintSet.connect(
                        R.id.cl_transaction_progress, ConstraintSet.END,
                        R.id.iv_top_bg_transparent, ConstraintSet.END
                    )
                    constraintSet.connect(
                        R.id.cl_transaction_progress, ConstraintSet.START,
                        R.id.iv_top_bg_transparent, ConstraintSet.START
                    )
                    constraintSet.applyTo(requireBinding().clContent)
                }
                requireBinding().clGoodsDetail.layoutParams.let {
                    if (it is ConstraintLayout.LayoutParams) {
                        it.goneTopMargin = -DimensionUtils.dp(14)
                        it.marginStart = 0
                        it.marginEnd = 0
                    }
                    requireBinding().clGoodsDetail.layoutParams = it
                }
                requireBinding().clGoodsDetail.apply {

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(requireBinding().clContent)
                    constraintSet.connect(
                        R.id.cl_goods_detail, ConstraintSet.END,
                        R.id.iv_top_bg_transparent, ConstraintSet.END
                    )
                    constraintSet.connect(
                        R.id.cl_goods_detail, ConstraintSet.START,
                        R.id.iv_top_bg_transparent, ConstraintSet.START
                    )
                    constraintSet.applyTo(requireBinding().clContent)
                }

                // The success block is hidden here, so only branch 1 ever shows it.
                requireBinding().clRefundSuccess.hideGone()
                requireBinding().tvRefundAmount.hideGone()
                requireBinding().tvRefundSuccess.hideGone()

                // The header and progress texts are shown only in this branch, which pairs with
                // the connections to `iv_top_bg_transparent` above.
                requireBinding().ivTopBg.showVisible()
                requireBinding().ivTopBgTransparent.showVisible()
                requireBinding().tvTransactionProgress.showVisible()
                requireBinding().tvProgressDesc.showVisible()
            }
        }
    }

    // 赔付弹窗
    fun showCompensatePopup(v: View) {
        // Returns early when the fragment has no view or no context, so the `requireContext` calls
        // below do not throw.
        if (view == null) {
            return
        }
        if (getContext() == null) {
            return
        }
        // Attaches the custom popup to the view that was tapped, centred on it horizontally, with
        // zero offset and no dimmed background. The popup is destroyed when dismissed, so each
        // call builds a new one.
        XPopup.Builder(requireContext())
            .isCenterHorizontal(true)//是否与目标居中相对齐
            .isDestroyOnDismiss(true)
            .atView(v)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(requireContext(), 0f))
            .offsetY(XPopupUtils.dp2px(requireContext(), 0f))
            .asCustom(OrderRefundDetailCompensateFaceAttachPopup(requireContext()))
            .show()
    }

    // 退款提示确认弹窗
    fun showRefundHintDialog(){
        // Returns without showing anything if the fragment is not attached to a context.
        val context = context ?: return
        // The confirm popup is inflated from this shared no-title layout.
        val layoutRes = ResR.layout.common_dialog_confirm_no_title
        // The positional `asConfirm` arguments are: no title, the hint string as content, no
        // cancel text, the "known" string on the confirm button, two callbacks, cancel not hidden,
        // and the custom layout. Because tapping outside is turned off, the dialog closes only
        // through its buttons.
        val attachPopup = XPopup.Builder(context)
            .autoOpenSoftInput(false)// 是否弹窗显示时自动打开输入法
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)//是否点击外部Popup消失
            .asConfirm(null,
                context.getString(R.string.order_refund_detail_hint),
                null,
                context?.getString(R.string.order_known),{
                    // 点击确认按钮  回调
                },{
                    // 点击取消按钮  回调
                },false,layoutRes)
            .show() as ConfirmPopupView
    }

    // 显示游戏标签
    fun showGameTags() {
        // Fills the tag view with two fixed tags. Corner radius is 4dp, spacing between tags is
        // 8dp, and text size is 12sp.
        requireBinding().iTag.apply {
            val radius = DimensionUtils.dp(4).toFloat()
            margin = DimensionUtils.dp(8).toFloat()
            val textSize = DimensionUtils.sp(12).toFloat()
            // The list is cleared before adding, so repeated visibility events replace the tags
            // instead of adding duplicates.
            tags.clear()
            tags.addAll(
                listOf<GameTag>(
                    GameTag(
                        "王者荣耀",
                        R.drawable.order_shape_my_sell_tag_yellow,
                        getViewColor(R.color.order_color_f6a046),
                        textSize,
                        radius,
                        radius
                    ),
                    GameTag(
                        "账号",
                        R.drawable.order_shape_my_sell_tag_blue,
                        getViewColor(R.color.order_color_4f8dd4),
                        textSize,
                        radius,
                        radius
                    )
                )
            )
        }

        // Builds the price as a currency sign followed by the fixed text "9999", both in the same
        // colour. A relative size of 1.4 is set after the amount in the chain.
        val tvPrice = requireBinding().tvPrice
        SpanText.newBuilder(tvPrice.context, "￥")
            .setForegroundColor(ContextCompat.getColor(tvPrice.context, ResR.color.common_black33))
            .setText("9999")
            .setForegroundColor(ContextCompat.getColor(tvPrice.context, ResR.color.common_black33))
            .setRelativeSize(1.4f).applyTo(tvPrice)

        // Built the same way as the price, but with a relative size of 1.6.
        val tvAmount = requireBinding().tvAmount
        SpanText.newBuilder(tvAmount.context, "￥")
            .setForegroundColor(ContextCompat.getColor(tvAmount.context, ResR.color.common_black33))
            .setText("9999")
            .setForegroundColor(ContextCompat.getColor(tvAmount.context, ResR.color.common_black33))
            .setRelativeSize(1.6f).applyTo(tvAmount)

    }

}
