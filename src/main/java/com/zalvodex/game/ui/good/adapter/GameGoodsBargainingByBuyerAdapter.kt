/*
 * Drives a buyer-side bargaining chat list in which each GameBargainingBean's localShowUIType
 * picks one of seven registered row delegates. Goods and rule rows only inflate their layouts. The
 * tips row and the four message rows also set a status line through setStatusText, using a status
 * code worked out from the row position. The four message rows share one shell binding built in
 * onCreate; on every bind they swap a freshly inflated content layout into its flContent container
 * and wire throttled buttons that report back through onItemChildClick.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBargainingBean
import com.zalvodex.game.databinding.GameItemGoodsBargainingBuyerAgreeBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingBuyerBidPriceAgainBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingBuyerBidPriceBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingBuyerCounterBidBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingGoodsBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingMessageBaseBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingRuleBinding
import com.zalvodex.game.databinding.GameItemGoodsBargainingTipsBinding
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * All delegates are registered in init, so an instance can take a list of GameBargainingBean items
 * as soon as it is constructed, with no further setup call.
 */
class GameGoodsBargainingByBuyerAdapter : GameGoodsBargainingAdapter() {
    /**
     * Each addItemType call returns the adapter, so the registrations chain, and onItemViewType at
     * the end installs the position-to-type lookup; the seven keys registered here are the only
     * view types this chain handles.
     */
    init {
        //商品卡片的代理
        addItemType(GameBargainingBean.VIEW_TYPE_GOODS, GoodsItemDelegate())
            .addItemType(GameBargainingBean.VIEW_TYPE_RULE, RuleItemDelegate())
            .addItemType(
                GameBargainingBean.VIEW_TYPE_TIPS,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingTipsBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodsBargainingTipsBinding>,
                        position: Int,
                        item: GameBargainingBean?
                    ) {
                        // On a null item the method returns before touching the views, so a
                        // recycled holder keeps whatever status text its previous bind set.
                        item ?: return
                        // The status code cycles through 0 to 4 with position, for example
                        // position 12 gives 12 % 5 = 2, and the last argument is always 0L here.
                        setStatusText(holder.binding?.tvTips, position, position % 5, 0L)
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemGoodsBargainingTipsBinding> {
                        return ViewBindingHolder(
                            GameItemGoodsBargainingTipsBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        ).apply {
                            // Root setup runs once per created holder rather than in onBind, so
                            // rebinding a recycled holder does not repeat it.
                            binding?.root?.run {
                                this.prepareClickable()//初始化被点击的view时超时属性及防抖
                                // Setting any click listener makes the root clickable, so taps on
                                // the row are consumed by it even though this listener does
                                // nothing.
                                setOnClickListener(TipsNoOpClickListener)
                            }
                        }
                    }

                })
            .addItemType(
                GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
                        position: Int,
                        item: GameBargainingBean?
                    ) {
                        item ?: return
                        // The binding is the shared message shell, and everything below runs with
                        // it as receiver, so flContent and tvTips refer to this holder's views.
                        holder.binding?.run {
                            // The bid-price row is the only message type bound with isBuyer =
                            // true. The other three pass false with fullWidth = true.
                            toUpdateMessageBaseUI(
                                holder,
                                position,
                                item,
                                isSelf = true
                            )
                            // Holders are recycled across positions, and without clearing first
                            // each rebind would add another content layout beside the ones left by
                            // earlier binds.
                            flContent.removeAllViews()
                            // Inflating with flContent as parent but attachToRoot false gives the
                            // content view layout params from the container; it is then attached
                            // explicitly by the next line.
                            LayoutInflater.from(context).inflate(R.layout.game_item_goods_bargaining_buyer_bid_price
                                , flContent, false).apply {
                                flContent.addView(this)
                                // Binding the just-inflated view gives typed access to its
                                // children; the binding is not kept, so it lives only for this
                                // bind.
                                GameItemGoodsBargainingBuyerBidPriceBinding.bind(this).apply {
                                    // The message text is a fixed literal and is not read from
                                    // item, so every bid-price row shows the same sentence.
                                    tvContent.text = "您好，能以400元的价格成交吗？"
                                }
                            }
                            // Uses the same position % 5 status formula as the tips row, so a bid
                            // row at position 7 passes status 2.
                            setStatusText(holder.binding?.tvTips, position, position % 5, 0L)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding> {
                        return ViewBindingHolder(
                            GameItemGoodsBargainingMessageBaseBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        ).apply {
                            binding?.root?.run {
                                this.prepareClickable()//初始化被点击的view时超时属性及防抖
                                setOnClickListener(BidPriceNoOpClickListener)
                            }
                        }
                    }

                })
            .addItemType(
                GameBargainingBean.VIEW_TYPE_BUYER_AGREE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
                        position: Int,
                        item: GameBargainingBean?
                    ) {
                        item ?: return
                        holder.binding?.run {
                            // Unlike the bid-price row, this call passes isSelf = false and
                            // fullWidth = true; the three rows after the bid-price row all use
                            // this same pair.
                            toUpdateMessageBaseUI(
                                holder,
                                position,
                                item,
                                isSelf = false, fullWidth = true
                            )
                            flContent.removeAllViews()
                            LayoutInflater.from(context).inflate(R.layout.game_item_goods_bargaining_buyer_agree
                                , flContent, false).apply {
                                flContent.addView(this)
                                GameItemGoodsBargainingBuyerAgreeBinding.bind(this).apply {
                                    // androidx isVisible = false sets the view to GONE, so the pay
                                    // button takes no space on odd positions: position 4 shows it,
                                    // position 3 hides it.
                                    tvToPay.isVisible = position % 2 == 0
                                    // The status code follows the same parity as the button:
                                    // position 4 passes 5, position 3 passes -1.
                                    setStatusText(holder.binding?.tvTips, position, if (position % 2 == 0) 5 else -1, 0L)
                                    tvToPay.prepareClickable()//初始化被点击的view时超时属性及防抖
                                    // The lambda captures the position from this bind, so a tap
                                    // reports that value until the row is rebound; 800 is passed
                                    // as the throttle argument to setThrottledClick.
                                    tvToPay.setThrottledClick(800) {
                                        // The clicked view is passed along with the position,
                                        // which is how a receiver can tell this row's button apart
                                        // from the two buttons on counter-bid rows.
                                        onItemChildClick(tvToPay, position)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding> {
                        return ViewBindingHolder(
                            GameItemGoodsBargainingMessageBaseBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        ).apply {
                            binding?.root?.run {
                                this.prepareClickable()//初始化被点击的view时超时属性及防抖
                                setOnClickListener(AgreeNoOpClickListener)
                            }
                        }
                    }
                })
            .addItemType(
                GameBargainingBean.VIEW_TYPE_BUYER_COUNTER_BID,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
                        position: Int,
                        item: GameBargainingBean?
                    ) {
                        item ?: return
                        holder.binding?.run {
                            toUpdateMessageBaseUI(
                                holder,
                                position,
                                item,
                                isSelf = false, fullWidth = true
                            )
                            flContent.removeAllViews()
                            LayoutInflater.from(context)
                                .inflate(R.layout.game_item_goods_bargaining_buyer_counter_bid
                                    , flContent, false).apply {
                                    flContent.addView(this)
                                    GameItemGoodsBargainingBuyerCounterBidBinding.bind(this)
                                        .apply {
                                            // All three views follow the same parity, so even
                                            // positions show the pay button, the bid button and
                                            // the counter-bid icon together and odd positions hide
                                            // all three.
                                            tvToPay.isVisible = position % 2 == 0
                                            tvToBidPrice.isVisible = position % 2 == 0
                                            ivCounterBid.isVisible = position % 2 == 0
                                            // Same status rule as the agree row: 5 on even
                                            // positions, -1 on odd ones.
                                            setStatusText(holder.binding?.tvTips, position, if (position % 2 == 0) 5 else -1, 0L)
                                            tvToPay.prepareClickable()//初始化被点击的view时超时属性及防抖
                                            // Listeners are attached on both parities, including
                                            // to buttons hidden as GONE on odd positions; a GONE
                                            // view cannot be tapped, so those listeners stay idle.
                                            tvToPay.setThrottledClick(800) {
                                                //立即付款
                                                onItemChildClick(tvToPay, position)
                                            }
                                            // The second button reports the same captured position
                                            // as the pay button, so only the view argument of
                                            // onItemChildClick tells the two apart.
                                            tvToBidPrice.prepareClickable()//初始化被点击的view时超时属性及防抖
                                            tvToBidPrice.setThrottledClick(800) {
                                                onItemChildClick(tvToBidPrice, position)
                                            }
                                        }
                                }
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding> {
                        return ViewBindingHolder(
                            GameItemGoodsBargainingMessageBaseBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        ).apply {
                            binding?.root?.run {
                                this.prepareClickable()//初始化被点击的view时超时属性及防抖
                                setOnClickListener(CounterBidNoOpClickListener)
                            }
                        }
                    }

                })
            .addItemType(
                GameBargainingBean.VIEW_TYPE_BUYER_BID_PRICE_AGAIN,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
                        position: Int,
                        item: GameBargainingBean?
                    ) {
                        // Unlike the other message rows, this bind has no null-item early return
                        // and passes item to toUpdateMessageBaseUI exactly as received.
                        holder.binding?.run {
                            toUpdateMessageBaseUI(
                                holder,
                                position,
                                item,
                                isSelf = false, fullWidth = true
                            )
                            flContent.removeAllViews()
                            LayoutInflater.from(context).inflate(R.layout.game_item_goods_bargaining_buyer_bid_price_again
                                , flContent, false).apply {
                                flContent.addView(this)
                                GameItemGoodsBargainingBuyerBidPriceAgainBinding.bind(this).apply {
                                    // The status code here is a constant 6 whatever the position,
                                    // unlike the position-derived codes of the other rows.
                                    setStatusText(holder.binding?.tvTips, position, 6, 0L)
                                    tvToAgain.prepareClickable()//初始化被点击的view时超时属性及防抖
                                    // Same throttled wiring as the other message rows: the view
                                    // and the position captured at bind time go to
                                    // onItemChildClick.
                                    tvToAgain.setThrottledClick(800) {
                                        onItemChildClick(tvToAgain, position)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding> {
                        return ViewBindingHolder(
                            GameItemGoodsBargainingMessageBaseBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        ).apply {
                            binding?.root?.run {
                                this.prepareClickable()//初始化被点击的view时超时属性及防抖
                                setOnClickListener(BidPriceAgainNoOpClickListener)
                            }
                        }
                    }
                })
            .onItemViewType { position, list ->
                resolveItemViewType(position, list)
            }
    }
    /**
     * Each no-op listener is a stateless singleton, so one instance is shared by every holder of
     * its row type instead of being allocated per holder.
     */
    object TipsNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    /**
     * Shared by every bid-price shell root created in onCreate.
     */
    object BidPriceNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    /**
     * Shared by every agree-row shell root.
     */
    object AgreeNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    /**
     * Shared by every counter-bid shell root; the row's own buttons get separate throttled
     * listeners in onBind.
     */
    object CounterBidNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    /**
     * Shared by every bid-again shell root.
     */
    object BidPriceAgainNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    /**
     * The goods row is static: its empty onBind never reads item, so whatever the layout inflates
     * is all it shows.
     */
    private class GoodsItemDelegate  :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingGoodsBinding>> {
        /**
         * Nothing is rebound here, so a recycled goods holder looks exactly as it did when
         * created.
         */
        override fun onBind(
            holder: ViewBindingHolder<GameItemGoodsBargainingGoodsBinding>,
            position: Int,
            item: GameBargainingBean?
        ) {
        }

        /**
         * Inflation and the root click setup happen once per holder, the same pattern the inline
         * delegates use.
         */
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemGoodsBargainingGoodsBinding> {
            return ViewBindingHolder(
                GameItemGoodsBargainingGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding?.root?.run {
                    this.prepareClickable()//初始化被点击的view时超时属性及防抖
                    setOnClickListener(GoodsNoOpClickListener)
                }
            }

        }

        /**
         * Nested in the delegate because only goods rows use it; it consumes the row click and
         * does nothing.
         */
        object GoodsNoOpClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }

    }

    /**
     * The rule row follows the same static pattern as the goods row, with an empty onBind and a
     * fixed layout.
     */
    private class RuleItemDelegate  :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBargainingBean, ViewBindingHolder<GameItemGoodsBargainingRuleBinding>> {
        override fun onBind(
            holder: ViewBindingHolder<GameItemGoodsBargainingRuleBinding>,
            position: Int,
            item: GameBargainingBean?
        ) {
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameItemGoodsBargainingRuleBinding> {
            return ViewBindingHolder(
                GameItemGoodsBargainingRuleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding?.root?.run {
                    this.prepareClickable()//初始化被点击的view时超时属性及防抖
                    setOnClickListener(RuleNoOpClickListener)
                }
            }

        }

        /**
         * Stateless and shared by all rule-row roots, and taps on those rows stop here without any
         * action.
         */
        object RuleNoOpClickListener : View.OnClickListener {
            override fun onClick(v: View) {
            }
        }
    }
    companion object {

        /**
         * Reads the type key straight from the element, so an item whose localShowUIType equals
         * VIEW_TYPE_RULE is shown by RuleItemDelegate; a list element that is not a
         * GameBargainingBean throws ClassCastException, and a position past the end throws
         * IndexOutOfBoundsException.
         */
        private fun resolveItemViewType(position: Int, list:List<*>):Int{
           return (list[position] as GameBargainingBean).localShowUIType
        }

    }
}
