package com.zalvodex.game.bean

/**
 * Numeric fields are codes rather than flags. screenshotType takes 0, 1 or 2, and serveOrder takes
 * 0, 1 or 2. Price and mprice arrive as strings. Formatting or comparing them needs parsing, and a
 * parse can fail.
 */
data class SelectSelledBean(
    //商品Id
    val productId: String,
    //是否是最近上架，默认值0，最近上架返回1
    val bizProd: Int,
    //游戏Id
    val gameId: String,
    //游戏名称
    val gameName: String,
    //价格
    val price: String,
    //市场价
    val mprice: String,
    //封面图
    val mainImageUrl: String,
    //展示标题
    val showTitle: String,
    //上架天数播放量和心愿数，以接口返回为准
    val hotCount: Int,
    //是否有截图，0、无截图，1、有注册截图，2、有实名截图
    val screenshotType: Int,
    //是否顶置  1 顶置  0 不是顶置
    val topAccount: Int,
    //0、普通商品，1、申报商品，2、申报顶置商品
    val serveOrder: Int,
    //保赔 1 或者 0
    val guarantee: Int,
    //状态
    val status: Int,
    //审核失败的理由
    val auditRemark: String,
    //标签列表
    val attrNameList: List<String>,
)
