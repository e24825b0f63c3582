/*
 * Describes launch screen content: image, display time, jump link and type, plus two nullable
 * channel values; Serializable, so Java serialization can write it.
 */
package com.zalvodex.entrance.bean

import java.io.Serializable

data class LaunchBean(
    val title: String,
    /**
     * 启动页图片
     */
    val startImg: String,
    /**
     * 显示图片时间
     */
    val imgShowDate: Int,
    /**
     * 跳转url
     */
    val linkAddr: String,
    /**
     * 跳转类型
     */
    val linkType: Int,
    /**
     * 渠道参数1
     */
    var channelValue1: String?,
    /**
     * 渠道参数2
     */
    var channelValue2: String?,
) : Serializable {}
