/*
 * Holds one deposit change record as an immutable value: the change amount is a Double, while the
 * before and after balances and every time field are strings.
 */
package app.deposit

/**
 * Equality and hashing use all fields; only extInfo, applyTime, auditInfo and auditTime accept
 * null, and they default to it when omitted.
 */
data class DepositListBean(
    val id: String,
    val merchantId: String,
    val depositAccountId: String,
    val depositSubAccountId: String,
    val bizType: Int,
    val changeType: Int,
    val sceneType: Int,
    val changeAmount: Double,
    val beforeAmount: String,
    val afterAmount: String,
    val payTime: String,
    val auditStatus: Int,
    val extInfo: String? = null,
    val applyId: String,
    val applyUserId: String,
    val applyTime: String? = null,
    val auditInfo: String? = null,
    val auditUserId: String,
    val auditTime: String? = null,
    val createUserId: String,
    val createTime: String,
    val updateUserId: String,
    val updateTime: String,
    val deleted: Boolean
)
