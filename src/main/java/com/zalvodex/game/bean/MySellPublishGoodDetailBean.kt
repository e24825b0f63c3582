package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 买卖-商品基本信息bean
 */
@Parcelize
data class MySellPublishGoodDetailBean(
    val productId: String,
    val tradeType: String,
    val gameId: String,
    val gameName: String,
    val gameAccount: String,
    val price: Long,
    val mainImageUrl: String,
    val pcImageUrl: List<String>,
    val showTitle: String,
    val hotCount: Int,
    val likeCount: Int,
    val screenshotType: Boolean,
    /**置顶**/
    val topAccount: Boolean,
    val serveOrder: Boolean,
    val status: Int,
    val tradeStatus: Int,
    val collectCount: Int,
    val actualPrice: Long,
    val originalPrice: Long = 0,
    val discountPrice: Long,
    val discount: Int,
    val serverMask: Int,
    val guarantee: Int,
    val sinceritySellConfigId: String,
    val auditRemark: String,
    val auditRemarkText: String,
    val dingTime: String,
    val shelveUpTime: String,
    val shelveOffReason: String,
    val shelveOffReasonText: String,
    val productType: Int,
    val benefitTopIndex: Int,
    /**顶置**/
    val topBenefit: Boolean,
    val hasTopBenefit: Boolean,
    /**排名**/
    val rank: Int,
    /**极速**/
    val speedBenefit: Boolean,
    val hasSpeedBenefit: Boolean,
    val speedRemainingTime: String,
    /**诚信**/
    val sincereBenefit: Boolean,
    val hasSincereBenefit: Boolean,
    val sincereRemainingTime: String,
    /**重新上架提醒**/
    val remindBenefit: Boolean,
    val hasRemindBenefit: Boolean,
    val createTime: String,
    val sourceTradeType: String,
    val benefitAble: Boolean,
    val waitAskCount: Int,
    /** 角色属性参考 **/
    val attrs: List<GameMyPublishGameAttrsBean>? = null,
    val sourceProductId: String,
    val productName: String,
    val uniqueNo: String,
    val merchantProductUniqueNo: String,
    val merchantProductId: String,
    val sellerId: String,
    val sellerPhone: String,
): Parcelable
