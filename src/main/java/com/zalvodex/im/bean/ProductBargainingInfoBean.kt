package com.zalvodex.im.bean

/**
 * 获取还价详情信息
 */
data class ProductBargainingInfoBean(
    //商品信息
    val productInfo: ProductInfoBean?,
    //1.还价规则
    val bargainRules: String?,
    //2.关于我们的须知
    val aboutUs: String?
)
