/*
 * Partial-shadow popup that shows MenuActionBean choices in a five-column grid and reports the
 * picked one through SelectionListener. addInnerContent inflates the layout into
 * attachPopupContainer and keeps its binding. onCreate relies on that binding to set up the grid,
 * clicks and close button before submitting data. A tap on a row's cl_item marks that row
 * selected, calls onSelected and then dismisses. Attach, detach and dismiss events are passed on
 * to the listener.
 */
package com.zalvodex.game.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogRechargeSelectGameBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import app.util2.DimensionUtils
import app.json.lastClickTime
import app.json.prepareClickable

class GamePopupSelectGame : PartShadowPopupView {

    private val adapter: Lazy<GameDialogRechargeCenterGameAdapter> =
        lazy { GameDialogRechargeCenterGameAdapter() }
    /**
     * The first argument, 5, matches the span count of the GridLayoutManager set in onCreate.
     */
    val itemDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(5, DimensionUtils.dpToPx(10f), 0)
    }
    private val mAdapter: GameDialogRechargeCenterGameAdapter
        get() = adapter.value
    /**
     * -1 means nothing is selected; otherwise it is the index of the row whose bean has
     * isLocalSelect set.
     */
    var currentPosition: Int
    var binding: GameDialogRechargeSelectGameBinding? = null

    var data: List<MenuActionBean>
    private val listener: SelectionListener?

    constructor(
        context: Context, data: List<MenuActionBean>,
        currentPosition: Int = -1, listener: SelectionListener?
    ) : super(context) {
        this.data = data
        this.currentPosition = currentPosition
        this.listener = listener
    }


    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_recharge_select_game
    }

    private fun onSelectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectPosition(position)
        // The bean is read after selectPosition, so its isLocalSelect flag is already true when
        // the listener gets it.
        listener?.onSelected(mAdapter.getItem(position), position)
        dismiss()
    }

    private fun ignoreItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer, false)
        binding = GameDialogRechargeSelectGameBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    /**
     * Both a selection and the close button pass through here, so after a pick onSelected is
     * always followed by onDismiss.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    /**
     * Clears the old row and then marks the new one; position must be a valid index. Example: with
     * currentPosition 2, selecting 4 unsets item 2, sets item 4 and stores 4, while selecting 4
     * again returns at once. The size check skips the clearing step when the old index lies past
     * the current list.
     */
    fun selectPosition(position: Int) {
        if (currentPosition == position) return
        val item = mAdapter.items[position]
        if (currentPosition != -1 && mAdapter.items.size > currentPosition) {
            mAdapter.items[currentPosition].apply {
                isLocalSelect = false
                // Calling set with the same object makes the adapter rebind that row, so the
                // cleared flag is redrawn.
                mAdapter.set(currentPosition, mAdapter.items[currentPosition])
            }
        }
        item.isLocalSelect = true
        mAdapter.set(position, item)
        currentPosition = position
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            recyclerView?.also {
                it.addItemDecoration(itemDecoration)
                it.layoutManager = GridLayoutManager(it.context, 5)
                it.adapter = mAdapter
            }
        }
        // Only the cl_item child selects a row.
        mAdapter.addOnItemChildClickListener(R.id.cl_item) { adapter, view, position ->
            onSelectItemClick(adapter, view, position)
        }
        //添加空监听，防止点击穿透
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ignoreItemClick(adapter, view, position)
        }
        binding?.ivClose?.also {
            it.prepareClickable()
            it.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    //800毫秒内的重复点击不处理
                    val currentClickTime = System.currentTimeMillis()
                    // Example: a second tap 500 ms after the first is dropped, while one 900 ms
                    // after it dismisses again.
                    if (currentClickTime - it.lastClickTime > 800) {
                        it.lastClickTime = currentClickTime
                        dismiss()
                    }
                }
            })
        }
        // The first highlight comes from the beans' own isLocalSelect flags; the constructor's
        // currentPosition only decides which row selectPosition later clears.
        mAdapter.submitList(data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listener?.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener?.onDetachedFromWindow()
    }

    interface SelectionListener {
        fun onAttachedToWindow()

        fun onDetachedFromWindow()

        fun onDismiss()

        fun onSelected(bean: MenuActionBean?, position: Int)
    }

}
