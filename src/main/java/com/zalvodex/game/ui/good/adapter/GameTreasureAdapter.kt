/*
 * Renders goods rows for a RecyclerView from SelectSelledBean items: a price with an optional
 * struck-through original, the cover image, the title, a " | "-joined account line, up to two
 * badges and a hidden hot count. The base ViewBindingAdapter calls createItemHolder once per row
 * view and bindItem on each bind. Every visibility is set explicitly on each bind, so recycled
 * rows do not keep state from earlier items. The row root gets a no-op click listener only to
 * consume taps.
 */
package com.zalvodex.game.ui.good.adapter

import app.game.formatCount
import app.game.formatAmount
import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util2.ToastUtils2
import app.game.applyPriceStyle
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.game.databinding.GameItemGameTreasureBinding
import app.json.prepareClickable

/**
 * tabNames is indexed by each item's bizProd, so every bizProd must be a valid index into this
 * array.
 */
class GameTreasureAdapter(
    val tabNames: Array<String>,
) : ViewBindingAdapter<SelectSelledBean, GameItemGameTreasureBinding>() {

    // 空的点击监听器，防止事件穿透
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现，仅用于消费事件
        }
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGameTreasureBinding> {
        val holder = ViewBindingHolder<GameItemGameTreasureBinding>(
            GameItemGameTreasureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        
        // prepareClickable runs before the no-op listener is attached, so both are in place before
        // the holder is returned for binding.
        holder.binding!!.root.prepareClickable()
        
        // 添加空的点击监听器，防止事件穿透
        holder.binding!!.root.setOnClickListener(NoOpClickListener)
        
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: GameItemGameTreasureBinding, item: SelectSelledBean, position: Int
    ) {
        //金额处理
        if (item.mprice.isNotEmpty()) {
            // As in the other goods lists, mprice is the price shown and price the struck-through
            // original; an empty price hides the struck-through line.
            binding.tvPrice.applyPriceStyle(item.mprice.toLong().formatAmount(), false, 16, 14)
            // 显示划线价
            binding.tvOldPrice.text = item.price.formatAmount()
            // Example: mprice "1200" and price "1500" shows 1200 as the main price and 1500 struck
            // through, while mprice "1200" with an empty price hides the second line.
            binding.tvOldPrice.visibility = if (item.price.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            // 没有mprice时隐藏划线价
            if (item.price.isNotEmpty()) {
                // With no mprice, price is promoted to the main price style.
                binding.tvPrice.applyPriceStyle(item.price.toLong().formatAmount(), false, 16, 14)
            }
            binding.tvOldPrice.visibility = View.GONE
        }
        // This assigns the flag rather than OR-ing it in, which replaces any other paint flags on
        // this view.
        binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        //封面
        binding.ivCover.loadImage(item.mainImageUrl)
        //标题
        binding.tvDesc.text = item.showTitle

        // 账号信息 (gameName只显示一次)
        val accountInfo = buildString {
            // Example: a tab name "T", gameName "G" and attrNameList ["a","b"] give "T | G | a |
            // b", and an empty attribute list gives just "T | G".
            append(tabNames[item.bizProd])
            append(" | ${item.gameName}")
            for (i in item.attrNameList.indices) {
                append(" | ${item.attrNameList[i]}")
            }
        }
        binding.tvAccountinfo.text = accountInfo

        // 标签最多显示2个
        var count = 0
        // The guarantee badge is checked first and is never capped, so it is always shown when the
        // flag is 1.
        if (item.guarantee == 1) {
            binding.tvFind.visibility = View.VISIBLE
            count++
        } else {
            binding.tvFind.visibility = View.GONE
        }
        //截图
        if (item.screenshotType == 1) {
            // count only grows for set flags, so badges earn slots in the order guarantee,
            // screenshot, serveOrder, topAccount.
            count++
            binding.tvScreen.visibility = if (count <= 2) View.VISIBLE else View.GONE
        } else {
            binding.tvScreen.visibility = View.GONE
        }
        //先行
        if (item.serveOrder == 1) {
            // Example: with guarantee, screenshotType and serveOrder all 1, count reaches 3 here
            // and this icon is hidden.
            count++
            binding.ivSincerelySell.visibility = if (count <= 2) View.VISIBLE else View.GONE
        } else {
            binding.ivSincerelySell.visibility = View.GONE
        }

        //绝版
        if (item.topAccount == 1) {
            // Any fourth badge can only show if at most one earlier flag was set.
            count++
            binding.tvTopLevel.visibility = if (count <= 2) View.VISIBLE else View.GONE
        } else {
            binding.tvTopLevel.visibility = View.GONE
        }

        // hot数值
        binding.tvHotnum.visibility = View.GONE
        // Both hot views are hidden on every bind, but the formatted count is still written below.
        binding.ivHot.visibility = View.GONE
        binding.tvHotnum.text = "${item.hotCount.formatCount()}"
    }


}
