/*
 * Shows a nine-page tabbed pager of OrderReceiveQuoteFragment pages with two dropdown filters, a
 * screening cycle and a game, that narrow the page currently on screen. initData2 builds the tabs
 * first and then requests the game list; the view model's reply fills selectedGameList, which the
 * game dropdown shows. Each pick in a dropdown updates the single-select flags, the label and the
 * matching field, and then sends the cycle, type and game values to the visible fragment.
 */
package com.zalvodex.order.ui.buy

import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameGoodScreeningCycleBean
import com.zalvodex.order.bean.GameGoodsTypeBean
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.OrderActivityReceiveQuoteBinding
import com.zalvodex.order.ui.quotation.OrderReceiveQuoteFragment
import order.coupon.GoodsFilterPopups
import app.json.AppUtils
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * page: 号商报价页
 */
class OrderReceiveQuoteActivity : BaseActivity<OrderActivityReceiveQuoteBinding>() {

    /**
     * Lazy, so the adapter is first built when initTabs adds the pages.
     */
    val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    val viewModel by viewModels<OrderReceiveQuoteViewModel>()

    /**
     * One helper owns both popups, so each label click can ask whether its own popup is open and
     * close it instead of opening another.
     */
    var dropdownHelper = GoodsFilterPopups()
    var screeningCycle : GameGoodScreeningCycleBean? = null
    var gameType : GameGoodsTypeBean? = null
    var selectedGame : GameMyPublishGameBean? = null

    override fun initView() {
        initToolBar("号商报价", true, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initListener() {
        viewModel.filterListLV.observeLiveData(this) {
            onSuccess {
                    // The game dropdown reads this same list, so it has no options until this
                    // request succeeds.
                    selectedGameList.addAll(it)
            }

            onFail { _, _ ->
            }
        }
    }
    /**
     * Callers pass ?.type.toString(), which gives the text "null" when nothing is chosen, while
     * gameId stays a real null.
     */
    fun refreshCurrentFragment(screeningType: String?, goodsType: String?, gameId: String?) {
        val currentFragment =
            supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as OrderReceiveQuoteFragment
        currentFragment.applyFilter(screeningType,goodsType,gameId)
    }

    override fun initExtra() {
        binding.tvScreeningCycle.setThrottledClick {
            // 再次点击时收起弹窗
            if (dropdownHelper.isScreeningPopupShowing()) {
                dropdownHelper.dismissScreeningPopup()
            } else {
                dropdownHelper.showScreeningFilter(it,
                    screeningCycleList,
                    openBlock = {

                    },
                    itemBlock = { item ->
                        //选中一个值，取消其他值
                        screeningCycleList.forEach {
                            // The tapped item's own flag is copied to its match and every other
                            // entry is cleared, so at most one cycle stays selected.
                            if (it.text == item.text) {
                                it.isSelect = item.isSelect
                            } else {
                                it.isSelect = false
                            }
                        }
                        if (item.isSelect){
                            screeningCycle = item
                            binding.tvScreeningCycle.text = item.text
                        }else{
                            // Deselecting clears the filter and puts back the default label.
                            screeningCycle = null
                            binding.tvScreeningCycle.text = getString(R.string.game_screening_cycle)
                        }
                        refreshCurrentFragment(screeningCycle?.type.toString(),gameType?.type.toString(),selectedGame?.gameId)
                    })
            }
        }
        binding.tvGame.setThrottledClick {
            // 再次点击时收起弹窗
            if (dropdownHelper.isGameNamePopupShowing()) {
                dropdownHelper.dismissGameNamePopup()
            } else {
                dropdownHelper.showGameNameFilter(it,
                    selectedGameList,
                    openBlock = {

                    },
                    itemBlock = { item ->
                        //选中一个值，取消其他值
                        selectedGameList.forEach {
                            // Games are matched by gameName under the same rule of at most one
                            // selected.
                            if (it.gameName == item.gameName) {
                                it.isSelect = item.isSelect
                            } else {
                                it.isSelect = false
                            }
                        }
                        if (item.isSelect){
                            selectedGame = item
                            binding.tvGame.text = item.gameName
                        }else{
                            selectedGame = null
                            binding.tvGame.text = getString(R.string.game_name)
                        }
                        refreshCurrentFragment(screeningCycle?.type.toString(),gameType?.type.toString(),selectedGame?.gameId)
                    })
            }
        }
    }
    /**
     * This list is filled by the observer in initListener and shown by the game popup.
     */
    val selectedGameList = mutableListOf<GameMyPublishGameBean>()
    /**
     * The type codes 1 to 5 become the screeningType string, for example "2" for 近一月.
     */
    val screeningCycleList = listOf(
        GameGoodScreeningCycleBean("近一周", 1),
        GameGoodScreeningCycleBean("近一月", 2),
        GameGoodScreeningCycleBean("三个月内", 3),
        GameGoodScreeningCycleBean("半年内", 4),
        GameGoodScreeningCycleBean("一年内", 5)
    )
    override fun initData2() {
        // The tabs are built before the request, so the pages exist when filters start to refer to
        // them.
        initTabs()
        viewModel.quotationGameList()
    }

    fun initTabs() {
        (0 until 9).forEach {
            pagerAdapter.addFragment {
                // Each of the nine pages gets its index and the fixed value 6.
                OrderReceiveQuoteFragment.newInstance(this@OrderReceiveQuoteActivity,it,6)
            }
        }
        binding.tabLayout.tabIndicator.indicatorStyle = 2
        binding.vpContent.adapter = pagerAdapter
        with(AppUtils) { binding.vpContent.setOffscreenLimit(1) }
        // Links the tab layout to the pager, so a tab tap and a swipe select the same page.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)

        // Opens on the first tab, tag "f0".
        binding.vpContent.setCurrentItem(0)
    }
}
