/*
 * Shows a product recommendation dialog whose title and body depend on type, and embeds a
 * GameTreasureFragment built from the constructor values. initViews chooses the text and swaps in
 * the child fragment synchronously, while initListeners only wires the close button.
 */
package com.zalvodex.order.ui.buy.dialog

import androidx.core.view.isVisible
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogGoodsRecommendBinding
import com.zalvodex.order.ui.buy.fragment.GameTreasureFragment
import app.json.setThrottledClick

/**
 * <pre>
 *     desc   : 商品推荐弹窗，type 为 1 或 2 时显示不同的标题与内容
 * </pre>
 */
class OrderGoodsRecommendDialog(
    var type: Int,
    var tabType: Int = 1,
    var gameId: String = "",
    var price: String = "",
    var productId: String = "",
    var orderId: String = ""
) :
    BaseDialogRootFragment<OrderDialogGoodsRecommendBinding>() {

    override fun initViews() {
        fullWidth = false
        // Only 1 and 2 set the text; any other type keeps the layout's default title and content
        // visibility.
        when (type) {
            1 -> {
                binding.tvTitle.setText(R.string.order_titlebar_goods_recommend_1)
                binding.tvContent.isVisible = false
            }

            2 -> {
                binding.tvTitle.setText(R.string.order_titlebar_goods_recommend_2)
                binding.tvContent.setText(R.string.order_goods_recommend_2_content)
                binding.tvContent.isVisible = true
            }
        }
        // commitNow attaches the child fragment at once instead of queuing it, so fl_content holds
        // it before initViews returns. The last argument maps type 1 to 2 and every other type to
        // 4; for example, type 2 passes 4.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_content,
                GameTreasureFragment.newInstance(
                    requireContext(),
                    tabType,
                    true,
                    gameId,
                    price,
                    productId,
                    orderId,
                    if (type == 1) 2 else 4
                )
            )
            .commitNow()
    }

    override fun initData() {}

    override fun initListeners() {
        // dismissNow removes the dialog synchronously, and the throttle ignores taps that come
        // within 800 ms of the previous one.
        binding.ivClose.setThrottledClick(800L) {
            dismissNow()
        }
    }
}
