/*
 * Nullable String fee fields; responsibleUser is a String here but an Int? in the request.
 */
package com.zalvodex.order.bean.sure

class SellerTakePriceResp {
    //担保费
    var feeAmount: String? = null

    //担保费承担人
    var responsibleUser: String? = null

    var feeAmountMax: String? = null

    var feeAmountMin: String? = null

    //担保费率
    var feeRatio: String? = null
}
