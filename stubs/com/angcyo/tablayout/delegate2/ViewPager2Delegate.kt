// Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: ties a ViewPager2 and a DslTabLayout so that each follows the other's selection.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate private constructor(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean?
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.viewPagerDelegate = { fromIndex, toIndex, reselect, _ ->
            if (!reselect && viewPager.currentItem != toIndex) {
                val smooth = forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1)
                viewPager.setCurrentItem(toIndex, smooth)
            }
        }
        dslTabLayout?.setCurrentItem(viewPager.currentItem, notify = false, fromUser = false)
    }

    /**
     * This stub only passes on the page once it is selected, while the library's delegate also
     * forwards onPageScrolled, so there the indicator follows a swipe as it moves.
     */
    override fun onPageSelected(position: Int) {
        if (dslTabLayout != null && dslTabLayout.currentItemIndex != position) {
            dslTabLayout.setCurrentItem(position, notify = true, fromUser = false)
        }
    }

    companion object {
        /** forceSmoothScroll: null = smooth only to a neighbouring page. */
        @JvmStatic
        @JvmOverloads
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
