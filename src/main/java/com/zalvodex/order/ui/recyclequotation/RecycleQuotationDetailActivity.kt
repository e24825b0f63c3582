/*
 * Shows one recycle quotation order. TheRouter.inject fills orderId first, and an empty id closes
 * the screen at once. initListener attaches observers to the view model's two LiveData fields and
 * routes each ApiResponse through a ResultScopeImpl. On the detail field, success binds the data
 * into the views, while a failure or a null success shows a toast and finishes. The action button
 * is made visible by bindOrderDetail only for states 4 and 5; it opens a RequotationDialog whose
 * result goes to submitReQuotation, and the reply comes back on reQuotationResultLV as a toast.
 */
package com.zalvodex.order.ui.recyclequotation

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.RecycleQuotationBean
import com.zalvodex.order.databinding.OrderActivityRecycleQuotationDetailBinding
import com.therouter.router.Autowired
import order.dialog.RequotationDialog
import com.therouter.TheRouter
import config.SpanTextConfig
import config.TagType
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 回收订单详情页
 */
class RecycleQuotationDetailActivity :
    BaseActivity<OrderActivityRecycleQuotationDetailBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so both LiveData fields outlive
     * configuration changes and are the same objects the observers in initListener attach to.
     */
    private val viewModel by viewModels<RecycleQuotationDetailViewModel>()

    /**
     * Written by TheRouter.inject in initData2 from the parsed "orderId" value; if no parser
     * supplies one, it keeps its default and the empty check closes the screen.
     */
    @Autowired
    var orderId: String = ""

    override fun initData2() {
        // Injection has to run before the empty check; otherwise orderId would still hold its
        // default and every launch would be closed.
        TheRouter.inject(this)
        if (orderId.isEmpty()) {
            ToastUtils2.instance.showWarningToast("订单ID不能为空")
            // finish() ends the activity asynchronously; it does not return early from the rest of
            // the setup.
            finish()
        }
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_white))
    }

    override fun initEvent() {
        val actionButton = binding.btnAction
        // The debounce timestamp is read and written through the button itself via lastClickTime,
        // so it is kept with this view rather than in the activity.
        actionButton.prepareClickable()
        // 800ms 内的重复点击被忽略
        actionButton.setOnClickListener {
            val now = System.currentTimeMillis()
            // With lastClickTime at 1000 ms, a tap at 1700 (gap 700) is ignored. A tap at 1801
            // (gap 801) opens the dialog and moves the mark to 1801. A gap of exactly 800 is still
            // ignored because the test is strictly greater.
            if (now - actionButton.lastClickTime > 800L) {
                actionButton.lastClickTime = now
                showQuoteDialog()
            }
        }
    }

    override fun initListener() {

        // 观察详情
        val orderDetailLV = viewModel.orderDetailLV
        // All callbacks are registered on the scope before the observer is attached, so a value
        // that LiveData replays when the observer becomes active already finds its handlers.
        val detailScope = ResultScopeImpl<RecycleQuotationBean>()
        detailScope.onSuccess { data ->
            bindOrderDetail(data)
        }
        // Any failure closes the screen because there is no detail to show; the server message is
        // shown as a toast first.
        detailScope.onFail { _, msg ->
            ToastUtils2.instance.showWarningToast(msg)
            finish()
        }
        // A success response with a null body is handled like a failure: toast, then close.
        detailScope.onSuccessByNull {
            ToastUtils2.instance.showWarningToast("获取订单详情失败")
            finish()
        }
        // Clearing this owner's observers first means a repeated call cannot stack duplicate
        // observers that would bind and show toasts twice.
        orderDetailLV.removeObservers(this)
        orderDetailLV.observe(this, object : ResponseObserver<RecycleQuotationBean>() {
            override fun onChanged(value: ApiResponse<RecycleQuotationBean>) {
                value.dispatchResult(detailScope)
            }
        })

        // 重新报价回调
        val reQuotationResultLV = viewModel.reQuotationResultLV
        // The type is Any because only success or failure matters here; the body is never read.
        val reQuotationScope = ResultScopeImpl<Any>()
        reQuotationScope.onSuccess {
            ToastUtils2.instance.showWarningToast("报价成功")
        }
        // Unlike the detail, a failed re-quotation leaves the page open, so the button can be used
        // again.
        reQuotationScope.onFail { _, msg ->
            ToastUtils2.instance.showWarningToast(msg)
        }
        reQuotationResultLV.removeObservers(this)
        reQuotationResultLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(reQuotationScope)
            }
        })
    }


    /**
     * 弹窗
     */
    private fun showQuoteDialog() {
        // The dialog gets orderId, and the value its callback returns is passed as the price
        // argument, with orderId as productId.
        RequotationDialog(this, orderId) { bean ->
            viewModel.submitReQuotation(orderId, bean)
        }.show()
    }


    /**
     * 绑定数据
     */
    private fun bindOrderDetail(d: RecycleQuotationBean) = binding.apply {
        tvOrderIdLabel.text = "订单编号：${d.orderNo}"
        tvRequestTimeLabel.text = "创建时间：${d.createTime}"

        // Glide is bound to this activity, so the image request is cleared when the activity is
        // destroyed.
        Glide.with(this@RecycleQuotationDetailActivity)
            .load(d.gameIcon).into(ivProductImage)

        tvGameName.text = d.gameName
        tvGameNameLabel.text = d.goodsName
        tvProductPrice.text = "￥${d.price}"


        // 标签
        d.gameName
        // 商品简介
        d.goodsDesc
        // 商品标题
        tvTagTitle.text = d.formatTitle()


        // All three tags share size 11 sp, a 50 dp radius, 5 dp top/left/right padding and 3 dp
        // side margins; only the text, colors and image differ.
        val labelTitleTag = SpanTextConfig(TagType.TEXT)
        labelTitleTag.apply {
            // A null gameName gives a tag with empty text, and that tag is still added
            // unconditionally below.
            text = d.gameName ?: ""
            textSize = DimensionUtils.sp2px(11)
            textColor = (ContextCompat.getColor(
                this@RecycleQuotationDetailActivity,
                com.zalvodex.common.R.color.common_color_664124))
            radius = DimensionUtils.dp2pxF(50)
            backgroundColor = Color.parseColor("#FFE2BE")
            topPadding = DimensionUtils.dp2px(5)
            leftPadding = DimensionUtils.dp2px(5)
            rightPadding = DimensionUtils.dp2px(5)
            marginRight = DimensionUtils.dp2px(3)
            marginLeft = DimensionUtils.dp2px(3)
        }

        // 诚信
        val sincereBenefitTag = SpanTextConfig(TagType.TEXT)
        sincereBenefitTag.apply {
            text = "诚心卖"
            textSize = DimensionUtils.sp2px(11)
            textColor = (ContextCompat.getColor(
                this@RecycleQuotationDetailActivity,
                com.zalvodex.common.R.color.common_color_white))
            backgroundColor = Color.parseColor("#F93357")
            radius = DimensionUtils.dp2pxF(50)
            topPadding = DimensionUtils.dp2px(5)
            leftPadding = DimensionUtils.dp2px(5)
            rightPadding = DimensionUtils.dp2px(5)
            marginRight = DimensionUtils.dp2px(3)
            marginLeft = DimensionUtils.dp2px(3)
        }

        // 超级推荐
        val superRecommendTag = SpanTextConfig(TagType.TEXT_IMAGE)
        // The TEXT_IMAGE type carries a 10 × 10 dp icon as well as the text.
        superRecommendTag.apply {
            image = (ContextCompat.getDrawable(
                this@RecycleQuotationDetailActivity,
                com.zalvodex.common.R.mipmap.common_icon_super_recommend))
            imageHeight = DimensionUtils.dp2px(10)
            imageWidth = DimensionUtils.dp2px(10)
            text = "超级推荐"
            textSize = DimensionUtils.sp2px(11)
            textColor = (ContextCompat.getColor(
                this@RecycleQuotationDetailActivity,
                com.zalvodex.common.R.color.common_color_333333))
            backgroundColor = Color.parseColor("#DFF64B")
            radius = DimensionUtils.dp2pxF(50)
            topPadding = DimensionUtils.dp2px(5)
            leftPadding = DimensionUtils.dp2px(5)
            rightPadding = DimensionUtils.dp2px(5)
            marginRight = DimensionUtils.dp2px(3)
            marginLeft = DimensionUtils.dp2px(3)
        }

        // The order of the addTag calls fixes the tag order: the game-name tag always comes first.
        // The other two need their flag to be exactly true, so null counts as false.
        tvTagTitle.addTag(labelTitleTag)
        if (d.sincereBenefit == true) {
            tvTagTitle.addTag(sincereBenefitTag)
        }
        if (d.superRecommend == true) {
            tvTagTitle.addTag(superRecommendTag)
        }


        // 状态
        when (d.state) {
            // States 1 to 6 each pick a fixed icon and text, and 1 and 2 share one icon. Any other
            // value falls to else, which reuses the state-6 icon with the server's stateDesc.
            1 -> { // 未处理
                ivStatusIcon.setImageResource(R.mipmap.icon_wcl)
                tvStatus.text = "未处理"
            }

            2 -> {
                ivStatusIcon.setImageResource(R.mipmap.icon_wcl)
                tvStatus.text ="可下单"
            }
            3 -> {
                ivStatusIcon.setImageResource(R.mipmap.icon_dyh)
                tvStatus.text = "待验号"
            }

            4 -> {
                ivStatusIcon.setImageResource(R.mipmap.icon_yjj)
                tvStatus.text = "已拒绝"
                // No branch hides the button again, so for other states it keeps whatever
                // visibility it already had.
                btnAction.visibility = View.VISIBLE // 允许重新报价
            }

            5 -> {// 已取消
                ivStatusIcon.setImageResource(R.mipmap.icon_yqx)
                tvStatus.text = "已取消"
                btnAction.visibility = View.VISIBLE // 允许重新报价
            }

            6 -> {// 回收成功
                ivStatusIcon.setImageResource(R.mipmap.icon_hscg)
                tvStatus.text = "回收成功"
            }
            else -> {
                ivStatusIcon.setImageResource(R.mipmap.icon_hscg)
                tvStatus.text = d.stateDesc
            }
        }

        // 报价图片
        d.images.isEmpty()
    }
}
