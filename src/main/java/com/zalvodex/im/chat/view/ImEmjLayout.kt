/*
 * Shows a horizontal row of emoji category tabs above a ViewPager2 of emoji pages and keeps the
 * two in step. Tab clicks and page swipes both go to setSelectedEmjTab, which marks exactly one
 * tab as selected, moves the pager and scrolls the tab row. setupEmojiPager must run before any
 * selection, because it fills the tab list that setSelectedEmjTab indexes into.
 */
package com.zalvodex.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.util.LinearSmoothScroller
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImEmjLayoutBinding
import com.zalvodex.im.ui.adapter.IMEmojiTabAdapter
import app.util2.DimensionUtils
import app.json.AppUtils

class ImEmjLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates on first access and attaches the layout to this view, so the child views exist only
     * after mBinding is first read.
     */
    private val bindingLazy = lazy {
        ImEmjLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
    val mBinding: ImEmjLayoutBinding
        get() = bindingLazy.value

    private val emojiTabAdapterLazy = lazy { IMEmojiTabAdapter() }
    private val emojiTabAdapter: IMEmojiTabAdapter
        get() = emojiTabAdapterLazy.value

    //当前tab选中
    private var selectedEmjTab = -1


    //初始化
    init {
        emojiTabAdapter.setOnItemClickListener { adapter, _, position ->
            //点击切换
            setSelectedEmjTab(position)
        }
    }

    fun setupEmojiPager(adapterVp: BaseNoLeakVPAdapter) {
        mBinding.emojiTabAdapter()
        mBinding.vpEmoji.emojiPagerAdapter(adapterVp)
    }

    //初始化tab列表
    private fun ImEmjLayoutBinding.emojiTabAdapter() {
        this.rvEmojiTab.addItemDecoration(
            HorizontalRecyclerViewDividerX(
                DimensionUtils.dpToPx(12),
                DimensionUtils.dpToPx(8),
                DimensionUtils.dpToPx(12)
            )
        )
        this.rvEmojiTab.layoutManager =
            LinearLayoutManager(this.rvEmojiTab.context, LinearLayoutManager.HORIZONTAL, false)
        this.rvEmojiTab.adapter = emojiTabAdapter

        emojiTabAdapter.submitList(
            listOf(
                MenuActionBean("默认表情", R.drawable.im_icon_emoji_tab_default),
                MenuActionBean("自定义表情", R.mipmap.im_icon_emoji_tab_custom)
            )
        )
    }

    //绑定VP
    private fun ViewPager2.emojiPagerAdapter(adapterVp: BaseNoLeakVPAdapter) {
        // Removing the callback first keeps it from being registered twice when setupEmojiPager is
        // called again.
        this.unregisterOnPageChangeCallback(pageChangeCallback)
        this.registerOnPageChangeCallback(pageChangeCallback)
        this.adapter = adapterVp
        //屏幕预加载
        with(AppUtils) { setOffscreenLimit(adapterVp.itemCount - 1) }
        //默认选中第一个tab
        setSelectedEmjTab(0)
    }

    //viewpager滑动显示
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            //切换
            setSelectedEmjTab(position)
        }
    }

    //设置选中tab
    private fun setSelectedEmjTab(position: Int) {
        // This check also ends a loop: setting currentItem below fires onPageSelected with the
        // same position, which re-enters here and stops.
        if (position == selectedEmjTab) {
            return
        }
        // A value of -1 means nothing is selected yet, so the first call only marks the new tab.
        // Each flag is written back through set only when it actually changes.
        if (selectedEmjTab != -1 && emojiTabAdapter.items[selectedEmjTab].isLocalSelect) {
            emojiTabAdapter.items[selectedEmjTab].isLocalSelect = false
            emojiTabAdapter.set(selectedEmjTab, emojiTabAdapter.items[selectedEmjTab])
        }
        if (!emojiTabAdapter.items[position].isLocalSelect) {
            emojiTabAdapter.items[position].isLocalSelect = true
            emojiTabAdapter.set(position, emojiTabAdapter.items[position])
        }
        // Example: at tab 0, tapping tab 1 clears tab 0 and marks tab 1. It then stores 1 here
        // before moving the pager, so the resulting onPageSelected(1) returns early.
        selectedEmjTab = position
        mBinding.vpEmoji.currentItem = position
        val smoothScroller: RecyclerView.SmoothScroller =
            LinearSmoothScroller(context, true)
        smoothScroller.targetPosition = position
        //平滑滚动到当前tab
        mBinding.rvEmojiTab.layoutManager?.startSmoothScroll(smoothScroller)
    }


}
