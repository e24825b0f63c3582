/*
 * Shows the refunds for one order item. initData2 resets the UI, shows a waiting indicator and
 * asks the view model for the refund list. The observer set in initListener then picks a layout.
 * Exactly one refund goes into a single fragment container. Any other count builds one tab and one
 * ViewPager2 page per refund. orderItemId and isBuy are public fields that must be set before
 * initData2 runs, because they are read directly when the request is sent and when fragments are
 * built.
 */
package com.zalvodex.order.ui.buy.returndetail

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import app.json.AppUtils
import com.zalvodex.net.ext.observeLiveData
import app.util2.dp
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderRefundBean
import com.zalvodex.order.databinding.OrderActivityRefundDetailBinding
import com.zalvodex.order.ui.buy.fragment.returndetail.RefundDetailFragment
import app.json.setThrottledClick

class OrderRefundDetailActivity : BaseActivity<OrderActivityRefundDetailBinding>() {

    @JvmField
    var orderItemId: String = ""

    /**
     * The view model is scoped to this activity's ViewModelStore and is created on first access
     * through the viewModel getter.
     */
    private val modelLazy =
        ViewModelLazy(OrderRefundDetailActivityModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * The pager adapter is created on first access through pagerAdapter and bound to this
     * activity's fragment manager and lifecycle.
     */
    private val adapterLazy = lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    @JvmField
    var isBuy = true

    override fun initData2() {
        // Clearing first means a repeated load does not append duplicate tabs and pages to the
        // previous ones.
        clearAdapter()
        showWaiting()
        viewModel.getOrderRefund(orderItemId)
    }

    override fun initView() {
        initToolBar(
            title = "退款详情",
            showToolbar = false,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_transparent)
        )
    }

    override fun initListener() {
        viewModel.orderRefund.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                // This test is the same as size == 1. An empty list falls through to
                // showMultipleRefunds.
                if (it.size <= 1 && it.isNotEmpty()) {
                    showSingleRefund(it[0].refundVoucherId, it[0].productType)
                } else {
                    showMultipleRefunds(it)
                }
            }
            // On failure the loading indicator is dismissed, and the previous layout and
            // visibilities stay as they were.
            onFail { _, _ ->
                dismissLoading()
            }
        }
    }

    private fun clearAdapter() {
        pagerAdapter.clear()
        binding.tabLayoutMultiple.removeAllViews()
    }

    private fun showMultipleRefunds(result: List<OrderRefundBean>) {
        binding.apply {
            tabLayoutMultiple.visibility = View.VISIBLE
            vpContentMultiple.visibility = View.VISIBLE
            flContentSingle.visibility = View.GONE
            // The tab and pager containers are made visible before this check, so an empty list
            // leaves them shown with no tabs or pages.
            if (result.isEmpty()) return
            for (i in result.indices) {
                // Tab labels are 1-based: three refunds give 退款1, 退款2 and 退款3, in the same order
                // as the pages.
                tabLayoutMultiple.addView(createTabTitle("退款${i + 1}"))
                pagerAdapter.addFragment {
                    RefundDetailFragment.newInstance(this@OrderRefundDetailActivity, result[i].refundVoucherId, isBuy, type = result[i].productType)
                }
            }
            tabLayoutMultiple.tabIndicator.indicatorStyle = 2
            vpContentMultiple.adapter = pagerAdapter
            // The offscreen limit is the page count minus one, so with 3 pages the value passed is
            // 2.
            with(AppUtils) { vpContentMultiple.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            // Tabs and pager are linked only after the adapter is set and all tabs have been
            // added.
            ViewPager2Delegate.install(vpContentMultiple, tabLayoutMultiple, true)
        }
    }

    private fun showSingleRefund(refundVoucherId: String, productType: Int) {
        binding.apply {
            tabLayoutMultiple.visibility = View.GONE
            vpContentMultiple.visibility = View.GONE
            flContentSingle.visibility = View.VISIBLE
            // replace swaps out any fragment already in the container, and commitNow applies the
            // change synchronously before this method returns.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_content_single,
                    RefundDetailFragment.newInstance(
                        this@OrderRefundDetailActivity,
                        refundVoucherId,
                        isBuy,
                        data = true,
                        type = productType
                    )
                )
                .commitNow()
        }
    }

    private fun createTabTitle(title: String): View {
        return TextView(this).apply {
            // Each tab is as wide as its text plus 10dp of padding on each side and fills the tab
            // layout's height.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            setPadding(10.dp, 0, 10.dp, 0)
            text = title
        }
    }

    private val pagerAdapter: BaseNoLeakVPAdapter
        get() = adapterLazy.value

    private val viewModel: OrderRefundDetailActivityModel
        get() = modelLazy.value

    override fun initExtra() {
        super.initExtra()
        // The back button uses a throttled click, so rapid taps do not call goBack repeatedly.
        binding.ivBack.setThrottledClick {
            goBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
