/*
 * Shows a four-column grid of order shortcuts, each with a title, icon and count badge, and opens
 * a router path when an entry is tapped. A styled layout attribute read at construction picks the
 * menu: an exact true builds the merchant set of eight entries, and anything else builds the
 * personal set of four. Callers use setData or refreshMenu to turn counts into a list of
 * MenuActionBean items, and that list replaces the adapter's contents. On a tap, the view looks up
 * the item at the tapped position and hands it to that item's own click listener, which carries
 * out the navigation.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserOrderCount
import com.zalvodex.user.databinding.UserViewOrderTypeBinding
import com.zalvodex.user.ui.mine.adapter.UserMineOrderTypeAdapter
import com.therouter.TheRouter

/**
 * 图标菜单
 */
class UserOrderTypeView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated lazily by BindingInflater, which attaches the layout to this view; init reads it
     * first, so the layout exists before the adapter is attached.
     */
    private val binding: UserViewOrderTypeBinding by lazy(BindingInflater(context, this))
    /**
     * Created lazily by AdapterFactory: one adapter per view, reused by every refresh.
     */
    private val orderTypeAdapter: UserMineOrderTypeAdapter by lazy(AdapterFactory)
    /**
     * The default true is overwritten in init by the styled attribute (itself defaulting to true);
     * refreshMenu treats null and false alike.
     */
    private var isMerchant: Boolean? = true

    init {
        // Four columns, so the merchant set fills two rows and the personal set fills one.
        binding.rvOrderType.layoutManager = GridLayoutManager(context, 4)
        binding.rvOrderType.adapter = orderTypeAdapter
        // Without a context the merchant flag is left unset (null)
        val array = context?.obtainStyledAttributes(attrs, R.styleable.user_orderType)
        isMerchant = array?.getBoolean(R.styleable.user_orderType_user_isMerchant, true)
        // The TypedArray is released only after the flag has been read; reading it after recycling
        // is not allowed.
        array?.recycle()
        // Registered once; each tap reads whatever list is current at that moment, so refreshMenu
        // never needs to register it again.
        orderTypeAdapter.setOnItemClickListener(::onItemClick)
    }

    fun refreshMenu(buyCount: Int, sellCount: Int, bargainCount: Int) {
        // Only an exact true selects the merchant entries; null falls through to the personal
        // menu.
        var actions = if (isMerchant == true) {
            listOf(
                MenuActionBean(
                    context?.getString(R.string.user_mine_good_data),
                    R.mipmap.user_icon_mine_order_type_publish,
                    bargainCount,
                    GoodDataAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_sell_good),
                    R.mipmap.user_icon_mine_order_type_sell,
                    bargainCount, MerchantSellGoodsAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_recycle_good),
                    R.mipmap.user_icon_mine_order_type_buy,
                    bargainCount, RecycleGoodAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_buy_good),
                    R.mipmap.user_icon_mine_order_type_bargaining,
                    bargainCount, BuyGoodAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_sell_order),
                    R.mipmap.user_icon_mine_order_type_publish,
                    bargainCount, SellOrderAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_buy_order),
                    R.mipmap.user_icon_mine_order_type_sell,
                    bargainCount, BuyOrderAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_discount),
                    R.mipmap.user_icon_mine_order_type_buy,
                    bargainCount, DiscountAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_exposure_coupon),
                    R.mipmap.user_icon_mine_order_type_bargaining,
                    bargainCount, ExposureCouponAction()
                )
            )
        } else {
            // Personal menu: buy and sell show their own counts, publish always shows 0, and
            // bargaining shows bargainCount. For example, setData with buy 3, sell 1 and bargain 2
            // gives badges 3, 1, 0, 2.
            listOf(
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_buy),
                    R.mipmap.user_icon_mine_order_type_buy,
                    buyCount, MyBuyAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_sell),
                    R.mipmap.user_icon_mine_order_type_sell,
                    sellCount, MySellAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_publish),
                    R.mipmap.user_icon_mine_order_type_publish,
                    0, MySellPublishAction()
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_bargaining),
                    R.mipmap.user_icon_mine_order_type_bargaining,
                    bargainCount, MyBargainAction()
                )
            )
        }
        // The submitted list replaces the whole previous one, so entries from an earlier call
        // never remain.
        orderTypeAdapter.submitList(actions)
    }

    /**
     * A null data resets every badge to zero instead of keeping the last counts.
     */
    fun setData(data: UserOrderCount?) {
        if (data == null) {
            refreshMenu(0, 0, 0)
        } else {
            refreshMenu(data.MyBuyCount, data.MySellCount, data.MyBargainCount)
        }
    }

    /**
     * The adapter and view arguments are ignored; pos indexes the adapter's current list.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val actionBtn = orderTypeAdapter.getItem(pos)
        // getItem can give null for a position outside the list, and then neither call runs; the
        // bean itself is passed as the listener's data.
        actionBtn?.actionClickListener?.onActionClick(pos, actionBtn)
    }

    /**
     * A function object used as the lazy initializer; inflate with true adds the inflated root as
     * a child of this view.
     */
    private class BindingInflater(
        private val context: Context?,
        private val view: UserOrderTypeView
    ) : () -> UserViewOrderTypeBinding {
        override fun invoke() =
            UserViewOrderTypeBinding.inflate(LayoutInflater.from(context), view, true)
    }

    /**
     * A single shared factory object, though each invoke builds a fresh adapter.
     */
    private object AdapterFactory : () -> UserMineOrderTypeAdapter {
        override fun invoke(): UserMineOrderTypeAdapter {
            return UserMineOrderTypeAdapter()
        }
    }

    /**
     * 我购买的订单
     */
    private class MyBuyAction : MenuActionBean.ActionClickListener {
        /**
         * Each action class ignores index and data and only starts navigation to one fixed route.
         */
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/order/my_buy/notNeedLogin").navigation()
        }
    }

    /**
     * 我出售的订单
     */
    private class MySellAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/order/my_sell").navigation()
        }
    }

    /**
     * 我的发布
     */
    private class MySellPublishAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/game/sincerely_sell_my_publish").navigation()
        }
    }

    /**
     * 砍价中
     */
    private class MyBargainAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            TheRouter.build("/order/mine_negotiate_price").navigation()
        }
    }

    /**
     * 商家 - 资料数据
     */
    private class GoodDataAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {

        }
    }

    /**
     * 商家 - 商品销售
     */
    private class MerchantSellGoodsAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            // Opens the merchant goods-selling route.
            TheRouter.build("/game/merchant_sell_goods").navigation()
        }
    }

    /**
     * 商家 - 商品回收
     */
    private class RecycleGoodAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {

        }
    }

    /**
     * 商家 - 买入商品
     */
    private class BuyGoodAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {

        }
    }

    /**
     * 商家 - 出售订单
     */
    private class SellOrderAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {

        }
    }

    /**
     * 商家 - 买入订单
     */
    private class BuyOrderAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {

        }
    }

    /**
     * 商家 - 优惠
     */
    private class DiscountAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {
            // Opens the same route as the personal bargaining entry.
            TheRouter.build("/order/mine_negotiate_price").navigation()
        }
    }

    /**
     * 商家 - 曝光券
     */
    private class ExposureCouponAction : MenuActionBean.ActionClickListener {
        override fun onActionClick(index: Int, data: Any?) {

        }
    }
}
