package com.zalvodex.order.ui.recyclerequest

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.OrderActivityRecycleRequestBinding
import com.zalvodex.order.ui.recyclerequest.fragment.RecycleRequestListFragment
import app.json.AppUtils
import app.json.setThrottledClick
import order.coupon.GoodsFilterPopups
import java.util.Date

/**
 * 收到的回收请求 (/order/recycle_request): one RecycleRequestListFragment per request state under the tabs
 * (all, then states 0 to 5), the game filter (tvGame, games from RecycleRequestActivityModel) and the screening
 * popup (tvScreeningTime, ScreeningFilterPop). A filter goes to the page shown, and each page gets it when it is
 * selected.
 */
class RecycleRequestActivity : BaseActivity<OrderActivityRecycleRequestBinding>() {

    // set by the route's "jump_type" (RecycleRequestActivity__TheRouter__Autowired), handed to each page
    var jumpType = 0

    private val viewModel: RecycleRequestActivityModel by viewModels()

    private val adapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, this.lifecycle) }

    private val popupHelper = GoodsFilterPopups()

    private val games = mutableListOf<GameMyPublishGameBean>()

    private var selectedGame: GameMyPublishGameBean? = null
    private var startTime: String? = null
    private var endTime: String? = null
    // the popup's "ignore" choices as the list request sends them (the list's defaults until it is confirmed)
    private var uninterested = false
    private var ignoreLocked = true
    private var ignoreLossEfficacy = true

    override fun initView() {
        initToolBar(getString(R.string.order_recycle_request_title), true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initData2() {
        // Seven pages: -1 is the all-states page, then states 0 to 5, in the same order as the
        // tabs.
        for (state in -1..5) {
            adapter.addFragment { RecycleRequestListFragment.newInstance(this, state, jumpType) }
        }
        binding.vpContent.adapter = adapter
        // With the seven pages this passes 6, one less than the page count.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every selection re-sends the current filter, so a page that was not shown when
                // the filter changed picks it up once selected.
                applyFilter()
            }
        })
        // The games list stays empty until this request succeeds, so the game popup shows no games
        // before then.
        viewModel.getFindOrderFilterList()
    }

    override fun initListener() {
        viewModel.filterListLV.observeLiveData(this) {
            onSuccess { list ->
                games.clear()
                // The list is rebuilt on each success, so a repeated response does not add
                // duplicate games.
                list.forEach { games.add(GameMyPublishGameBean("", it.gameId, it.gameName, "")) }
            }
        }
    }

    override fun initExtra() {
        binding.tvGame.setThrottledClick {
            if (popupHelper.isGameNamePopupShowing()) {
                popupHelper.dismissGameNamePopup()
            } else {
                popupHelper.showGameNameFilter(binding.tvGame, games, {}) { bean ->
                    games.forEach { it.isSelect = it.gameName == bean.gameName && bean.isSelect }
                    selectedGame = if (bean.isSelect) bean else null
                    binding.tvGame.text = selectedGame?.gameName ?: getString(R.string.game_name)
                    applyFilter()
                }
            }
        }
        binding.tvScreeningTime.setThrottledClick {
            XPopup.Builder(this).asCustom(ScreeningFilterPop(this, object : ScreeningFilterPop.ScreeningFilterCallback {
                // the list request has no product code to send
                override fun onConfirm(productCode: String, ignoreLock: Boolean, ignoreEffect: Boolean,
                                       ignoreInterest: Boolean, startDate: Date?, endDate: Date?) {
                    // A null date sets the bound to null, clearing any earlier choice.
                    startTime = startDate?.let { TimeUtils.date2String(it, "yyyy-MM-dd") }
                    endTime = endDate?.let { TimeUtils.date2String(it, "yyyy-MM-dd") }
                    // The list request takes the inverse of the popup's ignoreInterest choice.
                    uninterested = !ignoreInterest
                    ignoreLocked = ignoreLock
                    ignoreLossEfficacy = ignoreEffect
                    applyFilter()
                }
            })).show()
        }
    }

    /** Hands the filter to the page shown, which loads its first page with it. */
    private fun applyFilter() {
        // ViewPager2's FragmentStateAdapter tags each page "f" + its position
        val page = supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as? RecycleRequestListFragment
        // A page that is not created or has no view gets nothing from this call; the filter
        // reaches it only on a later selection.
        if (page?.view == null) return
        page.applyFilter(startTime, endTime, selectedGame?.gameId, uninterested, ignoreLocked, ignoreLossEfficacy)
    }
}
