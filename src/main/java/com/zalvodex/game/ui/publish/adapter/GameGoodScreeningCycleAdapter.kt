/*
 * Displays GameGoodScreeningCycleBean options as selectable text rows using
 * GameItemScreeningCycleBinding. Row creation inflates the layout, prepares the root for clicks
 * and attaches one shared listener with an empty body. Binding shows the bean's text and uses
 * isSelect to pick between two color resources. Because selection state sits in each bean, a
 * caller that toggles it has to notify the adapter for that row to be recolored.
 */
package com.zalvodex.game.ui.publish.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameGoodScreeningCycleBean
import com.zalvodex.game.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameGoodScreeningCycleAdapter:
    BaseQuickAdapter<GameGoodScreeningCycleBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {


    public override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameGoodScreeningCycleBean?
    ) {
        holder.binding?.run {
            tvContent.text = item?.text
            // The color is resolved on every bind, not cached, so a recycled holder always
            // reflects the current item. For example, isSelect true gives common_color_333333, and
            // false or null gives common_color_999999.
            tvContent.setTextColor( ColorUtils.getColor(if (item?.isSelect == true)
                R.color.common_color_333333 else R.color.common_color_999999)
            )
        }
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemScreeningCycleBinding> {
        // The parent is passed only so the layout's root params can be resolved, and attaching is
        // left to RecyclerView.
        val viewBinding = GameItemScreeningCycleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(GoodScreeningCycleClickListener.instance)
        return ViewBindingHolder(viewBinding)
    }


    private class GoodScreeningCycleClickListener private constructor():View.OnClickListener {
        companion object{
            val instance:GoodScreeningCycleClickListener = GoodScreeningCycleClickListener()
        }

        override fun onClick(view: View?) {
            // Intentionally empty: the item root only consumes the click
        }
    }
}
