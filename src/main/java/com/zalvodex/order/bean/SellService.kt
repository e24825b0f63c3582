package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @desc 约定卖出服务参数
 *
 */
@Parcelize
data class SellService(
    /**
     * 业务唯一编码，【935：约定卖出（悬赏号）】
     */
    val businessType: Int,
    /**
     * 下单人单笔成交金额，单位分
     */
    val price: Long,
    /**
     * 折扣比例，范围1~10
     */
    val discount: Int?,
    /**
     * 有效期天数
     */
    val duration: Int,
    /**
     *  原始金额，单位分
     */
    val originalPrice: Long,
    /**
     * 折扣金额，单位分
     * */
    val discountPrice: Long,
    /**
     * 展示配置条数
     */
    val exposureConfigNum: Int,
    /**
     * SinceritySellType:约定卖出服务类型，1：文字，2：图片
     */
    val sinceritySellType: Int,
) : Parcelable
