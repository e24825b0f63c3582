/*
 * Supplies a new GameGoodInstroduceImageFragment on every call, as a no-argument function
 * returning Fragment.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.fragment.app.Fragment
import com.zalvodex.game.ui.good.fragment.GameGoodInstroduceImageFragment

object ImageFragmentFactory : () -> Fragment {
    override fun invoke(): Fragment = GameGoodInstroduceImageFragment()
}
