/*
 * Holds the string keys that identify agency, offline-payment, service-audit, order-creation,
 * after-sales and delivery notification types.
 */
package selvolia

object AgencyNotifyTypes {
    const val AGENCY_IDENTITY_CONFIRM = "agency_confirmation_of_identity"
    /**
     * This is the same string as AgencyRoles.AGENCY_FRIEND_TIP and
     * ImChannelTypes.AGENCY_FRIEND_TIP_CHANNEL, so all three constants match the same incoming
     * value.
     */
    const val AGENCY_FRIEND_TIP_NOTIFY = "agency_friend_tip"
    const val AGENCY_ADD_PRODUCT_NOTIFY = "agency_add_product"
    const val AGENCY_UPDATE_PRODUCT = "agency_update_product"
    const val AGENCY_BUYER_VERIFY = "agency_buyer_verify"
    const val AGENCY_SELLER_VERIFY = "agency_seller_verify"
    const val AGENCY_BUYER_CONFIRM_PAY = "agency_buyer_confirm_pay"

    // 线下支付
    const val IM_OFFLINE_PAY = "imOfflinePay"
    const val AGENCY_SERVICE_AUDIT = "agency_service_audit"

    const val TO_CREATE_ORDER_NOTIFY = "toCreateOrder"
    const val ASS_QUESTION = "ass_question"

    const val DELIVERY_TRADE_ALERT = "delivery_trade_alert"

    const val BUYER_VERIFICATION_NUMBER = "buyer_verification_number"
}
