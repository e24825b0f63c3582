package com.zalvodex.entrance.bean

/**
 * banner 展示次数
 * @property bannerId String
 * @property count Int
 */
 data class ShowCountBean(
    var bannerId:String,
    var count:Int
    )
