package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.util2.HtmlUtils

/**
 * The state-dependent helpers all read the single state field, so any new state value needs a
 * branch in each when block.
 */
@Parcelize
data class SalesRequestRespDTO(
    //出售商品ID
    val productId: String? = null,
    //卖家id
    val sellerId: String? = null,
    //报价单id
    val requestId: String? = null,
    //中介用户id
    val mediatorUserId: String? = null,
    ///出售价格
    val productMinPrice: Long = 0,
    //报价创建时间
    val createTime: String? = null,
    //状态（0:待报价 1:已报价 2:已发布 3:拒绝 4:中介主动取消报价 5:卖家取消报价 6:生成商品 ）
    val state: Int = 0,
    //商品标题
    val title: String? = null,
    //商品图片
    val mainImageUrl: String? = null,
    //游戏名称
    val gameName: String? = null,
    //发布后的商品ID
    val newPublishProductId: String? = null,
    //游戏id
    val gameId: String? = null,
    //商品名称
    val productName: String? = null,
    //是否购买诚心保障
    val sincereBenefit: Boolean? = false,
    //是否超级推荐
    val superRecommend: Boolean? = false,
    //商品标题（求购和出售都用到这个字段）
    val productTitle: String? = null,
    //产品图片（求购和出售都用到这个字段）
    val productImage: String? = null,
    //最后的报价
    val lastQuotePrice: String? = null
): Parcelable {

    // 格式化标题 (处理后超过70个字符时截取前70个字符，否则返回原标题)
    fun formatTitle(): String? {
        // When the cleaned title is 70 characters or fewer, the raw title is returned, not the
        // cleaned one, so the cleanup only takes effect on truncation.
        title?.let {
            val formattedTitle = HtmlUtils.removeWhitespace(it)
            if (formattedTitle.length > 70) return formattedTitle.substring(0, 70)
        }
        // A null title yields an empty string, so the declared nullable return is never null here.
        return title ?: ""
    }

    // 格式化价格
    fun getFormattedPrice(): String = "¥$productMinPrice"

    // 获取状态文本
    fun getStateText(): String {
        return when(state) {
            0 -> "待报价"
            1 -> "已报价"
            // State 6 shares the published text with state 2, although canPublish below accepts
            // only 6.
            2, 6 -> "已发布"
            3 -> "拒绝"
            4 -> "中介主动取消报价"
            5 -> "卖家取消报价"
            else -> "未知状态"
        }
    }

    // 获取状态颜色
    fun getStateColor(): String {
        // Keep these cases matched to getStateText so every state's text and color line up.
        return when(state) {
            0 -> "#FF6B6B" // 待报价 - 橙红色
            1 -> "#4ECDC4" // 已报价 - 青色
            2, 6 -> "#45B7D1" // 已发布/生成商品 - 蓝色
            3 -> "#96CEB4" // 拒绝 - 绿色
            4 -> "#FFEAA7" // 中介主动取消 - 黄色
            5 -> "#DDA0DD" // 卖家取消 - 紫色
            else -> "#999999" // 未知 - 灰色
        }
    }

    // 是否可以重新报价 (已报价状态可以重新报价)
    fun canReQuote(): Boolean = state == 1

    // 是否可以发布 (状态为6时可以发布)
    fun canPublish(): Boolean = state == 6

    // 是否可以报价 (待报价状态可以报价)
    fun canQuote(): Boolean = state == 0

    // 格式化产品标题 (处理后超过70个字符时截取前70个字符，否则返回原产品标题)
    fun productTitle(): String? {
        productTitle?.let {
            val formattedTitle = HtmlUtils.removeWhitespace(it)
            if (formattedTitle.length > 70) return formattedTitle.substring(0, 70)
        }
        // Unlike formatTitle, a null productTitle stays null, so callers must handle null.
        return productTitle
    }
}
