/*
 * Hosts the main screen: a tab bar over a ViewPager of four pages. Each page fragment comes from
 * an optional module provider, or from a titled placeholder when that provider is absent or
 * returns null. Tab 2 (sell) has no page, so tab and page indexes differ by one past it. Selecting
 * a tab becomes either a page switch or, for sell, a route to /game/choosesell. initData2 checks
 * for updates and wires the unread badge. initListener turns LiveEventBus events from other
 * screens into tab switches or the banned-account dialog.
 */
package com.zalvodex.entrance.ui.main

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.zalvodex.common.event.MainTabEvent
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UpdateProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.entrance.R
import com.zalvodex.entrance.databinding.EntranceActivityMainEntranceBinding
import com.zalvodex.entrance.ui.AccountBannedDialog
import com.zalvodex.entrance.ui.EntrancePlaceholderFragment
import kotlinx.coroutines.launch

/**
 * 主页：发现、我要买、卖号、消息、我的。页面由各模块的 Provider 提供；Provider 不在时显示占位页。
 */
class EntranceMainActivity : BaseActivity<EntranceActivityMainEntranceBinding>() {

    // 由 EntranceMainActivity__TheRouter__Autowired 注入
    var gameProvider: GameProvider? = null
    var imProvider: IMProvider? = null
    var imRoomProvider: IMRoomProvider? = null
    var loginProvider: LoginProvider? = null
    var updateProvider: UpdateProvider? = null
    var userProvider: UserProvider? = null

    /**
     * Lazy, so it is built on first use in initView with the activity's fragment manager and
     * lifecycle.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initView() {
        pagerAdapter.addFragment { gameProvider?.getDiscoverFragment(this) ?: placeholder(R.string.entrance_discover) }
            .addFragment { gameProvider?.getBuyGameGoodFragment { _, _ -> } ?: placeholder(R.string.entrance_me_would_buy) }
            .addFragment { imProvider?.getMainChatTabFragment(this) ?: placeholder(R.string.entrance_chat) }
            .addFragment {
                // Merchant status is read when this lambda runs. A merchant gets
                // getMerchantMineFragment, and if the chosen provider call returns null the
                // placeholder still appears.
                val mine = if (loginProvider?.curUserIsMerchant() == true) userProvider?.getMerchantMineFragment(this)
                else userProvider?.getMineFragment(this)
                mine ?: placeholder(R.string.entrance_mine)
            }
        binding.vpContent.adapter = pagerAdapter
        binding.vTablayut.configTabLayoutConfig {
            // Only the first selected index is used. fromIndex lets the sell branch restore the
            // previously selected tab.
            onSelectIndexChange = { fromIndex, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                if (index == SELL_TAB) {
                    // 卖号不是页面：回到原来的标签，打开选择分类
                    binding.vTablayut.setCurrentItem(fromIndex, notify = false)
                    TheRouter.build("/game/choosesell").navigation()
                } else {
                    // Tabs after sell shift down by one, so tab 3 opens page 2 and tab 4 opens
                    // page 3. Tabs 0 and 1 map to pages 0 and 1 directly.
                    binding.vpContent.setCurrentItem(if (index > SELL_TAB) index - 1 else index, false)
                }
            }
        }
        // Starts on the first tab, which maps to page 0.
        binding.vTablayut.setCurrentItem(0)
    }

    override fun initData2() {
        updateProvider?.checkUpdate()
        lifecycleScope.launch {
            // Both IM calls run inside lifecycleScope in this order, and both are skipped when
            // imRoomProvider is null.
            imRoomProvider?.connectToRongyun(this@EntranceMainActivity)
            imRoomProvider?.getTotalUnread { unread ->
                binding.tvUnreadNum.isVisible = unread > 0
                binding.tvUnreadNum.text = unread.toString()
            }
        }
    }

    override fun initListener() {
        // 其他页面切换主页标签：tabPosition 是页面的位置
        LiveEventBus.get<MainTabEvent>("event_main_tab").observe(this) { event ->
            val page = event.tabPosition
            // This is the inverse of the mapping in initView, and it uses >= because page 2
            // already sits after the sell tab. Page 2 selects tab 3, while page 1 stays on tab 1.
            binding.vTablayut.setCurrentItem(if (page >= SELL_TAB) page + 1 else page)
        }
        // 发现页点了游戏：到我要买，页面显示这个游戏（GameBuyGoodFragment 听 event_switch_game）
        LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").observe(this) {
            // BUY_TAB is both tab 1 and page 1, since it comes before the sell tab.
            binding.vTablayut.setCurrentItem(BUY_TAB)
        }
        // 支付结果页点了重新支付：到我的（页面 3，在卖号标签之后是标签 4）
        LiveEventBus.get<String>("event_pay_go_my").observe(this) {
            binding.vTablayut.setCurrentItem(4)
        }
        // 发现页专题（jumpType 4）：到消息（卖号后一个标签），页面建好后显示它的第几页（活动是 2）
        LiveEventBus.get<Int>("im_activity").observe(this) {
            binding.vTablayut.setCurrentItem(SELL_TAB + 1)
            // The doOnLayout parameter is ignored, so it here is the event's Int. The provider
            // call waits until vpContent has been laid out, or runs at once if it already is and
            // no layout is pending.
            binding.vpContent.doOnLayout { _ -> imProvider?.gotoMessageTabByPosition(supportFragmentManager, it) }
        }
        // 账号被封禁（登录时返回）：提示封禁
        LiveEventBus.get<Boolean>("event_account_banned").observe(this) {
            // A new dialog is built and shown for every event received.
            XPopup.Builder(this).asCustom(AccountBannedDialog(this)).show()
        }
    }

    /**
     * Resolves the string resource into the placeholder's title.
     */
    private fun placeholder(name: Int): Fragment = EntrancePlaceholderFragment.newInstance(this, getString(name))

    companion object {
        private const val BUY_TAB = 1
        // The tab index with no page behind it; every tab/page conversion in this class is
        // relative to it.
        private const val SELL_TAB = 2
    }
}
