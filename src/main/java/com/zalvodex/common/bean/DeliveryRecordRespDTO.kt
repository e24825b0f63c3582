/*
 * Holds one delivery record's quantity, optional remark, proof pictures and creation time.
 */
package com.zalvodex.common.bean

data class DeliveryRecordRespDTO(
    /*数量*/
    var productNum: Int,
    /*发货备注*/
    var deliveryRemark: String?,
    /*发货凭证*/
    var deliveryPics: String?,
    /*创建时间*/
    var createTime: String,
)
