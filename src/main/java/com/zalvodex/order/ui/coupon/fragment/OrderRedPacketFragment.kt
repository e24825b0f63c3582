/*
 * Shows a list of red-packet coupons inside a state view and opens an instructions dialog from any
 * item. initListeners marks the view empty, setupRecyclerView fills couponList with five default
 * beans and attaches the shared adapter, then onRefresh switches to the content state and submits
 * that list. Empty and error taps re-run onRefresh, which does nothing once the adapter holds
 * items.
 */
package com.zalvodex.order.ui.coupon.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.R
import com.zalvodex.order.bean.game.coupon.CouponRedPacketBean
import com.zalvodex.order.databinding.OrderFragmentRedPacketBinding
import com.zalvodex.order.ui.coupon.adapter.OrderCouponRedPacketListAdapter
import com.zalvodex.order.ui.coupon.dialog.OrderCouponInstructionsDialog
import com.therouter.TheRouter
import app.util2.dp
import app.route.RouteHelper
import app.json.setThrottledClick

class OrderRedPacketFragment : BaseFragment<OrderFragmentRedPacketBinding>() {


    companion object {
        fun newInstance(context: Context) =
            fragmentInstance<OrderRedPacketFragment>(context) {

            }
    }

    val couponList: MutableList<CouponRedPacketBean> by lazy {
        mutableListOf<CouponRedPacketBean>()
    }

    val couponAdapter: OrderCouponRedPacketListAdapter by lazy {
        OrderCouponRedPacketListAdapter()
    }

    val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(15f.dp, false, true, true)
    }


    override fun bindView() {

    }

    override fun initListeners() {
        // The view starts in the empty state until onRefresh switches it to content.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        setupRecyclerView()
        // Must follow setupRecyclerView, because onRefresh submits couponList, which is only
        // filled there, to the adapter attached there.
        onRefresh()
    }

    override fun setupView() {

    }

    override fun initData() {
        // 设置点击事件监听器
        requireBinding().multiStateView.setOnEmptyClickListener { onRefresh() }
        requireBinding().multiStateView.setOnErrorClickListener { onRefresh() }

        // Throttled so quick repeated taps do not start several navigations, and beforeNavigate
        // runs before the route is built.
        requireBinding().tvViewExpiredCoupons.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/invalid_coupon_list").navigation()
        }

        // A tap on any item's lly_instructions child opens the same dialog with the same two
        // arguments, whatever position was tapped.
        couponAdapter.addOnItemChildClickListener(R.id.lly_instructions) { _, _, _ ->
            val dialog = OrderCouponInstructionsDialog()
            val bundle = Bundle().apply {
                putString("instructions", "使用说明：本券全平台王者荣耀-账号可使用开通诚心卖服务，仅限于2025.7.9 23:23:24使用，最终解释权归示例平台所有")
                putString("use_limit", "适用游戏：王者荣耀")
            }
            dialog.arguments = bundle
            dialog.showInActivity()
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentRedPacketBinding)?
        get() = OrderFragmentRedPacketBinding::inflate

    /**
     * 设置RecyclerView相关配置
     */
    fun setupRecyclerView() {
        // Five default beans give five rows, and since this appends, each further call would add
        // five more.
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        couponList.add(CouponRedPacketBean())
        requireBinding().rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = couponAdapter
        }

    }

    /**
     * 列表为空时显示内容并提交数据
     */
    fun onRefresh() {
        // After the first submit the adapter is non-empty, so later empty or error taps return
        // here without resubmitting.
        if (couponAdapter.items.isNotEmpty()) {
            return
        }
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        couponAdapter.submitList(couponList)
    }


}
