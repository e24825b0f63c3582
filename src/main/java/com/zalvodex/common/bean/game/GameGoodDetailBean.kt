package com.zalvodex.common.bean.game

import java.io.Serializable

/**
 * agreeBargain, guarantee and quantity have no defaults, so every construction must pass them. The
 * other fields may be left out.
 */
data class GameGoodDetailBean(
    val productAttrs: MutableList<GameGoodAttrBean>? = null,//商品属性列表
    val bizProd: Int? = null,//1: 服务类商品 2: 虚拟类商品 3: 虚拟类商品下将具体账号权益上架
    val productType: Long? = null,//商品类型: 1:出售账号 2:出租账号 3:代练商品 4：维权商品
    val collectCount: Long? = null,//关注总数
    /**关注 */
    var collection: Boolean? = null,
    val gameId: String? = null,//游戏id
    val gameImage: String? = null,//游戏图标
    val imageContent: String? = null,//图片详情
    var isOnlinePay: Int? = null,//是否是线上支付 1支持 0不支持
    val carouselImages: MutableList<String> = arrayListOf(),//轮播图
    val images: MutableList<String> = arrayListOf(),//标题图
    val gameName: String? = null,//游戏名
    val gameAccount: String? = null,//游戏账号
    val consultBtn: Boolean = true,//咨询入口
    val hotCount: Long? = null,//点击量
    val mainImageUrl: String? = null,
    val detailDescriptionContent: String? = null,//商品详情描述
    val owner: Long? = null,//商品归属
    val price: Long? = null,//售卖价格
    val productId: String? = null,//商品id
    val productName: String? = null,//商品名称
    val screenshotType: Long? = null,
    val sellerId: String? = null,//卖家id
    val sellerRemark: String? = null,//回收商备注
    val serveOrder: Boolean? = null,//游戏币代售单独的
    val showTitle: String? = null,//标题
    val topAccount: Boolean? = null,//包赢
    val productUniqueNo: String? = null,
    val amount: Long? = 0L,//账号余额
    val bargainPrice: Long? = 0L,//代售单独属性
    val skillCode: String = "ZHJY",
    val agreeBargain: Boolean?,//是否同意议价
    val guarantee: Boolean?,//是否担保交易
    val mainImportantKeys: MutableList<String>? = mutableListOf(""),
    val profile: String? = null,//描述
    val productAttrsList: MutableList<String>? = mutableListOf(""),//赠送属性
    var label: String? = null,

    val quantity: Int
) : Serializable {

    fun getAttrVals() {}

    // Returns every attribute value name in a new list; productAttrsList is left as the server sent it
    fun getShareProductAttrsList(): MutableList<String> {
        val names = mutableListOf<String>()
        // A null productAttrs, a null attrVals on an attribute, or a null itemName is skipped
        // rather than failing, so sparse attribute data yields fewer names.
        productAttrs?.forEachIndexed { index, productAttr ->
            productAttr.attrVals?.forEachIndexed { indexItem, name ->
                name.itemName?.let {
                    // Each call collects into its own list, so repeated calls give the same names.
                    names.add(it)
                }
            }
        }
        return names
    }

}
