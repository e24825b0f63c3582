/*
 * Holds one named flow node with untyped children, a parent flag and a numeric status.
 */
package com.zalvodex.im.bean

data class Child(
    val child: List<Any>,
    val flowNode: String,
    val nodeName: String,
    val parent: Boolean,
    val pid: String,
    val status: Int // 0-待审核； 1-已审核 ；2-处理中
)
