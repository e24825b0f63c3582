/*
 * Binds each quoted recycle request into a list row: it loads the main image, writes the price,
 * request id and update time, builds the title with tag chips, and maps the numeric state to a
 * colored status label. A retry button row is shown only for states 2 and 3. Tapping that button
 * hands the bound item to the lambda registered through setOnItemClickListener. The lambda is read
 * at tap time, so it can be registered before or after rows are bound. Rows are recycled, so each
 * bind sets visibility in both branches.
 */
package com.zalvodex.order.ui.recyclequotation.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.DimensionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.RecycleQuotationBean
import com.view.text.view.TagTextView
import config.SpanTextConfig
import config.TagType

//已报价 回收请求适配器
class RecycleQuotationListAdapter :BaseQuickAdapter<RecycleQuotationBean, QuickViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; while null, retry taps do nothing because the
     * lambda is invoked through a safe call.
     */
    private var onItemClickListener: ((RecycleQuotationBean) -> Unit)? = null
    /**
     * The price is stored in hundredths and divided by 100 as a Double, so a quotation of 5000
     * shows as 50.0 and 12345 as 123.45. A null item or quotation puts the word null into the
     * price, id and time texts.
     */
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RecycleQuotationBean?
    ) {
        // 加载商品主图
        Glide.with(context).load(item?.mainImageUrl).into(holder.getView(R.id.iv_product_image)) // 加载图片

        // 设置商品价格
        holder.setText(R.id.tv_product_price, "报价价格￥${item?.quotation?.toDouble()?.div(100)}")

        // 设置请求单ID
        holder.setText(R.id.tv_product_id, "请求单id：${item?.recycleReqId}")

        // 设置报价时间
        holder.setText(R.id.tv_time, "报价时间：${item?.updateTime}")

        //设置状态
        // 找到TextView和布局对象
        val tvStatus = holder.getView<TextView>(R.id.tv_status) // 状态文字显示
        val btnRe = holder.getView<TextView>(R.id.btn_re) // 重新请求按钮
        val layoutButtonContainer = holder.getView<LinearLayout>(R.id.layout_button_container) // 按钮容器
        // Both the button and its container are set in each branch because a recycled row may
        // still carry the visibility set for an earlier item.
        if(item?.state == 2 || item?.state == 3){
            //只有已拒绝 和已取消的状态下 才显示重新请求 当前状态是 其他的都隐藏
            btnRe.visibility = View.VISIBLE
            layoutButtonContainer.visibility = View.VISIBLE
            // The click lambda captures this bind's item, which is non-null here because the state
            // check has already matched 2 or 3.
            btnRe.setOnClickListener {
                onItemClickListener?.let { listener ->
                    listener.invoke(item!!)
                }
            }
        } else {
            btnRe.visibility = View.GONE
            layoutButtonContainer.visibility = View.GONE
        }

        val rawGameName = item?.gameName

        //商品标题
        val productTitle = item?.goodsDesc

        val tvTitleTag = holder.getView<TagTextView>(R.id.tv_tag_title)
        tvTitleTag.text = item?.formatTitle()
        //游戏名称
        val gameName = item?.gameName ?: ""
        // The three chips share an 11sp text size, a 50dp corner radius, 5dp side and top padding,
        // 3dp bottom padding and a 3dp right margin. They differ only in text, colors and, for the
        // recommend chip, a 10dp icon.
        val gameTag = SpanTextConfig(TagType.TEXT).apply {
            text = gameName
            textSize = DimensionUtils.spToPx(11)
            textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
            radius = DimensionUtils.dp(50).toFloat()
            backgroundColor = Color.parseColor("#FFE2BE")
            paddingLeft = DimensionUtils.dpToPx(5)
            paddingRight = DimensionUtils.dpToPx(5)
            paddingTop = DimensionUtils.dpToPx(5)
            paddingBottom =  DimensionUtils.dpToPx(3)
            marginRight = DimensionUtils.dpToPx(3)
        }
        val agree = SpanTextConfig(TagType.TEXT).apply {
            text = "诚心卖"
            textSize = DimensionUtils.spToPx(11)
            textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
            backgroundColor =  Color.parseColor("#F93357")
            radius = DimensionUtils.dp(50).toFloat()
            paddingLeft = DimensionUtils.dpToPx(5)
            paddingRight = DimensionUtils.dpToPx(5)
            paddingTop = DimensionUtils.dpToPx(5)
            paddingBottom = DimensionUtils.dpToPx(3)
            marginRight = DimensionUtils.dpToPx(3)
        }
        //超级推荐
        val superRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
            image = ContextCompat.getDrawable(context, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
            imageWidth = DimensionUtils.dpToPx(10)
            imageHeight = DimensionUtils.dpToPx(10)
            text = "超级推荐"
            textSize = DimensionUtils.spToPx(11)
            textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333)
            backgroundColor =  Color.parseColor("#DFF64B")
            radius = DimensionUtils.dp(50).toFloat()
            paddingLeft = DimensionUtils.dpToPx(5)
            paddingRight = DimensionUtils.dpToPx(5)
            paddingTop = DimensionUtils.dpToPx(5)
            paddingBottom = DimensionUtils.dpToPx(3)
            marginRight = DimensionUtils.dpToPx(3)

        }
        // The game chip is always added, with empty text when gameName is null. The two flag chips
        // follow only when their Boolean is exactly true, so a null flag counts as false.
        tvTitleTag.addTag(gameTag)
        if (item?.sincereBenefit==true) {
            tvTitleTag.addTag(agree)
        }
        if (item?.superRecommend==true) {
            tvTitleTag.addTag(superRecommend)
        }


        // 根据item?.state的不同状态码，设置对应的状态文字和颜色
        when (item?.state) {
            // States without a branch here, including null, leave the status text and color as the
            // recycled view last had them.
            1 -> {
                tvStatus.text = "待报价"
                tvStatus.setTextColor(Color.parseColor("#FF0000"))
            }
            2 -> {
                tvStatus.text = "已拒绝"
                tvStatus.setTextColor(Color.parseColor("#999999"))
            }
            3 -> {
                tvStatus.text = "已取消"
                tvStatus.setTextColor(Color.parseColor("#999999"))
            }
            4 -> {
                tvStatus.text = "待卖家缴纳保证金"
                tvStatus.setTextColor(Color.parseColor("#FF0000"))
            }
            5 -> {
                tvStatus.text = "可下单"
                tvStatus.setTextColor(Color.parseColor("#28B217"))
            }
            6 -> {
                tvStatus.text = "待验号"
                tvStatus.setTextColor(Color.parseColor("#E77F20"))
            }
            7 -> {
                tvStatus.text = "回收成功"
                tvStatus.setTextColor(Color.parseColor("#333333"))
            }
            8 -> {
                tvStatus.text = "已失效"
                tvStatus.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.order_item_recycle_quotation, parent)
    }
    /**
     * Replaces any earlier lambda, because only one is held.
     */
    fun setOnItemClickListener(listener: (RecycleQuotationBean) -> Unit) {
        this.onItemClickListener = listener
    }

}
