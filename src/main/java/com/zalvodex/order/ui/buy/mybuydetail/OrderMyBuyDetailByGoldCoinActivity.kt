/*
 * Shows the detail screen for a gold-coin purchase order. initData2 fills the tag strip and the
 * price texts, hides the bottom controls, then shows only those that orderState calls for.
 * initExtra attaches click handlers, each wrapped in a nested listener that drops taps arriving
 * within delay ms of the view's last accepted tap, tracked in that view's lastClickTime. In state
 * 0, confirm goes through orderProvider's pay-confirm dialog to OrderPayDialog, and cancel opens
 * an XPopup confirmation. orderState is read when initData2 runs and again on each tap, so a later
 * change alters tap handling but not which buttons are visible.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityMyBuyDetailByGoldCoinBinding
import com.zalvodex.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.util2.ToastUtils2
import app.json.getViewColor
import helper.PayFlowHelper
import com.therouter.TheRouter
import app.util2.SpanText
import app.util2.dp2px
import app.util2.sp2px
import kotlin.jvm.JvmField
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * description：金币订单详情
 */
class OrderMyBuyDetailByGoldCoinActivity :
    BaseActivity<OrderActivityMyBuyDetailByGoldCoinBinding>() {

    /**
     * Whether the order-amount rows are shown. It starts false and changes only in
     * updateAmountDetail, which the amount header's click handler calls with the negated value.
     */
    var amountDetailExpanded = false

    /**
     * 订单状态，决定底部按钮的文字与显示
     */
    @JvmField
    var orderState: Int = 0

    /**
     * The toolbar title is the fixed text 交易中 whatever orderState is.
     */
    override fun initView() {
        initToolBar(
            "交易中",
            true,
            getColor(com.zalvodex.base.R.color.base_white),
        )
    }

    override fun initData2() {
        binding.iTag.run {
            // 4dp in pixels, used as both the start and end padding of each tag, so every tag has
            // the same horizontal inset.
            val _6tagSpace = 4.dp2px().toFloat()
            margin = 8.dp2px().toFloat()
            // Clearing before addAll keeps the tag list at exactly two entries if initData2 runs
            // again.
            tags.clear()
            tags.addAll(
                listOf(
                    GameTag(
                        name = "DNF",
                        bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                        textColor = getViewColor(R.color.order_color_f6a046),
                        textSize = 12.sp2px(),
                        paddingStart = _6tagSpace,
                        paddingEnd = _6tagSpace,
                    ),
                    GameTag(
                        name = "金币",
                        bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                        textColor = getViewColor(R.color.order_color_4f8dd4),
                        textSize = 12.sp2px(),
                        paddingStart = _6tagSpace,
                        paddingEnd = _6tagSpace,
                    )
                )
            )
        }
        // The price is built as a ¥ segment followed by a 9999 segment, both set to the same
        // black, with a 1.4 relative size applied after the second segment.
        SpanText.newBuilder(binding.tvPrice.context, "¥")
            .setForegroundColor(
                ContextCompat.getColor(
                    binding.tvPrice.context,
                    com.zalvodex.common.R.color.common_black33
                )
            )
            .setText("9999")
            .setForegroundColor(
                ContextCompat.getColor(
                    binding.tvPrice.context,
                    com.zalvodex.common.R.color.common_black33
                )
            )
            .setRelativeSize(1.4f)
            .applyTo(binding.tvPrice)
        // No colour is set here, unlike tvPrice, and the relative size is larger (1.6 against
        // 1.4).
        SpanText.newBuilder(binding.tvAmount.context, "¥")
            .setText("9999")
            .setRelativeSize(1.6f)
            .applyTo(binding.tvAmount)


        // Every optional control is hidden first, so each branch below only turns on what its
        // state needs. A state with no branch, such as 2 or 6, leaves all four hidden.
        binding.tvCancel.visibility = View.GONE
        binding.tvConfirm.visibility = View.GONE
        binding.clApplyService.visibility = View.GONE
        binding.tvPayAgreement.visibility = View.GONE
        // Visible controls by state: 0 shows cancel, pay and the agreement line; 1 shows only the
        // refund label on tvCancel; 3 shows buy-again-one-order plus apply-service; 4 shows only
        // buy-again on tvConfirm; 5 is like 3 but also shows the clApplyService row.
        when (orderState) {
            0 -> {
                binding.tvCancel.setText(R.string.order_my_buy_cancel)
                binding.tvConfirm.setText(R.string.order_my_buy_to_pay)
                // The agreement line starts from an empty builder, adds a grey lead-in, then the
                // orange rules title carrying the click span.
                SpanText.newBuilder(this, "")
                    .setText("支付即同意")
                    .setForegroundColor(ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_666666))
                    .setText("《星河交易游戏平台买卖交易规则》")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            this,
                            com.zalvodex.common.R.color.common_color_F6A046
                        )
                    )
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }

                        // Overrides the default link look so the rules title stays orange, has a
                        // transparent background and no underline, matching the colour set on the
                        // segment.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getColor(com.zalvodex.common.R.color.common_color_F6A046)
                            ds.bgColor = getColor(com.zalvodex.base.R.color.base_transparent)
                            ds.isUnderlineText = false
                        }
                    })
                    .applyTo(binding.tvPayAgreement)
                // The agreement line is made visible only in state 0, after its spans have been
                // applied.
                binding.tvPayAgreement.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvCancel.setText(R.string.order_my_buy_apply_refund)
                binding.tvCancel.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvConfirm.setText(R.string.order_my_buy_again_buy_one_order)
                binding.tvCancel.setText(R.string.order_my_buy_apply_service)
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
            }
            4 -> {
                binding.tvConfirm.setText(R.string.order_my_buy_again_buy)
                binding.tvConfirm.visibility = View.VISIBLE
            }
            5 -> {
                binding.tvConfirm.setText(R.string.order_my_buy_again_buy_one_order)
                binding.tvCancel.setText(R.string.order_my_buy_apply_service)
                binding.clApplyService.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every listener below uses an 800 ms window, so repeated taps on one control within that time
     * run its action once.
     */
    override fun initExtra() {
        super.initExtra()
        // Passes the negated current flag, so each accepted tap alternates between showing and
        // hiding the amount rows.
        binding.llAmountDetailExpanded.setOnClickListener {
            updateAmountDetail(!amountDetailExpanded)
        }

        binding.tvOrderNoCopy.prepareClickable()
        // The toast text joins the copied string with the order-number label.
        binding.tvOrderNoCopy.setOnClickListener(object : CopyOrderNoListener(800) {
            override fun onSingleClick() {
                ToastUtils2.showMessage(
                    this@OrderMyBuyDetailByGoldCoinActivity,
                    getString(R.string.order_copyied) +
                            this@OrderMyBuyDetailByGoldCoinActivity.getString(R.string.order_refund_detail_order_no),
                )
            }
        })
        binding.tvGoodsNoCopy.prepareClickable()
        // Same pattern as the order-number copy, with the goods-number label in the toast.
        binding.tvGoodsNoCopy.setOnClickListener(object : CopyGoodsNoListener(800) {
            override fun onSingleClick() {
                ToastUtils2.showMessage(
                    this@OrderMyBuyDetailByGoldCoinActivity, getString(R.string.order_copyied) +
                            this@OrderMyBuyDetailByGoldCoinActivity.getString(R.string.order_my_buy_detail_goods_no),
                )
            }
        })
        binding.clApplyService.prepareClickable()
        binding.clApplyService.setOnClickListener(object : ApplyServiceClickListener(800) {
            override fun onSingleClick() {
            }
        })
        binding.tvConfirm.prepareClickable()
        binding.tvConfirm.setOnClickListener(object : ConfirmClickListener(800) {
            override fun onSingleClick() {
                // Only orderState 0 has an action here, and it starts the gold-coin payment flow.
                when (orderState) {
                    0 -> {
                        showGoldCoinPayConfirmDialog()
                    }
                }
            }
        })
        binding.tvCancel.prepareClickable()
        binding.tvCancel.setOnClickListener(object : CancelClickListener(800) {
            override fun onSingleClick() {
                // In state 0 the cancel button asks for confirmation through showConfirmPopup with
                // method 0.
                when (orderState) {
                    0 -> {
                        showConfirmPopup(0)
                    }
                }
            }
        })
    }

    //确认
    abstract class ConfirmClickListener(val delay: Long) : View.OnClickListener {
        /**
         * Debounce rule, with the view required to be a ShapeTextView or the cast throws. With
         * delay 800 and a last accepted tap at 10,000 ms: a tap at 10,500 gives 500, not above
         * 800, so it is ignored; a tap at 10,801 gives 801 and runs onSingleClick. A gap of
         * exactly 800 is still rejected.
         */
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // A rejected tap leaves lastClickTime unchanged, so the window is measured from the
            // last accepted tap, not the latest one.
            if (currentTimeMillis - (v as ShapeTextView).lastClickTime > delay) {
                v.lastClickTime = currentTimeMillis
                onSingleClick()
            }
        }

        abstract fun onSingleClick()
    }


    //取消
    abstract class CancelClickListener(val delay: Long) : View.OnClickListener {
        /**
         * Same rule as ConfirmClickListener, also requiring a ShapeTextView.
         */
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - (v as ShapeTextView).lastClickTime > delay) {
                v.lastClickTime = currentTimeMillis
                onSingleClick()
            }
        }

        abstract fun onSingleClick()
    }


    //申请售后点击事件
    abstract class ApplyServiceClickListener(val delay: Long) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce rule, but the view must be a ConstraintLayout, matching
            // clApplyService.
            if (currentTimeMillis - (v as ConstraintLayout).lastClickTime > delay) {
                v.lastClickTime = currentTimeMillis
                onSingleClick()
            }
        }

        abstract fun onSingleClick()
    }

    //复制商品编号
    abstract class CopyGoodsNoListener(val delay: Long) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce rule, requiring an AppCompatTextView, as used by the goods-number copy
            // view.
            if (currentTimeMillis - (v as AppCompatTextView).lastClickTime > delay) {
                v.lastClickTime = currentTimeMillis
                onSingleClick()
            }
        }

        abstract fun onSingleClick()
    }


    //复制订单编号
    abstract class CopyOrderNoListener(val delay: Long) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // Same debounce rule, requiring an AppCompatTextView, as used by the order-number copy
            // view.
            if (currentTimeMillis - (v as AppCompatTextView).lastClickTime > delay) {
                v.lastClickTime = currentTimeMillis
                onSingleClick()
            }
        }

        abstract fun onSingleClick()
    }

    /**
     * method selects the texts and layout. Only 0 fills them, with the cancel-order texts and the
     * confirm-and-cancel layout. Any other value leaves all four texts null and keeps the default
     * common_dialog_confirm layout.
     */
    fun showConfirmPopup(method: Int) {
        var title: String? = null
        var content: String? = null
        var cancelText: String? = null
        var confirmText: String? = null
        var customViewId: Int = com.zalvodex.common.R.layout.common_dialog_confirm
        when (method) {
            0 -> {
                title = getString(R.string.order_dialog_cancel_title)
                content = getString(R.string.order_dialog_cancel_content)
                cancelText = getString(com.zalvodex.common.R.string.common_cancel)
                confirmText = getString(R.string.order_dialog_buy_detail_cancel_confirm)
                customViewId = com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
            }
        }

        // Touching outside does not dismiss, so the user must press a button. The popup is
        // destroyed on dismiss. The false argument keeps the cancel button visible, and
        // customViewId is the layout bound to the popup.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                cancelText,
                confirmText,
                object : OnConfirmListener {
                    // Confirm passes the same method on. For method 0, the cancel flow,
                    // showRecommendDialog has no branch, so nothing further opens.
                    override fun onConfirm() {
                        showRecommendDialog(method)
                    }
                },
                object : OnCancelListener {
                    override fun onCancel() {
                    }
                },
                false,
                customViewId
            )
            .show()
            .apply {
                this as ConfirmPopupView
            }
    }

    /**
     * Only method 3 opens the recommendation dialog; other values do nothing.
     */
    private fun showRecommendDialog(method: Int) {
        when (method) {
            3 -> {
                OrderGoodsRecommendDialog(2).showInActivity()
            }
        }
    }

    /**
     * Stays null unless assigned from outside. While it is null, the safe call in
     * showGoldCoinPayConfirmDialog skips everything, so tapping pay in state 0 has no effect.
     */
    var orderProvider: OrderProvider? = null

    private fun showGoldCoinPayConfirmDialog() {
        // The provider's dialog receives a lambda that opens OrderPayDialog when invoked. The
        // dismiss callback runs on any dismissal of the pay dialog, calling
        // PayFlowHelper.onPayDone and then routing to the gold-coin pay result page.
        orderProvider?.showOrderBuyGoldCoinPayConfirmDialog(this) {
            OrderPayDialog.newInstance(
                OrderPayParamBean("", 4, 0),
            ).apply {
                setOnDismissCallback {
                    PayFlowHelper.onPayDone()
                    TheRouter.build("/order/payresult_by_gold_coin").navigation()
                }
            }.show2()
        }
    }

    /**
     * Both amount rows and the arrow icon are switched together, and the flag is stored last, so
     * the next header tap reads the state just applied.
     */
    private fun updateAmountDetail(expanded: Boolean) {
        if (expanded) {
            binding.tvSubtitleOrderAmount.visibility = View.VISIBLE
            binding.tvOrderAmount.visibility = View.VISIBLE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            binding.tvSubtitleOrderAmount.visibility = View.GONE
            binding.tvOrderAmount.visibility = View.GONE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        amountDetailExpanded = expanded
    }
}
