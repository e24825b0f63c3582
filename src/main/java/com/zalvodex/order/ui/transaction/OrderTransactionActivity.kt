/*
 * Shows either one matched order in a header or a pager holding a single buy-list fragment,
 * depending on the searching flag read in initData2. In search mode the view model is asked for
 * orders matching searchKeyword, and the LiveData observer set up in initListener passes each
 * response through a ResultScopeImpl. That scope binds the first returned order into the header
 * and switches the multi-state view between content and empty. The bound order is kept in
 * selectedOrder, which the click handlers in initExtra read to choose between the sell detail,
 * recharge buy detail and normal buy detail routes.
 */
package com.zalvodex.order.ui.transaction

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderInformation
import com.zalvodex.order.bean.RoomOrderDetails
import com.zalvodex.order.databinding.OrderActivityTransactionBinding
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment
import com.zalvodex.order.ui.transaction.adapter.OrderInformationAdapter
import app.ui2.formatAmount
import app.net.request.dispatchResult
import router.RouteNavigator
import app.util2.SpanText
import app.json.AppUtils
import app.json.getBindingColor
import app.json.setThrottledClick

class OrderTransactionActivity : BaseActivity<OrderActivityTransactionBinding>() {

    val viewModel: OrderTransactionActivityModel by viewModels()
    /**
     * When true, clicks route to the sell detail page and the indemnity tag text is not written.
     */
    var sell = false
    var fromBuyer = false
    /**
     * Holds the first order of the latest non-empty successful result. It stays null until then,
     * so a click before that passes null ids to the navigator.
     */
    var selectedOrder: RoomOrderDetails? = null
    private val informationAdapter by lazy { OrderInformationAdapter() }
    var searching = false
    var searchKeyword = ""
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent),
        )
    }

    override fun initListener() {
        val roomOrderDetailsLV = viewModel.roomOrderDetailsLV
        val resultScope = ResultScopeImpl<List<RoomOrderDetails>>()
        // Only element 0 is bound and any further orders are ignored. Header visibility then
        // follows whether the list had any items.
        resultScope.onSuccess { value ->
            if (value.isNotEmpty()) {
                selectedOrder = value[0]
                bindOrderDetails(value[0])
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
            binding.layoutHead.isVisible = value.isNotEmpty()
        }
        // A null payload and a failed request are handled like an empty list: the header is hidden
        // and the empty state is shown.
        resultScope.onSuccessByNull {
            binding.layoutHead.isVisible = false
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
        resultScope.onFail { code, msg ->
            binding.layoutHead.isVisible = false
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
        // Clears this owner's earlier observers first, so a repeated initListener call does not
        // leave two observers that would each dispatch the same response.
        roomOrderDetailsLV.removeObservers(this)
        roomOrderDetailsLV.observe(this, object : ResponseObserver<List<RoomOrderDetails>>() {
            override fun onChanged(value: ApiResponse<List<RoomOrderDetails>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderDetails(details: RoomOrderDetails) {
        binding.tvStatus.text = details.orderItemStatusName()
        // Status 5 or 6 gets order_color_999999, and every other status gets order_color_f6a046.
        binding.tvStatus.setTextColor(
            if (details.orderItemStatus == 5 || details.orderItemStatus == 6) binding.getBindingColor(R.color.order_color_999999)
            else binding.getBindingColor(R.color.order_color_f6a046)
        )
        binding.iTag.text = details.gameName
        binding.iTag1.text = details.productTypeName()
        binding.ivCover.loadImage(details.productPic)
        binding.tvGoodsTitle.text = details.productName
        // Builds the price as the currency sign at normal size followed by the formatted amount at
        // 1.3 times size, both in order_color_333333.
        SpanText.from(this, "￥")
            .setForegroundColor(ContextCompat.getColor(this@OrderTransactionActivity, R.color.order_color_333333))
            .setRelativeSize(1f)
            .setText(formatAmount(details.productOriginalPrice.toLong()))
            .setForegroundColor(ContextCompat.getColor(this@OrderTransactionActivity, R.color.order_color_333333))
            .setRelativeSize(1.3f)
            .applyTo(binding.tvPrice)
        // When this condition fails, tvTag is left untouched and keeps whatever text it already
        // had.
        if (!sell && details.indemnityName.isNotEmpty()) {
            binding.tvTag.text = "包赔服务： " + details.indemnityName
        }
        // The layout manager and adapter are assigned again on every bind, and submitList then
        // replaces the three rows.
        binding.rvOrderInformation.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOrderInformation.adapter = informationAdapter
        val copyId = details.orderId
        // Replaces the "T" separator and cuts off the last four characters
        val createTime = details.createTime.replace("T", " ").substring(0, details.createTime.length - 4)
        val signed = if (details.addContract) "已签署" else "待签署"
        val items = arrayOf(
            OrderInformation("订单号：", copyId),
            OrderInformation("创建时间：", createTime),
            OrderInformation("合同状态：", signed)
        )
        informationAdapter.submitList(items.asList())
    }

    private fun setupTabs() {
        // Registers exactly one fragment, built with the arguments 0 and 1 and the fromBuyer flag.
        pagerAdapter.addFragment { MyBuyListFragment.newInstance(this, 0, 1, fromBuyer) }
        binding.tabLayoutOrder.tabIndicator.indicatorStyle = 4
        binding.vpContentOrder.adapter = pagerAdapter
        // With the single fragment added above, itemCount - 1 passes 0 as the offscreen limit.
        with(AppUtils) { binding.vpContentOrder.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContentOrder, binding.tabLayoutOrder, true)
    }

    override fun initData2() {
        // Search mode shows the result header area and hides the pager, while the other mode does
        // the reverse and builds the tabs.
        if (searching) {
            binding.nlGroupChats.isVisible = true
            binding.vpContentOrder.isVisible = false
            binding.multiStateView.isVisible = true
            viewModel.getFindOrderFilterList(searchKeyword)
        } else {
            binding.nlGroupChats.isVisible = false
            binding.vpContentOrder.isVisible = true
            binding.multiStateView.isVisible = false
            setupTabs()
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick { goBack() }
        // Tapping any information row routes exactly like tapping the content area below, using
        // selectedOrder rather than the tapped row.
        informationAdapter.setOnItemClickListener { adapter, view, position ->
            if (sell) {
                // The sell flag is checked before product type, so sell mode never reaches the
                // recharge route.
                RouteNavigator.navOrderMySellDetail(selectedOrder?.orderId, selectedOrder?.orderItemId)
            } else {
                when{
                    // product type 2 is opened in the recharge order detail
                    selectedOrder?.productType == 2 -> {
                        RouteNavigator.navOrderMyBuyDetailByRecharge(selectedOrder?.orderId, selectedOrder?.orderItemId)
                    }
                    else -> {
                        RouteNavigator.navOrderMyBuyDetail(selectedOrder?.orderId, selectedOrder?.orderItemId)
                    }
                }
            }
        }
        binding.llContent.setOnClickListener {
            if (sell) {
                RouteNavigator.navOrderMySellDetail(selectedOrder?.orderId, selectedOrder?.orderItemId)
            } else {
                when{
                    // product type 2 is opened in the recharge order detail
                    selectedOrder?.productType == 2 -> {
                        RouteNavigator.navOrderMyBuyDetailByRecharge(selectedOrder?.orderId, selectedOrder?.orderItemId)
                    }
                    else -> {
                        RouteNavigator.navOrderMyBuyDetail(selectedOrder?.orderId, selectedOrder?.orderItemId)
                    }
                }
            }

        }
    }
}
