/*
 * Shows a dropdown popup listing the chosen GameUseExposureCouponBean items, where each row lets
 * the user change a quantity with minus and plus buttons or by typing. Every quantity change is
 * written to the row bean's localNumber, redraws that row's original and discounted totals, and is
 * reported through sincerelySellNumberCallBack.updateSelectUI. addInnerContent must inflate and
 * bind the layout before onCreate wires the close button and list through the nullable binding.
 * When the popup is dismissed, selectList is handed to selectCallback.onSelectionConfirmed.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.game.formatAmount
import app.callback.LongRangeInputFilter
import app.keyboard.KeyboardOffsetHelper
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.MoneyUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.util.setVisibleIf

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.databinding.GameDialogItemOpenSincerelySellSelectListBinding
import com.zalvodex.game.databinding.GameDialogOpenSincerelySellSelectListBinding
import com.zalvodex.game.provider.SincerelySellNumberCallBack
import com.lxj.xpopup.impl.PartShadowPopupView
import app.ui.util.showVisible
import app.json.setThrottledClick

/**
 * The lint warning is suppressed because this view is only built in code with extra constructor
 * arguments, never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class GameDialogOpenSincerelySellSelectListDetail(
    context: Context,
    var selectList: List<GameUseExposureCouponBean>,
    private val sincerelySellNumberCallBack: SincerelySellNumberCallBack,
    private val selectCallback: SelectCallback?  // 使用回调接口
) : PartShadowPopupView(context) {

    /**
     * The dialog takes this callback as nullable, so a caller may pass no listener at all.
     */
    interface SelectCallback {
        fun onItemSelected(bean: GameUseExposureCouponBean?, position: Int)

        /**
         * 当弹窗关闭时触发，返回最终的操作列表
         */
        fun onSelectionConfirmed(selectList: List<GameUseExposureCouponBean>)
    }

    /**
     * The adapter gets the same number callback as the dialog, so every row edit is reported to
     * the same listener.
     */
    private val mAdapter by lazy {
        GameDialogOpenSincerelySellSelectListAdapter(sincerelySellNumberCallBack)
    }

    /**
     * Spacing of 8 dp, converted to pixels, is placed between list rows.
     */
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(8f),
            false,
            true,
            true,
        )
    }


    /**
     * Stays null until addInnerContent runs, which is why onCreate reaches the views through safe
     * calls.
     */
    var binding: GameDialogOpenSincerelySellSelectListBinding? = null
    /**
     * Inflates with attachToRoot false and then adds the view by hand, so the binding wraps
     * exactly the view placed in the popup container.
     */
    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context)
            .inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogOpenSincerelySellSelectListBinding.bind(inflate)
        attachPopupContainer.addView(inflate)
    }

    /**
     * The list is reported before super.dismiss runs, so every dismiss path, including the close
     * button, delivers the current selection.
     */
    override fun dismiss() {
        selectCallback?.onSelectionConfirmed(selectList)
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_open_sincerely_sell_select_list
    }

    /**
     * Keeps the soft keyboard hidden when the popup opens; it appears only after the user taps the
     * number field.
     */
    override fun onCreate() {
        super.onCreate()
        hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        binding?.apply {
            ivClose?.setThrottledClick {
                dismiss()
            }
            recyclerView?.setupLinear(itemDecoration, mAdapter)

        }
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
        // The list is submitted after the RecyclerView has been given its layout and adapter.
        mAdapter.submitList(selectList)

    }

    /**
     * Binds one row per bean and reports every quantity change to sincerelySellNumberCallBack so
     * the outer screen can refresh.
     */
    class GameDialogOpenSincerelySellSelectListAdapter(
        private val sincerelySellNumberCallBack: SincerelySellNumberCallBack
    ) :
        BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameDialogItemOpenSincerelySellSelectListBinding>>() {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: ViewBindingHolder<GameDialogItemOpenSincerelySellSelectListBinding>,
            position: Int,
            bean: GameUseExposureCouponBean?
        ) {
            // A null bean leaves the row exactly as it was.
            bean ?: return
            holder.binding?.apply {
                tvTitle.text = "${bean.gameName} - ${bean.productUniqueNo}"
                bindOriginalPrice(tvOriginalTotal,bean)
                bindDiscountPrice(tvTotal,bean)
                // Builds the service label followed by "￥", the formatted per-day original price
                // and " /天", each segment with its own color and relative size.
                tvSincerelySellService.apply {
                    SpanText.newBuilder(context, context.getString(R.string.game_open_sincerely_sell_service))
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_black33
                            )
                        )
                        .setRelativeSize(0.875f)
                        .setText("￥")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_ff6b6b
                            )
                        )
                        .setRelativeSize(0.75f)
                        .setText(bean.originalPrice.formatAmount())
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_ff6b6b
                            )
                        )
                        .setRelativeSize(1.0f)
                        .bold()
                        .setText(" /天")
                        .setForegroundColor(
                            ContextCompat.getColor(
                                context,
                                com.zalvodex.common.R.color.common_color_ff6b6b
                            )
                        )
                        .setRelativeSize(0.75f)
                        .applyTo(this)
                }
                // A discount of 100 means full price, so the discount group is hidden; for
                // example, 85 shows as 85 / 10 = "8.5折".
                groupSubtitleDiscount.setVisibleIf(bean.discount != 100)
                tvSubtitleDiscountNum.text = (bean.discount / 10f).toString() + "折"

                // 减号按钮
                ivNumberSubtract.isSelected = KeyboardOffsetHelper.isAboveMin(bean.localNumber)
                ivNumberSubtract.setThrottledClick {
                    // The check reads the field's current text rather than the bean, since the
                    // user may have typed a value that the bean has not yet received.
                    if (KeyboardOffsetHelper.isAboveMin(etNumber.text?.toString())) {
                        val newValue = KeyboardOffsetHelper.decrementIfAboveMin(etNumber.text?.toString())
                        bean.localNumber = newValue
                        etNumber.setText(newValue)
                        bindOriginalPrice(tvOriginalTotal,bean)
                        bindDiscountPrice(tvTotal,bean)
                        sincerelySellNumberCallBack.updateSelectUI(bean)
                    }
                }

                // 加号按钮
                ivNumberAdd.isSelected = KeyboardOffsetHelper.isBelowMax(bean.localNumber)
                ivNumberAdd.setThrottledClick {
                    if (KeyboardOffsetHelper.isBelowMax(etNumber.text?.toString())) {
                        val newValue = KeyboardOffsetHelper.incrementIfBelowMax(etNumber.text?.toString())
                        bean.localNumber = newValue
                        etNumber.setText(newValue)
                        bindOriginalPrice(tvOriginalTotal,bean)
                        bindDiscountPrice(tvTotal,bean)
                        sincerelySellNumberCallBack.updateSelectUI(bean)
                    }
                }

                // 复用时移除旧的文本监听
                if (etNumber.tag is TextWatcher) {
                    etNumber.removeTextChangedListener(etNumber.tag as? TextWatcher)
                }
                // 数量输入框
                etNumber.setText(bean.localNumber)
                // The cursor is put at the end; localNumber's length equals the text just set.
                etNumber.setSelection(bean.localNumber.length)
                // The filter array is replaced on each bind rather than appended to.
                etNumber.filters = arrayOf(LongRangeInputFilter())
                // On each edit, the bean, both button states and both totals are updated, and the
                // change is reported upward.
                KeyboardOffsetHelper.bindNumberInput(etNumber, bean.localNumber) { newString ->
                    bean.localNumber = newString
                    ivNumberSubtract.isSelected = KeyboardOffsetHelper.isAboveMin(bean.localNumber)
                    ivNumberAdd.isSelected = KeyboardOffsetHelper.isBelowMax(bean.localNumber)

                    bindOriginalPrice(tvOriginalTotal,bean)
                    bindDiscountPrice(tvTotal,bean)
                    sincerelySellNumberCallBack.updateSelectUI(bean)
                }

                // 失去焦点且为空时恢复最小值
                etNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (TextUtils.isEmpty(etNumber.text?.toString())) {
                            etNumber.setText(KeyboardOffsetHelper.minValue)
                        }
                    } else {

                        etNumber.setTextIsSelectable(true)
                        KeyboardUtils.showSoftInput(etNumber)
                    }
                }

                // A tap makes the field focusable, switches it to number input, moves the cursor
                // to the end and opens the keyboard, which the window's hidden soft-input mode
                // would not do by itself.
                etNumber.setThrottledClick {
                    etNumber.isFocusableInTouchMode = true
                    etNumber.isFocusable = true
                    etNumber.requestFocus()

                    etNumber.inputType = InputType.TYPE_CLASS_NUMBER
                    etNumber.text?.length?.let { etNumber.setSelection(it) }

                    etNumber.isCursorVisible = true
                    KeyboardUtils.showSoftInput(etNumber)
                }
            }
        }

        /**
         * Shows discountPrice times the quantity after "￥", with the amount enlarged 1.5 times;
         * for example, multiplyToLong(850, 3) gives 2550 before formatAmount. When discountPrice
         * is null, tvTotal is left as it was.
         */
        fun bindDiscountPrice(
            tvTotal: TextView,
            bean: GameUseExposureCouponBean
        ) {
            if (bean.discountPrice != null) {
                SpanText.newBuilder(tvTotal.context, "￥")
                    .setText(
                        MoneyUtils.multiplyToLong(
                            bean.discountPrice,
                            bean.localNumber.toInt()
                        ).formatAmount()
                    )
                    .setRelativeSize(1.5f)
                    .applyTo(tvTotal)
            }
        }

        /**
         * The struck-through original total is drawn only when originalPrice exists and the item
         * is discounted (discount not 100); otherwise the TextView keeps its earlier text.
         */
        fun bindOriginalPrice(
            tvOriginalTotal: TextView,
            bean: GameUseExposureCouponBean
        ) {
            if (bean.originalPrice != null && bean.discount != 100) {
                SpanText.newBuilder(tvOriginalTotal.context, "￥")
                    .setText(
                        MoneyUtils.multiplyToLong(
                            bean.originalPrice,
                            bean.localNumber.toInt()
                        ).formatAmount()
                    )
                    .setStrikethrough()
                    .applyTo(tvOriginalTotal)
            }
        }

        /**
         * Inflates with the parent for layout parameters but without attaching, since RecyclerView
         * attaches the row itself.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameDialogItemOpenSincerelySellSelectListBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = GameDialogItemOpenSincerelySellSelectListBinding.inflate(
                inflater, parent, false
            )
            // The row root gets a click handler that does nothing.
            binding.root.setThrottledClick { }
            return ViewBindingHolder(binding)
        }

    }
}
