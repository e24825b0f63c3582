package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so a payload missing any key still builds, and
 * readers must handle null for each. Parcelize generates the Parcelable code from this primary
 * constructor, so adding, removing or reordering a parameter changes the parcel layout.
 */
@Parcelize
data class MobileBannerInfoResponseDTOBean(
    /**
     * bannerId
     * 非必填
     */
    val bannerId: String? = null,

    /**
     * banner类型
     * 非必填
     */
    val bannerType: String? = null,

    /**
     * title
     * 非必填
     */
    val title: String? = null,

    /**
     * 位置
     * 非必填
     */
    val position: Int? = null,

    /**
     * 背景色1
     * 非必填
     */
    val backgroundColor1: String? = null,

    /**
     * 背景色2
     * 非必填
     */
    val backgroundColor2: String? = null,

    /**
     * 排序值
     * 非必填
     */
    val sort: Int? = null,

    /**
     * 客端类型
     * 非必填
     */
    val channelClientType: Int? = null,

    /**
     * 渠道类型
     * 非必填
     */
    val channelType: String? = null,

    /**
     * 跳转链接
     * 非必填
     */
    val channelLink: String? = null,

    /**
     * 跳转值1
     * 非必填
     */
    val channelValue1: String? = null,

    /**
     * 跳转值2
     * 非必填
     */
    val channelValue2: String? = null,

    /**
     * 跳转类型
     * 非必填
     */
    val channelLinkType: Int? = null,

    /**
     * 渠道图片地址
     * 非必填
     */
    val channelImg: String? = null,

    /**
     * 弹窗类型
     * 非必填
     */
    val popUpType: Int? = null,

    /**
     * 弹窗次数
     * 非必填
     */
    val popUpNum: Int? = null,

    val nameUrl:String? = null
):Parcelable
