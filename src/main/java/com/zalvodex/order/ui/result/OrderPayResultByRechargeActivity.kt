/*
 * Shows the outcome of a recharge order payment. paySuccess, deliveryRoomId, orderId and
 * orderItemId are filled from route parameters. initView picks the toolbar title from paySuccess
 * and shows the next button only on success. initData2 sets the activity result and makes that
 * button open the recharge order detail page. toDeliveryChat is a separate exit to the delivery
 * room chat.
 */
package com.zalvodex.order.ui.result

import android.text.TextUtils
import android.view.View
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderActivityPayResultByRechargeBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.route.RouteHelper
import app.util2.ToastUtils2
import app.json.setThrottledClick

// 充值订单支付结果页面
class OrderPayResultByRechargeActivity :
    BaseActivity<OrderActivityPayResultByRechargeBinding>() {

    // 是否支付成功
    @Autowired(name = "paySuccess")
    var paySuccess = false

    /**
     * Read from the route key "data", not from a key named deliveryRoomId. toDeliveryChat uses it
     * as the chat target_id.
     */
    @Autowired(name = "data")
    var deliveryRoomId: String? = null

    @Autowired(name = "orderId")
    var orderId: String? = null

    @Autowired(name = "orderItemId")
    var orderItemId: String? = null

    override fun initView() {
        val title: String
        if (paySuccess) {
            title = getString(R.string.order_pay_success);
        } else {
            title = getString(R.string.order_pay_failed);
        }
        initToolBar(
            title,
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )

        // Hidden on failure, so the detail navigation wired in initData2 can only be reached after
        // a successful payment.
        binding.tvNext.visibility = if (paySuccess) View.VISIBLE else View.GONE
    }

    override fun initData2() {
        // Set for success and failure alike, and no result data is attached.
        setResult(RESULT_OK);
        binding.tvNext.setThrottledClick {
            // Finishing first takes this page off the back stack before the detail page opens.
            // orderId and orderItemId are passed as they are, even when null.
            finish()
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_buy_detail_by_recharge")
                .withString("orderId", orderId)
                .withString("orderItemId", orderItemId)
                .navigation()
        }
    }

    // 打开发货房间的聊天，房间号为空时给出提示
    fun toDeliveryChat() {
        finish()
        // isEmpty is true for both null and an empty string. Either case shows the toast instead
        // of opening the chat.
        if (TextUtils.isEmpty(deliveryRoomId)) {
            ToastUtils2.show(this, getString(R.string.order_pay_room_id_is_empty))
        } else {
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat")
                .withString("target_id", deliveryRoomId)
                .navigation()
        }
    }
}
