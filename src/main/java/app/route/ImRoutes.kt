/*
 * Defines the /im route paths as compile-time constants built from ROOT, covering chat, group,
 * forwarding and data-collection pages. None of these paths carries a /notNeedLogin segment.
 */
package app.route

object ImRoutes {
    const val ROOT = "/im"
    const val PROVIDER = "$ROOT/provider"

    const val NOTIFICATION_DETAIL = "$ROOT/notification_detail"// 系统通知详情
    const val PRIVATE_OR_GROUP_CHAT = "$ROOT/private_or_group_chat"
    const val ADDRESS_BOOK = "$ROOT/address_book"
    const val CHAT_RECORD = "$ROOT/chat_record"
    const val SEARCH = "$ROOT/search"
    /**
     * CHAT resolves to /im/chat, which is a plain string prefix of /im/chat_new and of the other
     * /im/chat_ paths in this object.
     */
    const val CHAT = "$ROOT/chat"
    const val CHAT_NEW = "$ROOT/chat_new"
    const val AFTER_SALE = "$ROOT/after_sale"
    const val CHAT_IMAGES = "$ROOT/chat_images"
    const val CHAT_VIDEO = "$ROOT/chat_video"
    const val TRANS_INFO = "$ROOT/trans_info"
    const val CHAT_HISTORY = "$ROOT/chat_history"
    const val CHAT_MANAGER = "$ROOT/chat_manager"
    const val GROUP_MEMBER_LIST = "$ROOT/group_member_list"
    const val ANNOUNCEMENT = "$ROOT/announcement"
    const val GROUP_MESSAGE_RECEIVE = "$ROOT/group_message_receive"

    const val FORWARD = "$ROOT/forward"

    const val QUOTE_DETAIL = "$ROOT/quote_detail"

    const val BUYER_DATA_COLLECTION = "$ROOT/buyer_data_collection"
    const val MERCHANT_SELLER_DATA_COLLECTION = "$ROOT/merchant_seller_data_collection"
    const val SELLER_DATA_COLLECTION = "$ROOT/seller_data_collection"
    const val COLLECT_ACCOUNT_INFO = "$ROOT/collect_account_info"
    const val ACCOUNT_INFO_SUBMIT = "$ROOT/account_info_submit"

    /**
     * This is distinct from PROVIDER: it resolves to /im/im_create_room/provider, one segment
     * deeper than /im/provider.
     */
    const val IM_CREATE_ROOM_PROVIDER = "$ROOT/im_create_room/provider" // iM创建房间模块
    const val BARGAIN = "$ROOT/bargain" // 聊天室议价
}
