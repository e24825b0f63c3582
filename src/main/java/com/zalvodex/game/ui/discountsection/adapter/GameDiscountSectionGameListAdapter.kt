/*
 * Draws the game list of the discount section, where exactly one row is highlighted. Each bind
 * derives the row's selected state, text colour, bold weight and which of two selection icons
 * shows from selectedPosition, the two colour properties and isSincerely. setSelectedPosition
 * rebinds only the old and new rows, while changing a colour rebinds every row.
 */
package com.zalvodex.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import app.json.getBindingColor
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemDiscountSectionGameListBinding
import app.json.prepareClickable

class GameDiscountSectionGameListAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemDiscountSectionGameListBinding>>() {

    //当前被选中的位置
    private var selectedPosition = 0

    //未被选中的颜色；null为-color_666666. The colour applies to every row, so setting it rebinds all items.
    var unselectedColor: Int? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    //被选中的颜色；null为-color_666666
    var selectedColor: Int? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    //专区是否是诚信专区
    var isSincerely = false

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDiscountSectionGameListBinding>,
        position: Int,
        item: GameBean?
    ) {
        val binding = holder.binding ?: return

        // The root's selected state mirrors the highlight so the row's drawables can follow it; it
        // is set on every bind because views are recycled.
        binding.root.isSelected = position == selectedPosition
        binding.tvName.text = item?.gameName
        // Exactly one of the two icons is visible; INVISIBLE rather than GONE keeps the hidden
        // icon's space, so the row keeps its size whichever icon shows.
        if (isSincerely) {
            binding.ivIconSelectedReduction.visibility = View.INVISIBLE
            binding.ivIconSelectedSincerely.visibility = View.VISIBLE
        } else {
            binding.ivIconSelectedReduction.visibility = View.VISIBLE
            binding.ivIconSelectedSincerely.visibility = View.INVISIBLE
        }

        binding.ivIcon.loadImage(
            item?.gameImage,
            prefixType = ImagePrefixType.Other
        ) {
            applyRoundedCorners(8, true)
        }

        //设置文字颜色
        val unselectedTextColor =
            unselectedColor ?: binding.getBindingColor(R.color.common_color_666666)
        // Both colours fall back to common_color_666666, so with neither one set the selected row
        // differs only by its bold text.
        val selectedTextColor =
            selectedColor ?: binding.getBindingColor(R.color.common_color_666666)
        // E.g. with selectedPosition 2, row 2 gets selectedTextColor and bold text, while rows 0,
        // 1 and 3 get unselectedTextColor and normal weight.
        binding.tvName.setTextColor(if (position == selectedPosition) selectedTextColor else unselectedTextColor)
        binding.tvName.paint.isFakeBoldText = position == selectedPosition
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDiscountSectionGameListBinding> {
        val binding = GameItemDiscountSectionGameListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    fun getSelectedPosition() = selectedPosition

    /**
     * 设置选择的position
     */
    fun setSelectedPosition(selectedPosition: Int) {
        // Passing the current position does nothing; otherwise only the old and new rows are
        // rebound, e.g. moving from 0 to 3 rebinds rows 0 and 3 and every other row keeps its
        // look.
        if (this.selectedPosition != selectedPosition) {
            val lastSelectedPosition = this.selectedPosition
            this.selectedPosition = selectedPosition
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(this.selectedPosition)
        }
    }

    // setSelectedColor / setUnselectedColor / getters and setSincerely are the properties above
    // (isSincerely is only stored, with no notify; rows already bound keep their badge until they
    // are bound again).
}
