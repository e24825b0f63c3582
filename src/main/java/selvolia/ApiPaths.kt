/*
 * Gathers the relative request paths for the ofs, ass, order and im service groups, plus a popup
 * reference name and two empty-string constants. The paths are not written in one form: some begin
 * with a slash and some do not. Editing a path should keep its existing form unless every place
 * that joins it to a base address is checked. The ofs entries carry the operation name as their
 * KDoc.
 */
package selvolia

// API 路径常量
object ApiPaths {

    // ====================================================================
    // ofs 路径
    // ====================================================================

    /** tradeAlertNotarize */
    const val TRADE_ALERT_NOTARIZE = "ofs/mobile/user/tradeAlertNotarize"

    /** buyerAuthenticationAccountPass */
    const val BUYER_AUTH_ACCOUNT_PASS = "ofs/mobile/user/buyerAuthenticationAccountPass"

    /** buyerAuthenticationAccountReject */
    const val BUYER_AUTH_ACCOUNT_REJECT = "/ofs/mobile/user/buyerAuthenticationAccountReject"

    /** exchangeBindingNextNode */
    const val EXCHANGE_BINDING_NEXT_NODE = "ofs/mobile/user/exchangeBindingNextNode"

    /** buyerExchangeBindingFinish */
    const val BUYER_EXCHANGE_BINDING_FINISH = "ofs/mobile/user/buyerExchangeBindingFinish"

    /** buyerConfirmFaceInsurance */
    const val BUYER_CONFIRM_FACE_INSURANCE = "ofs/mobile/user/buyerConfirmFaceInsurance"

    /** buyerWaiveFaceInsurance */
    const val BUYER_WAIVE_FACE_INSURANCE = "ofs/mobile/user/buyerWaiveFaceInsurance"

    /** sendCreateProductCard */
    const val SEND_CREATE_PRODUCT_CARD = "/order/mobile/agencyOrder/sendCreateProductCard"

    // ====================================================================
    // 退款与收款凭证路径
    // ====================================================================

    /** submitUserRefundInfo */
    const val SUBMIT_USER_REFUND_INFO = "/ass/mobile/user/refund/submitUserRefundInfo"

    /** cancelRefund */
    const val CANCEL_REFUND = "/ass/mobile/user/refund/cancelRefund"

    /** cancel receiptVoucher */
    const val CANCEL_RECEIPT_VOUCHER = "/order/mobile/receiptVoucher/cancel"

    const val EMPTY_STRING_W = ""

    // ====================================================================
    // order / im 路径
    // ====================================================================

    const val BUYER_CREDIT_AFFIRM = "/order/mobile/receiptVoucher/buyerCreditAffirm"
    /**
     * Most order paths share the /order/mobile prefix, while ORDER_SURE sits directly under
     * /order.
     */
    const val CANCEL_ORDER = "/order/mobile/order/cancelOrder"
    /**
     * The im collection paths match ImChannelTypes' data paths apart from the leading slash, for
     * example "/im/buyer_data_collection" here against "im/buyer_data_collection" there.
     */
    const val BUYER_DATA_COLLECTION = "/im/buyer_data_collection"
    const val SELLER_DATA_COLLECTION = "/im/seller_data_collection"
    const val MERCHANT_SELLER_DATA_COLLECTION = "/im/merchant_seller_data_collection"
    const val ORDER_SURE = "/order/sure"
    const val ACCOUNT_INFO_SUBMIT = "/im/account_info_submit"
    const val BUYER_AUDIT = "/order/mobile/agencyOrder/buyerAudit"
    /**
     * This path has no leading slash, unlike the other order paths beside it.
     */
    const val APPLY_EXT_VOUCHER = "order/mobile/extVoucher/applyExt"

    // ====================================================================
    // 售后弹窗
    // ====================================================================
    const val AFTER_SALES_POPUP_REF = "BasicAfterSalesIssuesPopupRef"
    const val EMPTY_STRING_X = ""
}
