package com.zalvodex.order.bean

/**
 * @描述 理赔二级理赔理由
 */
data class IndemnityLev2DescList(val indemnityName: String?, val indemnityDesc: String?)
