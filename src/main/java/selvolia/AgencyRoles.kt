/*
 * Holds string constants for the buyer and seller roles, including their agency variants, and for
 * the agency and delivery step types such as product edits, price confirmation, payment and
 * delivery confirmation.
 */
package selvolia

object AgencyRoles {
    // ==================== 角色 ====================
    const val BUYER = "buyer"
    const val SELLER = "seller"
    const val AGENCY_BUYER = "agency_buyer"
    const val AGENCY_SELLER = "agency_seller"

    // ==================== agency / delivery 类型 ====================
    const val AGENCY_FRIEND_TIP = "agency_friend_tip"
    const val AGENCY_ADD_PRODUCT = "agency_add_product"
    const val AGENCY_EDIT_PRODUCT = "agency_edit_product"
    const val AGENCY_BUYER_FORBID = "agency_buyer_forbid"
    const val AGENCY_SUBMIT_ORDER = "agency_submit_order"
    const val AGENCY_SELLER_CONFIRM_PRICE = "agency_seller_confirm_price"
    const val AGENCY_ONLINE_PAY = "agency_online_pay"
    const val AGENCY_OFFLINE_PAY = "agency_offline_pay"
    const val AGENCY_CANCEL_PAY = "agency_cancel_pay"
    const val AGENCY_ON_CREDIT = "agency_on_credit"
    /**
     * The delivery step values carry a "delivery_" prefix while the agency step values above carry
     * "agency_", which keeps the two families distinct as strings.
     */
    const val DELIVERY_SELLER_CONFIRMATION = "delivery_seller_confirmation"
    const val DELIVERY_BUYER_CONFIRMATION = "delivery_buyer_confirmation"
    const val DELIVERY_SELLER_SUBMIT = "delivery_seller_submit_delivery"
    const val DELIVERY_BUYER_PASS = "delivery_buyer_pass"
    const val DELIVERY_BUYER_REJECT = "delivery_buyer_reject"

    /**
     * This is camel case, unlike the rest of the object, and has the same value as
     * AgencyNotifyTypes.TO_CREATE_ORDER_NOTIFY.
     */
    const val TO_CREATE_ORDER = "toCreateOrder"
}
