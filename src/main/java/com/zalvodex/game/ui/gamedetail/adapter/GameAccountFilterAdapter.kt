/*
 * Shows sort-filter options as a row of items, with at most one highlighted at selectedIndex. The
 * highlighted item gets an orange tint and an up or down arrow that follows sortUp. Every other
 * item gets a black tint and a down arrow. Both property setters refresh only the rows whose look
 * can change, so the caller updates these properties instead of reloading the whole list.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import app.json.getViewColor
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoodSortBean
import com.zalvodex.game.databinding.GameItemDetailFilterBinding
import app.json.setThrottledClick

class GameAccountFilterAdapter: BaseQuickAdapter<GameGoodSortBean,ViewBindingHolder<GameItemDetailFilterBinding>>() {

    /**
     * Only a change of value has an effect, and it redraws both the old and the new row. For
     * example, going from 0 to 2 notifies rows 0 and 2, while setting 2 again does nothing.
     */
    var selectedIndex:Int = 0
        set(value){
            if(value != field){
                val old = field
                field = value
                notifyItemChanged(old)
                notifyItemChanged(field)
            }
        }

    /**
     * The field is always stored, but only the selected row is redrawn, and only when
     * selectedIndex is in 0 until itemCount. With 3 items and selectedIndex 3, no row is notified.
     */
    var sortUp:Boolean = false
        set(value){
            field = value
            if(selectedIndex >= 0 && selectedIndex < itemCount){
                notifyItemChanged(selectedIndex)
            }
        }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDetailFilterBinding>,
        position: Int,
        item: GameGoodSortBean?
    ) {
        val isSelect = selectedIndex == position
        holder.binding?.apply {
            // The tint colour depends only on whether this row is the selected one.
            tvName.setCompoundDrawableTintList(ColorStateList.valueOf(root.getViewColor(if (isSelect) R.color.game_color_F6A046 else com.zalvodex.base.R.color.base_black33)))
            // The up arrow appears only when the row is selected and sortUp is true. Unselected
            // rows always show the down arrow, so toggling sortUp never changes them.
            tvName.setCompoundDrawablesWithIntrinsicBounds(0,0,if (isSelect && sortUp) R.mipmap.game_icon_filter_up else R.mipmap.game_icon_filter_down,0)
            // isSelected lets selector drawables in the item layout reflect the highlight.
            root.isSelected = isSelect
            tvName.text = item?.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDetailFilterBinding> {
        val holder = ViewBindingHolder(
            GameItemDetailFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.setThrottledClick { }
            }
        )
        return holder
    }
}
