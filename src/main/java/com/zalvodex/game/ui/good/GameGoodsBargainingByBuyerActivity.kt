/*
 * Shows the buyer's bargaining screen as one vertical list of GameBargainingBean rows, each row
 * typed by a view-type constant. initView sets up the toolbar, the empty-state text and the
 * RecyclerView, initData2 fills the list through loadData, and initExtra wires the back, bid,
 * retry and per-row button clicks. Bid and re-bid actions open GameGoodsMyBidPriceDialog. On
 * confirm, the activity hides the clicked row's button and appends a new buyer-bid row to the same
 * adapter. The pay button goes through orderProvider, which stays null unless router injection
 * assigns it.
 */
package com.zalvodex.game.ui.good

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBargainingBean
import com.zalvodex.game.databinding.GameActivityGoodsBargainingByBuyerBinding
import com.zalvodex.game.ui.good.adapter.GameGoodsBargainingByBuyerAdapter
import com.zalvodex.game.ui.good.dialog.GameGoodsMyBidPriceDialog
import com.lxj.xpopup.XPopup

import app.json.getBindingColor
import app.json.setThrottledClick
import app.util2.DimensionUtils
import app.util2.SpanText

/**
 * 描述: 买家 - 议价详情页
 */
class GameGoodsBargainingByBuyerActivity :
    BaseActivity<GameActivityGoodsBargainingByBuyerBinding>() {

    /**
     * Created once on first use, so initView, the click handlers and the dialog callback all read
     * and change the same list.
     */
    private val adapter by lazy { GameGoodsBargainingByBuyerAdapter() }
    /**
     * The 10dp gap goes through dp2px, so row spacing scales with screen density.
     */
    private val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(10f), false, true, true)
    }


    /**
     * Public and mutable so router injection can assign it; every use goes through ?., so without
     * a provider the pay button does nothing.
     */
    var orderProvider: OrderProvider? = null // 订单服务

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // Both getView and findViewById are null-safe here, so a layout without the empty view or
        // tv_empty just skips this styling.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)?.apply {
            this.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let {
                val builder =
                    SpanText.create(this@GameGoodsBargainingByBuyerActivity, "")
                // SpanText starts from an empty string and the real text is set afterwards,
                // coloured with common_color_666666 resolved through the binding.
                it.text =
                    builder.setText(getString(R.string.game_goods_bargaining_empty))
                        .setForegroundColor(
                            foregroundColor = binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666)
                        )
                        .build()
            }
        }
        binding.rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(
                this@GameGoodsBargainingByBuyerActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            // The qualified this is needed because inside apply a plain adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@GameGoodsBargainingByBuyerActivity.adapter
        }
    }

    override fun initData2() {
        loadData()
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick { finish() }
        // -1 marks a bid that belongs to no row, so onConfirm skips the row update and only
        // appends a new bid row.
        binding.tvToBidPrice.setThrottledClick {
            showBidPriceDialog(-1)
        }
        // item的点击事件
        adapter.setOnItemClickListener(this::onItemClick)
        // 再次报价
        adapter.addOnItemChildClickListener(R.id.tv_to_again, this::onAgainClick)
        // 报价
        adapter.addOnItemChildClickListener(R.id.tv_to_bid_price, this::onBidPriceClick)
        // 去支付
        adapter.addOnItemChildClickListener(R.id.tv_to_pay, this::onPayClick)
        // Tapping the empty view or the error view both rerun loadData, which first resets the
        // state to LOADING.
        binding.multiStateView.setOnEmptyClickListener {
            this.onEmptyClick(it)
        }
        binding.multiStateView.setOnErrorClickListener {
            this.onErrorClick(it)
        }
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: GameBargainingBean? = this.adapter.getItem(position)
    }

    /**
     * Both the again and bid buttons pass the row position, so confirming the dialog hides that
     * row's button.
     */
    private fun onAgainClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showBidPriceDialog(position)
    }

    private fun onBidPriceClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showBidPriceDialog(position)
    }

    private fun onPayClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        orderProvider?.showOrderPayDialog(
            orderId = "",
            orderAmount = 1,
            deliveryNumber = 0,
        ) {
        }
    }

    private fun onEmptyClick(emptyView: View) {
        loadData()
    }

    private fun onErrorClick(errorView: View) {
        loadData()
    }

    /**
     * Runs synchronously, so the LOADING state is replaced by CONTENT before the call returns.
     */
    private fun loadData() {
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        val dataList = arrayListOf<GameBargainingBean>(
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_GOODS, true, "测试测试11111111"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_RULE, true, "测试测试222222222"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE, true, "测试测试44444444"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_AGREE, true, "测试测试555555"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_AGREE),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_COUNTER_BID, true, "测试测试6666666"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_COUNTER_BID),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE_AGAIN, true, "测试测试77777"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_TIPS, true, "测试测试333333"),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_TIPS),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_TIPS),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_TIPS),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_TIPS),
        )
        // submitList replaces the whole list, so rows appended by earlier confirms are dropped on
        // reload.
        adapter.submitList(dataList)
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
    }

    private fun showBidPriceDialog(itemPosition: Int) {
        // autoFocusEditText(false) keeps the keyboard closed until the input is tapped, and
        // moveUpToKeyboard(true) lifts the popup above the keyboard when it opens.
        XPopup.Builder(this)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(
                GameGoodsMyBidPriceDialog(
                    this,
                    0,
                    0,
                    object : GameGoodsMyBidPriceDialog.BidPriceListener {
                        override fun onDismiss(dialog: GameGoodsMyBidPriceDialog?) {

                        }

                        override fun onConfirm(dialog: GameGoodsMyBidPriceDialog?, price: String?) {
                            // 刷新对应Item的视图
                            if (itemPosition >= 0) {
                                // itemPosition was captured when the dialog opened; getItem is
                                // nullable, so when no item is found the let below skips the
                                // update.
                                val itemDataBean = adapter.getItem(itemPosition)
                                itemDataBean?.let {
                                    it.localShowBtn = false
                                    // Changing the bean alone would not redraw the row; set()
                                    // makes the adapter rebind it with the button hidden.
                                    adapter.set(itemPosition, it)
                                }
                            }
                            // 添加一个数据，展示历史报价
                            adapter.add(
                                GameBargainingBean(
                                    localShowUIType = GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE,
                                )
                            )
                        }
                    }
                )
            )
            .show()
    }
}
