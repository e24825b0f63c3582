package com.zalvodex.im.bean

/**
 * @Description :动态化的卡片数据
 */
data class DynamicDTO(
    val id: Int,// 商品id
    val aid: Int,// 套装id
    var title: String = "", // 商品名称
    var example_image: String = "", // 商品图片
    var attribute: MutableList<ItemSelectBean>? = null
)
