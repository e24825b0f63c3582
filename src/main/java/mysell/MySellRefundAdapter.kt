/*
 * Fills one seller order row in its refund form. onCreate inflates the row binding and gives every
 * row the same click listener. onBind then writes the game and product-type tags, cover, title,
 * price, the fixed refund status and the refund amount, and hands a non-null bean to
 * updateRefundHint. Both amounts go through styleAmountText, which adds the currency sign and does
 * nothing for a null string. The hint depends on refundStatus alone, and any view a bind skips
 * keeps what a recycled holder last showed.
 */
package mysell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.databinding.OrderItemMySellBinding
import app.json.prepareClickable
import app.json.getBindingColor
import app.json.getViewColor
import app.json.getBindingString
import app.game.formatAmount
import app.util2.SpanText
import app.util2.dp
import app.util2.sp
import app.ui.util.setGoneIf

class MySellRefundAdapter(
    var tabType:Int = -1
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderPageQueryOrderBean, ViewBindingHolder<OrderItemMySellBinding>> {

    var viewMode : Int = 0
    /*是否显示发货按钮*/
    var sendEnabled: Boolean = false

    /**
     * With the default viewMode of 0 this returns false; only the value 1 counts as sell mode.
     */
    fun isSellMode() = viewMode == 1

    override fun onBind(
        holder: ViewBindingHolder<OrderItemMySellBinding>,
        position: Int,
        bean: OrderPageQueryOrderBean?
    ) {
        holder.binding?.apply {
            // The pay amount is always hidden for this item type.
            tvPayAmount.setGoneIf(true)
            iTag.apply {
                // Each tag gets 4dp, passed twice to every GameTag, while margin is set to 8dp on
                // the tag view itself.
                val padding = 4.dp.toFloat()
                margin = 8.dp.toFloat()
                val textSize = 12.sp
                // Clearing first stops a recycled holder from adding these tags to the previous
                // row's tags.
                tags.clear()
                // A null bean leaves the tag list empty after the clear above.
                if (bean != null){
                    // The order is fixed: game name in the yellow shape first, then product type
                    // in the blue one, both with the same size and padding.
                    tags.addAll(
                        listOf(
                            GameTag(
                                bean.gameName,
                                R.drawable.order_shape_my_sell_tag_yellow,
                                getViewColor(R.color.order_color_f6a046),
                                textSize,
                                padding,
                                padding,
                            ),
                            GameTag(
                                bean.productTypeName(),
                                R.drawable.order_shape_my_sell_tag_blue,
                                getViewColor(R.color.order_color_4f8dd4),
                                textSize,
                                padding,
                                padding,
                            )
                        )
                    )
                }
            }

            ivCover.loadImage(bean?.productPic);
            tvStatus.setTextColor(getBindingColor(R.color.order_color_FF6B6B))
            // The sale price uses relative size 1.3 in a fixed dark colour, while the refund
            // amount below uses 1.6 in the refund red.
            tvPrice.styleAmountText(bean?.productSalePrice?.formatAmount(), 1.3f, com.zalvodex.common.R.color.common_black33)
            tvTitle.text = bean?.productName
            clTransactionProgress.visibility = View.GONE

            tvStatus.visibility = View.VISIBLE
            tvStatus.text = "退款"
            // Status 3 shows the actual refund amount, any other status the requested one; for a
            // null bean the else branch yields the text "null", which styleAmountText still
            // renders.
            val amountStr = if (bean?.refundStatus == 3) {
                // With status 3 and a null actualRefundAmount, amountStr is null, so
                // styleAmountText skips tvAmount and it keeps its old text.
                bean?.actualRefundAmount?.formatAmount()
            } else bean?.refundAmount?.formatAmount().toString()
            tvAmountName.text = "退款金额"
            tvAmount.styleAmountText(amountStr, 1.6f, R.color.order_color_FF6B6B)

            //退款进度提示
            if (bean != null) {
                // A null bean skips this call, so clRefundHint keeps whatever state the holder had
                // before.
                updateRefundHint(holder, bean)
            }

        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemMySellBinding> {
        val binding = OrderItemMySellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MySellClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * A null string leaves the view untouched, so a recycled row keeps its previous amount text.
     */
    fun TextView.styleAmountText(str:String?, defSize:Float, colorRes:Int) {
        // Example: str "12.50" with defSize 1.6 gives the sign followed by the amount, both in
        // colorRes, with 1.6 passed as the relative size after the amount is set.
        str?.let{
            val span = SpanText.newBuilder(context, "￥")
                .setForegroundColor(ContextCompat.getColor(context, colorRes))
                .setText(str)
                .setForegroundColor(ContextCompat.getColor(context, colorRes))
                .setRelativeSize(defSize)
            span.applyTo(this)
        }
    }

    fun updateRefundHint(
        holder: ViewBindingHolder<OrderItemMySellBinding>, bean: OrderPageQueryOrderBean) {
        // Icon and selected state are reset first so only the fallback branch turns them on;
        // statuses 3, 4 and 5 show plain text.
        holder.binding?.apply {
            // These four resets run on every call because holders are reused. Without them, a row
            // that once fell to the else branch would keep the info icon and selected state under
            // status 3, 4 or 5.
            ivRefundInfo.visibility = View.GONE
            clRefundHint.isSelected = false
            tvRefundHint.isSelected = false
            clRefundHint.visibility = View.VISIBLE

            // Status 5 and the fallback take their text from string resources, while 3 and 4 use
            // inline text. Every value other than 3, 4 and 5 lands in else.
            when(bean.refundStatus){
                3 ->{
                    tvRefundHint.text = "退款成功"
                }
                4 ->{
                    tvRefundHint.text = "退款失败"
                }
                5 ->{
                    tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                }
                else->{
                    tvRefundHint.text = getBindingString(R.string.order_my_sell_detail_progress_desc_1)
                    ivRefundInfo.visibility = View.VISIBLE
                    clRefundHint.isSelected = true
                    tvRefundHint.isSelected = true
                }
            }
        }
    }



    object MySellClickListener : View.OnClickListener {
        override fun onClick(view: View) {

        }
    }

}
