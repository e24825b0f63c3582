/*
 * Shows a full-height bottom sheet for adding an item to an order: a quantity editor with plus and
 * minus buttons, four vertical lists (compensation scheme, appreciation service, coupons, red
 * packets) and a total and pay area. onCreateView inflates the layout only once, caching rootView
 * and binding. It then runs readArguments, which loads goodsInfo from the "data" argument, before
 * initViews wires the listeners, so goodsInfo.localNumber seeds the quantity field. Edits to the
 * field are written back into goodsInfo.localNumber, and the confirm button hands goodsInfo to the
 * listener set through setOnConfirmListener. Every dismissal route (dismiss,
 * dismissAllowingStateLoss, onCancel) reports onDismiss to that listener, and tapping a coupon or
 * red-packet row opens an XPopup list dialog that refreshes the adapter once coupons are chosen.
 */
package com.zalvodex.order.ui.sure.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.LongRangeInputFilter
import app.util2.SpanText
import com.zalvodex.base.ui.BaseFullBottomSheetFragment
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
import timber.log.Timber
import java.math.BigDecimal
import app.json.setThrottledClick

/**
 * The no-argument constructor is the one the framework re-creates the sheet with; goodsInfo comes
 * back from the "data" argument.
 */
class OrderDialogIncidentallyBuyFullBottomSheetFragment : BaseFullBottomSheetFragment {
    constructor() : super()
    constructor(context: Context) : super(context)

    /**
     * Holds the inflated layout so that later onCreateView calls reuse it and initViews runs only
     * once per fragment instance.
     */
    private var rootView: View? = null
    /**
     * Holds the goods being edited; its localNumber tracks the quantity field, and the whole
     * object is what onConfirm receives.
     */
    var goodsInfo: OrderGoodsInfoBean? = null
    /**
     * Bound from rootView at inflation, so it stays null before the first onCreateView; every use
     * therefore goes through a safe call.
     */
    var binding: OrderDialogIncidentallyBuyBinding? = null
    /**
     * Readable by callers, but it can only be assigned through setOnConfirmListener.
     */
    var confirmListener: OnConfirmListener2? = null
        private set

    /**
     * Returns the decimal string one greater than value, or "1" when value is null or empty; for
     * example "3" gives "4" and "2.5" gives "3.5". A non-numeric string makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    fun getPlusNumber(value: String?): String {
        return if (TextUtils.isEmpty(value)) {
            "1"
        } else {
            BigDecimal(value!!).add(BigDecimal("1")).toString()
        }
    }

    /**
     * True only for a numeric string strictly below 100; null or empty input gives false, and
     * non-numeric input throws from BigDecimal.
     */
    private fun isLessThan100(s: String?): Boolean {
        if (s.isNullOrEmpty()) return false
        return BigDecimal(s).compareTo(BigDecimal("100")) < 0
    }

    /**
     * Compares numerically rather than as text, so "1" and "1.0" give false while "1.5" and "2"
     * give true; null or empty input gives false. This result decides whether the minus button
     * acts and whether it is shown as selected.
     */
    fun isGreaterThanOne(s: String?): Boolean {
        if (s.isNullOrEmpty()) return false
        return BigDecimal(s).compareTo(BigDecimal("1")) > 0
    }

    /**
     * Returns one less than value when value is above 1, for example "5" gives "4". Any value of 1
     * or less, including "0", returns "1", and null or empty input also returns "1".
     */
    fun getSubtractNumber(value: String?): String {
        return if (TextUtils.isEmpty(value)) {
            "1"
        } else {
            val amount = BigDecimal(value!!)
            if (amount.compareTo(BigDecimal("1")) > 0) {
                BigDecimal(value).subtract(BigDecimal("1")).toString()
            } else {
                "1"
            }
        }
    }

    /**
     * Must run after binding and goodsInfo are set, which onCreateView guarantees by calling
     * readArguments first. It registers the click and text listeners, then seeds the quantity
     * field, then fills the adapters, and finally draws the total for a single item.
     */
    private fun initViews() {
        binding?.apply {
            ivClose.setThrottledClick {
                confirmListener?.onDismiss()
                dismiss()
            }
            // By this point goodsInfo.localNumber already holds the last non-empty quantity typed,
            // because the text watcher below keeps it in sync.
            tvConfirm?.setThrottledClick {
                confirmListener?.onConfirm(goodsInfo)
                dismiss()
            }
            // The guard leaves a quantity of "1" unchanged, so the minus button cannot lower the
            // field from 1 to anything else.
            ivGoodsNumberSubtract.setThrottledClick {
                if (isGreaterThanOne(etGoodsNumber.text?.toString())) {
                    etGoodsNumber.setText(getSubtractNumber(etGoodsNumber.text?.toString()))
                }
            }
            ivGoodsNumberAdd.setThrottledClick {
                etGoodsNumber.setText(getPlusNumber(etGoodsNumber.text?.toString()))
            }
            // Assigning the array replaces any input filters declared in the layout for this
            // field.
            etGoodsNumber.filters = arrayOf(LongRangeInputFilter())
            etGoodsNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Copies non-empty text into goodsInfo.localNumber, skipping the write when the
                // two already match. Clearing the field leaves the previous quantity in goodsInfo
                // until focus loss restores "1". The minus button is then marked selected only
                // when the stored quantity is above 1, for example "2" marks it and "1" does not.
                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(etGoodsNumber.text?.toString())) {
                        if (!TextUtils.equals(
                                goodsInfo?.localNumber,
                                etGoodsNumber.text?.toString()
                            )
                        ) {
                            goodsInfo?.localNumber = etGoodsNumber.text.toString()
                        }
                    }
                    ivGoodsNumberSubtract.isSelected = isGreaterThanOne(goodsInfo?.localNumber)
                }
            })
            // Calling setText("1") here fires the text watcher, which writes "1" back into
            // goodsInfo.localNumber.
            etGoodsNumber.onFocusChangeListener =
                View.OnFocusChangeListener { view, isFocus ->
                    // An empty amount falls back to 1 once the field loses focus
                    if (!isFocus) {
                        val text = etGoodsNumber.text
                        val isNullOrEmpty = TextUtils.isEmpty(text?.toString())
                        if (isNullOrEmpty) {
                            etGoodsNumber.setText("1")
                        }
                    }
                }
            // The watcher is registered before this call, so seeding the field also sets goodsInfo
            // and the minus button's selected state straight away.
            etGoodsNumber.setText(goodsInfo?.localNumber)
            // Marks the field itself, not the minus button, from the starting quantity; the text
            // watcher does not update this flag afterwards.
            etGoodsNumber.isSelected = isGreaterThanOne(goodsInfo?.localNumber)
            SpanText.newBuilder(requireContext(), "原神")
                .setText(" I ")
                .setRelativeSize(1.272727f)
                .setText("初始号")
                .applyTo(tvGoodsOther)
            // Each list uses a vertical LinearLayoutManager, and reading the lazy adapter here is
            // what first creates it.
            rvCompensationScheme?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = compensationSchemeAdapter
            }

            rvAppreciationService?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = appreciationServiceAdapter
            }
            rvCoupon?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = couponAdapter
            }
            rvRedPacket?.apply {
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = redPacketAdapter
            }
            // The first coupon row opens the list dialog in mode 0 and every other row opens it in
            // mode 1, each passing that row's own entries. A selection redraws only the tapped
            // row.
            couponAdapter.setOnItemClickListener { _, _, position ->
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(requireContext(), if (position == 0) 0 else 1, couponAdapter.getItem(position)?.list,
                            object : OrderDialogCouponList.CouponSelectListener {
                                override fun onDismiss() {

                                }

                                override fun onCouponsSelected(
                                    couponTypeList: List<OrderCouponBean>?,
                                ) {
                                    this@OrderDialogIncidentallyBuyFullBottomSheetFragment.couponAdapter.notifyItemChanged(
                                        position
                                    )
                                }
                            })
                    ).show()
            }
            // Red-packet rows always open the dialog in mode 4, and a selection redraws the whole
            // red-packet list instead of one row.
            redPacketAdapter.setOnItemClickListener { _, _, position ->
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .asCustom(
                        OrderDialogCouponList(requireContext(), 4, redPacketAdapter.getItem(position)?.list, object :
                            OrderDialogCouponList.CouponSelectListener {
                            override fun onDismiss() {

                            }

                            override fun onCouponsSelected(
                                couponTypeList: List<OrderCouponBean>?,
                            ) {
                                this@OrderDialogIncidentallyBuyFullBottomSheetFragment.redPacketAdapter.notifyDataSetChanged()
                            }
                        })
                    ).show()
            }
            // Builds the coupon data inline as two groups. The first holds nine entries: three
            // carry code lists, and four of the nine are marked not usable. The second group has
            // only a title.
            couponAdapter.submitList(
                listOf(
                    OrderCouponTypeBean(
                        "商品优惠券",
                        mutableListOf(
                            OrderCouponBean(
                                localShowUIType = OrderCouponBean.VIEW_TYPE_MULTIPLE,
                                list = mutableListOf(
                                    "HSDG3444原神1",
                                    "HSDG3444原神2",
                                    "HSDG3444原神3",
                                    "HSDG3444原神4",
                                    "HSDG3444原神5",
                                    "HSDG3444原神6",
                                    "HSDG3444原神7"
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
                                    "HSDG3444原神7"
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
                                    "HSDG3444原神7"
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
                        "包赔优惠券",
                    ),
                )
            )
            // Supplies a single red-packet group containing two default coupon entries.
            redPacketAdapter.submitList(
                listOf(
                    OrderRedPacketBean(
                        title = "可抵扣金额1",
                        list = mutableListOf(
                            OrderCouponBean(),
                            OrderCouponBean(),
                        )
                    ),
                )
            )
            // Starts in the single-item layout, so the pay button shows only its label.
            updateTotal(1)
        }
    }

    /**
     * Each adapter is created on first access inside initViews and then kept for the fragment's
     * lifetime.
     */
    private val compensationSchemeAdapter by lazy {
        SureOrderCompensationSchemeAdapter()
    }

    private val appreciationServiceAdapter by lazy {
        OrderAppreciationServiceAdapter()
    }
    private val couponAdapter by lazy {
        OrderCouponAdapter()
    }
    private val redPacketAdapter by lazy {
        OrderRedPacketAdapter()
    }

    /**
     * Each close path reports onDismiss, so the caller is told whichever way the sheet goes away.
     */
    override fun dismiss() {
        super.dismiss()
        Timber.d("CalendarBottomSheetFragment->dismiss")
        confirmListener?.onDismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        Timber.d("CalendarBottomSheetFragment->dismissAllowingStateLoss")
        confirmListener?.onDismiss()
    }

    /**
     * A missing "data" argument leaves goodsInfo null, while a serializable of another type throws
     * ClassCastException. The soft-input mode is applied to the host activity's window, not to the
     * dialog's own window.
     */
    private fun readArguments() {
        goodsInfo = arguments?.getSerializable("data") as OrderGoodsInfoBean?
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * For type above 1 the label and amount share a line, followed by a discount line, and the pay
     * button gains a second, smaller line with the selected count. For example, updateTotal(3)
     * ends the button text with the selected-number string followed by "3". For type 1 or less the
     * amount sits on its own line and the button shows only the plain pay-now text.
     */
    private fun updateTotal(type: Int) {
        binding?.apply {
            if (type > 1) {
                SpanText.newBuilder(
                    context = requireContext(),
                    text = requireContext().getString(R.string.order_total),
                )
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_666666
                        )
                    )
                    .setText("￥")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_ff6b6b
                        )
                    )
                    .setRelativeSize(1.166666f)
                    .setText("550.00")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_ff6b6b
                        )
                    )
                    .setRelativeSize(1.666666f)
                    .setText("\n已优惠 ¥40")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_ff6b6b
                        )
                    )
                    .applyTo(binding?.tvTotal)
                SpanText.newBuilder(
                    context = requireContext(),
                    text = requireContext().getString(R.string.order_pay_now),
                )
                    .setRelativeSize(1f)
                    .setText("\n${requireContext().getString(R.string.order_selected_num)}$type")
                    .setRelativeSize(0.875f)
                    .applyTo(binding?.tvConfirm)
            } else {
                SpanText.newBuilder(
                    context = requireContext(),
                    text = requireContext().getString(R.string.order_total),
                )
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_666666
                        )
                    )
                    .setText("\n￥")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_ff6b6b
                        )
                    )
                    .setRelativeSize(1.166666f)
                    .setText("550.00")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvodex.common.R.color.common_color_ff6b6b
                        )
                    )
                    .setRelativeSize(1.666666f)
                    .applyTo(binding?.tvTotal)
                binding?.tvConfirm?.setText(R.string.order_pay_now)
            }
        }
    }

    /**
     * Runs when the sheet is cancelled rather than dismissed in code, and it also reports
     * onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Timber.d("CalendarBottomSheetFragment->onCancel")
        confirmListener?.onDismiss()
    }

    /**
     * Inflates only on the first call. On later calls the cached view may still be attached to its
     * old container, and since a view can have only one parent, it is detached first; re-adding it
     * while attached would throw IllegalStateException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (rootView == null) {
            rootView =
                inflater.inflate(R.layout.order_dialog_incidentally_buy, container, false)
                    .apply {
                        binding = OrderDialogIncidentallyBuyBinding.bind(this)
                    }
            readArguments()
            initViews()
        }
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        return rootView
    }


    /**
     * onConfirm fires on the confirm tap with the current goodsInfo, and onDismiss fires on every
     * close route.
     */
    interface OnConfirmListener2 {
        fun onConfirm(goodsInfo: OrderGoodsInfoBean?)
        fun onDismiss()
    }

    /**
     * Replaces any earlier listener, and passing null stops all callbacks.
     */
    fun setOnConfirmListener(confirmListener: OnConfirmListener2?) {
        this.confirmListener = confirmListener
    }

}
