/*
 * Holds string keys for IM channel message types such as voucher requests, contract signing,
 * collection cards and urge messages, plus relative data-collection paths.
 */
package selvolia

object ImChannelTypes {
    const val APPLY_VOUCHER = "apply_voucher"
    const val CONTRACT_SIGN = "contract_sign"

    const val SELLER_ACCOUNT_COLLECT_CARD = "sellerAccountCollectCard"

    const val SELLER_COLLECTION = "seller_collection"

    const val BUYER_COLLECTION = "buyer_collection"

    const val URGE_MESSAGE = "urge_message"

    // 采集类数据路径
    const val MERCHANT_SELLER_DATA_PATH = "im/merchant_seller_data_collection"
    const val SELLER_DATA_PATH = "im/seller_data_collection"
    const val BUYER_DATA_PATH = "im/buyer_data_collection"

    /**
     * This is the same value as AgencyRoles.AGENCY_FRIEND_TIP.
     */
    const val AGENCY_FRIEND_TIP_CHANNEL = "agency_friend_tip"
}
