/*
 * Shows a bottom popup with two coupon lists, one selectable and one disabled, capped at four
 * fifths of the screen height. Tapping a selectable row flips its isLocalSelect flag, redraws that
 * row and updates the confirm button label with the selected count. Confirming hands the selected
 * items to the SelectionListener and then dismisses. Every dismissal, including the close button,
 * calls the listener's onDismiss first. Refresh resets the page to 1 and load-more advances it,
 * each then calling loadData.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import app.util2.DimensionUtils
import app.util2.SpanText
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.utlis.ext.setRefreshAndLoadMore
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.SinceritySellChoiceCouponBean
import com.zalvodex.game.databinding.GameDialogExposureCouponListBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameDialogExposureCouponListDisabledAdapter
import com.zalvodex.game.ui.sincerelysell.adapter.GameDialogExposureCouponListEnableAdapter
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameUseExposureCouponViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 优惠券列表弹窗
 */
@SuppressLint("ViewConstructor")
class GameDialogExposureCouponList(
    context: Context,
    val gameId: String,
    val productId:String,
    val businessType: Int,
    private val extraCouponIds: List<String>?,
    private val selectUserCouponIds: MutableList<String>,
    private val selectionListener: SelectionListener?
) : BottomPopupView(context) {

    /**
     * Assigned only in addInnerContent; while it is null, every safe-call use below does nothing.
     */
    var binding: GameDialogExposureCouponListBinding? = null
    /**
     * Pull-to-refresh sets this back to 1, and load-more increments it before calling loadData.
     */
    private var page = 1
    private val pageSize = 20

    private val gameUseExposureCouponViewModel: GameUseExposureCouponViewModel by lazy { GameUseExposureCouponViewModel() }

    private val mEnableAdapter: GameDialogExposureCouponListEnableAdapter by lazy {
        GameDialogExposureCouponListEnableAdapter()
    }

    private val mDisabledAdapter: GameDialogExposureCouponListDisabledAdapter by lazy {
        GameDialogExposureCouponListDisabledAdapter()
    }
    /**
     * A single instance, with 12dp converted to pixels once, is attached to both recycler views.
     */
    public val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(12f), false, true, true)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_exposure_coupon_list
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the binding can wrap the root view before it is
        // added to the container by hand.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogExposureCouponListBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getMaxHeight(): Int {
        // Multiplying before the integer division keeps precision; for example, a 2400 px screen
        // gives a 1920 px cap.
        return XPopupUtils.getScreenHeight(context) * 4 / 5
    }

    override fun onCreate() {
        super.onCreate()
        // Resizes the window when a keyboard appears and keeps the keyboard hidden when the popup
        // opens.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Replaces the shared empty-state text with the coupon-specific message in grey; if the
        // empty view or its text view is missing, nothing changes.
        binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)?.let { emptyView ->
            emptyView.findViewById<TextView?>(com.zalvodex.common.R.id.tv_empty)?.let { textView ->
                textView.text = SpanText
                    .Builder(textView.context, "")
                    .setText(textView.context.getString(R.string.game_use_exposure_coupon_empty_use))
                    .setForegroundColor(textView.context.getColor(com.zalvodex.common.R.color.common_color_666666))
                    .build()
            }
        }
        binding?.ivClose?.run {
            this@run.prepareClickable()
            setOnClickListener {
                val clickTime = System.currentTimeMillis()
                // Debounce: a tap is ignored unless more than 800 ms have passed since the last
                // accepted tap. For example, taps at 1000 and 1500 ms are 500 ms apart, so the
                // second does nothing.
                if (clickTime - this@run.lastClickTime > 800) {
                    this@run.lastClickTime = clickTime
                    dismiss()
                }
            }
        }


        binding?.rvEnable?.setupLinear(
            adapter = mEnableAdapter,
            decoration = itemDecoration,
        )
        binding?.rvDisabled?.setupLinear(
            adapter = mDisabledAdapter,
            decoration = itemDecoration,
        )
        // 可以选中部分
        mEnableAdapter.setOnItemClickListener { _, _, pos ->
            mEnableAdapter.items[pos].isLocalSelect = !mEnableAdapter.items[pos].isLocalSelect
            // Writing the toggled item back at the same position makes the adapter rebind that row
            // so the new selection shows.
            mEnableAdapter.set(pos, mEnableAdapter.items[pos])
            updateConfirmButton()
        }
        binding?.tvConfirm?.run {
            this@run.prepareClickable()
            setOnClickListener {
                val clickTime = System.currentTimeMillis()
                if (clickTime - this@run.lastClickTime > 800) {
                    this@run.lastClickTime = clickTime
                    // Sends a new list holding only the selected items, in adapter order. The
                    // dismiss that follows also fires onDismiss, so the listener gets onSelected
                    // and then onDismiss.
                    selectionListener?.onSelected(mEnableAdapter.items.filter { it.isLocalSelect }.toMutableList())
                    dismiss()
                }
            }
        }

        binding?.srlRefresh?.setRefreshAndLoadMore(
            false,
            false,
            onRefresh = {
                page = 1
                loadData()
            },
            onLoadMore = {
                page ++
                loadData()
            }
        )
        loadData()
    }

    private fun loadData() {

    }

    /**
     * With at least one selection, the label is the confirm text plus two spaces and the count
     * text at 0.875 relative size; for example, three selections format the count string with 3.
     * Otherwise the label is the plain confirm text.
     */
    private fun updateConfirmButton() {
        binding?.run {
            if (mEnableAdapter.items.isNotEmpty()) {
                val data = mEnableAdapter.items.filter { it.isLocalSelect }
                if (data.isNotEmpty()) {
                    tvConfirm.alpha = 1f
                    SpanText.Builder(context, context.getString(R.string.game_dialog_exposure_coupon_list_confirm))
                        .setRelativeSize(1f)
                        .setText("  " + context.getString(R.string.game_dialog_exposure_coupon_list_selected_num, data.size))
                        .setRelativeSize(0.875f)
                        .applyTo(tvConfirm)
                } else {
                    tvConfirm.alpha = 1f
                    tvConfirm.setText(R.string.game_dialog_exposure_coupon_list_confirm)
                }
            } else {
                tvConfirm.setText(R.string.game_dialog_exposure_coupon_list_confirm)
                tvConfirm.alpha = 1f
            }
        }
    }

    /**
     * Notifying the listener before super.dismiss covers every close path: the close button,
     * confirm, and the popup's own dismissal.
     */
    override fun dismiss() {
        selectionListener?.onDismiss()
        super.dismiss()
    }

    interface SelectionListener {
        /**
         * The empty default body means implementers only have to provide onSelected.
         */
        fun onDismiss() {}

        fun onSelected(coupons: List<SinceritySellChoiceCouponBean>)
    }

}
