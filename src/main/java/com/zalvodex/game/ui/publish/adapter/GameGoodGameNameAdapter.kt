/*
 * Shows GameMyPublishGameBean entries as game-name rows in the shared screening-cycle item layout.
 * Holders are built in onCreateViewHolder with a clickable root and one shared empty click
 * listener. onBindViewHolder copies gameName into tvContent and derives the text color from
 * isSelect. The adapter never writes isSelect itself, so highlighting follows whatever state the
 * list items already hold when a row is bound.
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
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameGoodGameNameAdapter:
    BaseQuickAdapter<GameMyPublishGameBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {


    public override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: GameMyPublishGameBean?
    ) {
        holder.binding?.run {
            // A null item or null gameName sets null text, which leaves the TextView empty rather
            // than keeping the old recycled value.
            tvContent.text = item?.gameName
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
        viewBinding.root.setOnClickListener(GoodGameNameClickListener.instance)
        return ViewBindingHolder(viewBinding)
    }


    private class GoodGameNameClickListener private constructor():View.OnClickListener {
        companion object{
            /**
             * The constructor is private and the companion holds the only instance, so all
             * adapters in the process share this one listener.
             */
            val instance:GoodGameNameClickListener = GoodGameNameClickListener()
        }

        override fun onClick(view: View?) {
            // Intentionally empty: the item root only consumes the click
        }
    }
}
