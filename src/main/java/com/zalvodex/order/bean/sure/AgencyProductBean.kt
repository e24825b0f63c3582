/*
 * Mutable holder of product fields with no logic; every property is nullable and starts null, so
 * callers set and read it directly.
 */
package com.zalvodex.order.bean.sure

class AgencyProductBean {

    var gameAccount: String? = null
    var gameName: String? = null
    var price: Int? = null

    var gameId: String? = null
    var wbkGameName: String? = null
    var sellerRemark: String? = null
    var indemnityImages: String? = null
    var secondaryRealName: Boolean? = null
    var secondRealNameImages: String? = null
    var agencyPayerType: Int? = null
    var indemnityPayerType: Int? = null
    /**
     * Boolean here but Int in SureProductSubmitBean, so copying between them needs a conversion.
     */
    var communicationChannel: Boolean? = null
    var shoppingImages: String? = null
    var idCardImages: String? = null
    var productType: String? = null
    var source: Int? = null
}
