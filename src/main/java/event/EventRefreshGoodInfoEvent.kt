package event

/**
 * 商品详情页关闭时发出（"event_refresh_good_info"），列表据此刷新该商品的信息
 */
data class EventRefreshGoodInfoEvent(val productId: String)
