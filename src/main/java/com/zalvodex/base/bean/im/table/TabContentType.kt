package com.zalvodex.base.bean.im.table

/**
 * The code is numeric and the type is the string tag; the two are kept in step.
 */
enum class TabContentType(val code: Int, val type: String) {
    TabProductType(0, "product"), // 1種展示 类型
    TabColumnsType(1, "columns"), // 多種展示 类型
    TabQrcodeType(2, "qrcode"), // 二维码类型
    TabImgType(3, "img") // 图片类型
}
