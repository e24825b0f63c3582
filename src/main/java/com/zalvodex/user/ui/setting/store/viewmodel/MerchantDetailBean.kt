/*
 * Holds one merchant's full detail record as a single immutable value: identity and role, contact
 * and company registration data, two split addresses, staff counts, qualification dates, service
 * flags, payment period settings and lists of related business structures, customers, trade phones
 * and recharge codes. Being Parcelable, it can travel whole between Android screens through an
 * Intent or Bundle.
 */
package com.zalvodex.user.ui.setting.store.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties. Each
 * element type of the nested lists must therefore be one Parcelize supports, such as a Parcelable
 * class, or the class will not compile. Every property is non-null, so whoever builds this object
 * must supply a value for each field.
 */
@Parcelize
data class MerchantDetailBean(
    /**
     * 业务结构信息
     */
    val businessStructGameDTOList:List<BusinessStructGameDTO>,
    /**
     * 商户id
     */
    val merchantId:String,
    /**
     * 商户名称
     */
    val merchantName:String,
    /**
     * 角色id
     */
    val roleId:String,
    /**
     * 角色名称
     */
    val roleName:String,
    /**
     * 商户头像链接
     */
    val merchantAvatarUrl:String,
    /**
     * 商户类型
     */
    val merchantType:String,
    /**
     * 是否消息通知
     */
    val openMessage:Boolean,
    /**
     * 是否设置为常用商户
     */
    val recoverMerchant:Boolean,
    /**
     * 联系人姓名
     */
    val contactName:String,
    /**
     * 身份证号码
     */
    val identityCard:String,
    /**
     * 手机号
     */
    val phone:String,
    /**
     * 商户负责人ID
     */
    val userId:String,
    /**
     * qq
     */
    val userQq:String,
    /**
     * 微信
     */
    val userWx:String,
    /**
     * 公司信息
     */
    val companyName:String,
    /**
     * 统一社会信用代码
     */
    val companyCreditNo:String,
    /**
     * 营业执照链接
     */
    val businessLicenseUrl:String,
    /**
     * 备注
     */
    val remark:String,
    /**
     * 审核状态
     */
    val status:Int,
    /**
     * 账户号
     */
    val accountNo:String,
    /**
     * 公司地址
     */
    val companyAddress:String,
    val companyAddressProvince:String,
    val companyAddressCity:String,
    val companyAddressArea:String,
    val companyAddressStreet:String,
    val companyAddressDetail:String,
    /**
     * 常用收货地址
     */
    val contactAddressProvince:String,
    val contactAddressCity:String,
    val contactAddressArea:String,
    val contactAddressStreet:String,
    val contactAddressDetail:String,
    /**
     * 员工人数
     */
    val staffMaxQuantity:Int,
    val currentStaffQuantity:Int,
    /**
     * 资质时间维护
     */
    val validEndTime:String,
    val validStartTime:String,
    /**
     * 是否开通交易凭证服务
     */
    val creditFlag:Boolean,
    /**
     * 是否为品宣代理商
     */
    val agency:Boolean,
    /**
     * 客户响应对象列表
     */
    val customerRespDTOList:List<CustomerRespDTO>,
    /**
     * 付款周期类型
     */
    val paymentPeriodType:Int,
    val paymentPeriodHour:Int,
    /**
     * 下单默认联系人列表
     */
    val tradePhoneList:List<TradePhone>,
    val rechargeCodeList:List<String>
): Parcelable
