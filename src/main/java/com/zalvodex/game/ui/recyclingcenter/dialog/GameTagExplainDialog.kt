/*
 * Shows a bottom sheet that lists the given tag strings as a two-column grid of actions, with a
 * close button. addInnerContent inflates and binds the layout, and onCreate then wires the close
 * click, the grid and the adapter through that binding, so onCreate's setup is skipped if binding
 * is still null. The list items come from GameTagMapper.buildMenuActions(labs), and a tap calls
 * the tapped item's own action listener.
 */
package com.zalvodex.game.ui.recyclingcenter.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.DimensionUtils
import com.zalvodex.base.view.GridSpaceDecoration
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogRecyclingCenterBinding
import com.zalvodex.game.ui.recyclingcenter.adapter.GameDialogTagExplainAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.game.room.GameTagMapper
import app.json.setThrottledClick

/**
 * 展示标签说明
 * @param context Context
 * @constructor
 */
@SuppressLint("ViewConstructor")
class GameTagExplainDialog(context: Context, var labs: List<String>) : BottomPopupView(context) {

    /**
     * Lazy, so onCreate and the click handler use one shared adapter instance.
     */
    private val mAdapter by lazy { GameDialogTagExplainAdapter() }

    var binding: GameDialogRecyclingCenterBinding? = null

    override fun addInnerContent() {
        // Inflated with attachToRoot false so that root is the layout itself, which the binding
        // needs; it is then added to the container by hand.
        val root = LayoutInflater.from(context)
            .inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = GameDialogRecyclingCenterBinding.bind(root)
        bottomPopupContainer.addView(root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_recycling_center
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.setThrottledClick {
                dismiss()
            }
            rvContent.apply {
                addItemDecoration(
                    GridSpaceDecoration(
                        DimensionUtils.dp2px(10),
                        0,
                        DimensionUtils.dp2px(10),
                    )
                )
                layoutManager = GridLayoutManager(context, 2)
                adapter = mAdapter
            }
            // labs is read only here, so reassigning labs after the dialog is created does not
            // refresh the list.
            mAdapter.submitList(GameTagMapper.buildMenuActions(labs))
            // Clicks are forwarded to the item's own action listener; items with no listener do
            // nothing.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.run {
                    this.actionClickListener?.onActionClick(position, this)
                }
            }
        }
    }
}
