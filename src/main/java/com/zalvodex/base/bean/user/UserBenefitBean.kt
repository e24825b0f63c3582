package com.zalvodex.base.bean.user

/**
 * 会员权益
 */
data class UserBenefitBean(

    /**
     * 不显示排名
     */
    val rankTop: Boolean? = false,

    /**
     * 点卖无忧
     */
    val fastSell: Boolean? = false,

    /**
     * 到货通知
     */
    val notify: Boolean? = false,

    /**
     * 惠选专享
     */
    val sinceSell: Boolean? = false,

    )
