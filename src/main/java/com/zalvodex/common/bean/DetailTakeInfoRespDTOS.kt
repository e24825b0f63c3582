/*
 * Holds one order receiving-info field: its name, value and record id.
 */
package com.zalvodex.common.bean

data class DetailTakeInfoRespDTOS(
    var receivingName: String,//字段描述
    var receivingValue: String,//字段值
    var orderTakeInfoId: String//订单收货信息id

)
