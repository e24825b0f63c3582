package com.zalvodex.game.bean

/**
 * 卖家优惠券数据结构
 *
 */
data class GameExposureCouponBean(
    val productId: String, //商品ID
    val bizProd: String, //商品类别
    val gameId: String, //游戏ID
    val gameName: String, //游戏名称
    val price: Long, //售价
    val mainImageUrl: String,
    val showTitle: String, //展示标题
    val hotCount: Int, //热度值
    val screenshotType: Int, //截屏类型
    val topAccount: Boolean,
    val serveOrder: Boolean,
    val status: Int,
    val auditRemark: String, //上架失败原因
    val attrs: List<GameExposureCouponAttrs>,
    var isLocalSelect: Boolean = false, //是否选中该商品
    var isCanUse: Boolean = true,
)
