/*
 * Reports expand or collapse of sort section 0 to the fragment's onSortExpandChanged.
 */
package com.zalvodex.game.ui.gamedetail.fragment

class FirstFilterToggleHandler(private val fragment: GameTabGoodListFragment) : Function1<Boolean, Unit> {
    override fun invoke(isExpanded: Boolean) {
        fragment.onSortExpandChanged(0, isExpanded)
    }
}
