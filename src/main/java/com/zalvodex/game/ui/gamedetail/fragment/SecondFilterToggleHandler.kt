/*
 * Reports expand or collapse of sort section 1 to the fragment's onSortExpandChanged.
 */
package com.zalvodex.game.ui.gamedetail.fragment

class SecondFilterToggleHandler(private val fragment: GameTabGoodListFragment) : Function1<Boolean, Unit> {
    override fun invoke(isExpanded: Boolean) {
        fragment.onSortExpandChanged(1, isExpanded)
    }
}
