/*
 * Collects the /game route paths as compile-time string constants, most of them composed by a
 * string template from ROOT. Because they are const val, the values can be used as annotation
 * arguments as well as ordinary strings. Some paths end in a /notNeedLogin segment, and several
 * nest more than one level below ROOT. Nothing here is computed at run time; callers only read
 * these values.
 */
package app.route

object GameRoutes {
    /**
     * Base prefix interpolated into the templates below; for example PROVIDER resolves to
     * /game/provider.
     */
    const val ROOT = "/game"
    const val PROVIDER = "$ROOT/provider"

    const val USE_EXPOSURE_COUPON = "$ROOT/use_exposure_coupon"
    const val EXPOSURE_COUPON_MARKET = "$ROOT/exposure_coupon_market"
    const val RECHARGE_CENTER = "$ROOT/recharge_center"

    /**
     * Only this intermediary path ends in /notNeedLogin; INTERMEDIARY_SEARCH and
     * INTERMEDIARY_GUARANTEE_INTRODUCE further down do not.
     */
    const val INTERMEDIARY_GUARANTEE_NOT_NEED_LOGIN = "$ROOT/intermediaryguarantee/notNeedLogin"
    const val INTERMEDIARY_SEARCH = "$ROOT/intermediarysearch"

    const val GOODS_BARGAINING_BY_SELLER = "$ROOT/goods_bargaining_by_seller"
    const val GOODS_BARGAINING_BY_BUYER = "$ROOT/goods_bargaining_by_buyer"

    const val GOLD_COIN_CENTER = "$ROOT/gold_coin_center"
    const val SELL_GOLD_COIN = "$ROOT/sell_gold_coin"

    const val MERCHANT_SELL_GOODS = "$ROOT/merchant_sell_goods"
    const val MERCHANT_SELL_GOODS_SELLING_ACCOUNT = "$ROOT/merchant_sell_goods_selling_account"
    /**
     * The value is split across two lines only for width; it resolves to
     * /game/merchant_sell_goods_selling_account_detail.
     */
    const val MERCHANT_SELL_GOODS_SELLING_ACCOUNT_DETAIL =
        "$ROOT/merchant_sell_goods_selling_account_detail"
    const val SEARCH_RESULT_NOT_NEED_LOGIN = "$ROOT/search/result/notNeedLogin"

    // 购买服务结果页
    const val BUY_SERVICE_RESULT = "$ROOT/buy_service_result"

    // 问答详情和问题模板界面
    const val QUESTION_ANSWER = "$ROOT/question_answer"
    const val QUESTION_ANSWER_DETAIL = "$ROOT/question_answer_detail"

    const val CUSTOMER_CENTER = "$ROOT/customercenter"
    const val CUSTOMER_CONTRACT = "$ROOT/customercontract"

    const val RECYCLING_ACCOUNT_NOT_NEED_LOGIN = "$ROOT/recycling_account/notNeedLogin"
    const val NUMBER_MERCHANT_HOME_NOT_NEED_LOGIN = "$ROOT/number_merchant_home/notNeedLogin"
    const val SELECT_NUMBER_MERCHANT_NOT_NEED_LOGIN =
        "$ROOT/select_number_merchant/notNeedLogin"
    /**
     * The rank and transaction paths share the /game/yesterday/ prefix and differ only in the next
     * segment.
     */
    const val YESTERDAY_RANK_NOT_NEED_LOGIN =
        "$ROOT/yesterday/rank/notNeedLogin"
    const val YESTERDAY_TRANSACTION_NOT_NEED_LOGIN =
        "$ROOT/yesterday/transaction/notNeedLogin"
    const val COMMON_WEBVIEW_NOT_NEED_LOGIN =
        "$ROOT/common/webview/notNeedLogin"
    const val SEARCH_NOT_NEED_LOGIN =
        "$ROOT/search/notNeedLogin"

    /**
     * These two are literal strings rather than templates, so they equal /game/list/notNeedLogin
     * and /game/detail today but would not follow a change to ROOT.
     */
    const val LIST_NOT_NEED_LOGIN = "/game/list/notNeedLogin"
    const val DETAIL = "/game/detail"

    const val GOOD_DETAIL_NOT_NEED_LOGIN = "$ROOT/gooddetail/notNeedLogin"
    const val GOOD_DETAIL_NEW_NOT_NEED_LOGIN = "$ROOT/gooddetailnew/notNeedLogin"
    const val RECHARGE_GOOD_DETAIL_NOT_NEED_LOGIN = "$ROOT/rechargegooddetail/notNeedLogin"
    const val GOOD_BUY_AND_SELL_QA_NOT_NEED_LOGIN = "$ROOT/goodbuyandsellqa/notNeedLogin"

    // 物品介绍
    const val GOOD_INTRODUCE = "$ROOT/goodinstroduce"

    const val SUGGESTION_ADD = "$ROOT/suggestionadd"
    const val SUGGESTION_ADD_SUBMIT_SUCCESS = "$ROOT/suggestionaddsubmitsuccess"
    // 选择分类
    const val CHOOSE_SELL = "$ROOT/choosesell"
    const val SELL = "$ROOT/sell"
    // 一键卖(充值)
    const val SELL_RECHARGE = "$ROOT/sell_recharge"

    //担保服务介绍
    const val INTERMEDIARY_GUARANTEE_INTRODUCE = "$ROOT/intermediaryguaranteeinstroduce"

    // 真诚卖
    const val SINCERELY_SELL = "$ROOT/sincerely_sell"
    const val OPEN_SINCERELY_SELL = "$ROOT/open_sincerely_sell"
    const val SINCERELY_SELL_MY_PUBLISH = "$ROOT/sincerely_sell_my_publish"
    const val SEARCH_SINCERELY_SELL_MY_PUBLISH_NOT_NEED_LOGIN = "$ROOT/serarch_sincerely_sell_my_publish/notNeedLogin"

    // 价格查询
    const val LIST_GAME_VALUATE_NOT_NEED_LOGIN = "$ROOT/list/game/valuate/notNeedLogin"
    /**
     * The price-query paths nest under $ROOT/list/game, so this one resolves to
     * /game/list/game/valuate_detail, sharing the /game/list prefix with LIST_NOT_NEED_LOGIN.
     */
    const val GAME_VALUATE_DETAIL = "$ROOT/list/game/valuate_detail"
    const val GAME_VALUATE_QUOTE = "$ROOT/list/game/valuate_quote"
    const val MY_SELL_PUBLISH = "$ROOT/list/game/my_sell_publish"
    const val BUY_OR_RECOVERY = "$ROOT/list/game/buy_or_recovery"
    const val SEARCH_BUY_OR_RECOVERY = "$ROOT/list/game/search_buy_or_recovery"
    const val BUY_OR_RECOVERY_DETAIL = "$ROOT/list/game/buy_or_recovery_detail"

    const val EXPANSION_COUPON = "$ROOT/expansion_coupon"
    const val PUSH_WEB = "$ROOT/push_web"
    const val PUSH_VALO = "$ROOT/push_valo"

    const val DISCOUNT_SECTION_NOT_NEED_LOGIN = "$ROOT/discount_section/notNeedLogin"
}
