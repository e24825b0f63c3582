/*
 * Shows the prizes received from an exchange in a vertical list, with buttons chosen by how many
 * prizes there are. newInstance stores the prize list under the "data" argument key, and initViews
 * reads it back and submits it to the adapter. The close button and the three action buttons all
 * dismiss the dialog first. Viewing opens the coupon package route. Using a prize either opens the
 * publish route (couponType 3) or posts the prize on the "order_coupon_dialog_todo" bus channel
 * and finishes the host activity.
 */
package com.zalvodex.order.ui.exchange.dialog

import app.route.RouteHelper

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogExchangeSuccessBinding
import com.zalvodex.order.ui.sure.adapter.OrderDialogCouponSuccessAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.json.setThrottledClick

/**
 * 兑换成功
 */
class OrderExchangeSuccessDialog : BaseDialogRootFragment<OrderDialogExchangeSuccessBinding>() {

    private val couponAdapter: OrderDialogCouponSuccessAdapter by lazy {
        OrderDialogCouponSuccessAdapter()
    }

    private var prizes: ArrayList<PrizeReceiveList>? = null

    override fun initViews() {
        // Reads the list that newInstance stored under the same "data" key; it must be set before
        // initRecyclerView submits it to the adapter.
        prizes = arguments?.getParcelableArrayList<PrizeReceiveList>("data") as ArrayList<PrizeReceiveList>
        initRecyclerView()
        // These visibility checks read the adapter's count, so they depend on initRecyclerView
        // having already submitted the list. Three prizes show only tvViewCoupon, one prize shows
        // tvView and tvUseNow, and zero prizes show none of the three.
        binding.tvViewCoupon.visibility =
            if (couponAdapter.itemCount > 1) View.VISIBLE else View.GONE
        binding.tvView.visibility =
            if (couponAdapter.itemCount == 1) View.VISIBLE else View.GONE
        binding.tvUseNow.visibility =
            if (couponAdapter.itemCount == 1) View.VISIBLE else View.GONE
    }

    override fun initData() {

    }

    override fun initListeners() {
        // The 800 ms throttle stops repeated taps from running the dismiss or navigation twice.
        binding.ivClose.setThrottledClick(800L) {
            dismiss()
        }

        binding.tvViewCoupon.setThrottledClick(800L) {
            dismiss()
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/coupon_package").navigation()
        }
        binding.tvView.setThrottledClick(800L) {
            dismiss()
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/coupon_package").navigation()
        }
        // Acts on the first prize only, which is the sole prize whenever this button is visible.
        // If prizes is null, the dialog is still dismissed but nothing else happens.
        binding.tvUseNow.setThrottledClick(800L) {
            dismiss()
            prizes?.let {
                if (it[0].couponType == 3) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/sincerely_sell_my_publish").navigation()
                } else {
                    LiveEventBus.get<PrizeReceiveList>("order_coupon_dialog_todo").post(it[0])
                    requireActivity().finish()
                }
            }
        }
        // Handles status taps on rows in the list, using the same couponType 3 split as tvUseNow,
        // but it does not dismiss the dialog.
        couponAdapter.addOnItemChildClickListener(R.id.tv_status) { adapter, view, position ->
            couponAdapter.getItem(position)?.let {
                if (it.couponType == 3) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/sincerely_sell_my_publish").navigation()
                } else {
                    LiveEventBus.get<PrizeReceiveList>("order_coupon_dialog_todo").post(it)
                    requireActivity().finish()
                }

            }
        }
    }

    private fun initRecyclerView() {
        // 设置线性布局管理器和分割线
        binding.rvList.setupWithLayoutManager(
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(
                requireContext(),
                LinearLayout.VERTICAL
            )
                .dividerSize(com.zalvodex.base.R.dimen.dp8)
                .setMode(1)
                .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every divider gets a transparent color, so the 8dp dividers act purely as
                    // spacing between rows.
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(com.zalvodex.base.R.color.base_transparent)
                    }
                })
                .build(),
            adapter = couponAdapter,
        )

        // 设置数据
        couponAdapter.submitList(prizes)
    }

    companion object {
        /**
         * The "data" key used here must match the key that initViews reads.
         */
        fun newInstance(
            context: Context,
            prizeReceiveList: List<PrizeReceiveList>
        ): OrderExchangeSuccessDialog {
            return BaseDialogRootFragment.fragmentInstance<OrderExchangeSuccessDialog>(context) {
                // The caller's list is copied into an ArrayList, so any List implementation is
                // accepted.
                putParcelableArrayList("data", ArrayList(prizeReceiveList))
            }
        }
    }
}
