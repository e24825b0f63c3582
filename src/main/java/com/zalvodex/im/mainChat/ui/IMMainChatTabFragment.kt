/*
 * Hosts three child pages in a ViewPager2 that is linked to a custom tab layout. Tab views, pages
 * and badge indexes are added in the same order, so position N refers to the same page everywhere.
 * Event-bus observers do three jobs: they switch the shown tab, toggle red-dot badges from counts,
 * and react to remote-login or logout events by marking the connection unconnected and
 * disconnecting. While the view is resumed, global messages are forwarded to an injected room
 * provider.
 */
package com.zalvodex.im.mainChat.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.appViewModel
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.event.MainChildTabEvent
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImFragmentMainChatTabBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.IRongCoreListener
import app.bargain.RongChatManager
import app.callback.LoginCacheManager
import app.util2.ToastUtils2
import app.ui.util.collectWhenResumed
import app.util2.DimensionUtils

class IMMainChatTabFragment : BaseFragment<ImFragmentMainChatTabBinding>() {

    /**
     * Tab to select when the tabs are wired up. A sticky tab event also stores its position here,
     * even when the fragment is not visible.
     */
    var currentTabIndex = 0

    /**
     * Assigned from outside by the router injector when it resolves a provider. While it stays
     * null, global messages are dropped.
     */
    var imRoomProvider: IMRoomProvider? = null

    val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    override fun setupView() {

    }

    override fun bindView() {
        // Pages go in the same order as the tab views in initListeners and the badge indexes 0 to
        // 2.
        pagerAdapter.addFragment { IMMessageFragment() }
        pagerAdapter.addFragment { IMNotificationFragment() }
        pagerAdapter.addFragment { IMActivityFragment() }
    }

    override fun initListeners() {
        requireBinding().vTablayout.addView(createTabTitleView(getString(R.string.im_message)))
        requireBinding().vTablayout.addView(createTabTitleView(getString(R.string.im_notification)))
        requireBinding().vTablayout.addView(createTabTitleView(getString(R.string.im_activity)))
        requireBinding().vpContent.adapter = pagerAdapter
        // With only three pages, a limit of 3 keeps every page attached instead of recreating
        // pages that scroll out of view.
        requireBinding().vpContent.offscreenPageLimit = 3
        // Links the pager and the tab layout so that selecting one moves the other. The three tab
        // views must already be added so that their indexes match the pages.
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vTablayout, false)
        requireBinding().vTablayout.setCurrentItem(currentTabIndex)
        requireBinding().vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 gets a white background, and every other page gets the grey color
                // resource.
                requireBinding().clRoot.setBackgroundColor(
                    if (position == 0) Color.WHITE else requireContext().getColor(
                        R.color.im_color_F3F3F3
                    )
                )
            }
        })
    }

    override fun initData() {
        // On a sign-in from elsewhere, the connection status is marked unconnected and a toast
        // asks the user to log in again. The chat link is then closed and the cached login data is
        // cleared.
        LiveEventBus.get<String>("event_log_in_other_place").observe(this) {
            appViewModel.setConnStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
            ToastUtils2.showToast(this, "账号检测出异地登录,请重新操作登录")
            RongChatManager.disconnect()
            LoginCacheManager.clear()
        }
        LiveEventBus.get<Boolean>("event_login").observe(this) {
            // Only a false login flag tears down the connection; a true flag is ignored.
            if (!it) {
                appViewModel.setConnStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
                RongChatManager.disconnect()
            }
        }
        LiveEventBus.get<MainChildTabEvent>("event_main_child_tab")
            .observeSticky(this) {
                // Positions at or past the page count of 3 are ignored. For example, a tabPosition
                // of 3 changes nothing.
                if (it.tabPosition < pagerAdapter.itemCount) {
                    currentTabIndex = it.tabPosition
                    // When the fragment is hidden, only the index is stored. When it is visible,
                    // clicking the tab view lets the tab layout and the linked pager switch.
                    if (visibleLiveData.value == true) {
                        requireBinding().vTablayout.getChildAt(it.tabPosition).performClick()
                    }
                }
            }
        LiveEventBus.get<Int>("message_num").observe(this) {
            // A count above zero shows the dot; zero or a negative count hides it.
            setMessageBadge(it > 0)
        }
        LiveEventBus.get<Int>("notification_num").observe(this) {
            setNotificationBadge(it > 0)
        }
        LiveEventBus.get<Int>("activity_num").observe(this) {
            setActivityBadge(it > 0)
        }
        // Collected only while the view is resumed. A null value or a missing provider means
        // nothing is forwarded.
        appViewModel.globalMessage.collectWhenResumed(viewLifecycleOwner) {
            if (it != null) {
                imRoomProvider?.onGlobalMessageReceived(requireActivity(), it)
            }
        }
    }

    fun createTabTitleView(title: String): View {
        return TextView(requireContext()).apply {
            setPadding(
                DimensionUtils.dp(15),
                DimensionUtils.dp(2),
                DimensionUtils.dp(15),
                DimensionUtils.dp(6)
            )
            text = title
        }
    }

    fun setCurrentPage(index: Int) {
        requireBinding().vpContent.setCurrentItem(index, false)
    }

    fun setMessageBadge(show: Boolean) {
        setTabBadgeVisible(0, show)
    }

    fun setNotificationBadge(show: Boolean) {
        setTabBadgeVisible(1, show)
    }

    fun setActivityBadge(show: Boolean) {
        setTabBadgeVisible(2, show)
    }

    /**
     * The index is the tab position (0, 1 or 2), as passed by the three wrappers above.
     */
    fun setTabBadgeVisible(index: Int, show: Boolean) {
        // A transparent badge hides the dot
        val color = if (show) 0xFFFF0000.toInt() else 0
        requireBinding().vTablayout.updateTabBadge(index) {
            badgeSolidColor = color
            badgeGravity = Gravity.END
            badgeCircleOffsetY = DimensionUtils.dpF(2f)
            badgeCircleOffsetX = DimensionUtils.dpF(0.5f)
            badgeCircleRadius = DimensionUtils.dpF(2f)
            badgeText = ""
            badgeCircleRadius = DimensionUtils.dpF(2.5f)
        }
    }

    override val bindingFactory: (LayoutInflater) -> ImFragmentMainChatTabBinding =
        ImFragmentMainChatTabBinding::inflate

    companion object {

        /**
         * The factory builds the fragment with its no-argument constructor and attaches an empty
         * bundle. The override ignores the class loader and class name passed to it.
         */
        fun newInstance(context: Context): IMMainChatTabFragment {
            val bundle = Bundle()
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return IMMainChatTabFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                IMMainChatTabFragment::class.java.name
            ) as IMMainChatTabFragment
        }
    }
}
