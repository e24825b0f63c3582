/*
 * Shows one recycle request's details and lets the user act on it through quotation dialogs.
 * initData2 observes the view model's recycleDetail LiveData and then asks it to load the detail
 * for requestId. Each successful result is stored in recycleRequest and drawn by bindDetail, which
 * fills the labels, title tags and status icon and then calls bindActionButtons. The buttons open
 * RecycleDialogHelper dialogs whose confirm callbacks call view model actions. initListener
 * watches quotationResult, so any success, with or without a body, runs initData2 again and
 * redraws the page from fresh data.
 */
package com.zalvodex.order.ui.recyclerequest

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.bean.RecycleRequestBean
import com.zalvodex.order.databinding.OrderActivityRecycleRequestDetailBinding
import com.zalvodex.order.ui.recyclerequest.fragment.RecycleRequestListViewModel
import com.zalvodex.base.extension.view.loadImage
import app.route.RouteHelper
import recycle.RecycleDialogHelper
import com.therouter.TheRouter
import config.SpanTextConfig
import config.TagType
import order.coupon.ClipboardUtils2
import app.util2.ToastUtils2
import app.util2.dp
import app.util2.dpF
import app.util2.sp
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

/**
 * 回收请求详情页面
 * 展示单个回收请求的详细信息
 */
class RecycleRequestDetailActivity : BaseActivity<OrderActivityRecycleRequestDetailBinding>() {

    /**
     * The view model is scoped to this activity. recycleDetail is both the LiveData observed in
     * initData2 and the method that fills it, and quotationResult carries the outcome watched in
     * initListener.
     */
    private val viewModel: RecycleRequestListViewModel by viewModels()

    // 报价弹窗帮助类
    private val quotationDialog: RecycleDialogHelper by lazy {
        // Built on first use, so no helper exists until a dialog is needed. Every dialog on this
        // page goes through this one instance.
        RecycleDialogHelper(this)
    }

    // 请求编号
    var requestId: String = ""

    // 回收请求数据
    private var recycleRequest: RecycleRequestBean? = null

    override fun initView() {
        // Passes an empty title, false and a transparent color to the base toolbar setup; going
        // back is handled by ivBack in initExtra.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData2() {
        // 观察获取回收请求详情接口返回值
        viewModel.recycleDetail.observeLiveData(this@RecycleRequestDetailActivity) {
            // A non-null body becomes the current request before bindDetail reads it, and this
            // path runs again after every refresh.
            onSuccess {
                recycleRequest = it
                bindDetail()
            }
            // An empty successful response leaves recycleRequest and the views unchanged, so a
            // refresh that returns nothing keeps showing the previous detail.
            onSuccessByNull {
                ToastUtils2.showWarningToast("暂无数据")
            }
            onFail { _, msg ->
                ToastUtils2.showWarningToast(msg)
            }
        }

        // 调用接口获取回收请求详情
        viewModel.recycleDetail(requestId)
    }

    override fun initListener() {
        // 观察提交报价接口返回值
        viewModel.quotationResult.observeLiveData(this@RecycleRequestDetailActivity) {
            // Loading is dismissed in all three branches. Both success variants then refetch
            // through initData2, because the status and buttons depend on the request's new state.
            onSuccess {
                dismissLoading()
                // 提交成功，刷新详情
                initData2()
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@RecycleRequestDetailActivity, msg)
            }
            onSuccessByNull {
                dismissLoading()
                // 提交成功，刷新详情
                initData2()
            }
        }

    }


    override fun initExtra() {
        // 返回按钮
        binding.ivBack.setOnClickListener { finish() }

        // 复制订单编号
        binding.tvCopyOrderId.setOnClickListener {
            // Before the detail arrives recycleRequest is null, so a null id is passed to the
            // clipboard helper.
            ClipboardUtils2.copyTextWithToast(recycleRequest?.requestId)
        }
    }

    private fun bindDetail() {
        // Returns without touching any view when no detail has been loaded yet.
        val data = recycleRequest ?: return

        // 基本信息
        binding.tvOrderIdLabel.text = "请求编号：${data.requestId}"
        binding.tvGameNameLabel.text = "游戏名称：${data.gameName}"
        binding.tvProductCodeLabel.text = "商品编码：${data.productId}"
        binding.tvRequestTimeLabel.text = "请求时间：${data.createTime}"
        // getStatuName also fills tvStatus below, so the label and the header status show the same
        // text.
        binding.tvRequestStatusLabel.text = "请求状态：${data.getStatuName()}"

        // 商品信息
        data.gameName
        data.productTitle
        data?.apply {

            // The title and all tags are drawn only when productTitle is present; otherwise
            // tvTagTitle keeps what it showed before.
            if (productTitle != null){
                // The text is set first and the tags are appended after it. With both flags true
                // the order is game name, 诚心卖, 超级推荐; with both false only the game-name tag
                // appears.
                binding.tvTagTitle.setText(formatProduct())

                val gameNameCtf =
                    SpanTextConfig(TagType.TEXT).apply {
                        // A null gameName yields a tag with empty text rather than no tag.
                        text = recycleRequest?.gameName ?: ""
                        textSize = 11.sp
                        textColor =
                            ContextCompat.getColor(
                                selfRef,
                                com.zalvodex.common.R.color.common_color_664124
                            )
                        height = 50.dp
                        backgroundColor = Color.parseColor("#FFE2BE")
                        leftTopRadius = 5.dpF
                        rightTopRadius = 5.dpF
                        rightBottomRadius = 5.dpF
                        leftBottomRadius = 3.dpF
                        paddingStart = 3.dp; paddingEnd = 3.dp
                    }

                val crtfsincereBenefit = SpanTextConfig(TagType.TEXT).apply {
                    text = "诚心卖"
                    textSize = 11.sp
                    textColor =
                        ContextCompat.getColor(
                            selfRef,
                            com.zalvodex.common.R.color.common_color_white
                        )
                    backgroundColor = Color.parseColor("#F93357")
                    height = 50.dp
                    leftTopRadius = 5.dpF
                    rightTopRadius = 5.dpF
                    rightBottomRadius = 5.dpF
                    leftBottomRadius = 3.dpF
                    paddingStart = 3.dp; paddingEnd = 3.dp
                }

                val crtfsuperRecommend = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                    image =
                        ContextCompat.getDrawable(
                            selfRef,
                            com.zalvodex.common.R.mipmap.common_icon_super_recommend
                        )
                    imageWidth = 10.dp
                    imageHeight = 10.dp
                    text = "超级推荐"
                    textSize = 11.sp
                    textColor =
                        ContextCompat.getColor(
                            selfRef,
                            com.zalvodex.common.R.color.common_color_333333
                        )
                    backgroundColor = Color.parseColor("#DFF64B")
                    height = 50.dp
                    leftTopRadius = 5.dpF
                    rightTopRadius = 5.dpF
                    rightBottomRadius = 5.dpF
                    leftBottomRadius = 3.dpF
                    paddingStart = 3.dp; paddingEnd = 3.dp
                }
                binding.tvTagTitle.addTag(gameNameCtf)

                // Only an explicit true adds the tag; false and null both skip it.
                if (recycleRequest?.sincereBenefit == true) {
                    binding.tvTagTitle.addTag(crtfsincereBenefit)
                }

                if (recycleRequest?.superRecommend == true) {
                    binding.tvTagTitle.addTag(crtfsuperRecommend)
                }
            }
        }

        binding.tvStatus.text = data.getStatuName()

        // 商品图片
        binding.ivProductImage.loadImage(data.productImage)

        // 根据状态显示不同的图标
        when (data.state) {
            // States 3 and 4 share icon_kxd, and any value outside 0 to 5, such as 6 or -1, falls
            // to icon_yqx.
            0 -> { // 待处理
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_wcl)
            }
            1 -> { // 已报价
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_ybj)
            }
            2 -> { // 已失效
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_ysx)
            }
            3 -> {
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_kxd)
            }
            4 -> {
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_kxd)
            }
            5 -> { // 回收成功
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_hscg)
            }
            else -> { // 其他状态
                binding.ivStatusIcon.setImageResource(com.zalvodex.order.R.mipmap.icon_yqx)
            }
        }

        // 底部按钮根据状态显示不同的操作
        bindActionButtons(data)
    }

    /**
     * The container is shown for every state, but only states 0 and 1 reveal the left and right
     * buttons. In state 2, for example, the container is visible with every button hidden.
     */
    private fun bindActionButtons(data: RecycleRequestBean) {
        binding.layoutButtonContainer.visibility = android.view.View.VISIBLE

        // 先隐藏所有按钮
        binding.btnNotInterested.visibility = android.view.View.GONE
        // bindDetail runs again after each refresh, so a button shown for an earlier state would
        // otherwise stay visible after the state changes. btnRe and btnCancel are only hidden
        // here, never shown.
        binding.btnConfirmPrice.visibility = android.view.View.GONE
        binding.btnRe.visibility = android.view.View.GONE
        binding.btnComment.visibility = android.view.View.GONE
        binding.btnCancel.visibility = android.view.View.GONE

        // 根据状态显示不同的按钮组合
        when (data.state) {
            0 -> { // 待处理
                binding.btnNotInterested.visibility = android.view.View.VISIBLE
                binding.btnConfirmPrice.visibility = android.view.View.VISIBLE
                binding.btnNotInterested.text = "不感兴趣"
                binding.btnConfirmPrice.text = "立即报价"
                // 不感兴趣
                binding.btnNotInterested.setThrottledClick {
                    // The dialog gets this bind's data and hands a bean back to onConfirm, and the
                    // view model call uses that bean's recycleReqId.
                    quotationDialog.showSimpleDialog(
                        recycleRequest = data,
                        onConfirm = { bean ->
                            viewModel.markAsNotInterested(bean.recycleReqId)
                        }
                    )
                }
                // 立即报价
                binding.btnConfirmPrice.setThrottledClick {
                    // Confirming submits the entered price for recycleReqId. The detail link opens
                    // the goods page route without login, passing productId and gameId from this
                    // bind's data.
                    quotationDialog.showDetailDialog(
                        recycleRequest = data,
                        onConfirm = { bean, price ->
                            viewModel.submitQuotation(bean.recycleReqId, price)
                        },
                        onViewDetail = {
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                                .withString("product_id", data.productId)
                                .withString("game_id", data.gameId)
                                .navigation()
                        }
                    )
                }
            }
            1 -> { // 已报价
                binding.btnNotInterested.visibility = android.view.View.VISIBLE
                binding.btnNotInterested.text = "取消报价"
                binding.btnNotInterested.setThrottledClick {
                    // Cancelling needs the existing quotationId. If it is null, no request is sent
                    // and a failure toast is shown.
                    quotationDialog.showConfirmDialog(
                        recycleRequest = data,
                        onConfirm = { bean ->
                            bean.quotationId?.let { quotationId ->
                                viewModel.cancelQuotation(quotationId)
                            } ?: ToastUtils2.showFailedToast("报价ID不存在")
                        }
                    )
                }
                binding.btnConfirmPrice.visibility = android.view.View.VISIBLE
                binding.btnConfirmPrice.text = "重新报价"
                binding.btnConfirmPrice.setThrottledClick {
                    // Re-quoting also keys on quotationId rather than recycleReqId, with the same
                    // null fallback.
                    quotationDialog.showPriceDialog(
                        recycleRequest = data,
                        onConfirm = { bean, price ->
                            bean.quotationId?.let { quotationId ->
                                viewModel.reQuotation(quotationId, price)
                            } ?: ToastUtils2.showFailedToast("报价ID不存在")
                        }
                    )
                }
            }
        }

        // 查看报价按钮在多个状态都显示
        if (data.state == 1 || data.state == 5
            || data.state == 3 || data.state == 4) {
            // Offered for states 1, 3, 4 and 5. State 1 shows three buttons, while states 3 to 5
            // show only this one.
            binding.btnComment.visibility = android.view.View.VISIBLE
            binding.btnComment.text = "查看报价"
            binding.btnComment.setThrottledClick {
                quotationDialog.showDismissDialog(
                    recycleRequest = data
                )
            }
        }
    }

    /**
     * 直接显示报价弹窗
     */
    private fun showQuotationDialog(autoShow: Boolean) {
        // Nothing opens before a detail has loaded. The wiring matches the state-0 quotation
        // button, except that the route reads productId and gameId from recycleRequest when the
        // link is tapped.
        val data = recycleRequest ?: return
        quotationDialog.showDetailDialog(
            recycleRequest = data,
            onConfirm = { bean, price ->
                viewModel.submitQuotation(bean.recycleReqId, price)
            },
            onViewDetail = {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", recycleRequest?.productId)
                    .withString("game_id", recycleRequest?.gameId)
                    .navigation()
            }
        )
    }
}
