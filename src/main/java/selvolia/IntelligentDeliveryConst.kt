package selvolia

/**
 * 智能交付相关常量
 */
object IntelligentDeliveryConst {
    /**
     * 智能交付节点消息
     */
    const val INTELLIGENT_DELIVERY_NODE_MESSAGE = "intelligent_delivery_node_message"
}
