/*
 * Shows a partial-shadow popup that lists the exposure coupons in selectList in a vertical
 * RecyclerView. addInnerContent inflates and binds the layout before onCreate runs. onCreate then
 * wires the close icon, sets up the list and submits the data. dismiss tells the listener before
 * the popup closes.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DimensionUtils
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.databinding.GameDialogUseExposureCouponSelectListBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameDialogUseExposureCouponSelectListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import app.json.setThrottledClick

/**
 * @Description: 曝光券选择列表
 */
@SuppressLint("ViewConstructor")
class GameDialogUseExposureCouponSelectListDetail(
    context: Context,
    var selectList:List<GameUseExposureCouponBean>,
    private val listener: CouponSelectListener?,
) : PartShadowPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view, which is why onCreate uses safe
     * calls.
     */
    var binding: GameDialogUseExposureCouponSelectListBinding? = null

    private val mAdapter by lazy { GameDialogUseExposureCouponSelectListAdapter() }

    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp2px(12F),
            false,
            true,
            true
        )
    }

    override fun addInnerContent() {
        // Inflated without attaching so the binding can be built from the root view before it is
        // added to the container by hand.
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer, false)
        binding = GameDialogUseExposureCouponSelectListBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    /**
     * The listener is notified before the superclass dismissal, including when the close icon
     * triggers it.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_use_exposure_coupon_select_list
    }

    override fun onCreate() {
        super.onCreate()

        // Keeps the soft keyboard hidden when the popup opens and resizes the window if the
        // keyboard appears.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or  WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding?.ivClose?.setThrottledClick {
            dismiss()
        }

        binding?.recyclerView?.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        // Item clicks are currently not handled.
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }

        // The list is submitted only here, so later changes to selectList reach the adapter only
        // if they are submitted again.
        mAdapter.submitList(selectList)
    }

    /**
     * Both methods have empty default bodies, so implementers override only what they need. This
     * class calls only onDismiss.
     */
    interface CouponSelectListener {
        fun onItemClick(bean: GameUseExposureCouponBean?, position: Int) {}

        fun onDismiss() {}
    }
}
