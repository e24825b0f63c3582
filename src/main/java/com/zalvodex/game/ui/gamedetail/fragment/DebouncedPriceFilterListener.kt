/*
 * Debounced click listener that restores the previous filter parameters, reloads with them, hides
 * the fast-filter group and copies any saved price range back into the fragment's price bounds.
 * Nothing happens when lastFilterParam is null.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.view.View
import com.hjq.shape.view.ShapeButton
import app.json.lastClickTime

class DebouncedPriceFilterListener(
    private val target: View,
    private val interval: Long,
    private val fragment: GameTabGoodListFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.lastClickTime > interval) {
            target.lastClickTime = now
            (target as ShapeButton).run {
                fragment.lastFilterParam?.let { last ->
                    fragment.filterParam = last
                    // The reload runs before the price bounds are restored below, so it uses the
                    // restored parameters but not the restored bounds.
                    fragment.updateFilter()

                    fragment.binding.groupFastFilter.setVisibility(View.GONE)

                    // 1. 从筛选参数中查找 price 筛选项
                    fragment.filterParam?.filterDTOList?.forEach { dto ->
                        if (dto.attrId == "price") {
                            val vals = dto.attrValList
                            // Example: values ["10", "-1"] give priceMin "10" and priceMax "-1",
                            // the "-1" being what PriceRangeHandler writes for an empty bound.
                            if (vals.size == 2) {
                                val min = vals[0]
                                val max = vals[1]
                                try {
                                    fragment.priceMin = min
                                    fragment.priceMax = max
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    fragment.priceMin = min
                                    fragment.priceMax = max
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
