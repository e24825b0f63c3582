/*
 * Hosts a pager of the user's published items. A user whose stored userType is 2 gets two tabs,
 * account items and recharge, each backed by its own fragment. Other users see a plain title and
 * only the first fragment. The type value, filled from the "jump_type" route parameter, is passed
 * to the first fragment. The search icon shows only on page 0 and opens the search route.
 */
package com.zalvodex.game.ui.publish

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.databinding.GameActivitySellMyPublishGoodsRechargeBinding
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishFragment
import com.zalvodex.game.ui.publish.fragment.GameMySellPublishRechargeFragment
import com.therouter.TheRouter
import app.util2.dp
import app.route.RouteHelper
import app.user.MmkvStore
import app.json.setThrottledClick

class GameMySellPublishGoodsRechargeActivity: BaseActivity<GameActivitySellMyPublishGoodsRechargeBinding>() {

    /**
     * Defaults to 0 when no "jump_type" value is injected.
     */
    var type: Int = 0

    private val vpAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initView() {
        initToolBar("", false)
        // Tabs and fragments are added under the same userType test, so tab i always matches page
        // i. For example, userType 2 gives two tabs and two pages, and anything else gives one
        // page with the tab layout hidden.
        if (MmkvStore.userInfo?.userType == 2 ) {
            binding.vTablayout.addView(createTab("账号道具"))
            binding.vTablayout.addView(createTab("充值"))
        }else{
            binding.tvTitle.visibility = View.VISIBLE
            binding.vTablayout.visibility = View.GONE
        }
        // The lambda reads type when the adapter invokes it, not when it is added.
        vpAdapter.addFragment { GameMySellPublishFragment.newInstance(selfRef,type) }
        if (MmkvStore.userInfo?.userType == 2) vpAdapter.addFragment { GameMySellPublishRechargeFragment.newInstance(selfRef) }

        binding.vpContent.adapter = vpAdapter
        // The pager needs its adapter before the tab layout is linked to it.
        ViewPager2Delegate.install(binding.vpContent, binding.vTablayout, false)
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Search applies only to the first page, so the icon hides on the recharge page.
                binding.ivSearch.visibility = if (position == 0) View.VISIBLE else View.GONE
            }

        })
    }

    override fun initData2() {

    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick {
            finish()
        }

        binding.ivSearch.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/serarch_sincerely_sell_my_publish/notNeedLogin").navigation()
        }
    }

    private fun createTab(title: String?): View {
        val textView = TextView(selfRef)
        // Padding is 15dp on both sides, 2dp on top and 6dp below.
        textView.setPadding(15.dp, 2.dp, 15.dp, 6.dp)
        textView.text = title
        return textView
    }

}
