/*
 * Turns GameGoodsTypeBean items into one-line text rows built from the common screening-cycle
 * layout. Each new holder's root is made clickable and wired to a single shared listener that
 * ignores the click. On bind the row shows the bean's text and is drawn dark when isSelect is
 * true, or light otherwise. Selection is read from the beans and never changed here.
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
import com.zalvodex.game.bean.GameGoodsTypeBean
import com.zalvodex.game.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameGoodsTypeAdapter:
    BaseQuickAdapter<GameGoodsTypeBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {


    public override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameGoodsTypeBean?
    ) {
        holder.binding?.run {
            // Null text leaves the row blank instead of showing leftover content from the item it
            // last displayed.
            tvContent.text = item?.text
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
        val viewBinding = GameItemScreeningCycleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        viewBinding.root.prepareClickable()
        // The listener is set once per created holder, not per bind, so rebinding rows never
        // replaces it.
        viewBinding.root.setOnClickListener(GoodsTypeClickListener.instance)
        return ViewBindingHolder(viewBinding)
    }


    private class GoodsTypeClickListener private constructor():View.OnClickListener {
        companion object{
            /**
             * It is created once when the companion initializes and is reused for every row.
             */
            val instance:GoodsTypeClickListener = GoodsTypeClickListener()
        }

        override fun onClick(view: View?) {
            // Intentionally empty: the item root only consumes the click
        }
    }
}
