/*
 * Keeps the indicator adapter and the index label in step with the ViewPager2 page that is
 * selected.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.game.databinding.GameActivityGoodInstroduceBinding
import com.zalvodex.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter

class GoodInstroducePageChangeCallback(
    private val adapter: GameGoodInstroduceIndactorAdapter,
    private val binding: GameActivityGoodInstroduceBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        adapter.setSelectedPosition(position)
        // Positions are zero-based, so selecting position 0 of 5 items shows 1/5.
        binding.tvIndex.text = "${position + 1}/${adapter.itemCount}"
    }
}
