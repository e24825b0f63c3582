/*
 * Debounces taps on the back-to-top control and expands the app bar. When logged in, it refreshes
 * the visible game list page. When logged out, it scrolls the content back to the top.
 */
package com.zalvodex.game.ui.discover

import android.view.View
import com.zalvodex.game.ui.good.fragment.GameGoodListFragment
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * 回到顶部点击事件监听器
 */
class ScrollToTopClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: GameDiscoverFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 回到顶部点击
            fragment.requireBinding().appBarLayout.setExpanded(true, true)

            if (MmkvStore.isLogin) {
                // 获取当前显示的Fragment
                val currentFragmentTag = "f${fragment.requireBinding().vpGamecontair.currentItem}"
                val currentFragment = fragment.childFragmentManager.findFragmentByTag(currentFragmentTag)
                // A missing fragment or a page of another type is skipped, so nothing refreshes.
                if (currentFragment is GameGoodListFragment) {
                    currentFragment.refreshCurrentFragment()
                }
            } else {
                // 未登录时滚动到顶部
                fragment.requireBinding().nestSrcollview.smoothScrollTo(0, 0)
            }
        }
    }
}
