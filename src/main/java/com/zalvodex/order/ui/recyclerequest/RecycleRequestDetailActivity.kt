package com.zalvodex.order.ui.recyclerequest

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.bean.RecycleRequestBean
import com.zalvodex.order.databinding.OrderActivityRecycleRequestDetailBinding
import com.zalvodex.order.ui.recyclerequest.fragment.RecycleRequestListViewModel
import ext.loadImage
import ext.showToast
import nav.NavigationHelper
import recycle.RecycleDialogHelper
import com.therouter.TheRouter as Router
import config.SpanTextConfig
import config.TagType
import app.util2.ClipboardUtils2
import app.util2.ToastUtils2
import app.util2.dp
import util.dpValue
import app.util2.sp
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

/**
 * 回收请求详情页面
 * 展示单个回收请求的详细信息
 */
class RecycleRequestDetailActivity : BaseActivity<OrderActivityRecycleRequestDetailBinding>() {

    private val viewModel: RecycleRequestListViewModel by viewModels()

    // 报价弹窗帮助类
    private val quotationDialog: RecycleDialogHelper by lazy {
        RecycleDialogHelper(this)
    }

    // 请求编号
    var requestId: String = ""

    // 回收请求数据
    private var recycleRequest: RecycleRequestBean? = null

    override fun initView() {
        // The toolbar has no title and a transparent background, and the page uses its own back
        // button, ivBack.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData() {
        // 观察获取回收请求详情接口返回值
        viewModel.recycleDetail.observeLiveData(this@RecycleRequestDetailActivity) {
            // A non-null result is stored before binding so that the copy button and the dialogs
            // read the latest request.
            onSuccess {
                recycleRequest = it
                bindDetail()
            }
            // An empty response only shows a warning and keeps any earlier data and bindings.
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

    override fun observe() {
        // 观察提交报价接口返回值
        viewModel.quotationResult.observeLiveData(this@RecycleRequestDetailActivity) {
            onSuccess {
                dismissLoading()
                // 提交成功，刷新详情
                initData()
            }
            onFail { _, msg ->
                dismissLoading()
                showToast(this@RecycleRequestDetailActivity, msg)
            }
            onSuccessByNull {
                dismissLoading()
                // 提交成功，刷新详情
                initData()
            }
        }

    }


    override fun initExtra() {
        // 返回按钮
        binding.ivBack.setOnClickListener { finish() }

        // 复制订单编号
        binding.tvCopyOrderId.setOnClickListener {
            // This may run before the detail loads, in which case the id passed is null.
            ClipboardUtils2.copyTextWithToast(recycleRequest?.requestId, true, "复制成功")
        }
    }

    private fun bindDetail() {
        // bindDetail does nothing until a detail has loaded.
        val data = recycleRequest ?: return

        // 基本信息
        binding.tvOrderIdLabel.text = "请求编号：${data.requestId}"
        binding.tvGameNameLabel.text = "游戏名称：${data.gameName}"
        binding.tvProductCodeLabel.text = "商品编码：${data.productId}"
        binding.tvRequestTimeLabel.text = "请求时间：${data.createTime}"
        binding.tvRequestStatusLabel.text = "请求状态：${data.statuName}"

        // 商品信息
        data.gameName
        data.productTitle
        // The tag title is built only when productTitle is present; otherwise the tags keep
        // whatever they showed before.
        data?.apply {

            if (productTitle != null){
                binding.tvTagTitle.setText(formatProduct())

                val gameNameCtf =
                    SpanTextConfig(type = TagType.TEXT).apply {
                        // An empty string stands in when the game name is null, so the tag is
                        // still applied.
                        setText(recycleRequest?.gameName ?: "" )
                        textSize = sp(11)
                        setTextColor(
                            ContextCompat.getColor(
                                getSelfRef(),
                                com.zalvodex.common.R.color.common_color_664124
                            )
                        )
                        setHeight(dp(50))
                        setBackgroundColor(Color.parseColor("#FFE2BE"))
                        setLeftTopRadius(dpValue(5))
                        setRightTopRadius(dpValue(5))
                        setRightBottomRadius(dpValue(5))
                        setLeftBottomRadius(dpValue(3))
                        setHorizontalPadding(dpValue(3))
                    }

                val crtfsincereBenefit = SpanTextConfig(type = TagType.TEXT).apply {
                    setText("诚心卖")
                    textSize = sp(11)
                    setTextColor(
                        ContextCompat.getColor(
                            getSelfRef(),
                            com.zalvodex.common.R.color.common_color_white
                        )
                    )
                    setBackgroundColor(Color.parseColor("#F93357"))
                    setHeight(dp(50))
                    setLeftTopRadius(dpValue(5))
                    setRightTopRadius(dpValue(5))
                    setRightBottomRadius(dpValue(5))
                    setLeftBottomRadius(dpValue(3))
                    setHorizontalPadding(dpValue(3))
                }

                val crtfsuperRecommend = SpanTextConfig(type = TagType.TEXT_IMAGE).apply {
                    setIcon(
                        ContextCompat.getDrawable(
                            getSelfRef(),
                            com.zalvodex.common.R.mipmap.common_icon_super_recommend
                        )
                    )
                    setIconWidth(dpValue(10))
                    setIconHeight(dpValue(10))
                    setText("超级推荐")
                    textSize = sp(11)
                    setTextColor(
                        ContextCompat.getColor(
                            getSelfRef(),
                            com.zalvodex.common.R.color.common_color_333333
                        )
                    )
                    setBackgroundColor(Color.parseColor("#DFF64B"))
                    setHeight(dp(50))
                    setLeftTopRadius(dpValue(5))
                    setRightTopRadius(dpValue(5))
                    setRightBottomRadius(dpValue(5))
                    setLeftBottomRadius(dpValue(3))
                    setHorizontalPadding(dpValue(3))
                }
                // The game-name tag is applied first, then the optional tags in a fixed order:
                // sincere sale, then super recommend.
                binding.tvTagTitle.applyConfig(gameNameCtf)

                // Only an explicit true shows the tag; null and false hide it.
                if (recycleRequest?.sincereBenefit == true) {
                    binding.tvTagTitle.applyConfig(crtfsincereBenefit)
                }

                if (recycleRequest?.superRecommend == true) {
                    binding.tvTagTitle.applyConfig(crtfsuperRecommend)
                }
            }
        }

        binding.tvStatus.text = data.statuName

        // 商品图片
        binding.ivProductImage.loadImage(data.productImage)

        // 根据状态显示不同的图标
        when (data.state) {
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

    private fun bindActionButtons(data: RecycleRequestBean) {
        binding.layoutButtonContainer.visibility = android.view.View.VISIBLE

        // 先隐藏所有按钮
        binding.btnNotInterested.visibility = android.view.View.GONE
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
                    // The dialog passes back the bean to act on, and recycleReqId is read from
                    // that bean.
                    quotationDialog.showSimpleDialog(
                        data = data,
                        onConfirm = { bean ->
                            viewModel.markAsNotInterested(bean.recycleReqId)
                        }
                    )
                }
                // 立即报价
                binding.btnConfirmPrice.setThrottledClick {
                    quotationDialog.showDetailDialog(
                        data = data,
                        onSubmit = { bean, price ->
                            viewModel.submitQuotation(bean.recycleReqId, price)
                        },
                        onReAction = {
                            NavigationHelper.beforeNavigate()
                            Router.build("/game/gooddetailnew/notNeedLogin")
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
                // Cancelling and re-quoting both need quotationId. When it is null, a failure
                // toast is shown and no request is sent.
                binding.btnNotInterested.setThrottledClick {
                    quotationDialog.showConfirmDialog(
                        data = data,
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
                    quotationDialog.showPriceDialog(
                        data = data,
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
            binding.btnComment.visibility = android.view.View.VISIBLE
            binding.btnComment.text = "查看报价"
            binding.btnComment.setThrottledClick {
                quotationDialog.showDismissDialog(
                    data = data
                )
            }
        }
    }

    /**
     * 直接显示报价弹窗
     */
    private fun showQuotationDialog(autoShow: Boolean) {
        val data = recycleRequest ?: return
        quotationDialog.showDetailDialog(
            data = data,
            onSubmit = { bean, price ->
                viewModel.submitQuotation(bean.recycleReqId, price)
            },
            onReAction = {
                NavigationHelper.beforeNavigate()
                Router.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", recycleRequest?.productId)
                    .withString("game_id", recycleRequest?.gameId)
                    .navigation()
            }
        )
    }
}
