/*
 * Shows a bottom popup with a coupon list. addInnerContent inflates and stores the binding, and
 * onCreate then sets up the empty-state text, a debounced close button and the RecyclerView.
 * onCreate also chooses the EMPTY or CONTENT state from couponList. Tapping an item's tv_status
 * view opens the expansion-coupon route for a result, and any result closes the popup. Every
 * dismissal, whichever path triggers it, calls the listener's onDismiss before the popup closes.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameCouponBean
import com.zalvodex.game.databinding.GameDialogExpandCouponListBinding
import com.zalvodex.game.ui.good.adapter.GameDialogExpandCouponListAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.json.launchForActivity
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.lastClickTime
import app.json.prepareClickable

class GameExpandCouponListDialog(
    context: Context,
    var couponList: List<GameCouponBean>?,
    private val listener: CouponCallback?
) : BottomPopupView(context) {
    /**
     * binding stays null until addInnerContent runs, so onCreate reaches views through safe calls.
     */
    var binding: GameDialogExpandCouponListBinding? = null
    private val mAdapter by lazy { GameDialogExpandCouponListAdapter() }
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp(12f),
            false,
            true,
            true
        )
    }

    override fun addInnerContent() {
        // The view is inflated without attaching and is then added to bottomPopupContainer by
        // hand, so it joins the container only once.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogExpandCouponListBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_expand_coupon_list
    }

    /**
     * The listener is notified before super.dismiss, so the callback runs while the popup is still
     * shown.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        // This replaces the shared empty view's default text with this dialog's own string in the
        // 666666 colour.
        binding?.multiStateView?.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let {
            it.text = SpanText.from(it.context, "").setText(
                it.context.getString(R.string.game_dialog_expand_coupon_list_empty_use)
            ).setForegroundColor(
                it.context.getColor(com.zalvodex.common.R.color.common_color_666666)
            ).build();
        }

        binding?.ivClose?.let { view ->
            view.prepareClickable()
            // 800毫秒内防重复点击
            view.setOnClickListener {
                val now = System.currentTimeMillis()
                // lastClickTime is stored on the view itself. Example: a tap at 1000 ms dismisses,
                // a tap at 1500 ms is ignored (500 ms gap), and a tap at 1900 ms would pass (900
                // ms gap).
                if (now - view.lastClickTime > 800L) {
                    view.lastClickTime = now
                    dismiss()
                }
            }
        }
        binding?.rvContent?.let { rvView ->
            rvView.addItemDecoration(itemDecoration)
            rvView.layoutManager = LinearLayoutManager(rvView.context, LinearLayoutManager.VERTICAL, false)
            rvView.adapter = mAdapter
        }
        // The list is submitted even when it is null, and the state view then switches to EMPTY.
        mAdapter.submitList(couponList)
        if (couponList.isNullOrEmpty()) {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        }

        // 加入子控件点击事件
        mAdapter.addOnItemChildClickListener(R.id.tv_status) { adapter, view, position ->
            onCouponItemClick(adapter, view, position)
        }
    }

    private fun onCouponItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // 判断当前组件是否处于Activity中
        if (activity is FragmentActivity) {
            // This runs only when the host is a FragmentActivity; otherwise the tap does nothing.
            // The tapped position is passed on as jump_position.
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/expansion_coupon")
                .withInt("jump_position", position)
                .launchForActivity(activity as FragmentActivity) {
                    // 获取返回结果
                    onResultDismiss(it)
                }
        }
    }

    /**
     * 选择返回结果
     */
    private fun onResultDismiss(activityResult: ActivityResult){
        // The ActivityResult is not inspected, so any return from the coupon screen closes this
        // dialog.
        this.dismiss()
    }

    /**
     * Callers supply this callback; in this class only onDismiss is invoked, from dismiss.
     */
    interface CouponCallback {
        fun onCouponsChanged(coupons: List<GameCouponBean>?)
        fun onDismiss()
    }
}
