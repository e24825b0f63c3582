/*
 * Applies a sort attribute the user picked: stores it on the fragment, redraws the sort list,
 * copies its sort settings into the filter parameters if they exist, and reloads with the updated
 * filter.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.EvdeTorAttr

class AttrSelectionHandler(private val fragment: GameTabGoodListFragment) : Function1<EvdeTorAttr, Unit> {
    override fun invoke(selected: EvdeTorAttr) {
        fragment.selectedSortAttr = selected
        fragment.refreshSortList()

        fragment.filterParam?.let { param ->
            fragment.selectedSortAttr?.let { sort ->
                sort.type?.toInt()?.let { type ->
                    param.type = type
                    // Type 4 clears sortType; any other type gives 1 for ascending and 2 for
                    // descending.
                    param.sortType = if (type == 4) null else if (sort.isAsc) 1 else 2
                    // sortAttrId is kept only for type 5, taking attrId or, when that is null,
                    // categoryId.
                    param.sortAttrId = if (param.type == 5) sort.attrId ?: sort.categoryId else null
                }
            }
        }
        fragment.updateFilter()
    }
}
