/*
 * Every property is a var, so equals and hashCode change whenever a field is reassigned.
 */
package com.zalvodex.order.bean

data class IndemnityDetails(
    //理赔ID
    var indemnityId:String,
    //实际赔偿金额
    var indemnityRealAmount:Int,
    //一级理赔理由编码
    var indemnityTypeLev1:Int,
    //二级理赔理由编码
    var indemnityTypeLev2:Int,
    //赔付比例
    var percentCompensation:Int
)
