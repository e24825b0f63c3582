/*
 * Lists the /order route paths as compile-time constants, each built from ROOT by a string
 * template so that ROOT is the single base for the whole set. Paths are grouped by feature:
 * guaranteed trades, refunds, coupons, blacklist queries, sell and buy flows, and searches.
 * Variants are marked by suffixes such as _by_recharge and _by_gold_coin. Some variants carry a
 * /notNeedLogin segment while their siblings in the same group do not.
 */
package app.route

object OrderRoutes {
    /**
     * Base for every template below; for example SURE resolves to /order/sure and SURE_BY_RECHARGE
     * to /order/sure_by_recharge.
     */
    const val ROOT = "/order"
    const val PROVIDER = "$ROOT/provider"
    const val MAIN = "$ROOT/main"
    const val SURE = "$ROOT/sure"//担保交易
    const val SURE_BY_RECHARGE = "$ROOT/sure_by_recharge"//充值担保交易
    /**
     * The four refund-detail keys differ only in the last segment. Just the first two carry
     * /notNeedLogin, so the recharge and gold-coin variants are plain /order paths.
     */
    const val REFUND_DETAIL_NOT_NEED_LOGIN = "$ROOT/refund_detail/notNeedLogin"  //退款详情
    const val REFUND_DETAIL_NEW_NOT_NEED_LOGIN = "$ROOT/refund_detail_new/notNeedLogin"  //退款详情
    const val REFUND_DETAIL_BY_RECHARGE = "$ROOT/refund_detail_by_recharge"  //退款详情
    const val REFUND_DETAIL_BY_GOLD_COIN = "$ROOT/refund_detail_by_gold_coin"  //退款详情
    /**
     * Resolves to /order/after_sale, a different string from ImRoutes.AFTER_SALE (/im/after_sale)
     * even though the constant name is the same.
     */
    const val AFTER_SALE = "$ROOT/after_sale"  //售后
    const val PAYMENT_WAIT_HAND = "$ROOT/payment_wait_hand"
    const val TRANSACTION = "$ROOT/transaction"
    const val SURE_BY_INTERMEDIARY = "$ROOT/sure_by_intermediary"
    const val INTERMEDIARY_SELLER_ENTER = "$ROOT/intermediary_seller_enter"
    const val ORDER_PICTURE = "$ROOT/order_picture"//订单图片
    const val ORDER_ALIPAY = "$ROOT/order_alipay"//订单支付宝
    const val SECURITY_CENTER= "$ROOT/secuity_center"//安全保障

    const val SINCERELY_SELL_SUBMITTED = "$ROOT/sincerely_sell_submitted"
    const val OPEN_SINCERELY_SELL_PAY_RESULT = "$ROOT/open_sincerely_sell_pay_result"
    const val EXPOSURE_COUPON_BUY_RESULT = "$ROOT/exposure_coupon_buy_result"
    const val SINCERELY_SELL_SERVICE = "$ROOT/sincerely_sell_service"
    const val SINCERELY_SELL_SERVICE_DETAIL = "$ROOT/sincerely_sell_service_detail"
    /**
     * Split across two lines only for width; the value is
     * /order/sincerely_sell_exposure_coupon_service_detail.
     */
    const val SINCERELY_SELL_EXPOSURE_COUPON_SERVICE_DETAIL =
        "$ROOT/sincerely_sell_exposure_coupon_service_detail"
    const val SINCERELY_SELL_EXPOSURE_COUPON_SERVICE = "$ROOT/sincerely_sell_exposure_coupon_service"
    const val REPORTING_CENTER = "$ROOT/reporting_center"//举报中心
    const val CENTER_VIOLATORS = "$ROOT/center_violators"//违规
    const val COUPON_PACKAGE = "$ROOT/coupon_package"
    const val INVALID_COUPON_LIST = "$ROOT/invalid_coupon_list"
    const val COUPON_DETAIL = "$ROOT/coupon_detail"
    // 黑名单
    const val BLACK_QUERY = "$ROOT/black_query"
    /**
     * BLACK_QUERY is a plain string prefix of this value, /order/black_query_result.
     */
    const val BLACK_QUERY_RESULT = "$ROOT/black_query_result"
    const val MY_BLACK_APPEAL = "$ROOT/my_black_appeal"
    const val MY_BLACK_REPORT = "$ROOT/my_black_report"
    const val BLACK_APPEAL = "$ROOT/black_appeal"

    //我要卖 购买申请
    const val PAY_RESULT = "$ROOT/payresult"//购买成功
    const val PAY_WECHAT_CODE = "$ROOT/pay_wechat_code"
    const val SALES_REQUEST = "$ROOT/sales_request"//我要卖求购
    const val PAY_RESULT_BY_RECHARGE = "$ROOT/payresult_by_recharge"//充值钱包支付成功
    const val RECYCLE_REQUEST = "$ROOT/recycle_request"//充值我要卖
    const val PAY_RESULT_BY_GOLD_COIN = "$ROOT/payresult_by_gold_coin" //金币支付确认购买支付结果
    const val SALES_REQUEST_DETAIL = "$ROOT/sales_request_detail"//我要卖求购详情
    const val MY_SELL_DETAIL_NOT_NEED_LOGIN = "$ROOT/my_sell_detail/notNeedLogin"//我要卖详情
    const val MY_SELL ="$ROOT/my_sell"//我要卖
    const val RECYCLE_REQUEST_DETAIL = "$ROOT/recycle_request_detail"//我要卖充值详情
    const val ORDER_RECYCLE_QUOTATION = "$ROOT/order_recycle_quotation"//订单报价
    const val MY_SELL_DETAIL_BY_GOLD_COIN ="$ROOT/my_sell_detail_by_gold_coin"//金币支付
    const val ORDER_RECYCLE_QUOTATION_DETAIL = "$ROOT/order_recycle_quotation_detail"//报价详情
    /**
     * Resolves to /order/my_quote/notNeedLogin, which is separate from the
     * /order/my_quote_middle/notNeedLogin path on the next line.
     */
    const val MY_QUOTE_NOT_NEED_LOGIN = "$ROOT/my_quote/notNeedLogin"
    const val MY_QUOTE_MIDDLE_NOT_NEED_LOGIN = "$ROOT/my_quote_middle/notNeedLogin"

    //我要买
    const val MY_BUY_NEW_NOT_NEED_LOGIN = "$ROOT/my_buy/notNeedLogin/new"//我要买
    /**
     * Here /notNeedLogin sits in the middle of the path, with /new or /refund after it. As a
     * result, MY_BUY_NOT_NEED_LOGIN below is a full prefix of both this value and the one above.
     */
    const val MY_BUY_REFUND_NOT_NEED_LOGIN = "$ROOT/my_buy/notNeedLogin/refund"//我要买
    const val MY_BUY_DETAIL_NEW_NOT_NEED_LOGIN = "$ROOT/my_buy_detail_new/notNeedLogin"//我要买详情
    const val MY_BUY_NOT_NEED_LOGIN = "$ROOT/my_buy/notNeedLogin"//我要买
    const val MY_BUY_DETAIL_NOT_NEED_LOGIN = "$ROOT/my_buy_detail/notNeedLogin"//我要买详情
    const val MY_BUY_DETAIL_BY_RECHARGE= "$ROOT/my_buy_detail_by_recharge"//充值我要商品买详情
    const val MY_BUY_DETAIL_BY_GOLD_COIN= "$ROOT/my_buy_detail_by_gold_coin"//我要商品买详情

    const val SEARCH_BUY_NEW_NOT_NEED_LOGIN = "$ROOT/search_buy_new/notNeedLogin"//搜索关闭
    //应用退款申请/参与商家协商
    const val APPLY_REFUND_SUBMITTED = "$ROOT/apply_refund_submitted"
    /**
     * The buy, new buy and sell search paths each end in /notNeedLogin, for example
     * /order/search_sell/notNeedLogin.
     */
    const val SEARCH_BUY_NOT_NEED_LOGIN = "$ROOT/search_buy/notNeedLogin"//搜索关闭
    const val SEARCH_SELL_NOT_NEED_LOGIN = "$ROOT/search_sell/notNeedLogin"//搜索关闭

    //选择游戏
    const val ORDER_SELECT_GAME = "$ROOT/order_select_game"

    const val MINE_NEGOTIATE_PRICE = "$ROOT/mine_negotiate_price"
    const val MINE_NEGOTIATE_PRICE_SEARCH_NOT_NEED_LOGIN= "$ROOT/mine_negotiate_price_search/notNeedLogin"//搜索关闭

    const val GOLD_COIN_SURE = "$ROOT/gold_coin_sure"//积分兑换
}
