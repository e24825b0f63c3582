/*
 * Holds one merchant application record as an immutable data class: its creator and last updater,
 * the merchant and company it concerns, status and type codes, bond, contact details, signing
 * period and linked games. It is Parcelable, so a record can be put into an Intent or Bundle and
 * read back in another component.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyListBean(
    /**
     * 创建人
     */
    val createUser: String,
    /**
     * 更新人
     */
    val updateUser: String,
    /**
     * 更新时间
     */
    val updateTime: String,
    /**
     * 创建时间
     */
    val createTime: String,
    /**
     * 创建人id
     */
    val createUserId: String,
    /**
     * 创建人name
     */
    val createUserName: String,
    /**
     * 更新人ID
     */
    val updateUserId: String,
    /**
     * 更新人name
     */
    val updateUserName: String,
    /**
     * 申请单ID
     */
    val merchantApplyId: String,
    /**
     * 申请商户名
     */
    val merchantName: String,
    /**
     * 商户id
     */
    val merchantId: String,
    /**
     * 申请状态
     */
    val applyStatus: Int,
    /**
     * 申请类型
     */
    val applyType: Int,
    /**
     * 申请内容
     */
    val contentData: String,
    /**
     * 业务类型
     */
    val businessType: Int,
    /**
     * 不通过原因
     */
    val failReason: String,
    /**
     * 保证金
     */
    val bond: Int,
    val contactName: String,
    val certNo: String,
    val contactPhone: String,
    val staffMaxQuantity: Int,
    val applyValidTimeOfYear: Int,
    val merchantType: Int,
    val gameRespDTOS: List<GameRespDTO>,
    val signStartTime: String,
    val signEndTime: String,
    val companyName: String,
    val companyCreditNo: String,
    /**
     * 营业执照url
     */
    val companyLicenseUrl: String,
    /**
     * 是否代理
     */
    val agency: Boolean,
    /**
     * 是否复用
     */
    val recycle: Boolean
):Parcelable
