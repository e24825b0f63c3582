package com.zalvodex.order.ui.buy.returndetail

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.json.AppUtils
import app.ui.util.showVisible

import app.util2.dp

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityRefundDetailByRechargeBinding
import com.zalvodex.order.ui.buy.fragment.returndetail.RefundDetailByRechargeFragment
import com.therouter.router.Autowired

import kotlin.jvm.JvmField
import app.json.setThrottledClick
import app.ui.util.hideGone

/**
 * Same flow as the gold coin screen but builds RefundDetailByRechargeFragment pages. A
 * refund_number above 1 gives tabs, and any other value gives one page.
 */
class OrderRefundDetailByRechargeActivity :
    BaseActivity<OrderActivityRefundDetailByRechargeBinding>() {

    // 退款笔数/订单商品件数
    @JvmField
    @Autowired(name = "refund_number")
    var refundNumber: Int = 1

    // 使用 lazy 委托创建 pagerAdapter，确保在首次访问时初始化
    val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initView() {
        // 初始化 ToolBar
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    /**
     * Clearing first keeps a repeated call from adding duplicate tabs and fragments. A
     * refundNumber of 0 or below also takes the single-page path.
     */
    override fun initData2() {
        // 重置所有状态
        clearTabs()
        // 根据商品数量决定是显示 TabLayout 还是直接显示单个 Fragment
        if (refundNumber > 1) {
            setupTabs() // 多个商品，设置 TabLayout 和 ViewPager2
        } else {
            showSingleFragment() // 单个商品，显示固定 Fragment
        }
    }

    fun clearTabs() {
        pagerAdapter.clear() // 清空现有的 Fragment
        binding.tabLayoutMultiple.removeAllViews() // 清空现有的 Tab 项
    }

    fun createTabView(text: String): View {
        return TextView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) // 设置高度为匹配父容器
            gravity = Gravity.CENTER // 设置文本居中
            setPadding(10.dp, 0, 10.dp, 0) // 设置内边距
            setText(text) // 设置文本内容
        }
    }

    fun setupTabs() {
        binding.tabLayoutMultiple.showVisible() // 显示 TabLayout
        binding.vpContentMultiple.showVisible() // 显示 ViewPager2
        binding.flContentSingle.hideGone() // 隐藏单个 Fragment 容器

        if (refundNumber > 0) {
            // Labels count from 1 and fragment indexes from 0, so 2 refunds give tabs 1 and 2 with
            // indexes 0 and 1.
            repeat(refundNumber) { index ->
                binding.tabLayoutMultiple.addView(createTabView("退款${index + 1}"))
                pagerAdapter.addFragment { RefundDetailByRechargeFragment.newInstance(this, index) }
            }

            // 设置 TabIndicator 样式
            binding.tabLayoutMultiple.tabIndicator.indicatorStyle =
                2
            binding.vpContentMultiple.adapter = pagerAdapter
            // itemCount - 1 lets every other page stay alive, e.g. a limit of 1 for 2 pages.
            with(AppUtils) { binding.vpContentMultiple.setOffscreenLimit(pagerAdapter.itemCount - 1) }

            // 绑定 TabLayout 和 ViewPager2
            ViewPager2Delegate.install(
                binding.vpContentMultiple,
                binding.tabLayoutMultiple,
                true
            )
        }
    }

    // 显示单个 Fragment，并隐藏 TabLayout 和 ViewPager2
    fun showSingleFragment() {
        binding.tabLayoutMultiple.hideGone() // 隐藏 TabLayout
        binding.vpContentMultiple.hideGone() // 隐藏 ViewPager2
        binding.flContentSingle.showVisible() // 显示单个 Fragment 容器
        pagerAdapter.addFragment { RefundDetailByRechargeFragment.newInstance(this, 0) } // 添加单个 Fragment

        // 将 Fragment 添加到 fl_content_single 容器中
        (supportFragmentManager.findFragmentByTag("f0") ?: pagerAdapter.createFragment(0)).let {
            // The pager is not attached here, so the page is built from the adapter's supplier
            // when no fragment tagged "f0" exists. commitNow finishes the replace before this
            // method returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content_single, it)
                .commitNow()
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
