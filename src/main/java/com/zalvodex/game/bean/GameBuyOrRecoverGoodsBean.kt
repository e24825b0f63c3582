package com.zalvodex.game.bean

/**
 * 区间交易或者平台回收订单
 */
data class GameBuyOrRecoverGoodsBean(
    //回收主键
    val recycleProductId: String,
    //商品名称
    val productName: String,
    //商品扩展属性
    val productExt: String? = null,
    //回收卖家主键
    val froUserId: String,
    //回收卖家手机
    val froPhone: String,
    //游戏名称
    val gameName: String,
    //游戏主键
    val gameId: String,
    //原商品主键
    val oldProductId: String,
    //产品主键
    val productId: String? = null,
    //回收商家生成的商品主键
    val merchantProductId: String,
    //游戏账号
    val gameAccount: String,
    //交易价格
    val price: Int,
    //交易时间
    val tradeTime: String? = null,
    //交易状态
    val status: Int,
    //提交状态
    val commitStatus: Int,
    //赔付类型
    val indemnityType: String,
    //回收来源
    val recycleSource: Int,
    //主图
    val mainImageUrl: String,
)
