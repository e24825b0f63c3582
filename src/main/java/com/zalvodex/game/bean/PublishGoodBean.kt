/*
 * Holds the fields of a game goods listing to be published: prices, server area, account login,
 * contact details, images, attribute entries and server configuration, all in one mutable object.
 */
package com.zalvodex.game.bean

/**
 * Every property is nullable and defaults to null, so an empty instance can be created and then
 * filled one field at a time. As a data class, its equals, hashCode and copy cover all of these
 * properties. A copy shares the same attrs and userImageContent list objects.
 */
data class PublishGoodBean(
    //商品ID
    var gameType: String? = null,
    var isSelfCheck: Int? = null,
    var step: Int? = null,
    var productId: String? = null,
    //实付价格
    var actualPrice: Int? = null,
    //游戏区服
    var area: String? = null,
    //商品属性列表
    var attrs: MutableList<PublishGoodAttrBean>? = null,
    //游戏账号
    var gameAccount: String? = null,
    //游戏密码
    var gamePassword: String? = null,
    //游戏id
    var gameId: String? = null,
    //商品主图url
    var mainImageUrl: String? = null,
    //内容图片列表
    var userImageContent: MutableList<String>? = null,
    //商品原价
    var originalPrice: Int? = null,
    //商品名称
    var productName: String? = null,
    //卖家备注
    var sellerRemark: String? = null,
    //服务器区服ID
    var serverSetId: String? = null,
    //来源
    var source: Int? = null,
    //手机号
    var phone: String? = null,
    //交易类型
    var tradeType: Int? = null,
    //微信号
    var wechatContact: String? = null,
    //QQ号
    var qqContact: String? = null,

    //发布类型
    var pubType: Int? = null,
    //截屏类型
    var screenShotType: Int? = null,
    //游戏配置
    var gameConfig: GameServerConfigBean? = null,

    //买家电话
    var buyerPhone: String? = null,
)
