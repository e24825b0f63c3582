/*
 * Holds one compensation option with selection and grey-out flags and amounts; its two methods
 * derive whether it can be selected from choice, and an item type from compensationTypeLev2.
 */
package com.zalvodex.order.bean

data class GameIndemnityDecListBean(
    val configId: String?,
    val compensationTypeLev2: Int?,
    val compensationTypeLev2Desc: String?,
    val sortIndex: Int?,
    val summary: String?,
    val desc: String?,
    val labelText: String?,
    var isSelected: Boolean = false,    //判断是否被选中
    var isAsh: Boolean = false,  //是否置灰
    val compensationRatio: Int?,  //赔付比例
    val choice: Int?,  // 1 : 充值金额 、0 : 不充值
    val purchaseAmount: Long = 0,// 回购金额
    val compensationAmount: Long?,  // 赔付价格
    val percentPurchase: Int?,  // 百分比价格
    val purchaseRatio: Int? // 回购赠送比例：例如2，则是2代表200%

) {
    /**
     * Declared in the body, so copy, equals and hashCode ignore it.
     */
    var localCanSelect: Boolean = true

    fun isLocalCanSelect(): Boolean {
        // A choice of 0 always disables selection; null or any other value defers to
        // localCanSelect.
        return if (choice == 0) {
            false
        } else {
            localCanSelect
        }
    }


    /**
     * Passes 23 or 24 through; anything else, null included, gives 0.
     */
    fun getItemType(): Int {
        if (compensationTypeLev2 == INDEMNITY_23 || compensationTypeLev2 == INDEMNITY_24) {
            return compensationTypeLev2
        }
        return 0
    }


    companion object {
        const val INDEMNITY_24 = 24 //回购
        const val INDEMNITY_23 = 23 //免费赔付
        const val NUMBER_FREE = 11 //赔付比例
    }
}
