/*
 * Runs a seller-side bargaining screen whose rows are GameBargainingBean items held in memory by
 * one RecyclerView adapter. loadData seeds three rows and switches the MultiStateView to content.
 * initView styles the empty state and wires the list, and initExtra attaches the back, row-child,
 * retry and urge/contact-service handlers. Each seller action (refuse, agree, counter bid, urge)
 * updates the tapped row's local flags through adapter.set and then appends rows or replaces the
 * list. Every change stays local to the adapter. The handlers find the tapped row by the adapter
 * position passed to the click.
 */
package com.zalvodex.game.ui.good

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBargainingBean
import com.zalvodex.game.databinding.GameActivityGoodsBargainingBySellerBinding
import com.zalvodex.game.ui.good.adapter.GameGoodsBargainingAdapter
import com.zalvodex.game.ui.good.adapter.GameGoodsBargainingBySellerAdapter
import com.zalvodex.game.ui.good.dialog.GameGoodsBargainingAgreeBidPriceDialog
import com.zalvodex.game.ui.good.dialog.GameGoodsMyBidPriceDialog
import com.zalvodex.game.ui.good.viewmodel.GameGoodsBargainingViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.getBindingColor
import app.util2.ToastUtils2
import app.util2.SpanText
import app.util2.DimensionUtils
import app.json.setThrottledClick

class GameGoodsBargainingBySellerActivity : BaseActivity<GameActivityGoodsBargainingBySellerBinding>() {

    private val viewModel: GameGoodsBargainingViewModel by viewModels()

    /**
     * One adapter instance is shared by the RecyclerView, loadData and every click handler. Being
     * lazy, it is created on first access, whichever method reaches it first.
     */
    private val adapter: GameGoodsBargainingBySellerAdapter by lazy {
        GameGoodsBargainingBySellerAdapter()
    }

    val itemDecoration: SpacesItemDecoration by lazy {
        // The 10dp spacing is converted to pixels once. The three boolean flags go to
        // SpacesItemDecoration unchanged.
        SpacesItemDecoration(DimensionUtils.dp2px(10f), false, true, true)
    }

    /**
     * Read only by loadData, which copies it into the amount of the seller-bid-price row. If it is
     * null, that row's amount is null.
     */
    var bidPrice : String? = null

    override fun initData2() {
        LogUtils.i("----------GameGoodsBargainingBySellerActivity--------initData------->")
        loadData()
    }

    /**
     * submitList replaces the whole list, so every call, including retries from the empty or error
     * state, discards appended reply rows and restores goods, rule and bid-price rows in that
     * order. Both state changes run synchronously with nothing between them, so the view always
     * ends in CONTENT.
     */
    private fun loadData() {
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        val bgList = arrayListOf(
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_GOODS),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_RULE),
            GameBargainingBean(GameBargainingBean.VIEW_TYPE_SELLER_BID_PRICE, amount = bidPrice)
        )
        adapter.submitList(bgList)
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        // The empty-state view and its tv_empty child are both reached with safe calls, so styling
        // is skipped if either is absent. The builder starts from empty text, then setText
        // supplies the string and tints it with common_color_666666.
        val emptyView = binding.multiStateView.getStateView(MultiStateView.ViewState.EMPTY)
        emptyView?.findViewById<TextView?>(com.zalvodex.common.R.id.tv_empty)?.let {
            it.text = SpanText.newBuilder(this, "")
                .setText(getString(R.string.game_goods_bargaining_empty))
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                .build()
        }

        binding.rvContent.apply {
            // Makes this activity the view-tree lifecycle owner of the RecyclerView, so row views
            // that look one up through the tree find the activity.
            this@apply.setViewTreeLifecycleOwner(this@GameGoodsBargainingBySellerActivity)
            addItemDecoration(itemDecoration)
            // The layout is vertical and not reversed, so rows appear in list order and appended
            // replies show at the bottom.
            layoutManager = LinearLayoutManager(this@GameGoodsBargainingBySellerActivity, LinearLayoutManager.VERTICAL, false)
            // The activity qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@GameGoodsBargainingBySellerActivity.adapter
        }
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick {
            finish()
        }

        adapter.apply {
            // A plain tap on a row goes to a handler that does nothing. Real actions are routed by
            // child view id: cl_item to navigation, and tv_to_agree, tv_to_refused and
            // tv_to_counter_bid to the three seller responses.
            setOnItemClickListener { adapter, view, position ->
                onNoOpItemClick(adapter, view, position)
            }
            addOnItemChildClickListener(R.id.cl_item) { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            addOnItemChildClickListener(R.id.tv_to_agree) { adapter, view, position ->
                onAgreeBidClick(adapter, view, position)
            }
            addOnItemChildClickListener(R.id.tv_to_refused) { adapter, view, position ->
                onRefuseClick(adapter, view, position)
            }
            addOnItemChildClickListener(R.id.tv_to_counter_bid) { adapter, view, position ->
                // 当用户点击议价还价时
                onCounterBidClick(adapter, view, position)
            }
        }

        // The empty and error retry handlers both end in loadData, which resets the list to its
        // three starting rows.
        binding.multiStateView.setOnEmptyClickListener { v: View? ->
            // 重新加载
            onEmptyRetryClick(v)
        }
        binding.multiStateView.setOnErrorClickListener { v: View? ->
            // 重新加载
            onErrorRetryClick(v)
        }
        // The callback's adapter parameter has the GameGoodsBargainingAdapter type, so the bodies
        // read and update rows through the activity's own adapter instead.
        adapter.setActionListener(object : GameGoodsBargainingAdapter.BargainingActionListener {
            override fun onUrgeClick(
                adapter: GameGoodsBargainingAdapter,
                view: View,
                position: Int
            ) {
                val item = this@GameGoodsBargainingBySellerActivity.adapter.getItem(position)
                // Sets the tapped row's localTipsType to 2 and rebinds it with set, then appends a
                // seller reply row at the end. If getItem returns null, only the append and the
                // toast happen.
                item?.let {
                    it.localTipsType = 2
                    this@GameGoodsBargainingBySellerActivity.adapter.set(position, it)
                }
                this@GameGoodsBargainingBySellerActivity.adapter.add(
                    GameBargainingBean(GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                        localMessage = "老板尽快处理哦～",
                    )
                )
                ToastUtils2.showToast("催一催")
            }

            override fun onContactServiceClick(
                adapter: GameGoodsBargainingAdapter,
                view: View,
                position: Int
            ) {
                ToastUtils2.showToast("联系客服")
            }
        })
    }

    private fun onRefuseClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Touching outside does not close this dialog, so it ends only through a button. Confirm
        // passes the tapped position to onRefuseConfirmed, and cancel calls a handler with no
        // body. The false flag and the custom layout are passed to asConfirm unchanged.
        val px = XPopup.Builder(this@GameGoodsBargainingBySellerActivity)
            .dismissOnTouchOutside(false)
            .asConfirm(
                getString(R.string.game_dialog_goods_bargaining_refused_title),
                getString(R.string.game_dialog_goods_bargaining_refused_content),
                getString(R.string.game_dialog_goods_bargaining_refused_cancel),
                getString(R.string.game_dialog_goods_bargaining_refused_confirm),
                {
                    onRefuseConfirmed(position)
                },
                {
                    onRefuseCancelled()
                    // 点击了取消
                },
                false,
                com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v2
            )
            .show() as ConfirmPopupView
    }

    /**
     * Hides the tapped row's buttons by clearing localShowBtn and rebinding it with set, then
     * appends a refusal reply. If the position no longer maps to an item, only the append happens.
     */
    private fun onRefuseConfirmed(position: Int) {
        adapter.getItem(position)?.let {
            it.localShowBtn = false
            adapter.set(position, it)
        }
        this@GameGoodsBargainingBySellerActivity.adapter.add(
            GameBargainingBean(
                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                localMessage = "老板你好，价格不合适哦～"
            )
        )
    }

    private fun onRefuseCancelled() {
    }

    private fun onAgreeBidClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The dialog is destroyed when dismissed, and it moves up with the keyboard without
        // focusing its input on open.
        XPopup.Builder(this@GameGoodsBargainingBySellerActivity)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(GameGoodsBargainingAgreeBidPriceDialog(this@GameGoodsBargainingBySellerActivity,
                object: GameGoodsBargainingAgreeBidPriceDialog.OnBidPriceActionListener{
                    override fun onConfirm(dialog: GameGoodsBargainingAgreeBidPriceDialog?) {
                        // This first hides the tapped row's buttons. submitList then replaces the
                        // whole list, including that row, with seven reply rows that differ only
                        // in localTipsType and in the last row's message. The dialog is dismissed
                        // only after the list is replaced.
                        this@GameGoodsBargainingBySellerActivity.adapter.getItem(position)?.let {
                            it.localShowBtn = false
                            this@GameGoodsBargainingBySellerActivity.adapter.set(position, it)
                        }
                        this@GameGoodsBargainingBySellerActivity.adapter.submitList(arrayListOf(
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板您好，能以400元的价格成交， 请尽快付款",
                                localTipsType = 1
                            ),
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板您好，能以400元的价格成交， 请尽快付款",
                                localTipsType = 2
                            ),
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板您好，能以400元的价格成交， 请尽快付款",
                                localTipsType = 3
                            ),
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板您好，能以400元的价格成交， 请尽快付款",
                                localTipsType = 4
                            ),
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板您好，能以400元的价格成交， 请尽快付款",
                                localTipsType = 0
                            ),
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板您好，能以400元的价格成交， 请尽快付款",
                                localTipsType = 7
                            ),
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "老板你好，价格不合适哦～"
                            ),
                        ))
                        dialog?.dismiss()
                    }

                    override fun onDismiss(dialog: GameGoodsBargainingAgreeBidPriceDialog?) {
                        // 取消
                    }
                })).show()
    }

    private fun onCounterBidClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Both numeric constructor arguments are 0. Unlike the agree dialog, this one is not set
        // to be destroyed on dismiss.
        XPopup.Builder(this@GameGoodsBargainingBySellerActivity)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(GameGoodsMyBidPriceDialog(this@GameGoodsBargainingBySellerActivity,
                0, 0, object : GameGoodsMyBidPriceDialog.BidPriceListener {
                    override fun onDismiss(dialog: GameGoodsMyBidPriceDialog?) {
                        // 取消了出价
                    }

                    // The bidPrice parameter shadows the activity field, which this handler leaves
                    // unchanged. Kotlin string concatenation writes a null price as the text
                    // "null" inside the message. The row's buttons are hidden before the reply
                    // with localTipsType 1 is appended.
                    override fun onConfirm(dialog: GameGoodsMyBidPriceDialog?, bidPrice: String?) {
                        this@GameGoodsBargainingBySellerActivity.adapter.getItem(position)?.let {
                            it.localShowBtn = false
                            this@GameGoodsBargainingBySellerActivity.adapter.set(position, it)
                        }
                        this@GameGoodsBargainingBySellerActivity.adapter.add(
                            GameBargainingBean(
                                GameBargainingBean.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED,
                                localMessage = "您好，能以" + bidPrice + "元的价格成交。（预估到手380元）",
                                localTipsType = 1
                            )
                        )
                    }
                })).show()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is read from the activity's typed adapter rather than the star-projected
        // callback parameter, so its localShowUIType is reachable. Only a goods row acts:
        // RouteHelper.beforeNavigate runs before the route is built and navigated. A rule row, any
        // other type and a null item all do nothing.
        val item = this@GameGoodsBargainingBySellerActivity.adapter.getItem(position)
        if (item != null) {
            when(item.localShowUIType) {
                GameBargainingBean.VIEW_TYPE_GOODS->{
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/gooddetail/notNeedLogin").navigation()
                }
                GameBargainingBean.VIEW_TYPE_RULE-> {
                    // 规则
                }
            }
        }
    }

    /**
     * Both retry paths reload the same three local rows, so a retry gives the same result
     * whichever state view was tapped.
     */
    private fun onEmptyRetryClick(v: View?) {
        loadData()
    }

    private fun onErrorRetryClick(v: View?) {
        loadData()
    }

    private fun onNoOpItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // do nothing
    }
}
