/*
 * Shows a bottom sheet where the user sets the quantity of an extra item, views coupon and
 * red-packet groups and confirms or closes. addInnerContent inflates the layout and fills binding.
 * onCreate then wires every control through binding, so nothing is set up if binding is still
 * null. The quantity field is the centre of the flow: the +/- buttons and typing rewrite its text,
 * and its text watcher copies the value into goodsInfoItem.localNumber and refreshes the button
 * states. Confirm passes that same goodsInfoItem back through Callback.onConfirm.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.LongRangeInputFilter
import app.util2.SpanText
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderCouponBean
import com.zalvodex.order.bean.OrderCouponTypeBean
import com.zalvodex.order.bean.OrderGoodsInfoBean
import com.zalvodex.order.bean.OrderRedPacketBean
import com.zalvodex.order.databinding.OrderDialogIncidentallyBuyBinding
import com.zalvodex.order.ui.sure.adapter.OrderAppreciationServiceAdapter
import com.zalvodex.order.ui.sure.adapter.OrderCouponAdapter
import com.zalvodex.order.ui.sure.adapter.OrderRedPacketAdapter
import com.zalvodex.order.ui.sure.adapter.SureOrderCompensationSchemeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import app.json.setThrottledClick

/**
 * 顺便买弹窗
 */
class OrderDialogIncidentallyBuy(
    context: Context,
    var goodsInfoItem: OrderGoodsInfoBean?,
    private val listener: Callback?
) :
    BottomPopupView(context) {

    /**
     * Lazily built adapters, first touched in onCreate when the RecyclerViews are wired.
     */
    private val compensationSchemeAdapter by lazy { SureOrderCompensationSchemeAdapter() }
    private val appreciationServiceAdapter by lazy { OrderAppreciationServiceAdapter() }

    private val couponAdapter by lazy { OrderCouponAdapter() }
    private val redPacketAdapter by lazy { OrderRedPacketAdapter() }

    /**
     * Null until addInnerContent inflates the view; updateTotalPrice returns early and onCreate
     * skips all setup while it is null.
     */
    var binding: OrderDialogIncidentallyBuyBinding? = null

    /**
     * onConfirm receives goodsInfoItem with localNumber already updated from the quantity field;
     * onDismiss is also called from dismiss(), so it follows onConfirm when the user confirms.
     */
    interface Callback {
        fun onConfirm(goodsInfoItem: OrderGoodsInfoBean?)
        fun onDismiss()
    }

    /**
     * Inflates implLayoutId into bottomPopupContainer without attaching, binds it, then adds it,
     * so binding and the container hold the same view.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogIncidentallyBuyBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Notifies the listener before the base dismissal runs, on every dismiss path including
     * confirm.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    /**
     * Empty or null gives "1"; otherwise adds one with BigDecimal, so "5" gives "6" and "2.5"
     * gives "3.5". There is no upper bound here; callers check canIncrease first. Non-empty text
     * must parse as a decimal or BigDecimal throws NumberFormatException.
     */
    fun addOne(text: String?): String {
        return if (text.isNullOrEmpty()) {
            "1"
        } else {
            (BigDecimal(text) + BigDecimal("1")).toString()
        }
    }

    /**
     * True only for a value strictly below 100: "99" can still become "100", "100" cannot grow.
     * Empty or null returns false.
     */
    fun canIncrease(text: String?): Boolean {
        return if (text.isNullOrEmpty()) {
            false
        } else {
            BigDecimal(text) < BigDecimal("100")
        }
    }

    /**
     * True only above 1, so the minus button stops at 1; empty or null returns false.
     */
    fun canDecrease(text: String?): Boolean {
        return if (text.isNullOrEmpty()) {
            false
        } else {
            BigDecimal(text) > BigDecimal("1")
        }
    }

    /**
     * Clamps at "1": "3" gives "2", while "1" or "0.5" both give "1". Empty or null also yields
     * "1".
     */
    fun subtractOne(text: String?): String {
        return if (text.isNullOrEmpty()) {
            "1"
        } else {
            if (BigDecimal(text) <= BigDecimal("1")) {
                "1"
            } else {
                (BigDecimal(text) - BigDecimal("1")).toString()
            }
        }
    }

    /**
     * Uses two layouts. When more than one item is selected, tvTotal gains a second line with the
     * discount text, and tvConfirm shows the pay label plus a smaller line with the selected
     * count, for example 2. Otherwise the amount moves to its own line and tvConfirm shows only
     * the pay label. The amount text is the literal in the calls and does not change with
     * selectedCount.
     */
    fun updateTotalPrice(selectedCount: Int) {
        val view = binding ?: return

        if (selectedCount > 1) {
            SpanText.newBuilder(context, context.getString(R.string.order_total))
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_666666))
                .setText("￥")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
                .setRelativeSize(1.166666f)
                .setText("550.00")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
                .setRelativeSize(1.666666f)
                .setText("\n已优惠 ¥40")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
                .applyTo(view.tvTotal)
            // Relative sizes 1.0 and 0.875 keep the count line smaller than the pay label.
            SpanText.newBuilder(context, context.getString(R.string.order_pay_now))
                .setRelativeSize(1.0f)
                .setText("\n" + context.getString(R.string.order_selected_num) + selectedCount)
                .setRelativeSize(0.875f)
                .applyTo(view.tvConfirm)
        } else {
            SpanText.newBuilder(context, context.getString(R.string.order_total))
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_666666))
                .setText("\n￥")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
                .setRelativeSize(1.166666f)
                .setText("550.00")
                .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_ff6b6b))
                .setRelativeSize(1.666666f)
                .applyTo(view.tvTotal)
            // setText replaces any spans left from the multi-item branch.
            view.tvConfirm.setText(R.string.order_pay_now)
        }

    }

    /**
     * Read by addInnerContent through implLayoutId.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_incidentally_buy
    }

    override fun onCreate() {
        super.onCreate()

        // ADJUST_RESIZE shrinks the window when the keyboard opens, and STATE_HIDDEN keeps the
        // keyboard closed when the sheet first shows; this does nothing when hostWindow is null.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding?.apply {
            ivClose.setThrottledClick {
                listener?.onDismiss()
                dismiss()
            }

            // Reports the current goodsInfoItem, then dismisses, which also fires onDismiss.
            tvConfirm?.setThrottledClick {
                listener?.onConfirm(goodsInfoItem)
                dismiss()
            }

            // Both buttons check their limit before writing. setText then triggers the watcher
            // below, which stores the value and refreshes selection, so the buttons never store
            // below 1 or above 100.
            ivGoodsNumberSubtract.setThrottledClick {
                if (canDecrease(etGoodsNumber.text?.toString())) {
                    etGoodsNumber.setText(subtractOne(etGoodsNumber.text?.toString()))
                }
            }
            ivGoodsNumberAdd.setThrottledClick {
                if (canIncrease(etGoodsNumber.text?.toString())) {
                    etGoodsNumber.setText(addOne(etGoodsNumber.text?.toString()))
                }
            }
            // The filter is installed before the initial setText, and TextView applies filters on
            // setText, so the starting value also passes through it.
            etGoodsNumber.filters = arrayOf(LongRangeInputFilter())
            // Empty text leaves localNumber untouched, so the button states keep reflecting the
            // last non-empty value. Writes happen only when the text differs from localNumber.
            etGoodsNumber.doAfterTextChanged {
                if (!TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                    if (!TextUtils.equals(goodsInfoItem?.localNumber, etGoodsNumber.text?.toString())) {
                        goodsInfoItem?.localNumber = etGoodsNumber.text.toString()
                    }
                }

                // 控制加号、减号可用
                ivGoodsNumberSubtract.isSelected = canDecrease(goodsInfoItem?.localNumber)
                ivGoodsNumberAdd.isSelected = canIncrease(goodsInfoItem?.localNumber)
            }
            // When focus leaves an empty field it is reset to "1"; that setText runs the watcher,
            // so localNumber also becomes "1".
            etGoodsNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                        etGoodsNumber.setText("1")
                    }
                }
            }
            // The watcher is already registered, so this setText stores the value immediately. If
            // localNumber is null the field ends up empty, nothing is stored and both buttons are
            // unselected.
            etGoodsNumber.setText(goodsInfoItem?.localNumber)
            // 控制加号、减号可用
            ivGoodsNumberSubtract.isSelected = canDecrease(goodsInfoItem?.localNumber)
            ivGoodsNumberAdd.isSelected = canIncrease(goodsInfoItem?.localNumber)

            // Styles the secondary goods line: the separator segment is enlarged relative to the
            // surrounding text.
            SpanText.newBuilder(context, "原神")
                .setText(" I ")
                .setRelativeSize(1.272727f)
                .setText("初始号")
                .applyTo(tvGoodsOther)
            // 包赔方案
            rvCompensationScheme.apply {
                // Each list stacks vertically inside the sheet.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = compensationSchemeAdapter
            }
            // 增值服务
            rvAppreciationService.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = appreciationServiceAdapter
            }

            rvCoupon.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = couponAdapter
            }
            rvRedPacket.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = redPacketAdapter
            }

            // 商品优惠券选择 0   包赔优惠券选择 1
            couponAdapter.setOnItemClickListener { _, _, position ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(
                            context,
                            if (position == 0) 0 else 1,
                            couponAdapter.getItem(position)?.list,
                            object : OrderDialogCouponList.CouponSelectListener {
                                override fun onCouponsSelected(coupons: List<OrderCouponBean>?) {
                                    couponAdapter.notifyItemChanged(position)
                                }

                                override fun onDismiss() {

                                }
                            }
                        )
                    )
                    .show()
            }
            // Red-packet rows open the same list dialog with mode 4. After a selection every row
            // is redrawn, not just the tapped one.
            redPacketAdapter.setOnItemClickListener { _, _, position ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(
                            context,
                            4,
                            redPacketAdapter.getItem(position)?.list,
                            object : OrderDialogCouponList.CouponSelectListener {
                                override fun onCouponsSelected(coupons: List<OrderCouponBean>?) {
                                    redPacketAdapter.notifyDataSetChanged()
                                }

                                override fun onDismiss() {

                                }
                            }
                        )
                    )
                    .show()
            }

            // Submits two groups. The first carries nine coupons, three with multi-line lists and
            // some marked unusable. The second has only a title, so tapping it passes whatever
            // list that bean defaults to.
            couponAdapter.submitList(
                listOf(
                    OrderCouponTypeBean(
                        title = "商品优惠券",
                        list = mutableListOf(
                            OrderCouponBean(
                                localShowUIType = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                list = mutableListOf(
                                    "HSDG3444原神1",
                                    "HSDG3444原神2",
                                    "HSDG3444原神3",
                                    "HSDG3444原神4",
                                    "HSDG3444原神5",
                                    "HSDG3444原神6",
                                    "HSDG3444原神7",
                                )
                            ),
                            OrderCouponBean(
                                localShowUIType = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                list = mutableListOf(
                                    "HSDG3444原神1",
                                    "HSDG3444原神2",
                                    "HSDG3444原神3",
                                    "HSDG3444原神4",
                                    "HSDG3444原神5",
                                    "HSDG3444原神6",
                                    "HSDG3444原神7",
                                )
                            ),
                            OrderCouponBean(
                                localShowUIType = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                list = mutableListOf(
                                    "HSDG3444原神1",
                                    "HSDG3444原神2",
                                    "HSDG3444原神3",
                                    "HSDG3444原神4",
                                    "HSDG3444原神5",
                                    "HSDG3444原神6",
                                    "HSDG3444原神7",
                                ),
                                isCanUse = false
                            ),
                            OrderCouponBean(),
                            OrderCouponBean(isCanUse = false),
                            OrderCouponBean(),
                            OrderCouponBean(isCanUse = false),
                            OrderCouponBean(isCanUse = false),
                            OrderCouponBean(),
                        )
                    ),
                    OrderCouponTypeBean(
                        title = "包赔优惠券"
                    )
                )
            )
            // A single red-packet group with four entries, two of them unusable.
            redPacketAdapter.submitList(
                listOf(
                    OrderRedPacketBean(
                        title = "可抵扣金额1",
                        list = mutableListOf(
                            OrderCouponBean(),
                            OrderCouponBean(isCanUse = false),
                            OrderCouponBean(isCanUse = false),
                            OrderCouponBean()
                        )
                    )
                )
            )

            // Starts in the single-item layout; nothing else in this class calls updateTotalPrice.
            updateTotalPrice(1)
        }
    }
}
