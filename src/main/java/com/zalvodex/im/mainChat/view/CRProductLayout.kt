/*
 * Shows a product message as a card. setData fills the title, cover image and price from one
 * ProductMessage through the lazily created binding, and a throttled click on the root passes the
 * whole message to MessageViews.openProduct.
 */
package com.zalvodex.im.mainChat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.im.databinding.ImCrProductLayoutBinding
import app.game.formatAmount
import app.json.loadImageSimple
import app.chat.ui.MessageViews
import app.json.setThrottledClick

class CRProductLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view on inflation, so the first read of mBinding adds the
     * child views.
     */
    val mBinding by lazy {
        ImCrProductLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(productMessage: ProductMessage) {
        // The title is the product name, a space, then the game name. If the price is null, let
        // returns null and the price text is cleared; otherwise it becomes a Long before
        // formatAmount runs.
        mBinding.run {
            // 游戏/产品名称
            tvTitle.text = productMessage.productName + " " + productMessage.gameName
            // 封面图片
            ivCover.loadImageSimple(productMessage.mainImageUrl)
            // 价格
            tvDescRight.text = productMessage.price?.let { it.toLong().formatAmount() }
            // 点击事件
            root.setThrottledClick {
                MessageViews.openProduct(productMessage)
            }
        }
    }
}
