/*
 * Lists recharge options as name chips whose background shows selection. onCreateViewHolder
 * inflates each chip and attaches one shared click listener. onBindViewHolder writes productName
 * and then chains the shape drawable settings. A selected bean gets a 1-wide stroke in
 * common_color_DFF64B on common_color_F9FCEB; any other bean gets a 0 stroke, base_transparent, on
 * common_color_F4F5F6.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameRechargeGoodsDetailBean
import com.zalvodex.game.databinding.GameItemSelectRechargeBinding
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * 描述：选择充值
 */
internal class GameSelectRechargeAdapter :
    BaseQuickAdapter<GameRechargeGoodsDetailBean, ViewBindingHolder<GameItemSelectRechargeBinding>>() {

    /**
     * The bean is read through safe calls, so a null item shows no name and takes the unselected
     * style.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSelectRechargeBinding>,
        position: Int,
        item: GameRechargeGoodsDetailBean?
    ) {
        holder.binding?.apply {
            tvName.text = item?.productName
            // Only an exact true counts as selected; null or false both pick the unselected
            // values.
            val isSelect = item?.isSelect == true
            // Each setter returns the builder, so stroke size, stroke colour and solid colour are
            // chained and then passed on by intoBackground. All four values are set on every bind,
            // so a recycled chip loses its previous style.
            tvName.shapeDrawableBuilder.setStrokeSize(if (isSelect) 1 else 0)
                .setStrokeColor(
                    getBindingColor(if (isSelect) R.color.common_color_DFF64B else com.zalvodex.base.R.color.base_transparent)
                )
                .setSolidColor(getBindingColor(if (isSelect) R.color.common_color_F9FCEB else R.color.common_color_F4F5F6))
                .intoBackground()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSelectRechargeBinding> {
        val binding = GameItemSelectRechargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // The same listener instance is shared by every chip, and setting it makes the root
        // clickable.
        binding.root.setOnClickListener(SelectRechargeClickListener)
        return ViewBindingHolder<GameItemSelectRechargeBinding>(binding)
    }

    // Consumes clicks on the item root without any action
    private object SelectRechargeClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
    }

}
