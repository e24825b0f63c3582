/*
 * Binds GameMySellPublishGoodRechargeBean entries into RecyclerView rows that show the product ID,
 * the title with a game-name tag, the price, the publish time, the stock count and the label of
 * the shelf button. onCreateViewHolder inflates the row binding and sets a shared no-op click
 * listener on its root. onBindViewHolder fills every field from the bean on each bind.
 */
package com.zalvodex.game.ui.publish.adapter

import app.json.prepareClickable

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameMySellPublishGoodRechargeBean
import com.zalvodex.game.databinding.GameItemGoodMySellPublishRechargeBinding
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType

class GameMySellPublishRechargeAdapter : BaseQuickAdapter<GameMySellPublishGoodRechargeBean, ViewBindingHolder<GameItemGoodMySellPublishRechargeBinding>>() {

    /**
     * 东西点击空操作
     */
    object RechargeItemClickNoOp : View.OnClickListener {
        /**
         * The body is empty and the object is shared by every row root, so a row tap does nothing
         * here.
         */
        override fun onClick(view: View?) {

        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodMySellPublishRechargeBinding>,
        position: Int,
        item: GameMySellPublishGoodRechargeBean?
    ) {
        holder.binding?.apply {
            tvGoodId.text = "商品ID：${item?.productId}"
            tvTitle.text = item?.showTitle

            // Game-name pill tag like the one in GameMySellPublishAdapter, but with no bold
            // typeface; it is attached only when the title is non-empty.
            val goodType = SpanTextConfig(TagType.TEXT)
            goodType.text = item?.gameName ?: ""
            goodType.textSize = DimensionUtils.spToPx(11)
            goodType.textColor = ContextCompat.getColor(context, R.color.common_color_664124)
            goodType.radius = DimensionUtils.dpToPxFloat(50)
            goodType.backgroundColor = Color.parseColor("#FFE2BE")
            goodType.leftPadding = DimensionUtils.dpToPx(5)
            goodType.rightPadding = DimensionUtils.dpToPx(5)
            goodType.marginRight = DimensionUtils.dpToPx(5)
            goodType.topPadding = DimensionUtils.dpToPx(3)
            goodType.bottomPadding = DimensionUtils.dpToPx(3)
            //添加商品类型组件
            if (tvTitle.text.isNotEmpty()) {
                tvTitle.addTag(goodType)
            }
            // price is divided by 100 for display; a null item or price prints "null", and the
            // same holds for quantity in the stock line.
            tvPrice.text = "${item?.price?.div(100)}"
            // createTime is shown on its own, without the label that GameMySellPublishAdapter puts
            // in front of it.
            tvPublishTime.text = item?.createTime
            tvBrowse.text = "库存 ${item?.quantity}"
            // Only state 1 shows 下架; any other value, null included, shows 上架.
            tvOnTheGoods.text = if(item?.state == 1) "下架" else "上架"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodMySellPublishRechargeBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = GameItemGoodMySellPublishRechargeBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(RechargeItemClickNoOp)
        return ViewBindingHolder(binding = binding)
    }
}
