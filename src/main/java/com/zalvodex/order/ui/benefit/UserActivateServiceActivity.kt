/*
 * Shows a five-page tabbed pager of service fragments above an image banner of service products
 * loaded through UserServiceViewModel. initView builds the tabs, subscribes to the product
 * LiveData and only then requests the list. A successful result gives each of the first five
 * products a rank icon and then calls initBanner, which reads the same LiveData value back instead
 * of taking the list as an argument. An empty list or a failed load hides the banner, and tabType
 * picks the page shown first.
 */
package com.zalvodex.order.ui.benefit

import android.util.Log
import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.R
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R as UserR
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBO
import com.zalvodex.user.databinding.UserActivityActivateServiceBinding
import com.zalvodex.user.ui.mine.adapter.ImageNetAdapter
import com.zalvodex.user.ui.mine.model.UserServiceViewModel
import com.youth.banner.indicator.CircleIndicator
import kotlin.jvm.JvmField
import app.util2.ToastUtils2
import app.json.AppUtils
import com.zalvodex.net.ext.observeLiveData

class UserActivateServiceActivity :
    BaseActivity<UserActivityActivateServiceBinding>() {
    /**
     * Exposed as a plain JVM field so the router injector can write it directly; initTabs reads it
     * once as the index of the page opened first.
     */
    @JvmField
    var tabType: Int = 0

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }


    var productList = ArrayList<BenefitProductPurchaseInfoRespBO>()

    /**
     * Built with a direct constructor call, so each Activity object gets its own instance rather
     * than one kept by a ViewModelProvider.
     */
    private val viewModel: UserServiceViewModel by lazy {
        UserServiceViewModel()
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(R.color.base_transparent)
        )
        initTabs()
        initObserve()

        // Fired after initObserve so the subscription is already in place when the result arrives.
        viewModel.getServiceProductList()
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData2() {
    }

    private fun initBanner() {
        // Reads the latest value back from the LiveData, so it only finds data when called from
        // the success branch after the list has arrived.
        val list = viewModel._serviceProductList.value?.data
        if (list.isNullOrEmpty()) {
            binding.banner.setVisibility(View.GONE)
            return
        }
        val adapter = ImageNetAdapter(list, this@UserActivateServiceActivity)
        binding.banner.run {
            setAdapter(adapter)
            setIndicator(CircleIndicator(this@UserActivateServiceActivity))
            addBannerLifecycleObserver(this@UserActivateServiceActivity)
            // Loops only when there are two or more items, so a single product stays still.
            isAutoLoop(list.size > 1)
            setBannerGalleryEffect(30, 30, 11, 1f)
            setVisibility(View.VISIBLE)
            // Started only after the adapter, indicator, lifecycle observer and visibility are
            // set.
            start()
        }

    }


    private fun initObserve() {
        viewModel._serviceProductList.observeLiveData(this) {
            onSuccess { list ->
                Log.d("UserActivateService", "获取到服务商品数据，数量: ${list.size}")

                if (list.isEmpty()) {
                    Log.w("UserActivateService", "服务商品数据为空")
                    binding.banner.setVisibility(View.GONE)
                } else {
                    // Assigns a rank icon by position: index 0 gets icon_first, and so on up to
                    // index 4, which gets icon_fifth. Items from index 5 on keep whatever
                    // drawableResId they already hold, so in a six-item list the sixth gets no
                    // icon here.
                    list.forEachIndexed { index, benefitProductPurchaseInfoRespBean ->
                        when (index) {
                            0 -> {
                                benefitProductPurchaseInfoRespBean.drawableResId =
                                    UserR.mipmap.icon_first
                            }

                            1 -> {
                                benefitProductPurchaseInfoRespBean.drawableResId =
                                    UserR.mipmap.icon_second
                            }

                            2 -> {
                                benefitProductPurchaseInfoRespBean.drawableResId =
                                    UserR.mipmap.icon_thiird
                            }

                            3 -> {
                                benefitProductPurchaseInfoRespBean.drawableResId =
                                    UserR.mipmap.icon_fouth
                            }

                            4 -> {
                                benefitProductPurchaseInfoRespBean.drawableResId =
                                    UserR.mipmap.icon_fifth
                            }
                        }
                    }
                    Log.d("UserActivateService", "开始初始化Banner")
                    // Called after the icons are assigned, so the banner adapter sees the updated
                    // items.
                    initBanner()
                }
            }
            onFail { _, msg ->
                Log.e("UserActivateService", "加载服务价格失败: $msg")
                // The failure message is both logged and shown to the user, and the banner is then
                // hidden.
                ToastUtils2.showFailedToast("加载服务价格失败: $msg")
                // 加载失败时隐藏Banner
                binding.banner.setVisibility(View.GONE)
            }
        }
    }


    private fun initTabs() {
        // Adds five pages, and each fragment receives its page index from 0 to 4 through the
        // lambda's it.
        repeat(5) {
            com.blankj.utilcode.util.LogUtils.d("UserActivateService", "添加第 $it 个Fragment")
            pagerAdapter.addFragment {
                UseActivateServicerFragment.newInstance(
                    this@UserActivateServiceActivity,
                    it
                )
            }
        }
        binding.vpContent.adapter = pagerAdapter
        // setOffscreenLimit is an extension that with(AppUtils) brings into scope.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        // Runs after the adapter and tab delegate are installed. ViewPager2 clamps the index to
        // 0..4, so an out-of-range tabType lands on the nearest page.
        binding.vpContent.setCurrentItem(tabType)
    }
}
