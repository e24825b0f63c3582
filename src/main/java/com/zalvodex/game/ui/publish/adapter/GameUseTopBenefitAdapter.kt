/*
 * Binds GameTopBenefitBean entries into RecyclerView rows that show a rank label whose colours
 * follow the item's isSelect flag. onCreateViewHolder inflates the row and attaches a shared no-op
 * click listener. onBindViewHolder sets both the label's background fill and its text colour on
 * every bind, so a reused row never keeps the colours of the item it showed before.
 */
package com.zalvodex.game.ui.publish.adapter

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameTopBenefitBean
import com.zalvodex.game.databinding.GameItemUseTopBenefitBinding
import app.json.getBindingColor
import app.json.getViewColor

class GameUseTopBenefitAdapter : BaseQuickAdapter<GameTopBenefitBean, ViewBindingHolder<GameItemUseTopBenefitBinding>>() {

    /**
     * 东西点击空操作
     */
    object TopBenefitItemClickNoOp : View.OnClickListener {
        /**
         * The body is empty and the object is shared by every row, so a row tap does nothing here.
         */
        override fun onClick(view: View?) {

        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemUseTopBenefitBinding>,
        position: Int,
        item: GameTopBenefitBean?
    ) {
        holder.binding?.apply {
            tvRank.text = item?.rank
            val shapeDrawableBuilder = tvRank.shapeDrawableBuilder;
            // Only isSelect == true counts as selected and gets the common_color_333333 fill;
            // false or null gets common_color_ededed.
            shapeDrawableBuilder.setSolidColor(getBindingColor(if(item?.isSelect == true) R.color.common_color_333333 else R.color.common_color_ededed))
            // intoBackground is called after setSolidColor, so the fill chosen above is in the
            // builder by the time it runs.
            shapeDrawableBuilder.intoBackground()
            // The text colour follows the same rule: white when selected, common_color_999999
            // otherwise.
            tvRank.setTextColor(getBindingColor(if(item?.isSelect == true) com.zalvodex.common.R.color.common_color_white else com.zalvodex.common.R.color.common_color_999999))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemUseTopBenefitBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = GameItemUseTopBenefitBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(TopBenefitItemClickNoOp)
        return ViewBindingHolder(binding = binding)
    }
}
