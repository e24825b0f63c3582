/*
 * A drop-down popup that lists MenuActionBean entries and lets the user pick one. addInnerContent
 * inflates the layout and keeps its binding, and onCreate then builds the list with a divider and
 * submits data. A row tap moves the isLocalSelect mark from the previous row to the tapped one. It
 * then reports the bean and position to the listener and dismisses the popup. currentPosition
 * holds the marked index between taps.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.view.divider.BaseItemDecoration
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.view.divider.LinerItemDecoration.LinerBuilder
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogItemSelectTypeItemBinding
import com.zalvodex.game.databinding.GameDialogSelectTypeBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import app.json.prepareClickable

/**
 * A currentPosition of -1 means no row is marked, so the first selectPosition call has no previous
 * row to clear.
 */
class GameDialogSelectType(
    context: Context,
    var data: MutableList<MenuActionBean>,
    var currentPosition: Int = -1,
    private val listener: SelectTypeListener?
) : PartShadowPopupView(context) {

    interface SelectTypeListener {
        fun onItemSelected(it: MenuActionBean?, position: Int)
        fun onDismiss()
    }

    private val mAdapter by lazy { SelectTypeAdapter() }

    var binding:GameDialogSelectTypeBinding?=null

    override fun getImplLayoutId(): Int = R.layout.game_dialog_select_type

    override fun addInnerContent() {
        // The view is inflated without attaching so the binding can wrap it first. onCreate reads
        // binding, and if it is still null the list setup is skipped.
        val content = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer,false)
        binding = GameDialogSelectTypeBinding.bind(content)
        attachPopupContainer.addView(content)
    }

    /**
     * Choosing the current position again returns early with no rebind. position must be inside
     * items, or the lookup throws. For example, with current 2 and a tap on 0, row 2 is cleared
     * and rebound, row 0 is marked, and currentPosition becomes 0.
     */
    fun selectPosition(position: Int) {
        if (currentPosition == position) return

        val bean = mAdapter.items[position]

        // The size check skips clearing when currentPosition is past the end of the current items.
        if (currentPosition != -1 && mAdapter.items.size > currentPosition) {
            mAdapter.items[currentPosition].apply {
                isLocalSelect = false
                // Setting the same bean back makes the adapter rebind that row, so its tag icon
                // hides.
                mAdapter.set(currentPosition, mAdapter.items[currentPosition])
            }
        }

        bean.isLocalSelect = true
        mAdapter.set(position, bean)

        currentPosition = position
    }

    /**
     * The listener hears about every dismissal, including the one that follows a selection.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    override fun onCreate() {
        super.onCreate()
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.setupRecyclerView(adapter = mAdapter,
                decoration = LinerBuilder(recyclerView.context, RecyclerView.VERTICAL)
                    .setMargin(
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0,
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0
                    )
                    .setDividerHeight(com.zalvodex.base.R.dimen.dp1)
                    .setDividerMode(1)
                    .setShowLast(true)
                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                        override fun getItemColor(position: Int, parent: RecyclerView): Int =
                            recyclerView.context.getColor(R.color.game_color_f0f0f0)
                    })
                    .build())
        }
        // The mark is updated before the listener call, so onItemSelected always arrives before
        // onDismiss.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectPosition(position)
            listener?.onItemSelected(mAdapter.getItem(position), position)
            dismiss()
        }
        mAdapter.submitList(data)
    }

    class SelectTypeAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemSelectTypeItemBinding>>() {

        override fun onBindViewHolder(
            holder: ViewBindingHolder<GameDialogItemSelectTypeItemBinding>,
            position: Int,
            item: MenuActionBean?
        ) {
            item?.apply {
                holder.binding?.run {
                    // The selected state and the tag icon both follow isLocalSelect, so only the
                    // marked row shows them.
                    root.isSelected = isLocalSelect
                    tvTitle.text = actionName
                    ivSelectTag.visibility = if (isLocalSelect) View.VISIBLE else View.GONE
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameDialogItemSelectTypeItemBinding> {
            val inflater = LayoutInflater.from(parent.context)

            return ViewBindingHolder(GameDialogItemSelectTypeItemBinding.inflate(inflater,parent,false)).apply {
                binding?.root?.prepareClickable()
                binding?.root?.setOnClickListener {  }
            }
        }
    }
}
