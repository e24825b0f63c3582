/*
 * Groups string keys for protocol and help documents with fixed web page addresses. Each *_KEY
 * value is the constant's own name without the _KEY suffix. Every *_URL value is on one host, and
 * all but HOME_URL sit under the tradelook path.
 */
package app.constants2

object UrlConstants {
    /**
     * 服务协议key
     */
    const val SERVER_PROTOCOL_KEY: String = "SERVER_PROTOCOL"
    /**
     * 隐私协议key
     */
    const val PRIVACY_PROTOCOL_KEY: String = "PRIVACY_PROTOCOL"

    /**
     * CXM协议key
     */
    const val CXM_PROTOCOL_KEY: String = "CXM_PROTOCOL"
    const val APP_INSTRUCTION_DOC_KEY: String = "APP_INSTRUCTION_DOC"
    const val CHILDREN_INFORMATION_PROTECTION_RULE_KEY: String = "CHILDREN_INFORMATION_PROTECTION_RULE"
    const val ABOUT_US_KEY: String = "ABOUT_US"
    const val RECOVERY_CENTER_KEY: String = "RECOVERY_CENTER"
    const val HELP_CENTER_KEY: String = "HELP_CENTER"

    /**
     * Unlike the other members, this is a numeric code held as a String, neither a key nor an
     * address.
     */
    const val APP_TYPE_CODE: String = "8"

    const val SECURITY_CENTER_KEY: String = "SECURITY_CENTER"
    /**
     * No type is written, so Kotlin infers String and it behaves like the typed keys around it.
     */
    const val READ_TRADE_KEY = "READ_TRADE"

    const val RELEASE_GOODS_KEY: String = "RELEASE_GOODS"
    const val GOODS_DETAIL_KEY: String = "GOODS_DETAIL"
    const val PRODUCT_RECHARGE_DETAIL_KEY = "PRODUCT_RECHARGE_DETAIL"

    /**
     * Ends in a slash at the site root, while the addresses below add a path to the same host.
     */
    const val HOME_URL: String = "https://www.gametrade.example/"
    const val PRIVACY_URL: String = "https://www.gametrade.example/tradelook/privacy"
    const val TERMS_URL: String = "https://www.gametrade.example/tradelook/terms"
    const val MERCHANT_RULES_URL = "https://www.gametrade.example/tradelook/MerchantRules"
    const val VIRTUAL_ITEMS_URL = "https://www.gametrade.example/tradelook/VirtualItems"
    const val APP_PERMISSIONS_URL = "https://www.gametrade.example/tradelook/appPermissions"
    const val LIANLIAN_URL = "https://www.gametrade.example/tradelook/lianlian"
    const val TECHNOLOGY_URL: String = "https://www.gametrade.example/tradelook/technology"
}
