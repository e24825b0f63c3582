/*
 * Binds one row layout of sold gold-coin orders inside a multi-item adapter. onCreate inflates the
 * binding and attaches a shared click listener to the row root, and onBind then fills that holder
 * with fixed tags, price and amount spans. onBind first hides the status text, progress panels and
 * every action button. It then uses the row position modulo 10 to pick which status and buttons to
 * show. The ship button is the exception: it depends only on viewMode and sendEnabled, so both
 * must be set before rows are bound.
 */
package mysell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMySellGoldCoinBinding
import app.json.prepareClickable
import app.json.getBindingColor
import app.json.getViewColor
import app.util2.SpanText
import app.util2.dp
import app.util2.sp

/**
 * tabType is only stored here; onBind reads viewMode and sendEnabled instead.
 */
class MySellGoldCoinAdapter(
    var tabType:Int = -1
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMySellGoldCoinBinding>> {

    /**
     * Only the value 1 counts as sell mode, through isSellMode; any other value keeps tvSend
     * hidden.
     */
    var viewMode : Int = 0
    /*是否显示发货按钮*/
    var sendEnabled: Boolean = false

    fun isSellMode() = viewMode == 1

    /**
     * A single instance is shared by every row root set up in onCreate.
     */
    object MySellGoldCoinClickListener : View.OnClickListener {
        override fun onClick(view: View) {

        }
    }

    /**
     * The bean is not read here, so the row's content depends only on its position and the
     * adapter's flags.
     */
    override fun onBind(
        holder: ViewBindingHolder<OrderItemMySellGoldCoinBinding>,
        position: Int,
        bean: OrderPageQueryOrderBean?
    ) {

        holder.binding?.apply {
            iTag.apply {
                // The same 4dp value goes into both padding slots of each tag, while 8dp is set as
                // the tag view's margin.
                val padding = 4.dp.toFloat()
                margin = 8.dp.toFloat()
                val textSize = 12.sp
                // Clearing first keeps a recycled holder from piling up tags from earlier binds,
                // so each row shows exactly these two.
                tags.clear()
                tags.addAll(
                    listOf(
                        GameTag(
                            "DNF",
                            R.drawable.order_shape_my_sell_tag_yellow,
                            getViewColor(R.color.order_color_f6a046),
                            textSize,
                            padding,
                            padding,
                        ),
                        GameTag(
                            "金币",
                            R.drawable.order_shape_my_sell_tag_blue,
                            getViewColor(R.color.order_color_4f8dd4),
                            textSize,
                            padding,
                            padding,
                        )
                    )
                )
            }
            // Builds the price as a "￥" span followed by a number span scaled to 1.3 times the
            // base size, both in the same color.
            SpanText.newBuilder(tvPrice.context, "￥")
                .setForegroundColor(ContextCompat.getColor(tvPrice.context, com.zalvodex.common.R.color.common_black33))
                .setText("9999")
                .setForegroundColor(ContextCompat.getColor(tvPrice.context, com.zalvodex.common.R.color.common_black33))
                .setRelativeSize(1.3f)
                .applyTo(tvPrice)

            // Same pattern as the price, but in a red-toned color and scaled to 1.6.
            SpanText.newBuilder(tvAmount.context, "￥")
                .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                .setText("9999")
                .setForegroundColor(ContextCompat.getColor(tvAmount.context, R.color.order_color_FF6B6B))
                .setRelativeSize(1.6f)
                .applyTo(tvAmount)

            // Hidden here so that only the status cases below turn it back on, which keeps a
            // recycled row from showing a stale status.
            tvStatus.visibility = View.GONE
            tvStatus.setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))

            // 进度显示
            clWaitPayStatus.visibility = View.GONE
            clTransactionProgress.visibility = View.GONE
            // Reset to visible because remainders 3 and 9 hide it, and a reused holder would
            // otherwise keep it hidden.
            clMenu.visibility = View.VISIBLE

            // Every action button starts hidden, so each case below only has to turn on the ones
            // it needs.
            tvMailed.visibility = View.GONE
            tvReceiveMoney.visibility = View.GONE
            tvAgainSellOneOrder.visibility = View.GONE
            tvRestocked.visibility = View.GONE
            tvDirectPayment.visibility = View.GONE
            tvCancel.visibility = View.GONE
            tvContact.visibility = View.GONE
            tvViewResult.visibility = View.GONE
            tvReShipment.visibility = View.GONE
            tvApplyService.visibility = View.GONE
            // Not touched by the when below, so this result holds for every status.
            tvSend.visibility = if (isSellMode() && sendEnabled) View.VISIBLE else View.GONE

            // The status cycles every ten rows; for example, position 13 gives 3, which shows
            // "结算中" and hides the menu.
            when (position % 10) {
                0 -> {
                    tvWaitPayStatus.text = "交易中-待出货"
                    clWaitPayStatus.visibility = View.VISIBLE
                    tvMailed.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                }
                1 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "交易中-系统审核"
                    tvViewResult.visibility = View.VISIBLE
                }
                2 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "待结算"
                    tvReceiveMoney.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }
                3 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "结算中"
                    clMenu.visibility = View.GONE
                }
                4 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已成交"
                    tvAgainSellOneOrder.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }
                5 -> {
                    tvWaitPayStatus.text = "交易中-需补货"
                    clWaitPayStatus.visibility = View.VISIBLE
                    tvRestocked.visibility = View.VISIBLE
                    tvDirectPayment.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }
                6 -> {
                    tvWaitPayStatus.text = "交易中-未收到商品"
                    clWaitPayStatus.visibility = View.VISIBLE
                    tvMailed.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                    tvContact.visibility = View.VISIBLE
                }
                7 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已取消"
                    tvReShipment.visibility = View.VISIBLE
                }

                8 -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "订单超时取消"
                    tvReShipment.visibility = View.VISIBLE
                    tvApplyService.visibility = View.VISIBLE
                }
                else -> {
                    // Reached only for remainder 9 (for example, position 19), leaving no status
                    // text and no menu.
                    clMenu.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the view itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemMySellGoldCoinBinding> {
        val binding = OrderItemMySellGoldCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MySellGoldCoinClickListener)
        return ViewBindingHolder(binding)
    }

}
