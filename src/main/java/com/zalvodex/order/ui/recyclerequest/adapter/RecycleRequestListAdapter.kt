/*
 * Shows a list of recycle requests as cards and turns taps on them into callbacks for the host
 * screen. The host fills the list with setData or addData and registers two lambdas.
 * onBindViewHolder passes each request to ViewHolder.bind. bind fills in the time, id, image,
 * status and the title with its tag chips, then calls bindButtons. bindButtons chooses which
 * action buttons appear from the request's state. A tap on the card sends the item to the
 * item-click lambda, and a tap on a button sends one of the ACTION_ codes to the action lambda.
 */
package com.zalvodex.order.ui.recyclerequest.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvodex.common.R
import com.zalvodex.order.bean.RecycleRequestBean
import com.zalvodex.order.databinding.OrderItemRecycleRequestBinding
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType
import app.json.setThrottledClick

class RecycleRequestListAdapter(private val context: Context) : 
    RecyclerView.Adapter<RecycleRequestListAdapter.ViewHolder>() {

    /**
     * These codes are the second argument passed to actionListener, so the host can tell which
     * button on the card was tapped.
     */
    companion object {
        const val ACTION_NOT_INTERESTED = 1
        const val ACTION_CONFIRM_PRICE = 2
        const val ACTION_CANCEL_QUOTE = 3
        const val ACTION_REQUOTE = 4
        const val ACTION_VIEW_QUOTE = 5
        const val ACTION_CHAT = 6
        const val ACTION_BUY = 7
    }

    /**
     * This is the only data source the adapter reads. The add and set methods change it and then
     * send the matching notify call, so RecyclerView's item count stays in step with the list.
     */
    private val items = mutableListOf<RecycleRequestBean>()

    /**
     * Both listeners stay null until their setters are called. The `?.invoke` calls do nothing
     * until then.
     */
    private var itemClickListener: ((RecycleRequestBean, Int) -> Unit)? = null
    /**
     * The arguments are the item, an ACTION_ code and the holder's adapterPosition read at the
     * moment of the tap.
     */
    private var actionListener: ((RecycleRequestBean, Int, Int) -> Unit)? = null

    /**
     * This replaces the whole list and redraws every row. An empty list clears the adapter.
     */
    fun setData(list: List<RecycleRequestBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the new range is announced. For example, with 10 items, adding 5 reports an insert at
     * position 10 with a count of 5.
     */
    fun addData(list: List<RecycleRequestBean>) {
        val startPosition = items.size
        items.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (RecycleRequestBean, Int) -> Unit) {
        this.itemClickListener = listener
    }

    fun setOnActionListener(listener: (RecycleRequestBean, Int, Int) -> Unit) {
        this.actionListener = listener
    }

    /**
     * This is an inner class so it can read the adapter's context and both listeners.
     */
    inner class ViewHolder(val binding: OrderItemRecycleRequestBinding) : 
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position here is the one passed at bind time. The card click sends this value, but
         * the button clicks read adapterPosition when they fire.
         */
        fun bind(item: RecycleRequestBean, position: Int) {
            // 绑定基本信息
            binding.tvCreateTime.text = "请求时间："+item.createTime

            //设置标签
            val gameName = item.gameName?:""//游戏名称
            // This value is read but never used anywhere in bind.
            val title = item.showTitle
            val tag = item.formatTitle()

            // The plain title text is set first, and the chips below are then added to the same
            // view with addTag.
            binding.tvTagTitle.text = tag

            //游戏
            val gameInfo = SpanTextConfig(TagType.TEXT).apply {
                text = gameName
                textSize = DimensionUtils.spToPx(11)
                textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
                radius = DimensionUtils.dpToPxFloat(50)
                backgroundColor = Color.parseColor("#FFE2BE")
                paddingStart = DimensionUtils.dpToPx(5)
                paddingEnd = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(5)

                paddingTop = DimensionUtils.dpToPx(3); paddingBottom = DimensionUtils.dpToPx(3)
                paddingStart = DimensionUtils.dpToPx(3); paddingEnd = DimensionUtils.dpToPx(3)
            }

            // 诚心卖标签
            val sincereGood = SpanTextConfig(TagType.TEXT).apply {
                text = "诚心卖"
                textSize = DimensionUtils.spToPx(11)
                textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
                backgroundColor = Color.parseColor("#F93357")
                radius = DimensionUtils.dpToPxFloat(50)
                paddingStart = DimensionUtils.dpToPx(5)
                paddingEnd = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(3); paddingBottom = DimensionUtils.dpToPx(3)
                paddingStart = DimensionUtils.dpToPx(3); paddingEnd = DimensionUtils.dpToPx(3)
            }

            // 超级推荐标签
            val superRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                image = ContextCompat.getDrawable(context, R.mipmap.common_icon_super_recommend)
                imageWidth = DimensionUtils.dpToPx(10)
                imageHeight = DimensionUtils.dpToPx(10)
                text = "超级推荐"
                textSize = DimensionUtils.spToPx(11)
                textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333)
                backgroundColor = Color.parseColor("#DFF64B")
                radius = DimensionUtils.dpToPxFloat(50)
                paddingStart = DimensionUtils.dpToPx(5)
                paddingEnd = DimensionUtils.dpToPx(5)
                paddingTop = DimensionUtils.dpToPx(5)

                paddingTop = DimensionUtils.dpToPx(3); paddingBottom = DimensionUtils.dpToPx(3)
                paddingStart = DimensionUtils.dpToPx(3); paddingEnd = DimensionUtils.dpToPx(3)
            }

            // The game-name chip is always added. The other two are added only when their flag is
            // exactly true, so a null flag counts as false.
            binding.tvTagTitle.addTag(gameInfo)
            if(item.sincereBenefit == true){
                binding.tvTagTitle.addTag(sincereGood)
            }
            if(item.superRecommend == true){
                binding.tvTagTitle.addTag(superRecommend)
            }
            binding.tvProductId.text = "请求编号："+item.recycleReqId

            // 设置图片
            Glide.with(context)
                .load(item.mainImageUrl)
                .placeholder(com.zalvodex.order.R.drawable.order_placeholder_image)
                .error(com.zalvodex.order.R.drawable.order_placeholder_image)
                .into(binding.ivProductImage)

            // 设置状态
            binding.tvStatus.text = item.getStatuName()

            // 根据状态动态显示按钮
            bindButtons(item)

            // 设置点击事件
            binding.root.setThrottledClick {
                // This sends the item and its bind-time position to the host. Nothing happens if
                // no listener is set.
                itemClickListener?.invoke(item, position)
            }
        }

        /**
         * The same buttons are reused across recycled rows, so the method resets every button's
         * visibility before deciding again from item.state.
         */
        fun bindButtons(item: RecycleRequestBean) {
            // The container is shown up front and hidden again at the end if no tracked button is
            // visible.
            binding.layoutButtonContainer.visibility = View.VISIBLE
            
            // 先隐藏所有按钮
            binding.btnNotInterested.visibility = View.GONE
            binding.btnConfirmPrice.visibility = View.GONE
            binding.btnRe.visibility = View.GONE
            binding.btnComment.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            binding.btnBuy.visibility = View.GONE
            
            // Only states 0 and 1 use the first two buttons. Each state gives them its own label
            // and action code.
            when (item.state) {
                0 -> {
                    // 待报价状态：显示不感兴趣、立即报价
                    binding.btnNotInterested.visibility = View.VISIBLE
                    binding.btnConfirmPrice.visibility = View.VISIBLE
                    binding.btnNotInterested.text = "不感兴趣"
                    binding.btnConfirmPrice.text = "立即报价"

                    binding.btnNotInterested.setThrottledClick {
                        actionListener?.invoke(item, ACTION_NOT_INTERESTED, adapterPosition)
                    }
                    binding.btnConfirmPrice.setThrottledClick {
                        actionListener?.invoke(item, ACTION_CONFIRM_PRICE, adapterPosition)
                    }
                }
                // In state 1, the first button sends ACTION_CANCEL_QUOTE and the second sends
                // ACTION_REQUOTE, instead of the state 0 codes.
                1 -> {
                    // 已报价状态：显示取消报价、重新报价
                    binding.btnNotInterested.visibility = View.VISIBLE
                    binding.btnNotInterested.text = "取消报价"
                    binding.btnNotInterested.setThrottledClick {
                        actionListener?.invoke(item, ACTION_CANCEL_QUOTE, adapterPosition)
                    }

                    binding.btnConfirmPrice.visibility = View.VISIBLE
                    binding.btnConfirmPrice.text = "重新报价"
                    binding.btnConfirmPrice.setThrottledClick {
                        actionListener?.invoke(item, ACTION_REQUOTE, adapterPosition)
                    }
                }
            }

            // 按钮：查看报价
            if (item.state == 1 || item.state == 5 || item.state == 3 || item.state == 4){
                // For example, in state 3 this is the only button shown here, so the container
                // stays visible.
                binding.btnComment.visibility = View.VISIBLE
                binding.btnComment.text = "查看报价"
                binding.btnComment.setThrottledClick {
                    actionListener?.invoke(item, ACTION_VIEW_QUOTE, adapterPosition)
                }
            }

            // 按钮：联系卖家
            binding.btnChat.text = "联系卖家"
            // The chat button is labelled and wired in every state. Its visibility is never
            // changed in this method.
            binding.btnChat.setThrottledClick {
                actionListener?.invoke(item, ACTION_CHAT, adapterPosition)
            }

            // State 5 already passed the check above, so this sets the same visibility and click
            // action a second time.
            if (item.state == 5){
                binding.btnComment.visibility = View.VISIBLE
                binding.btnComment.setThrottledClick {
                    actionListener?.invoke(item, ACTION_VIEW_QUOTE, adapterPosition)
                }
            }

            // Only state 4 shows the buy button, and it does so alongside the view-quote button
            // from the earlier check.
            if (item.state == 4){
                binding.btnBuy.visibility = View.VISIBLE
                binding.btnBuy.setThrottledClick {
                    actionListener?.invoke(item, ACTION_BUY, adapterPosition)
                }
            }

            // 如果这些按钮都隐藏，则隐藏整个容器
            if (binding.btnNotInterested.visibility == View.GONE &&
                binding.btnConfirmPrice.visibility == View.GONE &&
                binding.btnRe.visibility == View.GONE &&
                binding.btnComment.visibility == View.GONE) {
                // This runs for states that showed none of the four buttons checked above, such as
                // state 2. In that case the container is hidden, even though the chat button was
                // labelled and wired.
                binding.layoutButtonContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The layout is inflated with attachToRoot set to false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderItemRecycleRequestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This indexes the list directly. It relies on getItemCount matching items.size, which the
        // notify calls keep true.
        holder.bind(items[position], position)
    }
}
