/*
 * Renders an order message card in a multi-type chat list: onCreate inflates the card layout for
 * each new holder, and onBind fills it from a Rong Message whose content is an OrderCardMessage.
 * Binding reads the card's trimmed operation string and the message's "buttons" expansion entry
 * and parses them into a button list. It then sets the watermark status icon, a title with the
 * getOperationUser list appended, the horizontal button row, and a body view chosen by the
 * operation. Button taps pass through a throttled listener that stamps the operation onto the
 * tapped bean and posts it to the "bus_im_order_msg_btn" LiveEventBus channel.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.getOperationUser
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.common.R
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.chat.view.ImCardBuyerPayView
import com.zalvodex.im.chat.view.ImCardBuyerVoucherView
import com.zalvodex.im.chat.view.ImCardSellerReviewView
import com.zalvodex.im.databinding.ImItemCommonOrderCardLayoutBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bargain.ImMessageHelper
import app.json.getBindingColor
import app.util2.SpanText
import io.rong.imlib.model.Message
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * desc   :订单消息卡片
 */
class OrderCardProvider:BaseMultiItemAdapter.OnMultiItemAdapterListener<Message,ViewBindingHolder<ImItemCommonOrderCardLayoutBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommonOrderCardLayoutBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCommonOrderCardLayoutBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()

        binding.root.setOnClickListener(OrderCardClickListener)

        return ViewBindingHolder(binding)
    }

    object OrderCardClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCommonOrderCardLayoutBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item, or content that is not an OrderCardMessage, returns before anything is
        // written, so the recycled holder keeps whatever it last showed.
        val message = item ?: return
        val content = item.content
        if (content !is OrderCardMessage) return



        var orderMessageBean = content
        val operationStr = orderMessageBean.operation?.trim()
        var buttonList:List<BaseMsgButtonBean>? = null
        var operationListUserList: List<String>? = null

        // Parsing errors are caught and printed so the card still binds. If parseButtonList
        // throws, both lists stay null and getOperationUser is never reached. If getOperationUser
        // throws, the parsed buttons are kept.
        try {
            // Messages without an expansion map get no buttons. A map lacking "buttons" passes
            // null to parseButtonList along with the operation.
            buttonList = if(message.expansion != null){
                val buttonsStr = message.expansion["buttons"]
                ImMessageHelper.parseButtonList(operationStr,buttonsStr)
            }else null

            operationListUserList = getOperationUser(content)
        }catch (e:Exception){
            e.printStackTrace()
        }

        holder.binding?.run {
            bindStatus(this, message)
            val title = orderMessageBean.title ?: ""
            // The List itself is put into the template, so its toString is shown. For ["a","b"]
            // the suffix reads "@[a, b]", and a null or empty list adds nothing.
            val user = if(operationListUserList.isNullOrEmpty()) ""  else "@$operationListUserList"
            // The title and the user suffix are composed into one spanned text and written into
            // tvFormTitle.
            SpanText.newBuilder(root.context,title).setText(user)
                .setForegroundColor(getBindingColor(R.color.common_color_F6A046))
                .applyTo(tvFormTitle)

            bindButtons(this,buttonList,operationStr,message)
            addBodyView(this,operationStr,orderMessageBean)
        }
    }

    /**
     * Clears bodyLayout first because holders are recycled; without it, a reused card would keep
     * the previous message's body view beside the new one. A null operation, or any operation not
     * listed below, leaves the body empty. The two audit/verify operations share the voucher view,
     * and the two pay operations share the pay view.
     */
    fun addBodyView(binding: ImItemCommonOrderCardLayoutBinding,operationStr:String?,orderMessageBean:OrderCardMessage){
        binding.bodyLayout.removeAllViews()
        operationStr ?: return
        when(operationStr){
            "agency_service_audit" ,
            "agency_buyer_verify" ->{
                ImCardBuyerVoucherView(binding.root.context).run {
                    setData(orderMessageBean)
                    binding.bodyLayout.addView(this)
                }
            }
            "agency_seller_verify" ->{
                ImCardSellerReviewView(binding.root.context).run {
                    setData(orderMessageBean)
                    binding.bodyLayout.addView(this)
                }
            }
            "agency_buyer_confirm_pay","imOfflinePay" ->{
                ImCardBuyerPayView(binding.root.context).run {
                    setData(orderMessageBean)
                    binding.bodyLayout.addView(this)
                }
            }
        }
    }

    /**
     * Each bind creates a new button adapter and layout manager, replacing those left on the
     * recycled RecyclerView. Taps are throttled to one per 800 ms per button view.
     */
    fun bindButtons(binding: ImItemCommonOrderCardLayoutBinding, buttonList: List<BaseMsgButtonBean>?, operationStr: String?, message: Message) {
        val btnAdapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = btnAdapter
        binding.rvBtn.layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false)
        btnAdapter.submitList(buttonList)

        btnAdapter.setOnItemClickListener(OrderCardButtonListener(800,operationStr))
    }

    /**
     * Throttles taps per button view using a timestamp stored on the view through the
     * lastClickTime extension. With minInterval 800, after a tap accepted at t=1000, a tap at 1500
     * is ignored (500 < 800) and one at 1800 is accepted.
     */
    class OrderCardButtonListener<T : Any>(
        private val minInterval: Long,
        private val operation: String?
    ) : BaseQuickAdapter.OnItemClickListener<T>
    {

        override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.lastClickTime

            if (currentTime - lastClickTime >= minInterval) {
                val bean = adapter.getItem(position) as BaseMsgButtonBean?
                if(bean!=null && bean.disabled != true){
                    // Writes the card's operation into the adapter's own item in place, so the
                    // posted bean carries the operation string.
                    bean.operation = operation
                    LiveEventBus.get<BaseMsgButtonBean>("bus_im_order_msg_btn").post(bean)
                }
                // The timestamp is updated even when the bean is null or disabled, so those taps
                // also restart the 800 ms window.
                view.lastClickTime = currentTime
            }
        }
    }

    /**
     * When ImMessageHelper returns no icon, the view is set to GONE so a recycled card does not
     * keep the previous message's watermark.
     */
    fun bindStatus(binding: ImItemCommonOrderCardLayoutBinding, message: Message) {
        val icon = ImMessageHelper.getWaterMarkIcon(message)
        if(icon != null){
            binding.ivOperationStatus.visibility = View.VISIBLE
            binding.ivOperationStatus.setImageResource(icon)
        }else{
            binding.ivOperationStatus.visibility = View.GONE
        }
    }
}
