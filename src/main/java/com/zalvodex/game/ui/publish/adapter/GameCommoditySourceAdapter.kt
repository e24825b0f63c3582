/*
 * Renders GameCommoditySourceBean entries as one-line text rows on the shared
 * GameItemScreeningCycleBinding layout. onCreateViewHolder inflates a row and gives its root one
 * shared no-op click listener. onBindViewHolder writes the bean's name and colors the text from
 * isSelect. Selection lives only in the beans, so code that flips isSelect must trigger a rebind
 * before the color changes.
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
import com.zalvodex.game.bean.GameCommoditySourceBean
import com.zalvodex.game.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameCommoditySourceAdapter:
    BaseQuickAdapter<GameCommoditySourceBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {


    public override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameCommoditySourceBean?
    ) {
        holder.binding?.run {
            tvContent.text = item?.name
            // Only isSelect == true picks the dark 333333 color. A false or null flag, or a null
            // item, falls back to 999999, so unselected rows read as dimmed.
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
        // attachToRoot is false so the row takes the parent's layout params, while RecyclerView
        // stays the one that adds the view to the hierarchy.
        val viewBinding = GameItemScreeningCycleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(CommoditySourceClickListener.instance)
        return ViewBindingHolder(viewBinding)
    }


    private class CommoditySourceClickListener private constructor():View.OnClickListener {
        companion object{
            val instance:CommoditySourceClickListener = CommoditySourceClickListener()
        }

        override fun onClick(view: View?) {
            // Intentionally empty: the item root only consumes the click
        }
    }
}
