/*
 * Shows the user's sell orders in six tabbed list pages, one MySellListFragment per index, with
 * back, search and filter buttons. setupTabs fills the adapter and opens the page chosen by
 * jumpType, which the router injects before use. The view model's filter request fills filterBean.
 * Until that request succeeds, the filter button only shows a toast; after it, a confirmed filter
 * goes to the fragment on the current page. Fragments are looked up by the tag "f" plus their page
 * index, both for filtering and for the reload on each REVAMPED_ALL event.
 */
package com.zalvodex.order.ui.sell

import androidx.activity.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.databinding.OrderActivityMySellBinding
import com.zalvodex.order.ui.buy.dialog.OrderBuyFilterDialog
import com.zalvodex.order.ui.sell.fragment.MySellListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.zalvodex.net.ext.observeLiveData
import app.route.RouteHelper
import app.util2.ToastUtils2
import app.json.AppUtils
import app.json.setThrottledClick

class OrderMySellActivity : BaseActivity<OrderActivityMySellBinding>() {
    /**
     * Index of the page shown first. It stays 0 if the route supplies no value.
     */
    @Autowired(name = "userSellJumpType")
    @JvmField
    var jumpType = 0

    /**
     * Stays null until the filter list request succeeds. A failed request leaves it null, so the
     * filter button keeps showing the toast.
     */
    private var filterBean: FindOrderFilterListBean? = null
    private val viewModel: OrderMySellActivityModel by viewModels()
    private val adapter: BaseNoLeakVPAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initData2() {
        setupTabs()  // Initialize tabs with fragments
        // Any REVAMPED_ALL event reloads every page, not just the visible one.
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).observe(this) { reload() }
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        viewModel.getFindOrderFilterList()
    }

    override fun initListener() {

        viewModel.filterListLV.observeLiveData(this){
            onSuccess {
                filterBean = it
            }
            onFail { code, msg -> }
        }
    }

    /**
     * Set up tabs and sync with ViewPager.
     */
    private fun setupTabs() {
        // Six pages, indices 0 to 5. Each index is passed to its fragment and matches the "f" tag
        // that reload and the filter callback use to find it.
        for (i in 0 until 6) {
            adapter.addFragment { MySellListFragment.newInstance(this, i) }
        }

        // 设置 TabLayout 的指示器的样式
        binding.tabLayout.tabIndicator.indicatorStyle = 2
        binding.vpContent.adapter = adapter

        //预加载所有页面
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)

        // Runs after the adapter and tab sync are installed, so the tab bar follows the starting
        // page.
        binding.vpContent.setCurrentItem(jumpType)

    }

    private fun reload() {
        // Walks every page index, so the fragment for each "f0" to "f5" tag must already exist
        // when an event arrives.
        for (i in 0 until adapter.itemCount) {
            val tag = "f$i"
            val sellFragment = supportFragmentManager.findFragmentByTag(tag) as MySellListFragment
            sellFragment.loadPage(false)
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.ivSearch.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/search_sell/notNeedLogin").navigation()
        }
        binding.ivFilter.setThrottledClick {
            if (filterBean != null) {
                OrderBuyFilterDialog(filterBean, object : OrderBuyFilterDialog.OnFilterSelectedListener {
                    override fun onFilterConfirmed(cycle: String, productType: String, gameId: String) {
                        // Only the visible page's fragment receives the chosen cycle, product type
                        // and game id.
                        val tag = "f${binding.vpContent.currentItem}"
                        val sellFragment = supportFragmentManager.findFragmentByTag(tag) as MySellListFragment
                        sellFragment.searchByFilters(cycle, productType, gameId)
                    }

                    override fun onClose() {

                    }
                }).showInActivity()
            } else {
                ToastUtils2.instance.showFailedToast("您暂无订单")
            }
        }
    }
}
