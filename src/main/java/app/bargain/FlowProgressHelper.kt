/*
 * Chooses which step of a flow to show, plus its name and icon, from FlowNode status codes. The
 * first node with status 3 is the current step, and when none has it the last node is used. Name
 * and icon lookups go one level down, so a current node with children is represented by its last
 * child. All methods are stateless and need a non-empty list.
 */
package app.bargain

import com.zalvodex.im.R
import com.zalvodex.im.bean.FlowNode

object FlowProgressHelper {
    
    /**
     * 获取当前应该显示的流程节点索引
     */
    fun getCurrentStepIndex(flowNodes: List<FlowNode>): Int {
        // 查找当前正在进行的节点 (status = 3)
        val currentProgressIndex = flowNodes.indexOfFirst { it.status == 3 }
        
        // Example: statuses [1, 1, 3, 0] give 2, and [1, 1, 1] also give 2 as the last index; an
        // empty list gives -1.
        return if (currentProgressIndex != -1) {
            currentProgressIndex
        } else {
            // 没有正在进行的节点，显示最后一个节点
            flowNodes.size - 1
        }
    }
    
    /**
     * 获取当前节点的名称（处理多层级）
     */
    fun getCurrentStepName(flowNodes: List<FlowNode>): String {
        val progressNode = flowNodes.find { it.status == 3 }
        
        return when {
            progressNode == null -> {
                // 没有正在进行的节点，使用最后一个节点的名称
                flowNodes[flowNodes.size - 1].nodeName
            }
            // Only the status-3 node's children are checked; the fallback last node is never
            // descended into.
            progressNode.child.isEmpty() -> {
                // 没有子节点，使用节点名称
                progressNode.nodeName
            }
            else -> {
                // 有子节点，使用最后一个子节点的名称
                progressNode.child[progressNode.child.size - 1].nodeName
            }
        }
    }
    
    /**
     * 获取对应状态的图标资源
     */
    fun getStepIcon(status: Int): Int {
        return when (status) {
            1 -> R.mipmap.im_icon_transaction_progress_completed // 已完成
            // Status 2 and 3 share the progressing icon; any other code gets the next-step icon.
            2, 3 -> R.mipmap.im_icon_transaction_progress_progressing_v2 // 进行中
            else -> R.mipmap.im_icon_transaction_progress_next_step // 待开始
        }
    }
    
    /**
     * 获取子节点对应状态的图标资源
     */
    fun getChildStepIcon(status: Int): Int {
        return when (status) {
            1 -> R.mipmap.im_icon_transaction_progress_child_completed // 已完成
            2, 3 -> R.mipmap.im_icon_transaction_progress_child_progressing // 进行中
            else -> R.mipmap.im_icon_transaction_progress_child_next_step // 待开始
        }
    }
    
    /**
     * 获取当前节点的状态图标（处理多层级）
     */
    fun getCurrentStepIcon(flowNodes: List<FlowNode>): Int {
        val progressNode = flowNodes.find { it.status == 3 }
        
        return when {
            progressNode == null -> {
                // 没有正在进行的节点，使用最后一个节点的状态
                getStepIcon(flowNodes[flowNodes.size - 1].status)
            }
            progressNode.child.isEmpty() -> {
                // 没有子节点，使用节点状态
                getStepIcon(progressNode.status)
            }
            else -> {
                // 有子节点，使用最后一个子节点的状态
                getChildStepIcon(progressNode.child[progressNode.child.size - 1].status)
            }
        }
    }
}
