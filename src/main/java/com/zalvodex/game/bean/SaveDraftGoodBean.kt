/*
 * Holds one draft goods listing as mutable fields. Every field is nullable and defaults to null,
 * so an instance can start empty and be filled one field at a time; attributes are a list of
 * PublishGoodAttrBean.
 */
package com.zalvodex.game.bean

/**
 * As a data class, equals, hashCode, copy and toString use all twenty-one fields, so changing any
 * var changes its hashCode.
 */
data class SaveDraftGoodBean(
    var gameType: String? = null,
    var isSelfCheck: Int? = null,
    var productId: String? = null,
    var actualPrice: Int? = null,
    var area:String? = null,
    var attrs: List<PublishGoodAttrBean>? = null,
    var gameAccount: String? = null,
    var gameId: String? = null,
    var mainImageUrl: List<String>? = null,
    var originalPrice: Int? = null,
    var productName: String? = null,
    var sellerRemark: String? = null,
    var serverSetId: String? = null,
    var source: Int? = null,
    var authType: Int? = null,
    var phone: String? = null,
    var tradeType: Int? = null,
    var wechatContact: String? = null,
    var qqContact: String? = null,
    var pubType: Int? = null,
    var buyerPhone: String? = null
)
