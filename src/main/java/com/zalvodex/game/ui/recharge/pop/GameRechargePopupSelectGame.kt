/*
 * Presents games in a partial-shadow popup with a six-column grid and reports the pick to a
 * listener. addInnerContent inflates and binds the content view. onCreate then wires the grid,
 * preselects currentPosition, hooks cl_item clicks and the close button, and submits data last. A
 * tile tap selects it, passes the item and index to the listener, and closes the popup, and
 * dismiss, attach and detach are forwarded to the same listener.
 */
package com.zalvodex.game.ui.recharge.pop

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.DimensionUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.game.R
import com.zalvodex.game.bean.RechargeGameBean
import com.zalvodex.game.databinding.GameDialogRechargeSelectGameBinding
import com.zalvodex.game.ui.recharge.adapter.GameRechargeSelectGameAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import app.json.lastClickTime
import app.json.prepareClickable

class GameRechargePopupSelectGame(
    context: Context,
    var data: List<RechargeGameBean>,
    var currentPosition: Int = -1,
    private val listener: SelectGameListener?,
) : PartShadowPopupView(context) {

    private val mAdapter by lazy { GameRechargeSelectGameAdapter() }

    val itemDecoration by lazy {
        GridSpacingItemDecoration(6, DimensionUtils.dp2px(8f), 0)
    }

    /**
     * Null until addInnerContent runs, and the safe calls in onCreate skip setup while it is null.
     */
    var binding: GameDialogRechargeSelectGameBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_recharge_select_game
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogRechargeSelectGameBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.recyclerView?.run {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 6)
            adapter = mAdapter
        }
        // Called before submitList, so the adapter already holds the index when tiles are first
        // bound and the preselected tile renders selected on the first pass.
        mAdapter.selectPosition(currentPosition)
        mAdapter.addOnItemChildClickListener(R.id.cl_item, onItemClick)
        // Whole-tile clicks get a no-op listener, so only the cl_item child click selects a game.
        mAdapter.setOnItemClickListener(ignoreItemClick)
        binding?.ivClose?.run {
            this.prepareClickable()
            // ignore repeated clicks within 800 ms
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime is kept per view, so a second tap 500 ms after the first is
                // ignored while one at 900 ms dismisses again.
                if (currentTimeMillis - this.lastClickTime > 800L) {
                    this.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
        mAdapter.submitList(data)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after every dismiss, including the one ending an item click, so onDismiss follows
        // onItemSelected after a pick.
        listener?.onDismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener?.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listener?.onAttachedToWindow()
    }

    private val onItemClick: BaseQuickAdapter.OnItemChildClickListener<RechargeGameBean> =
        BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            mAdapter.selectPosition(position)
            // getItem can return null, which is why onItemSelected takes a nullable item.
            listener?.onItemSelected(mAdapter.getItem(position), position)
            dismiss()
        }
    private val ignoreItemClick: BaseQuickAdapter.OnItemClickListener<RechargeGameBean> =
        BaseQuickAdapter.OnItemClickListener { _, _, _ -> }

    interface SelectGameListener {
        fun onDismiss()
        fun onAttachedToWindow()
        fun onDetachedFromWindow()
        fun onItemSelected(item: RechargeGameBean?, position: Int)
    }
}
