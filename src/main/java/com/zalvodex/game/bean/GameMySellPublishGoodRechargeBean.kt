/*
 * Holds one game product record (ids, titles, seller defaults, counts and create/update stamps),
 * all as read-only properties set once through the constructor.
 */
package com.zalvodex.game.bean

/**
 * As a data class, its equals, hashCode, toString and copy use every property below; times stay
 * plain strings and price a bare Int, with no parsing or checks.
 */
data class GameMySellPublishGoodRechargeBean(
    val gameName: String,
    /**
     * 游戏ID
     */
    val gameId: String,
    /**
     * 商品ID
     */
    val productId: String,
    /**
     * 商品编号
     */
    val productNo: String,
    /**
     * 显示标题
     */
    val showTitle: String,
    /**
     * 商品名称
     */
    val productName: String,
    /**
     * 商品副标题
     */
    val profile: String,
    /**
     * 状态
     */
    val state: Int,
    /**
     * 商品类型
     */
    val bizProd: Int,
    /**
     * 价格
     */
    val price: Int,
    /**
     * 商品默认卖家id
     */
    val sellerId: String,
    /**
     * 商品默认卖家名称
     */
    val sellerName: String,
    /**
     * 售卖次数
     */
    val quantity: Int,
    /**
     * 冻结次数
     */
    val frozenQuantity: Int,
    /**
     * 热卖数
     */
    val hotCount: Int,
    /**
     * 创建人
     */
    val createUserId: String,
    /**
     * 创建时间
     */
    val createTime: String,
    /**
     * 修改时间
     */
    val updateTime: String
)
