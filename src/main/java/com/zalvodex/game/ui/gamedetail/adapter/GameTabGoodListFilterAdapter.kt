/*
 * Renders the sort and filter tabs of a goods list from GameGoodSortBean items. Setting
 * selectedPosition rebinds the old and new rows, expanded rebinds the selected row, and
 * sortPosition rebinds every row. Each row takes its highlight and tint from the item's isSelect,
 * and its arrow from comparing its position with sortPosition.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import app.json.getViewColor
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoodSortBean
import com.zalvodex.game.databinding.GameItemDetailFilterBinding
import app.json.prepareClickable

class GameTabGoodListFilterAdapter :
    BaseQuickAdapter<GameGoodSortBean, ViewBindingHolder<GameItemDetailFilterBinding>>() {

    /**
     * Rebinds only when the value changes, and then both rows: moving from 0 to 2 notifies rows 0
     * and 2, while setting 2 again does nothing.
     */
    var selectedPosition: Int = 0
        set(value) {
            val lastSelect = field
            if (value != lastSelect) {
                field = value
                notifyItemChanged(lastSelect)
                notifyItemChanged(field)
            }
        }

    var expanded: Boolean = false
        set(value) {
            // The flag is always stored, but the row at selectedPosition is refreshed only when
            // its index lies within 0 until itemCount.
            field = value
            //这里selectedPosition可以为-1，所以要判断一下
            if (selectedPosition > -1 && selectedPosition < itemCount) {
                notifyItemChanged(selectedPosition)
            }
        }

    var sortPosition: Int = -1
        set(value) {
            // Every row is refreshed because each one compares its own position with this value to
            // pick its arrow. The default -1 matches no row, so all arrows point down.
            field = value
            //更新所有
            notifyItemRangeChanged(0, itemCount)
        }
    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDetailFilterBinding>,
        position: Int,
        item: GameGoodSortBean?
    ) {
        val sortBean = item ?:return
        val itemSelect = sortBean.isSelect
        holder.binding?.apply {
            //根据是否选中，更改文本icon颜色
            val tintColor =
                if (itemSelect) R.color.game_color_F6A046 else com.zalvodex.base.R.color.base_black33
            //根据排序位置控制箭头的图片
            val drawableEnd:Int= if (position != sortPosition) {
                R.mipmap.game_icon_filter_down
            } else {
                R.mipmap.game_icon_filter_up
            }
            tvName.compoundDrawableTintList = ColorStateList.valueOf(root.getViewColor(tintColor))
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawableEnd, 0
            )
            root.isSelected = itemSelect
            // Names longer than five characters are cut to their first four plus "...". For
            // example, "ABCDEF" shows as "ABCD...", while a five-character name is shown whole.
            val name = if (sortBean.name.length > 5) {
                sortBean.name.substring(0, 4) + "..."
            } else {
                sortBean.name
            }
            tvName.text = name
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemDetailFilterBinding> {
        return ViewBindingHolder(
            GameItemDetailFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener(NoOpClickListener)
            })
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
