/*
 * Callback that receives a sort direction flag and stores it on the fragment's filter adapter as
 * sortUp.
 */
package com.zalvodex.game.ui.discountsection.fragment

//上升和下降的回调
class BooleanCallback(private val fragment: GameDiscountSectionTabFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(sortUp: Boolean) {
        fragment.filterAdapter.sortUp = sortUp
    }
}
