/*
 * Full-screen pager that previews a list of CustomScreenshotBean images, one
 * GameImagePreviewFragment per bean, with a position label. updateBeans stores the list, initViews
 * turns it into pages once, and onViewCreated stretches the dialog window.
 */
package com.zalvodex.game.ui.sell.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.CustomScreenshotBean
import com.zalvodex.game.databinding.GameDialogImagePreviewBinding
import com.zalvodex.game.ui.sell.fragments.GameImagePreviewFragment
import com.blankj.utilcode.util.ScreenUtils
/**
 *@Description: 图片预览Dialog
 */
class GameImagePreViewDialog : BaseDialogRootFragment<GameDialogImagePreviewBinding>() {
    private var beans: List<CustomScreenshotBean>? = null

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Takes effect only if called before initViews, the one place beans become pages.
     */
    fun updateBeans(beans: List<CustomScreenshotBean>){
        this.beans = beans
    }

    override fun initViews() {
        beans?.forEach {
            pagerAdapter.addFragment {
                GameImagePreviewFragment(it)
            }
        }
        // Keeps up to two pages on each side of the current one attached.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = pagerAdapter
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The label is 1-based against the page count, so the first of five pages shows
                // 1/5.
                binding.tvIndex.text = "${position + 1}/${pagerAdapter.itemCount}"
            }
        })

    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attributes are edited and then assigned back to the window so the full height and
        // screen width take effect.
        val attrs = dialog?.window?.attributes
        attrs?.run {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        attrs?.width = ScreenUtils.getScreenWidth()
        dialog?.window?.attributes = attrs
    }

    override fun initListeners() {
    }

}
