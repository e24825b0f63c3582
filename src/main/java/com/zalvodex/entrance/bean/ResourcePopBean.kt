package com.zalvodex.entrance.bean

/**
 * Only bannerId, popUpType and popUpNum are non-null, so these three must always be supplied.
 * isCurrentDayShow defaults to false when omitted, and every field is var so it can change after
 * creation.
 */
data class ResourcePopBean(
    var bannerId: String,   //banner模块id
    var title: String?, //标题
    var position: String?,  //位置
    var backgroundColor1: String?,  //渐变色
    var backgroundColor2: String?,
    var sort: String?, //排序
    var channelCode: String?,  //渠道标识
    var channelName: String?,  //渠道名称
    var channelType: String?,  //渠道类型
    var channelLink: String?,  //渠道链接
    var channelLinkType: String?,  //渠道链接类型
    var channelImg: String?,  //渠道图标
    var popUpType: Int, //弹窗类型
    var popUpNum: Int, //弹窗次数
    var isCurrentDayShow: Boolean=false //当天是否弹出
)
