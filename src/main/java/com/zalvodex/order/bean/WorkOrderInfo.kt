/*
 * Holds one work order record with its claim, recovery and linked product fields, every field
 * optional with a default, and derives a display title from the product name.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils

/**
 * The two product flags default to false while every other field defaults to null.
 */
data class WorkOrderInfo(
    val assWorkId: String? = null,
    val workOrderType: Int? = null,
    val workOrderNo: String? = null,
    val gameId: String? = null,
    val status: Int? = null,
    val applyUserId: String? = null,
    val applyType: Int? = null,
    val claimAmount: Long? = null,  //理赔金额
    val claimStatus: Int? = null,  //理赔状态
    val completeTime: String? = null,
    val recoverAmount: Long? = null,  //回收金额
    val recoverStatus: Int? = null,  //回收状态
    val createUserId: String? = null,
    val dealUserId: String? = null,
    val createTime: String? = null,
    val updateUserId: String? = null,
    val updateTime: String? = null,
    val remark: String? = null,
    val proofImages: String? = null,
    val gameAccount: String? = null,
    val salesAgain: Boolean? = null,
    val giveBindVerifyCode: Boolean? = null,
    val gameName: String? = null,
    val orderItemId: String? = null,
    val orderCreateTime: String? = null,
    val orderItemStatus: Int? = null,
    val applyContent: String? = null,
    val productId: String? = null,
    val sincereBenefit: Boolean? = false,
    val superRecommend: Boolean? = false,
    val productType: Int? = null,
    val productName: String? = null,
    val productMainImage: String? = null
){
    // Cuts the converted product name to at most 70 characters
    fun formatTitle() : String ? {
        // The local copy lets the null check smart-cast the name for the calls below.
        val name = productName
        if (name != null) {
            val text = HtmlUtils.toPlainText(name)
            // Example: plain text of 85 characters comes back as its first 70, while 40 characters
            // skips this branch.
            if (text.length > 70) {
                return text.substring(0, 70)
            }
        }
        // This is reached for a null name and for plain text of 70 or fewer characters, and
        // returns productName as stored rather than the converted text.
        return productName
    }
}
