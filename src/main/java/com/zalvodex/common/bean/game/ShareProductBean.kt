/*
 * Bundles a product's share link, thumbnail, title, text fields, price and attribute lists with an
 * optional UMeng share listener.
 */
package com.zalvodex.common.bean.game

import com.umeng.socialize.UMShareListener

/**
 * Every field has a default, so any subset can be passed; both lists start empty rather than null.
 */
data class ShareProductBean(
    //分享的商品链接
    val webUrl: String? = null,

    //分享的商品缩略图
    val umImage: String? = null,
    //分享标题
    val title: String? = null,
    //游戏名称
    val gameName: String? = null,
    //属性排列组合
    val attrVals: String? = null,
    //商品描述
    val description: String? = null,
    //价格
    val price: Long? = null,
    //商品主要属性
    val mainImportantKeys: List<String>? = mutableListOf(),
    //所有的属性数据
    val productAttrs: List<String>? = mutableListOf(),

    //添加监听
    val umShareListener: UMShareListener? = null
)
