/*
 * Clears the filter entries tagged 1, rebuilds the filter path from the given attribute's values,
 * then reloads the list and redraws the sort list.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.EvdeTorAttr

class ResetAttrFilterAction(
    private val fragment: GameTabGoodListFragment,
    private val attr: EvdeTorAttr
) : Function0<Unit> {
    override fun invoke() {
        resetAttrFilter()
    }

    private fun resetAttrFilter() {
        fragment.filterParam?.removDtoByTag(1)
        fragment.appendFilterPath(attr.attrValues, StringBuilder())
        fragment.updateFilter()
        fragment.refreshSortList()
    }
}
