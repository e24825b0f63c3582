/*
 * Annotation that limits an Int to the business type codes below, checked by lint only.
 */
package com.zalvodex.common.bean.order

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    BusinessType.TYPE_SELL,
    BusinessType.TYPE_INTERMEDIARY,
    BusinessType.TYPE_SINCERELY_SELL,
    BusinessType.TYPE_BOND,
    BusinessType.TYPE_RECHARGE,
    BusinessType.AFTER_SALE,
    BusinessType.STORE_IN,
    BusinessType.TYPE_SERVICE,
    BusinessType.TYPE_SERVICE_TOP
)
/**
 * SOURCE retention drops the annotation from compiled classes, so nothing checks values at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BusinessType {
    /**
     * Codes run 1 to 9 with no gaps, but TYPE_RECHARGE (4) follows TYPE_BOND (5).
     */
    companion object {
        /**出售业务类型*/
        const val TYPE_SELL = 1

        /*交易-中介业务类型*/
        const val TYPE_INTERMEDIARY = 2

        /**诚心卖业务类型*/
        const val TYPE_SINCERELY_SELL = 3

        /**保证金业务类型*/
        const val TYPE_BOND = 5

        /**充值*/
        const val TYPE_RECHARGE = 4

        /**售后业务类型*/
        const val AFTER_SALE = 6

        /**入库业务类型*/
        const val STORE_IN = 7

        /**服务-寄售业务类型*/
        const val TYPE_SERVICE = 8

        /**服务-急速寄售业务类型*/
        const val TYPE_SERVICE_TOP = 9

    }
}
