/*
 * Shows a splash screen of launch images in a swipeable pager with a dot indicator and a skip
 * countdown, then routes to the main screen. The launch list arrives in launches from the route's
 * "data" argument. initData2 builds one page and one indicator dot per launch, then starts the
 * view model countdown with the summed display times. Ticks from the view model update the skip
 * label, and a tick of 0 navigates. A tap on a page arrives over the event bus, cancels the
 * countdown and opens the banner target. onResume then routes to main once the user returns.
 */
package com.zalvodex.entrance.ui.flash

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.BannerHandler
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.extension.setupHorizontalLinearRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.MobileBannerInfoResponseDTOBean
import com.zalvodex.entrance.bean.IndicatorBean
import com.zalvodex.entrance.bean.LaunchBean
import com.zalvodex.entrance.databinding.EntranceActivityFlashEntranceBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.launch.event.FlashClickEvent
import app.json.prepareClickable
import app.json.setThrottledClick
import kotlin.jvm.JvmField
import app.route.RouteHelper

internal class EntranceFlashActivity :BaseActivity<EntranceActivityFlashEntranceBinding>(){

    /**
     * Exposed as a plain field so the injector can assign it; it stays null if no argument parses,
     * and then initData2 adds no pages and starts no countdown.
     */
    @JvmField
    var launches: List<LaunchBean>? = null

    //是否点击了广告
    private var flashClicked: Boolean = false

    private val viewModel: EntranceFlashViewModel by viewModels()
    private val indicatorAdapter = IndicatorAdapter()
    /**
     * Lazy, so supportFragmentManager and lifecycle are read on first use rather than during
     * construction.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData2() {
        //添加启动图
        var countDown = 0
        // Display times add up, for example imgShowDate 3 and 2 give countDown 5, so the label
        // counts 5s down to 1s and navigation happens when 0 arrives.
        launches?.apply {
            val indicatorBeans = mutableListOf<IndicatorBean>()
            forEach {
                countDown += it.imgShowDate
                pagerAdapter.addFragment { EntranceFlashFragment.newInstance2(it) }
                indicatorBeans.add(IndicatorBean(it.startImg))
            }
            indicatorAdapter.setItems(indicatorBeans)
            // The indicator is hidden when there is only one image.
            binding.rvIndicator.isVisible = indicatorAdapter.size() > 1
            // Fragments were added without per-item notifications, so the whole pager is refreshed
            // at once.
            pagerAdapter.notifyDataSetChanged()
            viewModel.startCountDown(countDown)
        }

    }

    override fun initView() {
        //关闭Activity进入退出动画
        overridePendingTransition(0, 0)
        //设置半透明状态栏
        initTransHomeToolBar()
        setupViewPager()
        setupIndicator()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Values arrive about once per second; 0 ends the splash, and any other value rewrites the
        // skip label.
        viewModel.getTimeValue().observe(this) {
            if (it == 0) {
                navigateToMain()
            } else {
                binding.tvCountDown.text = "${it}s 跳过"
            }
        }

        // The key must match the one EntranceFlashFragment posts to.
        LiveEventBus.get<FlashClickEvent>("event_flash_click").observe(this) {
            it as FlashClickEvent
            onFlashClick(it)
        }
    }


    override fun initExtra() {
        binding.tvCountDown.prepareClickable()
        binding.tvCountDown.setThrottledClick {
            navigateToMain()
        }

        // Keeps the highlighted dot in step with the page the user swipes to.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicatorAdapter.selectIndex(position)
            }
        })

    }

    /**
     * 启动图点击事件
     */
    private fun onFlashClick(it: FlashClickEvent) {
        // Set before leaving so that onResume, on return from the banner target, goes on to main.
        flashClicked = true
        // Stopped here so the countdown cannot navigate away while the banner target is showing.
        viewModel.cancelCountDown()
        BannerHandler.handleBannerClick(
            this, MobileBannerInfoResponseDTOBean(
                title = it.data.title,
                channelLink = it.data.linkAddr,
                channelValue1 = it.data.channelValue1,
                channelValue2 = it.data.channelValue2,
                channelLinkType = it.data.linkType,
                channelImg = it.data.startImg,
            )
        )
    }

    /**
     * 跳转至主页
     */
    private fun navigateToMain() {
        // Cancelling first stops further ticks, so the observer gets no later value after this
        // navigation.
        viewModel.cancelCountDown()
        RouteHelper.beforeNavigate()
        TheRouter.build("/entrance/main/notNeedLogin").navigation()
    }


    override fun onResume() {
        super.onResume()
        if (flashClicked) {
            //点击过启动图广告，返回后跳转至主页
            navigateToMain()
        }
    }

    private fun setupViewPager(): ViewPager2 {
        return binding.vp.apply {
            adapter = pagerAdapter
        }
    }

    private fun setupIndicator(): RecyclerView {
        return binding.rvIndicator.apply {
            setupHorizontalLinearRecyclerView(adapter = indicatorAdapter)
        }
    }
}
