/*
 * Applies a price range the user entered: stores both bounds, writes or replaces the "price"
 * filter entry, removes it when both bounds are empty, then redraws and reloads.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.GameEvdeTorDTO

class PriceRangeHandler(private val fragment: GameTabGoodListFragment) : Function2<String?, String?, Unit> {
    override fun invoke(min: String?, max: String?) {
        fragment.priceMin = min
        fragment.priceMax = max
        fragment.filterParam?.let { paramBean ->
            val description = fragment.buildPriceRangeText(min, max)
            // An empty or null bound is written as "-1"; min "50" with max null gives ["50",
            // "-1"].
            GameEvdeTorDTO(
                "price",
                "3",
                null,
                listOf(
                    if (min.isNullOrEmpty()) "-1" else min,
                    if (max.isNullOrEmpty()) "-1" else max
                ),
                "价格区间：${description ?: ""}",
            ).apply {
                paramBean.addOrUpdateDto(this)
            }
        }
        //删除筛选中的价格区间
        if (min.isNullOrEmpty() && max.isNullOrEmpty()) {
            fragment.filterParam?.filterDTOList?.removeAll { dto -> dto.attrId == "price" }
        }
        fragment.refreshSortList()
        fragment.updateFilter()
    }
}
