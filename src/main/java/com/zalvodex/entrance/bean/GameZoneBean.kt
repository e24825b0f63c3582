package com.zalvodex.entrance.bean

/**
 * 游戏专区
 */
data class GameZoneBean(

    /**
     * 专区id
     */
    var zoneId:String?,

    /**
     * 专区名称
     */
    var zoneName:String?,

    /**
     * 专区副标题
     */
    var zoneSubtitle:String?,

    /**
     * 专区标签图
     */
    var tagImage:String?,

    /**
     * 专区logo点击图
     */
    var clickImage:String?,

    /**
     * 专区排序
     */
    var sort:String?,

    /**
     * 跳转类型
     */
    var jumpType:String?,

    /**
     * 跳转连接
     */
    var jumpLink:String?,

)
