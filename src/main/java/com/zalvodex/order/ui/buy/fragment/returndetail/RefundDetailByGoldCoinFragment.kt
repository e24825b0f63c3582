/*
 * Shows the refund detail screen for a gold-coin order, with a layout chosen by a tab type passed
 * in the fragment arguments. newInstance stores the tab type in a Bundle, and initListeners reads
 * it back and picks one of three layouts from tabType % 3. initData then refills the tags and
 * price texts each time visibleLiveData reports the page as visible. setupView wires the
 * amount-detail toggle, which shares amountDetailExpanded with updateAmountDetail, and two
 * debounced buttons that each show a toast. The hint and compensate popups are public entry points
 * that are only reached when other code calls them.
 */
package com.zalvodex.order.ui.buy.fragment.returndetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderFragmentRefundDetailByGoldCoinBinding
import com.zalvodex.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.getViewColor

/**
 * 退款详情页-金币
 */
class RefundDetailByGoldCoinFragment :
    BaseFragment<OrderFragmentRefundDetailByGoldCoinBinding>() {

    companion object {
        /**
         * Builds the fragment with tab_type in its arguments. The anonymous FragmentFactory
         * ignores className and always creates this class through its no-arg constructor, so the
         * cast on the result cannot fail.
         */
        fun newInstance(context: Context, tabType: Int): RefundDetailByGoldCoinFragment {
            val args = Bundle().apply {
                putInt("tab_type", tabType)
            }
            // instantiate is called directly here rather than through a FragmentManager, so the
            // class loader and class name passed in are never used by the override.
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return RefundDetailByGoldCoinFragment::class.java.newInstance().apply { arguments = args }
                }
            }.instantiate(
                context.classLoader,
                RefundDetailByGoldCoinFragment::class.java.name
            ) as RefundDetailByGoldCoinFragment
        }
    }

    /**
     * Mirrors whether groupAmountDetail is shown and is written only by updateAmountDetail.
     * Because it starts false, the first tap on the toggle calls updateAmountDetail(true).
     */
    var amountDetailExpanded: Boolean = false
    /**
     * Stays -1 until initListeners reads the argument. In Kotlin, -1 % 3 is -1, so that value
     * falls into the else layout.
     */
    var tabType: Int = -1

    override fun bindView() {
    }

    override fun initData() {
        // The observer is tied to this fragment's lifecycle and reruns setupTagsAndPrices on every
        // visible event. This is safe to repeat because that method clears the tag list before
        // adding to it.
        visibleLiveData.observe(this) { visible ->
            if (visible) {
                setupTagsAndPrices()
            }
        }
    }

    override fun setupView() {
        // 金额详情展开/收起
        requireBinding().llAmountDetailExpanded.setOnClickListener {
            // Negates the stored state, so taps alternate between expanding and collapsing.
            updateAmountDetail(!amountDetailExpanded)
        }

        // 复制订单号
        requireBinding().tvOrderNoCopy.apply {
            this.prepareClickable()

            setOnClickListener {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                // The last-click stamp is read from and written to this view. For example, a stamp
                // of 1000 ms with a click at 1700 gives a gap of 700, which is ignored; a click at
                // 1801 gives 801, which passes and moves the stamp to 1801.
                if (currentTimeMillis - this.lastClickTime > 800L) {
                    this.lastClickTime = currentTimeMillis
                    // The toast text is the "copied" string followed directly by the order-number
                    // label, with no separator.
                    ToastUtils2.showToast(getString(R.string.order_copyied) + getString(R.string.order_refund_detail_order_no))
                }
            }
        }

        // 复制退款编号
        requireBinding().tvRefundNoCopy.apply {
            this.prepareClickable()

            setOnClickListener {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                // Same 800 ms gate as the order-number button, applied through this view's own
                // lastClickTime.
                if (currentTimeMillis - this.lastClickTime > 800L) {
                    this.lastClickTime = currentTimeMillis
                    ToastUtils2.showToast(getString(R.string.order_copyied) + getString(R.string.order_refund_detail_refund_no))
                }
            }
        }
    }

    /**
     * Supplies the inflate function that the base class uses to create the binding returned by
     * requireBinding.
     */
    override val bindingFactory: ((LayoutInflater) -> OrderFragmentRefundDetailByGoldCoinBinding)? = OrderFragmentRefundDetailByGoldCoinBinding::inflate

    override fun initListeners() {
        // Bundle.getInt returns 0 when the key is missing, so -1 only results when there are no
        // arguments at all.
        tabType = arguments?.getInt("tab_type") ?: -1
        // Only the remainder matters. For example, 4 → 1 and 5 → 2, while 3, 0 and -1 all fall
        // into else.
        when (tabType % 3) {
            1 -> {
                // Changes the params in place and then assigns them back, so the view picks up the
                // new margins. The as? cast leaves params of any other type untouched.
                // goneTopMargin only takes effect while the view the top is anchored to is GONE,
                // and here it pulls the block up by 34 dp.
                requireBinding().clTransactionProgress.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = -DimensionUtils.dp(34)
                        marginStart = DimensionUtils.dp(10)
                        marginEnd = DimensionUtils.dp(10)
                    }
                }.also {
                    requireBinding().clTransactionProgress.layoutParams = it
                }
                // The set is cloned after the margins are changed because applyTo rewrites each
                // child's layout params from the set. Cloning first would put the old margins
                // back. Here 0 is the parent id, so the block spans the parent's start and end.
                ConstraintSet().apply {
                    clone(requireBinding().clContent)
                    connect(R.id.cl_transaction_progress, ConstraintSet.START, 0, ConstraintSet.START)
                    connect(R.id.cl_transaction_progress, ConstraintSet.END, 0, ConstraintSet.END)
                }.also {
                    it.applyTo(requireBinding().clContent)
                }
                requireBinding().clGoodsDetail.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = -DimensionUtils.dp(34)
                        marginStart = DimensionUtils.dp(10)
                        marginEnd = DimensionUtils.dp(10)
                    }
                }.also {
                    requireBinding().clGoodsDetail.layoutParams = it
                }
                // This clone reads the constraints already applied for cl_transaction_progress, so
                // both blocks keep their changes.
                ConstraintSet().apply {
                    clone(requireBinding().clContent)
                    connect(R.id.cl_goods_detail, ConstraintSet.START, 0, ConstraintSet.START)
                    connect(R.id.cl_goods_detail, ConstraintSet.END, 0, ConstraintSet.END)
                }.also {
                    it.applyTo(requireBinding().clContent)
                }
                // Tab 1 shows the refund-success header and hides the top backgrounds and the
                // progress title and description.
                requireBinding().clRefundSuccess.visibility = View.VISIBLE
                requireBinding().tvRefundAmount.visibility = View.VISIBLE
                requireBinding().tvRefundSuccess.visibility = View.VISIBLE
                requireBinding().ivTopBg.visibility = View.GONE
                requireBinding().ivTopBgTransparent.visibility = View.GONE
                requireBinding().tvTransactionProgress.visibility = View.GONE
                requireBinding().tvProgressDesc.visibility = View.GONE
            }
            // Tab 2 uses a positive 20 dp gone margin and hides every header element, including
            // the refund-success block.
            2 -> {
                requireBinding().clTransactionProgress.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = DimensionUtils.dp(20)
                        marginStart = DimensionUtils.dp(10)
                        marginEnd = DimensionUtils.dp(10)
                    }
                }.also {
                    requireBinding().clTransactionProgress.layoutParams = it
                }
                ConstraintSet().apply {
                    clone(requireBinding().clContent)
                    connect(R.id.cl_transaction_progress, ConstraintSet.START, 0, ConstraintSet.START)
                    connect(R.id.cl_transaction_progress, ConstraintSet.END, 0, ConstraintSet.END)
                }.also {
                    it.applyTo(requireBinding().clContent)
                }
                requireBinding().clGoodsDetail.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = DimensionUtils.dp(20)
                        marginStart = DimensionUtils.dp(10)
                        marginEnd = DimensionUtils.dp(10)
                    }
                }.also {
                    requireBinding().clGoodsDetail.layoutParams = it
                }
                ConstraintSet().apply {
                    clone(requireBinding().clContent)
                    connect(R.id.cl_goods_detail, ConstraintSet.START, 0, ConstraintSet.START)
                    connect(R.id.cl_goods_detail, ConstraintSet.END, 0, ConstraintSet.END)
                }.also {
                    it.applyTo(requireBinding().clContent)
                }
                requireBinding().clRefundSuccess.visibility = View.GONE
                requireBinding().tvRefundAmount.visibility = View.GONE
                requireBinding().tvRefundSuccess.visibility = View.GONE
                requireBinding().ivTopBg.visibility = View.GONE
                requireBinding().ivTopBgTransparent.visibility = View.GONE
                requireBinding().tvTransactionProgress.visibility = View.GONE
                requireBinding().tvProgressDesc.visibility = View.GONE
            }
            else -> {
                // Default layout: margins are zero, and both blocks are anchored to
                // iv_top_bg_transparent instead of the parent, so they take that view's width.
                requireBinding().clTransactionProgress.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = -DimensionUtils.dp(14)
                        marginStart = 0
                        marginEnd = 0
                    }
                }.also {
                    requireBinding().clTransactionProgress.layoutParams = it
                }
                ConstraintSet().apply {
                    clone(requireBinding().clContent)
                    connect(R.id.cl_transaction_progress, ConstraintSet.START, R.id.iv_top_bg_transparent, ConstraintSet.START)
                    connect(R.id.cl_transaction_progress, ConstraintSet.END, R.id.iv_top_bg_transparent, ConstraintSet.END)
                }.also {
                    it.applyTo(requireBinding().clContent)
                }
                requireBinding().clGoodsDetail.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.apply {
                        goneTopMargin = -DimensionUtils.dp(14)
                        marginStart = 0
                        marginEnd = 0
                    }
                }.also {
                    requireBinding().clGoodsDetail.layoutParams = it
                }
                ConstraintSet().apply {
                    clone(requireBinding().clContent)
                    connect(R.id.cl_goods_detail, ConstraintSet.START, R.id.iv_top_bg_transparent, ConstraintSet.START)
                    connect(R.id.cl_goods_detail, ConstraintSet.END, R.id.iv_top_bg_transparent, ConstraintSet.END)
                }.also {
                    it.applyTo(requireBinding().clContent)
                }
                // Only the default layout shows the top backgrounds and the progress texts.
                requireBinding().clRefundSuccess.visibility = View.GONE
                requireBinding().tvRefundAmount.visibility = View.GONE
                requireBinding().tvRefundSuccess.visibility = View.GONE
                requireBinding().ivTopBg.visibility = View.VISIBLE
                requireBinding().ivTopBgTransparent.visibility = View.VISIBLE
                requireBinding().tvTransactionProgress.visibility = View.VISIBLE
                requireBinding().tvProgressDesc.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 显示提示弹窗
     */
    fun showHintPopup() {
        // Returns silently when the fragment is not attached, because the builder needs a context.
        val context = context ?: return

        // A confirm dialog with no title and no cancel text that cannot be dismissed by touching
        // outside, so it closes through its buttons. The false argument keeps the cancel button
        // visible. The popup is destroyed on dismiss, so each call builds a new one.
        val hintPopup = XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .dismissOnTouchOutside(false)
            .asConfirm(
                null,
                context.getString(R.string.order_refund_detail_hint),
                null,
                context.getString(R.string.order_known),
                { onHintConfirm() },
                { onHintCancel() },
                false,
                com.zalvodex.common.R.layout.common_dialog_confirm_no_title
            ).show() as ConfirmPopupView
    }

    /**
     * 提示确认按钮点击回调
     */
    private fun onHintConfirm() {
        // 确认按钮点击事件
    }

    /**
     * 提示取消按钮点击回调
     */
    private fun onHintCancel() {
        // 取消按钮点击事件
    }

    /**
     * 显示补偿面交易流程弹窗
     */
    fun showCompensateFacePopup(v: View) {
        // 检查视图与上下文是否可用
        if (view == null || context == null) {
            return
        }

        // Anchored below or above v and centered horizontally, with zero offsets and no dimmed
        // background. The earlier null checks make requireContext safe here.
        val compensatePopup = XPopup.Builder(requireContext())
            .isCenterHorizontal(true)
            .isDestroyOnDismiss(true)
            .atView(v)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(requireContext(), 0f))
            .offsetY(XPopupUtils.dp2px(requireContext(), 0f))
            .asCustom(OrderRefundDetailCompensateFaceAttachPopup(requireContext()))
            .show()
    }

    /**
     * 更新金额详情展示状态
     */
    fun updateAmountDetail(expanded: Boolean) {
        // Visibility and arrow icon change together: up while expanded, down while collapsed.
        if (expanded) {
            requireBinding().groupAmountDetail.visibility = View.VISIBLE
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            requireBinding().groupAmountDetail.visibility = View.GONE
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        // Set after the views change so the field always matches what is on screen.
        amountDetailExpanded = expanded
    }

    /**
     * Fills the tag row and the two price texts. It may run many times because initData calls it
     * on each visible event.
     */
    fun setupTagsAndPrices() {
        // 标签
        requireBinding().iTag.apply {
            // Icon spacing reuses the 4 dp padding, and the tag row gets an 8 dp margin and 12 sp
            // text.
            val padding = DimensionUtils.dp(4).toFloat()
            val iconSpacing = padding
            // 外边距
            margin = DimensionUtils.dp(8).toFloat()
            // 字符大小
            val textSize = DimensionUtils.sp(12)
            // Clearing first keeps the list at exactly two tags no matter how often this runs.
            tags.clear()
            // 设置标签
            tags.addAll(
                arrayOf(
                    GameTag(
                        "DNF",
                        R.drawable.order_shape_my_sell_tag_yellow,
                        this.getViewColor(R.color.order_color_f6a046),
                        textSize,
                        padding,
                        iconSpacing,
                    ),
                    GameTag(
                        "金币",
                        R.drawable.order_shape_my_sell_tag_blue,
                        this.getViewColor(R.color.order_color_4f8dd4),
                        textSize,
                        padding,
                        iconSpacing
                    )
                )
            )
        }

        // 价格
        requireBinding().tvPrice.apply {
            // The currency sign and the digits are separate segments in the same color. The 1.4
            // relative size is set on the builder after the digits, so for a 10 sp view that part
            // draws at about 14 sp.
            SpanText.newBuilder(context, "￥")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_black33))
                .setText("9999")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_black33))
                .setRelativeSize(1.4f)
                .applyTo(this)
        }

        // 金额
        requireBinding().tvAmount.apply {
            // Same construction as tvPrice, but with a larger relative size of 1.6.
            SpanText.newBuilder(context, "￥")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_black33))
                .setText("9999")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_black33))
                .setRelativeSize(1.6f)
                .applyTo(this)
        }
    }

}
