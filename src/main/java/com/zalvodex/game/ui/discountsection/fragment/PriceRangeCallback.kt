/*
 * Handles a chosen price range. It stores low and high as minPrice and maxPrice, refreshes the
 * sort items, records a price DTO in filterParamCopy, and then calls onFilterChanged.
 */
package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.bean.GameEvdeTorDTO

//选择价格区间回调
class PriceRangeCallback(val fragment: GameDiscountSectionTabFragment) :
    Function2<String?, String?, Unit> {
    override fun invoke(low: String?, high: String?) {
        fragment.apply {
            minPrice = low
            maxPrice = high
            refreshSortItems()
            //修改选择的价格
            filterParamCopy?.apply {
                // The DTO is added only when both bounds are non-empty. Otherwise the prices still
                // change, possibly to null, but filterParamCopy is left untouched.
                if (!low.isNullOrEmpty() && !high.isNullOrEmpty()) {
                    val filterDTO = GameEvdeTorDTO(
                        "price",
                        "3",
                        null,
                        mutableListOf(low, high),
                        "$low-$high"
                    )
                    addOrUpdateDto(filterDTO)
                }
            }
            //通知筛选条件已变化
            onFilterChanged()
        }
    }
}
