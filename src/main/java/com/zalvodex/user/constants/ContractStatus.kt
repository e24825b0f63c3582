/*
 * Defines a source-only IntDef for contract status values, so lint can warn when a parameter or
 * field annotated with ContractStatus receives an int outside the listed constants.
 */
package com.zalvodex.user.constants

import android.annotation.SuppressLint
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * STATUS_ALL and STATUS_PREPARING both equal 0, so code receiving 0 cannot tell them apart, and
 * the UniqueConstants suppression lets lint accept that duplicate.
 */
@IntDef(value = [
    ContractStatus.STATUS_ALL,
    ContractStatus.STATUS_PREPARING,
    ContractStatus.STATUS_SIGN_SELF,
    ContractStatus.STATUS_SIGN_OTHER,
    ContractStatus.STATUS_COMPLETED,
    ContractStatus.STATUS_CANCELLED,
])
/**
 * SOURCE retention drops the annotation at compile time, so it exists only for lint checks and
 * cannot be read by reflection.
 */
@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class ContractStatus {
    companion object {
        /**
         * 全部(跟筛选器的“全部”对应)
         */
        const val STATUS_ALL = 0

        /**
         * 待签约(跟筛选器的“待签约”对应)
         */
        const val STATUS_PREPARING = 0

        /**
         * 我方待签约(跟筛选器的“待签约”对应)
         */
        const val STATUS_SIGN_SELF = 1

        /**
         * 对方待签约(跟筛选器的“待签约”对应)
         */
        const val STATUS_SIGN_OTHER = 2

        /**
         * 已完成(跟筛选器的“已完成”对应)
         */
        const val STATUS_COMPLETED = 3

        /**
         * 已撤销(跟筛选器的“已撤销”对应)
         */
        const val STATUS_CANCELLED = 4
    }
}
