/*
 * Debounced click handler. Clicks within interval milliseconds of target.lastClickTime are
 * ignored. If the fragment's filterParam is null, nothing further happens. Otherwise it reassigns
 * filterParam, calls onFilterChanged, hides the fast filter group, and then sets minPrice and
 * maxPrice from the price entry in filterParamCopy. Because of this order, onFilterChanged runs
 * before the prices are updated.
 */
package com.zalvodex.game.ui.discountsection.fragment

import android.view.View
import com.hjq.shape.view.ShapeButton
import app.json.lastClickTime

/**
 * 这个类提供了一种简单的方式来为 [ShapeButton] 设置防抖功能
 * 防止用户在短时间内多次点击按钮时触发多次点击事件
 * 该类实现了[View.OnClickListener]接口，用于为[ShapeButton]添加防抖点击事件
 * @param target  要设置防抖点击事件的View
 * @param interval  点击事件的时间间隔，单位为毫秒
 */
class PriceFilterClickListener(
    private val target: View,
    private val interval: Long,
    private val fragment: GameDiscountSectionTabFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        //距离上次的间隔大于规定的间隔
        if (currentTimeMillis - target.lastClickTime > interval) {
            //设置当前开始点击的事件
            target.lastClickTime = currentTimeMillis
            val textView = (target as ShapeButton)
            //处理按钮点击事件
            fragment.filterParam?.apply {
                fragment.filterParam = this
                fragment.onFilterChanged()
                //隐藏快速筛选面板
                fragment.bindingOf.groupFastFilter.visibility = View.GONE
                //处理选择的价格区间
                fragment.filterParamCopy?.filterDTOList.let {
                    // Every DTO whose attrId is "price" and that has exactly two values is applied
                    // in turn, so if several match, the last one wins.
                    it?.forEach { dto ->
                        //找到筛选条件匹配上的，价格
                        if(dto.attrId=="price" && dto.attrValList.size == 2){
                            //防止出现：后面的价格比前面小
                            val lowPrice = dto.attrValList[0]
                            val highPrice = dto.attrValList[1]
                            try {
                                val low = lowPrice.toDouble()
                                val high = highPrice.toDouble()
                                // Example: "200" and "50" parse to 200.0 > 50.0, so minPrice
                                // becomes "50" and maxPrice becomes "200". The original strings
                                // are stored, not the parsed numbers.
                                if(low > high){
                                    //交换顺序
                                    fragment.minPrice = highPrice
                                    fragment.maxPrice = lowPrice
                                }else{
                                    //顺序正常
                                    fragment.minPrice = lowPrice
                                    fragment.maxPrice = highPrice
                                }
                            }catch (e:Exception){
                                e.printStackTrace()
                                //无法转换为数字时按原顺序设置
                                fragment.minPrice = lowPrice
                                fragment.maxPrice = highPrice
                            }
                        }
                    }
                }
            }
        }
    }

}
