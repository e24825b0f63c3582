/*
 * Wraps a list of flow nodes as one progress value.
 */
package com.zalvodex.im.bean

data class IMProgressBean(
    val flowNodes: List<FlowNode>
)
