package com.zalvodex.order.bean

/**
 * Every field is nullable, so callers must handle each value being absent; percentage fields hold
 * whole numbers such as 30 for 30%.
 */
data class ChildInfo(
    val configId: String?,//关联的配置id
    val indemnityTypeLev2: Int?,//赔付类型
    val choice: Int?,//默认勾选
    val indemnityTypeLev2Desc: String?,//子菜单给前端展示
    val sortIndex: Int?,//排序
    val summary: String?,//前端展示文案
    val desc:String?,//前端展示文案2
    val labelText:String?,//前端分组名称
    val percentCompensation: Int?,//默认赔付比例-百分比数值
    val percentPurchase: Int?,//赔付比例区间-百分比数值
)
