/*
 * Draws one row per EvdeTorAttr group: a red asterisk and the group's attrName above a grid of its
 * attrValues, drawn by GameRechargeChooseAttrsAdapter. A tap on a value goes to
 * ItemSelectClickListener. It clears the first value marked isSelect, marks the tapped one,
 * refreshes both cells and reports the row index and value index to this adapter's
 * OnItemSelectChangeListener. Selection is stored in the value objects, so it survives rebinding.
 */
package com.zalvodex.game.ui.sell.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemSelectServerBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util2.DimensionUtils
import app.json.lastClickTime
import app.json.prepareClickable

class GameRechargeAttrsAdapter : BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemSelectServerBinding>>() {

    /**
     * ItemSelectClickListener reads this through its owner at click time, so a newly set listener
     * also applies to grids that are already bound. When it is null, taps still change the
     * selection but nothing is reported.
     */
    private var onItemSelectChangeListener: OnItemSelectChangeListener? = null

    fun getOnItemSelectChangeListener(): OnItemSelectChangeListener? = onItemSelectChangeListener

    fun setOnItemSelectChangeListener(onItemSelectChangeListener: OnItemSelectChangeListener?) {
        this.onItemSelectChangeListener = onItemSelectChangeListener
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSelectServerBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // Each bind builds a fresh inner adapter and click listener, so the selection state lives
        // only in the EvdeTorAttr items, not in views.
        holder.binding?.let { binding ->
            binding.tvRegion.text = "*${item?.attrName}"
            // Highlight the leading asterisk
            val spannableString = SpannableStringBuilder(binding.tvRegion.text)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context,R.color.game_color_FF6B6B))
            // The range 0 to 1 covers only the asterisk. The exclusive flags stop text inserted at
            // either edge from taking the color.
            spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvRegion.text = spannableString
            val  adapter = GameRechargeChooseAttrsAdapter()
            binding.rvRegions.setupGridRecyclerView(3,1,true,false, GridSpacingItemDecoration(3, DimensionUtils.dp(10f),true),adapter)
            // A null attrValues gives an empty grid. The listener flips isSelect on these same
            // value objects.
            adapter.submitList(item?.attrValues?: emptyList())
            // The row position captured at this bind becomes the groupPosition passed to
            // onItemSelected.
            adapter.setOnItemClickListener(ItemSelectClickListener(groupPosition = position, binding = binding, chooseAdapter = adapter, owner = this))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSelectServerBinding> {
        val binding = GameItemSelectServerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    // Debounced click: selects the tapped value and deselects the previous one
    private class ItemSelectClickListener(
        private val debounceMillis: Long = 800,
        private val binding: GameItemSelectServerBinding,
        private val chooseAdapter: GameRechargeChooseAttrsAdapter,
        private val owner: GameRechargeAttrsAdapter,
        private val groupPosition: Int
    ) : BaseQuickAdapter.OnItemClickListener<EvdeTorAttr> {
        override fun onClick(adapter: BaseQuickAdapter<EvdeTorAttr, *>, view: View, position: Int) {
            val currTime = System.currentTimeMillis()
            // With the 800 ms default, a tap 500 ms after the last handled tap is dropped and a
            // tap 900 ms after is handled. The time is stored on each tapped view, and only for
            // handled taps.
            if (currTime - view.lastClickTime >= debounceMillis) {
                // The adapter passed in is the inner chooseAdapter this listener was set on, so
                // position indexes the same items list used below.
                adapter.getItem(position)?.let { item ->
                    for ((i,v) in chooseAdapter.items.withIndex()){
                        if (v.isSelect){
                            v.isSelect = false
                            chooseAdapter.notifyItemChanged(i)
                            // Because the loop stops at the first selected value, selection stays
                            // single only if the submitted data starts with at most one value
                            // selected.
                            break
                        }
                    }
                    chooseAdapter.items[position].isSelect = true
                    chooseAdapter.notifyItemChanged(position)
                    // This fires even when the tapped value was already selected, because that
                    // value is cleared and then set again.
                    owner.onItemSelectChangeListener?.onItemSelected(groupPosition = groupPosition, position = position)
                }
                view.lastClickTime = currTime
            }
        }
    }

    // Empty listener so the item root consumes clicks
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * groupPosition is the outer row, and position is the value's index within that row's grid.
     */
    interface OnItemSelectChangeListener {
        fun onItemSelected(groupPosition: Int, position: Int)
    }
}
