/*
 * Defines route path strings for user screens and services as compile-time constants, and every
 * one of them begins with /user. Deeper paths nest settings, account binding, contract, collection
 * and close-account pages under segments such as /user/setting. Several paths end in a
 * /notNeedLogin segment that is part of the string itself. Because const vals are inlined into
 * each caller at compile time, changing a value means recompiling the code that uses it.
 */
package app.route

object UserRoutes {

    /**
     * ROOT is the prefix of every path in this object. The other constants spell the prefix out in
     * full instead of building on ROOT, so renaming it means editing each string.
     */
    const val ROOT = "/user"

    /**
     * Follows the same prefix/provider shape as UpdateRoutes.UPDATE_PROVIDER.
     */
    const val PROVIDER = "/user/provider"

    /**
     * MAIN and PROVIDER are siblings directly under /user.
     */
    const val MAIN = "/user/main"

    /**
     * OPENED_SERVICE and OPEN_SERVICE differ by only two letters and lead to different paths, so
     * check which one is meant before using it.
     */
    const val OPENED_SERVICE = "/user/opened_service"

    const val OPEN_SERVICE = "/user/open_service"

    /**
     * The mixed-case notNeedLogin segment appears exactly as written in the string, unlike the
     * lowercase, underscore style of most paths here.
     */
    const val SET_PWD_NOT_NEED_LOGIN = "/user/setpwd/notNeedLogin"

    /**
     * seektrade is written as one word with no separator, and SEEK_TRADE_INFO nests /info beneath
     * it.
     */
    const val SEEK_TRADE = "/user/seektrade"

    /**
     * This is the only path that extends another path here by a single segment under
     * /user/seektrade.
     */
    const val SEEK_TRADE_INFO = "/user/seektrade/info"

    // 设置页
    const val SETTING = "/user/setting"

    // 载入账户
    const val SETTING_LOAD_ACCOUNT = "/user/setting/loadaccount"

    // 账户账户信息
    const val SETTING_ACCOUNT_INFO = "/user/setting/account/info"

    // 账户支付信息
    const val SETTING_ACCOUNT_MONEY_PAY = "/user/setting/account/money/pay"

    // 开通服务-提交资料-商家
    const val SETTING_CHANGE_REQUEST_BUSINESS = "/user/setting/change/request/business"

    // 开通服务-提交资料-年限选择
    const val SETTING_CHANGE_REQUEST_YEAR = "/user/setting/change/request/year"

    // 开通服务-提交资料-列表
    const val SETTING_CHANGE_REQUEST_LIST = "/user/setting/change/request/list"

    // 开通服务-提交资料-人数选择
    const val SETTING_CHANGE_REQUEST_PEOPLE_COUNT = "/user/setting/change/request/people/count"

    // 开通服务-提交资料-中介
    const val SETTING_CHANGE_REQUEST_INTERMEDIARY = "/user/setting/change/request/intermediary"

    // 账户支付成功信息
    const val SETTING_ACCOUNT_MONEY_PAY_SUCCESS = "/user/setting/account/money/pay/success"

    // 绑定支付宝
    const val SETTING_LOAD_ACCOUNT_ALIPAY = "/user/setting/loadaccount/alipay"

    // 绑定银行卡-获取支行名称
    const val SETTING_LOAD_ACCOUNT_BANK_PAY1 = "/user/setting/loadaccount/bankpay1"

    // 绑定银行卡-输入银行卡
    const val SETTING_LOAD_ACCOUNT_BANK_PAY2 = "/user/setting/loadaccount/bankpay2"

    // 绑定银行卡-绑定银行卡
    const val SETTING_LOAD_ACCOUNT_BANK_PAY3 = "/user/setting/loadaccount/bankpay3"

    // 绑定银行卡-绑定成功
    const val SETTING_LOAD_ACCOUNT_BANK_PAY4 = "/user/setting/loadaccount/bankpay4"


    // 绑定银行卡-成功页
    const val SETTING_LOAD_ACCOUNT_BANK_PAY_SUCCESS = "/user/setting/loadaccount/bankpaysunccess"

    // 找回交易密码
    const val SETTING_PWD_FIND_PWD = "/user/setting/pwd/findpwd"

    // 修改支付宝编辑
    const val SETTING_LOAD_ACCOUNT_EDIT = "/user/setting/load_account_edit"

    // 查找所有银行卡列表
    const val SETTING_SELECT_BANK = "/user/setting/select_bank"

    // 搜索银行卡列表
    const val SETTING_SEARCH_BANK = "/user/setting/search_bank"

    // 个人资料
    const val USER_PROFILE = "/user/user_profile"

    // 网店资料
    const val USER_STORE_INFORMATION = "/user/user_store_information"

    // 更改头像
    const val USER_AVATAR = "/user/user_avatar"

    // 帐号安全
    const val USER_ACCOUNT_SECURITY = "/user/user_account_security"

    // 实名认证
    const val USER_AUTHENTICATION_REALNAME = "/user/user_authentication_realname"

    // 找回中心
    const val SETTING_RECOVER_CENTER = "/user/setting/recover_center"

    // 黑号查询
    const val SETTING_BLACK_ACCOUNT_SEARCH = "/user/setting/black_account_search"

    // 修改交易密码
    const val SETTING_MODIFY_PASSWORD = "/user/setting/modify_password"

    // 验证手机号码
    const val SETTING_VALIDATE_MOBILE = "/user/setting/validate_mobile"

    // 注销帐号
    const val SETTING_CLOSE_ACCOUNT = "/user/setting/close_account"

    // 注销成功
    const val SETTING_CLOSE_ACCOUNT_SUCCESS = "/user/setting/close_account_success"

    // 无法注销
    const val SETTING_CLOSE_ACCOUNT_CANNOT = "/user/setting/close_account_cannot"

    // 更换绑定 - 验证新手机号
    const val SETTING_VALIDATE_NEW_MOBILE = "/user/setting/validate_new_mobile"

    // 更换绑定 - 更换手机号
    const val SETTING_SWITCH_MOBILE = "/user/setting/switch_mobile"

    // 消息设置
    const val SETTING_MESSAGE_SETTING = "/user/setting/message_setting"

    // 版本更新
    const val SETTING_VERSION_NOT_NEED_LOGIN = "/user/setting/version/notNeedLogin"

    // 版本更新日志
    const val SETTING_VERSION_LOG_NOT_NEED_LOGIN = "/user/setting/version/log/notNeedLogin"

    // 合同
    const val CONTRACT = "/user/contract"

    // 合同详情
    const val CONTRACT_DETAIL = "/user/contract_detail"

    // 搜索合同
    const val SEARCH_CONTRACT = "/user/search_contract"

    // 法大大合同
    const val FDD_CONTRACT_NOT_NEED_LOGIN = "/user/fdd_contract/notNeedLogin"

    // 我的收藏
    const val MY_COLLECT = "/user/my_collect"

    // 我的收藏搜索
    const val MY_COLLECT_SEARCH = "/user/my_collect_search"

    // 浏览历史
    const val BROWSE_HISTORY = "/user/browse_history"

    // 我的优惠券
    const val MY_COUPON = "/user/my_coupon"

    // 浏览历史搜索
    const val BROWSE_HISTORY_SEARCH = "/user/browse_history_search"

    // 扫码
    const val SWEEP_NOT_NEED_LOGIN = "/user/sweep/notNeedLogin"

    //  身份证实名
    const val SWEEP_ID_CARD = "/user/sweep_id_card"

    // 兑换码兑换
    const val EXCHANGE_NOT_NEED_LOGIN = "/user/exchange/notNeedLogin"

    // 官方号
    const val OFFICIAL = "/user/official"

    // 入驻，免登录页
    const val STORE_IN_NOT_NEED_LOGIN = "/user/store_in/notNeedLogin"

    // 入驻详情，免登录页
    const val STORE_IN_DETAILS_NOT_NEED_LOGIN = "/user/store_in_details/notNeedLogin"

    // 保证金
    const val DEPOSIT = "/user/deposit"

    // 投诉
    const val COMPLAINTS = "/user/complaints"

    // 我的投诉
    const val MY_COMPLAINTS = "/user/my_complaints"

    // 支付结果
    const val PAYMENT_RESULT = "/user/payment_result"

    /**
     * Uses the same /user/snake_case shape as USER_PROFILE and MY_COLLECT.
     */
    const val DATA_STATISTICS = "/user/data_statistics"
}
