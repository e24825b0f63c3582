/*
 * Inflates the tab goods-list fragment's view binding from a LayoutInflater, packaged as a
 * single-argument function object.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.view.LayoutInflater
import com.zalvodex.game.databinding.GameFragmentTabGoodListsBinding

object BindingInflater : Function1<LayoutInflater, GameFragmentTabGoodListsBinding> {
    override fun invoke(inflater: LayoutInflater): GameFragmentTabGoodListsBinding {
        return GameFragmentTabGoodListsBinding.inflate(inflater)
    }
}
