/*
 * Describes one flow node with its child entries, parent flag and status.
 */
package com.zalvodex.im.bean

data class FlowNode(
    val child: List<Child>,
    val flowNode: String,
    val nodeName: String,
    val parent: Boolean,
    val pid: String,
    val status: Int
)
