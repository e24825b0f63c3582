/*
 * Shows one sales request and lets the user quote a price on it. initData2 observes the detail
 * LiveData, caches each response in salesRequest and redraws the screen in bindViews, then asks
 * the view model to load requestId. bindViews fills in the text, tags, price and status icon. When
 * the request can be quoted, it also wires the action button to the price dialog. A confirmed
 * price is sent in fen through mediatorQuotation, and its result reaches the observer set in
 * initListener, which shows a toast and, on success, reloads the detail through initData2.
 */
package com.zalvodex.order.ui.salesrequest

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.util2.ToastUtils2
import com.zalvodex.base.extension.view.loadImage
import order.coupon.ClipboardUtils2
import app.util2.DimensionUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.zalvodex.order.databinding.OrderActivitySalesRequestDetailBinding
import order.dialog.PriceInputDialog
import config.SpanTextConfig
import config.TagType
import app.net.request.dispatchResult

class SalesRequestDetailActivity : BaseActivity<OrderActivitySalesRequestDetailBinding>() {

    /**
     * Passed unchanged to quotationDetail in initData2, so it has to hold the wanted id before
     * that call.
     */
    var requestId: String = ""

    /**
     * Last detail received; it stays null until a response arrives, which is why the readers below
     * use safe calls.
     */
    private var salesRequest: SalesRequestRespDTO? = null

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
    }

    override fun initData2() {
        // Each emission replaces the cached request and redraws the views; a null data leaves
        // bindViews doing nothing.
        viewModel.quotationDetailLv.observe(this) {
            salesRequest = it.data
            bindViews()
        }
        // Starts the detail load; the response arrives through the observer registered just above.
        viewModel.quotationDetail(requestId)
    }

    override fun initExtra() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCopyOrderId.setOnClickListener {
            // Before the detail has loaded, this passes null rather than an id.
            ClipboardUtils2.copyTextWithToast(salesRequest?.requestId)
        }
    }

    override fun initListener() {
        // Holds the success and failure handlers for a quote submission; dispatchResult sends each
        // response to one of them.
        val scopeImpl = ResultScopeImpl<Any>().apply {
            onSuccess {
                dismissLoading()
                ToastUtils2.showToast(this@SalesRequestDetailActivity, "报价成功")
                // Reloads the detail so the status, price and action button show the state after
                // the quote.
                initData2()
            }

            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@SalesRequestDetailActivity, msg)
            }
        }

        // Clearing this activity's earlier observers keeps a repeated initListener call from
        // handling one result several times.
        viewModel.getQuoteResultLV().removeObservers(this) // 移除旧观察
        viewModel.getQuoteResultLV().observe(this, object : ResponseObserver<Any>() {

            // Every quote response, success or failure alike, is handed to scopeImpl to decide
            // which handler runs.
            override fun onChanged(data: ApiResponse<Any>) {
                data.dispatchResult(scopeImpl)
            }
        })
    }

    /**
     * The viewModels delegate creates the model on first use and scopes it to this activity, so it
     * survives configuration changes.
     */
    private val viewModel: SalesRequestDetailActivityModel by viewModels()

    private fun bindViews() {
        salesRequest?.let { request ->
            binding.tvProductId.text = "商品ID：${request.productId}"
            binding.tvCreateTime.text = "请求时间：${request.createTime}"
            binding.tvGame.text = "游戏名称：${request.gameName}"
            binding.tvOrderId.text = request.requestId
            val gameTagText = request.gameName
            val titleText = request.productTitle
            var contentText: CharSequence = request.productTitle ?: ""
            binding.tvTagTitle.text = request.productTitle()
            // The three tags share text size, pill radius and padding. The game tag is always
            // added, while the other two are added only when their flag is true.
            val gameTag =
                SpanTextConfig(TagType.TEXT).apply {
                    text = salesRequest?.gameName ?: ""
                    textSize = DimensionUtils.sp(11)  // 文字大小
                    textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_664124)
                    radius = DimensionUtils.dp(50).toFloat()
                    backgroundColor = Color.parseColor("#FFE2BE")
                    paddingStart = DimensionUtils.dpSmall(5)
                    paddingEnd = DimensionUtils.dpSmall(5)
                    paddingTop = DimensionUtils.dpSmall(5)
                    paddingBottom = DimensionUtils.dpSmall(3)
                    marginRight = DimensionUtils.dpSmall(3)
                }
            val gameSincere =
                SpanTextConfig(TagType.TEXT).apply {
                    text = "诚心卖"
                    textSize = DimensionUtils.sp(11)  // 文字大小
                    textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_white)
                    backgroundColor = Color.parseColor("#F93357")
                    radius = DimensionUtils.dp(50).toFloat()
                    paddingStart = DimensionUtils.dpSmall(5)
                    paddingEnd = DimensionUtils.dpSmall(5)
                    paddingTop = DimensionUtils.dpSmall(5)
                    paddingBottom = DimensionUtils.dpSmall(3)
                    marginRight = DimensionUtils.dpSmall(3)

                }

            val superRecommend =
                SpanTextConfig(TagType.TEXT_IMAGE).apply {
                    image =
                        ContextCompat.getDrawable(
                            selfRef,
                            com.zalvodex.common.R.mipmap.common_icon_super_recommend
                        )
                    imageWidth = DimensionUtils.dpSmall(10) // 设置图标宽度
                    imageHeight = DimensionUtils.dpSmall(10) // 设置图标高度
                    text = "超级推荐"
                    textSize = DimensionUtils.sp(11)  // 文字大小
                    textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_333333)
                    backgroundColor = Color.parseColor("#DFF64B")
                    radius = DimensionUtils.dp(50).toFloat()
                    paddingStart = DimensionUtils.dpSmall(5)
                    paddingEnd = DimensionUtils.dpSmall(5)
                    paddingTop = DimensionUtils.dpSmall(5)
                    paddingBottom = DimensionUtils.dpSmall(3)
                    marginRight = DimensionUtils.dpSmall(3)

                }
            binding.tvTagTitle.apply {
                addTag(gameTag)
                // Comparing with true makes a null flag count as false, so no tag is added.
                if (salesRequest?.sincereBenefit == true) addTag(gameSincere)
                if (salesRequest?.superRecommend == true) addTag(superRecommend)

            }

            // lastQuotePrice is in fen, so 12345 shows as 123.45 and 10000 shows as 100.0, while a
            // null price shows 0.
            binding.tvProductPrice.text = "报价 ¥${request.lastQuotePrice?.toDouble()?.div(100) ?: 0}"
            binding.tvStatus.text = request.getStateText()
            binding.ivProductImage.loadImage(request.productImage)

            // 显示状态或处理动作

            if (request.canQuote()) {
                // Only a quotable request gets a click handler. Otherwise the button is hidden,
                // and the state text set on it is never seen.
                binding.btnAction.text = "立即报价"
                binding.btnAction.setOnClickListener {
                    showQuoteDialog(request, false)
                }
            } else {
                binding.btnAction.text = request.getStateText()
                binding.btnAction.visibility = View.GONE
            }

            // States 2 and 6 share icon_kxd, and states 4 and 5 share icon_yqx, which is also used
            // for any unlisted code.
            when (request.state) {
                0 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_wcl)
                1 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_ybj)
                2 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_kxd)
                3 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_yjj)
                4 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_yqx)
                5 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_yqx)
                6 -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_kxd)
                else -> binding.ivStatusIcon.setImageResource(R.mipmap.icon_yqx)
            }
        }
    }

    /**
     * Only onConfirmPrice acts on the dialog's result; the cancel and view-details callbacks do
     * nothing.
     */
    private fun showQuoteDialog(request: SalesRequestRespDTO, isResubmit: Boolean) {
        val dialog = PriceInputDialog(this, request, object : PriceInputDialog.Callback2 {
            override fun onCancel() {
            }

            override fun onViewDetails() {

            }

            override fun onConfirmPrice(
                recycleRequest: SalesRequestRespDTO,
                price: String
            ) {
                // 元转分，四舍五入避免浮点误差
                val newPrice = Math.round(price.toDouble() * 100).toInt().toString()
                viewModel.mediatorQuotation(request.productId!!, newPrice)
            }

        })
        // With cancelable set to false, neither the back key nor a touch outside the dialog
        // dismisses it.
        dialog.setCancelable(false)
        dialog.show()
    }

}
