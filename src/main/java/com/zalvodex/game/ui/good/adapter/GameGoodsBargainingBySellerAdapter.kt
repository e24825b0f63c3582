/*
 * Shows the seller's side of a bargaining conversation in a RecyclerView, with one of five row
 * layouts chosen per item by its localShowUIType. The init block registers a delegate for each
 * view type through chained addItemType calls. The goods and rule rows only inflate their layouts,
 * while the tips, seller-bid and counter-bid/refused rows fill in text and buttons. The tips row
 * runs a per-holder countdown coroutine in the lifecycle scope captured when the adapter is
 * attached, and both rebinding and recycling cancel that job. Button taps go to onItemChildClick
 * with the bound position, and every row's root view gets a click listener that does nothing.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBargainingBean
import com.zalvodex.game.bean.GameBargainingBean.Companion.VIEW_TYPE_GOODS
import com.zalvodex.game.bean.GameBargainingBean.Companion.VIEW_TYPE_RULE
import com.zalvodex.game.bean.GameBargainingBean.Companion.VIEW_TYPE_SELLER_BID_PRICE
import com.zalvodex.game.bean.GameBargainingBean.Companion.VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED
import com.zalvodex.game.bean.GameBargainingBean.Companion.VIEW_TYPE_TIPS
import com.zalvodex.game.databinding.GameItemGoodsBargainingGoodsBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingMessageBaseBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingRuleBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingSellerBidPriceBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingSellerCounterBidOrRefusedBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingTipsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class GameGoodsBargainingBySellerAdapter : GameGoodsBargainingAdapter() {

    /**
     * Set in onAttachedToRecyclerView and null before that or when the RecyclerView has no
     * lifecycle owner; while it is null, the safe-call launch is skipped and tips rows show no
     * countdown.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    init {
        // Each delegate is keyed by a view-type constant, and onItemViewType at the end of the
        // chain maps a position to one of these constants. An item whose type is not registered
        // here has no delegate to draw it.
        addItemType(VIEW_TYPE_GOODS, GoodsItemDelegate())
            .addItemType(VIEW_TYPE_RULE, RuleItemDelegate())
            .addItemType(VIEW_TYPE_TIPS, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingTipsBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemGoodsBargainingTipsBinding> {
                    val binding = GameItemGoodsBargainingTipsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.setOnClickListener(TipsClickNoop)
                    // Only this row type uses the counting-down holder, so it is the only holder
                    // that carries a countDownJob; onViewRecycled's cast matches tips rows alone.
                    return CountingDownViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<GameItemGoodsBargainingTipsBinding>,
                    position: Int,
                    item: GameBargainingBean?
                ) {
                    (holder as? CountingDownViewBindingHolder<GameItemGoodsBargainingTipsBinding>)?.let {
                        // A reused holder may still have a loop running for its previous binding;
                        // cancelling first keeps two loops from updating the same TextView.
                        it.countDownJob?.cancel()
                        item?.let { data ->
                            val adapter = this@GameGoodsBargainingBySellerAdapter
                            // The remaining time is stored on the bean itself, so a rebind resumes
                            // from the current value rather than restarting. For example, 3000
                            // shows 2000, 1000 and then 0 one second apart, and then the loop
                            // stops. The first update comes right away and already shows one
                            // second less than the starting value.
                            if (data.localTopCountDownTime > 0) {
                                // Count down once per second and refresh the tips text each tick
                                it.countDownJob = adapter.lifecycleScope?.launch {
                                    while (data.localTopCountDownTime > 0) {
                                        data.localTopCountDownTime -= 1000
                                        // Passes the fixed tips type 2 with the remaining time;
                                        // the position is the one captured when this bind ran.
                                        adapter.setStatusText(holder.binding?.tvTips, position, 2, data.localTopCountDownTime)
                                        delay(1000)
                                    }
                                }
                            }
                        }
                    }
                }

            })
            .addItemType(VIEW_TYPE_SELLER_BID_PRICE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding> {
                    val binding = GameItemGoodsBargainingMessageBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.setOnClickListener(BidItemClickNoop)
                    return ViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
                    position: Int,
                    item: GameBargainingBean?
                ) {
                    // A null item leaves the holder showing whatever it was last bound to.
                    if (item == null) return
                    val adapter = this@GameGoodsBargainingBySellerAdapter
                    holder.binding?.run {
                        // Runs the shared message-frame update from the base adapter. The two
                        // boolean flags differ from those used by the counter-bid/refused row.
                        adapter.toUpdateMessageBaseUI(holder, position, item, false, true)
                        // Clearing and re-inflating the content frame on every bind stops a reused
                        // holder from stacking child views, at the cost of one inflate per bind.
                        flContent.removeAllViews()
                        val view = LayoutInflater.from(adapter.context).inflate(
                            R.layout.game_item_goods_bargaining_seller_bid_price,
                            flContent,
                            false
                        )
                        flContent.addView(view)
                        GameItemGoodsBargainingSellerBidPriceBinding.bind(view).run {
                            // localShowBtn shows or hides all three action buttons together; they
                            // are never toggled one by one.
                            if (item.localShowBtn) {
                                tvToAgree.showVisible()
                                tvToCounterBid.showVisible()
                                tvToRefused.showVisible()
                            } else {
                                tvToAgree.hideGone()
                                tvToCounterBid.hideGone()
                                tvToRefused.hideGone()
                            }

                            // The amount is put after a currency sign as given, with no number
                            // formatting.
                            tvAmount.text = "￥${item.amount}"

                            // Listeners are set again on each bind so they capture the current
                            // position. The receiver of onItemChildClick tells agree, counter-bid
                            // and refuse apart by the view it gets.
                            tvToAgree.setThrottledClick {
                                adapter.onItemChildClick(tvToAgree, position)
                            }
                            tvToCounterBid.setThrottledClick {
                                adapter.onItemChildClick(tvToCounterBid, position)
                            }
                            tvToRefused.setThrottledClick {
                                adapter.onItemChildClick(tvToRefused, position)
                            }
                        }
                    }
                }
            })
            .addItemType(VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding> {
                    val binding = GameItemGoodsBargainingMessageBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.setOnClickListener(CounterItemClickNoop)
                    return ViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
                    position: Int,
                    item: GameBargainingBean?
                ) {
                    if (item == null) return
                    val adapter = this@GameGoodsBargainingBySellerAdapter
                    holder.binding?.run {
                        // Unlike the bid row, this call passes only one flag and relies on the
                        // default for the rest.
                        adapter.toUpdateMessageBaseUI(holder, position, item, true)
                        flContent.removeAllViews()
                        val view = LayoutInflater.from(adapter.context).inflate(
                            R.layout.game_item_goods_bargaining_seller_counter_bid_or_refused,
                            flContent,
                            false
                        )
                        flContent.addView(view)
                        GameItemGoodsBargainingSellerCounterBidOrRefusedBinding.bind(view).run {
                            // This row shows the bean's prepared message text rather than building
                            // it from the amount.
                            tvContent.text = item.localMessage
                            // The tips type comes from the item here, and the time is 0 because
                            // this row never counts down.
                            adapter.setStatusText(holder.binding?.tvTips, position, item.localTipsType, 0L)
                        }
                    }
                }
            })
            .onItemViewType { position, list ->
                resolveViewType(position, list)
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // findViewTreeLifecycleOwner can return null, which leaves the scope null and turns off
        // tips countdowns.
        lifecycleScope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Stops a detached tips row's loop so it no longer writes into a view that may be rebound
        // to another item. The bean keeps its remaining time for the next bind.
        super.onViewRecycled(holder)
        (holder as? CountingDownViewBindingHolder<*>)?.let { it.countDownJob?.cancel() }
    }

    // Root clicks are swallowed so that taps on an item do nothing
    private object TipsClickNoop : View.OnClickListener {
        override fun onClick(p0: View?) {
        }
    }

    private object BidItemClickNoop : View.OnClickListener {
        override fun onClick(p0: View?) {
        }
    }

    private object CounterItemClickNoop : View.OnClickListener {
        override fun onClick(p0: View?) {
        }
    }

    companion object {
        /**
         * Called with the adapter's current list. localShowUIType must hold one of the five
         * registered constants, and a position outside the list throws.
         */
        private fun resolveViewType(position: Int, list: List<GameBargainingBean>): Int {
            return list[position].localShowUIType
        }
    }

    /**
     * A nested rather than inner class, so it holds no reference to the outer adapter and can be
     * built in init before any state exists.
     */
    class GoodsItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingGoodsBinding>> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<GameItemGoodsBargainingGoodsBinding> {
            // The parent context is used to inflate the row, and attachToParent is false because
            // RecyclerView attaches item views itself.
            val binding = GameItemGoodsBargainingGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.setOnClickListener(GoodsItemClickNoop)
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<GameItemGoodsBargainingGoodsBinding>,
            position: Int,
            item: GameBargainingBean?,
        ) {
        }

        private object GoodsItemClickNoop : View.OnClickListener {
            override fun onClick(p0: View?) {
            }
        }
    }

    /**
     * Like the goods delegate, it is nested rather than inner and needs no adapter state.
     */
    class RuleItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingRuleBinding>> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): ViewBindingHolder<GameItemGoodsBargainingRuleBinding> {
            // Inflated without attaching to the parent, leaving RecyclerView to add the view when
            // the row is laid out.
            val binding = GameItemGoodsBargainingRuleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.setOnClickListener(RuleItemClickNoop)
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<GameItemGoodsBargainingRuleBinding>,
            position: Int,
            item: GameBargainingBean?,
        ) {
        }

        private object RuleItemClickNoop : View.OnClickListener {
            override fun onClick(p0: View?) {
            }
        }
    }
}
