/*
 * Shows a near-full-screen dialog that pages through three image fragments in a ViewPager2. The
 * current page is mirrored in a three-cell indicator grid and an "index/count" text. setupPages
 * fills the pager and indicator adapters in step, adding one fragment and one empty indicator
 * entry per page. The page-change callback registered in initListeners moves the indicator
 * selection and rewrites the text on every page change.
 */
package com.zalvodex.game.ui.good.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogGoodimagesBinding
import com.zalvodex.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.zalvodex.game.ui.good.fragment.GameGoodInstroduceImageFragment

class GameGoodImagesDialog: BaseDialogRootFragment<GameDialogGoodimagesBinding>() {

    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(childFragmentManager,lifecycle) }
    private val indicatorAdapter by lazy { GameGoodInstroduceIndactorAdapter() }

    override fun initViews() {
        // Pages must be added before the text below reads itemCount, or the count would not
        // include them.
        setupPages()
        binding.tvIndex.text = "${indicatorAdapter.getSelectedPosition() + 1}/${indicatorAdapter.itemCount}"
    }

    private fun setupPages() {
        for (i in 0 until 3) {
            pagerAdapter.addFragment { GameGoodInstroduceImageFragment() }
            indicatorAdapter.add("")
        }
        // ViewPager2 keeps up to two pages on each side of the current one alive, so from the
        // middle page all three stay created.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = pagerAdapter

        binding.rvIndactor.run {
            // Three columns match the three indicator entries added above, so they sit in one row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = indicatorAdapter
        }
    }


    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lp = dialog?.window?.attributes
        // 设置对话框高度
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置对话框宽度
        lp?.width = ScreenUtils.getScreenWidth()

        // Writing the attributes back applies the MATCH_PARENT height and the screen width. A null
        // dialog or window leaves the size unchanged.
        dialog?.window?.attributes = lp
    }
    override fun initListeners() {
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorAdapter.setSelectedPosition(position)
                // The position is zero-based, so selecting index 2 shows "3/" followed by the
                // indicator item count.
                binding.tvIndex.text = "${position + 1}/${indicatorAdapter.itemCount}"
            }
        })
    }
}
