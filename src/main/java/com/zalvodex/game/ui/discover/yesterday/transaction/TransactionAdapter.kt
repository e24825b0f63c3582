/*
 * Binds one sold listing per RecyclerView row. ViewBindingAdapter calls createItemHolder to
 * inflate a row and bindItem to fill it. In bindItem, the displayed price depends on whether
 * mprice is empty, the attribute names are joined into one description line, and each flag field
 * decides whether its badge is shown.
 */
package com.zalvodex.game.ui.discover.yesterday.transaction

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.game.databinding.GameItemYesterdayRankTransactionBinding
import com.zalvodex.game.ui.discover.yesterday.YesterdayDates
import app.game.applyPriceStyle
import app.json.loadImage
import app.ui.util.setVisibleIf
import app.json.setThrottledClick

class TransactionAdapter : ViewBindingAdapter<SelectSelledBean, GameItemYesterdayRankTransactionBinding>() {

    @SuppressLint("SetTextI18n")
    override fun bindItem(viewBinding: GameItemYesterdayRankTransactionBinding, item: SelectSelledBean, position: Int) {
        with(viewBinding) {
            // When mprice is empty, only price is shown. Otherwise mprice becomes the main price
            // and price is shown beside it as the origin. For example, mprice 80 with price 100
            // shows 80 large and 100 as the origin.
            if (item.mprice.isEmpty()) {
                tvPrice.applyPriceStyle(item.price, useSpSize = false, bigSize = 20, smallSize = 16)
                tvPriceOrigin.setVisibleIf(false)
            } else {
                tvPrice.applyPriceStyle(item.mprice, useSpSize = false, bigSize = 20, smallSize = 16)
                tvPriceOrigin.text = item.price.toString()
                tvPriceOrigin.setVisibleIf(true)
            }
            tvPriceOrigin.paintFlags = tvPriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvPriceOrigin.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            iv.loadImage(item.mainImageUrl)
            tvTitle.text = item.showTitle
            val sb = StringBuilder()
            // Puts " | " between names but not before the first, so [A, B, C] gives "A | B | C".
            // An empty list leaves the description blank.
            for (i in item.attrNameList.indices) {
                if (i == 0) {
                    sb.append(item.attrNameList[i])
                } else {
                    sb.append(" | ${item.attrNameList[i]}")
                }
            }
            tvDescription.text = sb.toString()
            // Every row gets the same date, taken from YesterdayDates with offset 1, not from the
            // item.
            tvDate.text = YesterdayDates.getDaysAgoDate(1)
            // Each badge shows only when its field is exactly 1. Any other value hides it, which
            // also resets a recycled row.
            tvFind.setVisibleIf(item.guarantee == 1)
            tvScreen.setVisibleIf(item.screenshotType == 1)
            ivSincerelySell.setVisibleIf(item.serveOrder == 1)
            tvTopLevel.setVisibleIf(item.topAccount == 1)
            // The status text is the same fixed string for every row, whatever the item holds.
            tvStatus.text = "已出售"
        }
    }

    override fun createItemHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemYesterdayRankTransactionBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = GameItemYesterdayRankTransactionBinding.inflate(inflater, parent, false)
        // 条目点击不做处理
        binding.root.setThrottledClick {

        }
        return ViewBindingHolder(binding)
    }
}
