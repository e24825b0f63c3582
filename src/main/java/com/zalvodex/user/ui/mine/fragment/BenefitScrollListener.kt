/*
 * Keeps the benefit product dots in step with the list by sending the first visible item position
 * to the fragment on each scroll callback.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.user.databinding.UserFragmentMineNewBinding

/**
 * 权益商品滚动监听器
 */
class BenefitScrollListener(
    private val binding: UserFragmentMineNewBinding,
    private val fragment: UserMineNewFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast throws unless the layout manager is a LinearLayoutManager; with nothing visible
        // the position is NO_POSITION (-1).
        val position = (binding.rvBenefitProduct.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        fragment.updateDotSelection(position)
    }
}
