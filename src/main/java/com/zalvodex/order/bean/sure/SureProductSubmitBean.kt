/*
 * Mutable holder for a product submission with no logic or validation; every field is nullable and
 * starts null except productType, which is non-null and defaults to "2".
 */
package com.zalvodex.order.bean.sure

class SureProductSubmitBean {

    /**
     * 购物截图
     */
    var shoppingImages: String? = null

    /**
     * 认证图片
     */
    var secondRealNameImages: String? = null

    /**
     * 赔偿图
     */
    var indemnityImages: String? = null

    /**
     * 谁代充
     */
    var agencyPayerType: Int? = null

    /**
     * 赔偿承担人
     */
    var indemnityPayerType: Int? = null

    /**
     * 代充账号
     */
    var gameAccount: String? = null

    /**
     * 信息备注
     */
    var sellerRemark: String? = null

    /**
     * 商品价格
     */
    var price: Int? = null

    /**
     * 身份证
     */
    var idCardImages: String? = null

    /**
     * 商品类型
     */
    var productType: String = "2"

    var intermediaryFeePayer: Int? = null

    var indemnityFeePayer: Int? = null

    /**
     * An Int here, while AgencyProductBean stores communicationChannel as a Boolean, so copying
     * between them needs a conversion.
     */
    var communicationChannel: Int? = null

    /**
     * 游戏
     */
var gameId: String? = null
    var wbkGameName: String? = null

    var productId: String? = null

    var roomId: String? = null
    var tradeCustomerId: String? = null
    /**
     * Same nullable Int type as source in AgencyProductBean.
     */
    var source:Int? = null
}
