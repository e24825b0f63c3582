package com.zalvodex.user.bean

/**
 * Every field is nullable with a null default, so a partial response still builds; callers must
 * handle null for each value.
 */
data class BenefitTopDetailItemResp(
    val createTime: String? = null, //何时提交的竞价
    val gameID: String? = null, //游戏ID
    val id: Long? = null, //竞价置顶ID
    val quotationStatus: Long? = null, //竞价的当前状态
    val rank: String? = null, //排名情况
    val serviceTopQuotationID: String? = null, //竞标套餐表ID
    val totalQuotationAmount: Long? = null, //出价金额
    val updateTime: String? = null, //修改时间
    val userID: String? = null, //用户ID
)
