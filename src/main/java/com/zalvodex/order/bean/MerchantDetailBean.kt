package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商家详情
 *
 */
@Parcelize
data class MerchantDetailBean(
    /**已签约游戏*/
    val businessStructGameDTOList: List<BusinessStructGameDTO>,

    /** 商户ID */
    val merchantId: String,
    /**商户名称*/
    val merchantName: String,
    /**商户头像url*/
    val merchantAvatarUrl: String,
    /**商户类型*/
    val merchantType: String,
    /**是否开启签约达成消息 */
    val openMessage: Boolean,
    val recoverMerchant: Boolean,
    /**商户负责人*/
    val contactName: String,
    /**负责人身份证号*/
    val identityCard: String,
    /**负责人手机号*/
    val phone: String,
    /**负责人对应用户ID*/
    val userId: String,
    /**负责人QQ*/
    val userQq: String,
    /**负责人微信*/
    val userWx: String,
    /**公司名称*/
    val companyName: String,
    /**公司统一社会信用代码*/
    val companyCreditNo: String,
    /**营业执照*/
    val businessLicenseUrl: String,
    /**提现银行卡备注*/
    val remark: String,
    /**状态*/
    val status: Int,
    /**提现银行卡号*/
    val accountNo: String,
    /**完整的公司地址*/
    val companyAddress: String,
    /**省*/
    val companyAddressProvince: String,
    /**市*/
    val companyAddressCity: String,
    /**区*/
    val companyAddressArea: String,
    /**街道*/
    val companyAddressStreet: String,
    /**详细地址*/
    val companyAddressDetail: String,
    /**负责人地址省*/
    val contactAddressProvince: String,
    /**负责人地址市*/
    val contactAddressCity: String,
    /**负责人地址区*/
    val contactAddressArea: String,
    /**负责人地址街道*/
    val contactAddressStreet: String,
    /**负责人详细地址*/
    val contactAddressDetail: String,
    /**最大员工数（坑位上限）*/
    val staffMaxQuantity: Int,
    /**当前员工数量*/
    val currentStaffQuantity: Int,
    /**有效期结束时间*/
    val validEndTime: String,
    /**有效期开始时间*/
    val validStartTime: String,
    /**是否开通信用额度*/
    val creditFlag: Boolean,
    /**已签约客户*/
    val customerRespDTOList: List<CustomerRespDTO>,
    /**账期*/
    val paymentPeriodType: Int,
    val paymentPeriodHour: Int,
    val tradePhoneList: List<TradePhone>,
    val rechargeCodeList:List<String>,

    ) : Parcelable
