/*
 * Hosts a two-page order screen: the first page is a MyBuyFragment and the second a
 * ServiceFragment, with a tab strip bound to the pager. On start it builds the pages, listens for
 * refresh and payment-result bus events that reset the first page's lists, and asks the view model
 * for filter options. Those options arrive through filterListLV and are kept in filterListBean,
 * which the filter dialog needs before it can open. Confirmed filter choices go to whichever page
 * is showing, but only a MyBuyFragment acts on them. The search and filter buttons are shown only
 * while the first page is selected.
 */
package com.zalvodex.order.ui.buy

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.event.OrderEventConstant
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.databinding.OrderActivityMyBuyBinding
import com.zalvodex.order.ui.buy.dialog.OrderBuyFilterDialog
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyFragment
import com.zalvodex.order.ui.buy.fragment.service.ServiceFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.json.AppUtils
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData
import app.route.RouteHelper

class OrderMyBuyActivity : BaseActivity<OrderActivityMyBuyBinding>() {

    /**
     * Stays null until the filter request succeeds, and stays null if it fails; the filter button
     * checks it before opening the dialog.
     */
    private var filterListBean:FindOrderFilterListBean? = null
    /** 跳转参数，传给 MyBuyFragment **/
    @JvmField
    var jumpType: Int = 0

    /** 跳转参数，传给 ServiceFragment；小于 0 时默认显示第一页，否则显示第二页 **/
    var jumpIndex: Int = -1

    /** 页面适配器 */
    private val adapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, this.lifecycle)
    }

    private val viewModel: OrderMyBuyActivityModel by viewModels()

    override fun initData2() {
        setupViewPager()
        //全部刷新
        LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).observe(this) {
            onRefresh(it)
        }
        //请求筛选列表
        viewModel.getFindOrderFilterList(0)
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initListener() {
        //获取筛选列表
        viewModel.filterListLV.observeLiveData(this) {
            onSuccess {
                // Keeps the latest filter options for the filter dialog. A failure leaves the
                // previous value, so with no earlier success the button keeps showing the toast.
                filterListBean = it
            }
            onFail { _, _ ->

            }
        }
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            onPayResult(it)
        }
    }

    /**
     * 支付结果
     */
    private fun onPayResult(event: OrderPayResultEvent) {
        // Both the payment result and the refresh event look up the first page by its "f0" tag and
        // reset all its lists; the event payload is not used.
        val byFragment = supportFragmentManager.findFragmentByTag("f0") as MyBuyFragment
        byFragment.resetAllLists()
    }

    /**
     * 全部刷新
     */
    private fun onRefresh(event: OrderEventConstant?) {
        val byFragment = supportFragmentManager.findFragmentByTag("f0") as MyBuyFragment
        //全部刷新
        byFragment.resetAllLists()
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.ivSearch.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/search_buy/notNeedLogin").navigation()
        }
        binding.ivFilter.setThrottledClick {
            if(filterListBean==null) {
                ToastUtils2.showFailedToast("您暂无订单")
                return@setThrottledClick
            }
            OrderBuyFilterDialog(
                filterListBean!!,
                object : OrderBuyFilterDialog.OnFilterSelectedListener {
                    override fun onFilterConfirmed(
                        cycle: String,
                        productType: String,
                        gameId: String
                    ) {
                        // 获取当前选中的Fragment
                        val currentFragment = supportFragmentManager.findFragmentByTag("f${binding.vpContentOrder.currentItem}")
                        // 根据当前Fragment调用对应的筛选方法
                        when (currentFragment) {
                            is MyBuyFragment -> {
                                currentFragment.filterCurrentList(cycle, productType, gameId)
                            }
                            is ServiceFragment -> {
                                // ServiceFragment 不做处理
                            }
                        }
                    }

                    override fun onClose() {
                    }
                }
            ).showInActivity()
        }
        // 添加页面切换监听器，用于控制搜索和筛选按钮的显示
        binding.vpContentOrder.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 搜索按钮只在第一个页面显示
                binding.ivSearch.isVisible = position == 0
                // 筛选按钮只在第一个页面显示
                binding.ivFilter.isVisible = position == 0
            }
        })
    }

    private fun setupViewPager() {
        // The order of addFragment calls sets the page positions: MyBuyFragment is position 0 and
        // ServiceFragment is position 1. The tag lookups and the jumpIndex switch depend on this
        // order.
        adapter.addFragment { MyBuyFragment.newInstance(this,jumpType) }
        adapter.addFragment { ServiceFragment.newInstance(this,jumpIndex) }
        //tablayout设置
        binding.run {
            // 设置tabLayout
            // 设置tabLayout指示器
            tabLayoutOrder.run {
                tabIndicator.apply {
                    indicatorStyle = 4
                }
            }
            //viewpager2设置
            vpContentOrder.run {
                setAdapter(this@OrderMyBuyActivity.adapter)
                // The limit is the page count minus one, so with the two pages added above it is
                // 1.
                with(AppUtils) { this@run.setOffscreenLimit(this@OrderMyBuyActivity.adapter.itemCount - 1) }
                //tablayout绑定viewpager2
                ViewPager2Delegate.install(this, tabLayoutOrder, true)
            }
            // For example, the default jumpIndex of -1 opens page 0, while a jumpIndex of 0 or 2
            // opens page 1.
            binding.vpContentOrder.setCurrentItem(if (jumpIndex < 0) 0 else 1)
        }

    }
}
