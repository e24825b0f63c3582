/*
 * Holds one product entry of a goods list as a Parcelable data class, so it can travel in Intents
 * or Bundles. Every property has a default, and prices are nullable Longs. The var properties
 * (selection, top countdown, hot count, display type) can change on an existing instance.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import app.util2.HtmlUtils
import com.zalvodex.base.bean.GoodsBean
import kotlinx.parcelize.Parcelize

/**
 * 游戏商品（商品列表的一项）
 */
@Parcelize
data class GameGoodBean(
    val productId: String = "",
    val gameName: String = "",
    val screenshotType: Int = 0,
    val bizProd: String = "",
    val mainImageUrl: String = "",
    val showTitle: String = "",
    val topAccount: Boolean = false,
    val price: Long? = null,
    val serveOrder: Int = 0,
    val mprice: Long? = null,
    val profile: String = "",
    var localTopCountDownTime: Long = 0L, //置顶倒计时
    val showTag: String = "",
    val h5ImgCount: Int = 0,
    var hotCount: String = "",
    val gameShotType: Int = 0, // 1 大图
    val actualPrice: Long? = null,
    val gameId: String = "",
    val label: String = "",
    val originalPrice: Long? = null,
    val attrNameList: List<String>? = null,
    val idcardUserNames: MutableList<String> = arrayListOf(),
    val preferentialPriceType: Int = 0,
    val status: Int = 0,
    val guarantee: Boolean? = null,
    val bondPayed: Boolean? = null,
    val publishTime: Long = 0L,
    var isSelect: Boolean = false,
    var localShowUIType: Int = GoodsBean.VIEW_TYPE_GOODS, // ui结构
    val collection: Boolean? = null,
    val preferentialPrice: String = "",
    val loanFreezeTime: String = "",
    val actZoneId: String = "",
    val auditRemark: String = "",
    val shelveOffReason: String = "",
    val dingTime: String = "",
    val tradeStatus: Int = 0,
    val sincereBenefit: Boolean? = null,
    val superRecommend: Boolean? = null,
) : Parcelable {

    /**
     * 标题：去掉空白后超过70个字符时截取前70个
     */
    fun formatTitle(): String {
        val cleaned = HtmlUtils.removeWhitespace(showTitle)
        // Length is tested on the text after HtmlUtils.removeWhitespace, but only the long case
        // returns that text. A title whose stripped form has 80 characters yields its first 70,
        // without whitespace. A shorter one returns showTitle unchanged, spaces included.
        return if (cleaned.length > 70) cleaned.substring(0, 70) else showTitle
    }
}
