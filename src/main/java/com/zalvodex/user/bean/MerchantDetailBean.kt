package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantDetailBean(
    // 游戏角色
    val businessStructGameDTOList: List<BusinessStructGameDTO>,
    // 商家id
    val merchantId: String,
    // 店铺名
    val merchantName: String,
    // 游戏角色id
    val roleId: String,
    // 游戏昵称
    val roleName: String,
    // 头像
    val merchantAvatarUrl: String,
    // 商家类型
    val merchantType: String,
    // 开启消息提醒
    val openMessage: Boolean,
    // 小号商家是否一键恢复默认配置
    val recoverMerchant: Boolean,
    // 联系人名称
    val contactName: String,
    // 身份证号
    val identityCard: String,
    // 手机号
    val phone: String,
    // 卖家id
    val userId: String,
    // qq
    val userQq: String,
    // 微信号
    val userWx: String,
    // 公司名称
    val companyName: String,
    // 营业执照码
    val companyCreditNo: String,
    // 营业执照图片
    val businessLicenseUrl: String,
    // 申请进驻留言
    val remark: String,
    // 状态
    val status: Int,
    // 商家账号
    val accountNo: String,
    // 公司地址
    val companyAddress: String,

    // 公司所在省份
    val companyAddressProvince: String,
    // 公司所在地市
    val companyAddressCity: String,
    // 公司所在地区
    val companyAddressArea: String,
    // 公司所在街道
    val companyAddressStreet: String,
    // 公司详细地址
    val companyAddressDetail: String,
    // 联系人省份
    val contactAddressProvince: String,
    // 联系人地市
    val contactAddressCity: String,
    // 联系人地区
    val contactAddressArea: String,
    // 联系人街道
    val contactAddressStreet: String,
    // 联系人详细地址
    val contactAddressDetail: String,
    // 最大员工数
    val staffMaxQuantity: Int,
    // 已有员工数
    val currentStaffQuantity: Int,
    // 授权书的结束时间
    val validEndTime: String,
    // 授权书的开始时间
    val validStartTime: String,
    // 资金是否锁定
    val creditFlag: Boolean,
    // 是否进驻代理中
    val agency: Boolean,
    // 客服列表
    val customerRespDTOList: List<CustomerRespDTO>,

    // 游戏官方服赔付计时器-交易行，默认时长类型
    val paymentPeriodType: Int,
    // 游戏官方服赔付计时器-交易行，自定义有效时长（小时
    val paymentPeriodHour: Int,
    // 交易手机号列表
    val tradePhoneList: List<TradePhone>,
    // 充值码列表
    val rechargeCodeList: List<String>
) : Parcelable
