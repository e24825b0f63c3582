/*
 * Lazily builds a GameGoodListFragment for the game at one list position.
 */
package com.zalvodex.game.ui.discover

import androidx.fragment.app.Fragment

import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.ui.good.fragment.GameGoodListFragment


class GoodListFragmentFactory(
    private val fragment: GameDiscoverFragment,
    private val list: List<GameBean>,
    private val index: Int
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        // Throws if the host fragment is not attached or index is out of range.
        return GameGoodListFragment.newInstance(fragment.requireContext(), list[index])
    }
}
