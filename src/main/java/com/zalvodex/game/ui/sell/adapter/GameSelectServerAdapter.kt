/*
 * Shows a list of attribute groups, each row holding the group name after an asterisk and a grid
 * of that group's attributes in a GameDetailChooseRegionAdapter. Every bind creates a fresh inner
 * adapter and a RegionItemClickListener that holds the row position. Selection state lives in the
 * isSelect flag of each GameAttrBean, not in either adapter. When a tap is accepted, the listener
 * clears the selected item in that group, marks the tapped one and passes the group position to
 * onItemSelectChangeListener.
 */
package com.zalvodex.game.ui.sell.adapter

import app.json.prepareClickable

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameAttrBean
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.databinding.GameItemSelectServerBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util2.DimensionUtils
import app.json.lastClickTime

class GameSelectServerAdapter :
    BaseQuickAdapter<GameAttrGroupBean, ViewBindingHolder<GameItemSelectServerBinding>>() {

    /**
     * 内部接口，用于回调子RecyclerView的选中状态变化
     */
    interface OnItemSelectChangeListener {
        /**
         * @param groupPosition 父项（GameAttrGroupBean）的位置
         */
        fun onItemSelected(groupPosition: Int)
    }

    /**
     * Set by the host; while it is null, taps still change the selection but no one is notified.
     */
    var onItemSelectChangeListener: OnItemSelectChangeListener? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSelectServerBinding>,
        position: Int,
        item: GameAttrGroupBean?
    ) {
        holder.binding?.let { binding ->
            binding.tvRegion.setText("*${item?.attrName}")
            // The span runs from index 0 to 1, so only the leading asterisk takes
            // game_color_FF6B6B and the name keeps the view's own colour.
            val spannableString = SpannableStringBuilder(binding.tvRegion.text)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.game_color_FF6B6B)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvRegion.text = spannableString

            // A new inner adapter on every bind means a recycled row never keeps the previous
            // group's items or listener.
            val gameDetailChooseRegionAdapter = GameDetailChooseRegionAdapter()

            // The decoration uses three columns with 10dp spacing converted to pixels.
            binding.rvRegions.setupGridRecyclerView(
                3,
                1,
                true,
                false,
                GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true),
                gameDetailChooseRegionAdapter
            )
            gameDetailChooseRegionAdapter.submitList(item?.attrs)
            // groupPosition is fixed to the position at bind time, and that is the value the outer
            // listener receives.
            gameDetailChooseRegionAdapter.setOnItemClickListener(
                RegionItemClickListener(
                    binding = binding,
                    regionAdapter = gameDetailChooseRegionAdapter,
                    outerAdapter = this@GameSelectServerAdapter,
                    groupPosition = position
                )
            )


        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSelectServerBinding> {
        val inflate = GameItemSelectServerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        inflate.root.prepareClickable()
        // The row root gets a listener that does nothing, so tapping the row outside the grid has
        // no effect.
        inflate.root.setOnClickListener(EmptyServerItemClickListener)
        return ViewBindingHolder(inflate)
    }


    private class RegionItemClickListener(
        private val clickIntervalMs: Long = 800L,
        private val binding: GameItemSelectServerBinding,
        private val regionAdapter: GameDetailChooseRegionAdapter,
        private val outerAdapter: GameSelectServerAdapter,
        private val groupPosition: Int
    ) : BaseQuickAdapter.OnItemClickListener<GameAttrBean> {

        override fun onClick(adapter: BaseQuickAdapter<GameAttrBean, *>, view: View, position: Int) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: if the last accepted tap was at 1000 ms and this one is at 1500 ms, then
            // 500 < 800, so the tap is ignored and the stored time stays 1000.
            if (currentTimeMillis - view.lastClickTime < clickIntervalMs) {
                return
            }

            adapter.getItem(position)?.let {
                // 1. 查找已选中的项并取消选中
                run deselect@{
                    // The labelled return stops the scan at the first selected item, because one
                    // group is expected to hold at most one selection.
                    regionAdapter.items.forEachIndexed { index, item ->
                        if (item.isSelect) {
                            item.isSelect = false
                            regionAdapter.notifyItemChanged(index)
                            return@deselect
                        }
                    }
                }

                // 2. 选中当前项
                regionAdapter.items[position].isSelect = true
                // Tapping the item that is already selected clears it and sets it again, so it
                // stays selected and the listener still fires.
                regionAdapter.notifyItemChanged(position)

                // 3. 通知外部监听器
                outerAdapter.onItemSelectChangeListener?.onItemSelected(groupPosition)
            }
            // The time is stored even when getItem returned null, so that tap still starts a new
            // 800 ms window.
            view.lastClickTime = currentTimeMillis
        }
    }

    private object EmptyServerItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }


}
