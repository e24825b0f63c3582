/*
 * A source-retained IntDef for the color of a node in a customer-service record: green is 1,
 * yellow is 2, and red is 3.
 */
package com.zalvodex.order.constants

import androidx.annotation.IntDef

/**
 * 描述：客服记录节点颜色类型
 *
 */
@IntDef(ServiceRecordNodeColorType.TYPE_GREEN, ServiceRecordNodeColorType.TYPE_YELLOW, ServiceRecordNodeColorType.TYPE_RED)
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceRecordNodeColorType {
    companion object {
        const val TYPE_GREEN = 1

        const val TYPE_YELLOW = 2

        const val TYPE_RED = 3
    }
}
