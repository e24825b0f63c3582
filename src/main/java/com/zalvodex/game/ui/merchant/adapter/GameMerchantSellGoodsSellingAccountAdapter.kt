/*
 * Shows in-sale account rows for GameGoodBean items, with an optional check mode. Setting
 * checkMode stores the flag and rebinds every current row. Each bind then shows or hides ivCheck,
 * takes its selected state from the bean, and shifts clContent by 40dp while check mode is on.
 * Each bind also rebuilds the two-entry tag list on iTags.
 */
package com.zalvodex.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemMerchantSellGoodsSellingAccountBinding
import app.util2.dp
import app.util2.sp
import app.json.getViewColor
import app.json.prepareClickable

/**
 * 商家中心 上架 在售账号
 */
class GameMerchantSellGoodsSellingAccountAdapter(): BaseQuickAdapter<GameGoodBean,
        ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>>() {

    /**
     * One shared object is the root click listener for all selling-account rows, and its onClick
     * does nothing.
     */
    object SellingAccountItemClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击，仅使根布局可点击
        }

    }

    /**
     * Any assignment rebinds the range from 0 to itemCount, even when the value is unchanged. With
     * 0 items the range is empty and nothing is rebound.
     */
    var checkMode = false
        set(newValue) {
            field = newValue

            notifyItemRangeChanged(0, itemCount)
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding>,
        position: Int,
        bean: GameGoodBean?,
    ) {
        val binding = holder.binding ?: return
        binding.apply {
            // The ivCheck visibility and clContent's translationX both follow checkMode, so
            // switching the mode on shows the check icon and moves the content right by 40dp
            // together. Switching it off resets translationX to 0f, so recycled rows do not keep
            // the shift.
            ivCheck.isVisible = checkMode
            // A null bean, or a bean without isSelect set true, leaves the check unselected.
            ivCheck.isSelected = bean?.isSelect ?: false
            //选择模式下才有偏移量
            clContent.translationX = if (checkMode) 40.dp.toFloat() else 0f
            //标签
            val arrowColor = iTags.getViewColor(R.color.game_color_8e571e)
            // One sp-derived size and one arrowColor are computed per bind and shared by both
            // tags.
            val textSize = 10.sp
            // Clearing before addAll keeps each rebound row at exactly the two tags, because
            // holders are reused across positions.
            iTags.tags.clear()
            iTags.tags.addAll(listOf(
                GameTag("战士号", R.drawable.game_shape_tagbg,textColor = arrowColor,textSize,10f,10f),
                GameTag("19情套", R.drawable.game_shape_tagbg,textColor = arrowColor,textSize,10f,10f)
            ))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMerchantSellGoodsSellingAccountBinding> {
        val binding = GameItemMerchantSellGoodsSellingAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // The listener is attached once per created holder rather than per bind, so rebinding
        // after a checkMode change does not reattach it.
        binding.root.setOnClickListener(SellingAccountItemClickListener)
        return ViewBindingHolder(binding)
    }
}
