/*
 * Shows a vertical list of account goods the merchant is selling, with an optional multi-select
 * mode. The list is set up in initListeners with transparent 12dp dividers and an empty list, and
 * setupView then wires the check-icon and row clicks. Selection state is stored on each
 * GameGoodBean's isSelect flag, not in the fragment. The host drives selection through
 * setSelectMode, selectAll and getSelectedItems, and all of them read or write the same adapter
 * items.
 */
package com.zalvodex.game.ui.merchant.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameFragmentMerchantSellGoodsSellingAccountItemBinding
import com.zalvodex.game.ui.merchant.adapter.GameMerchantSellGoodsSellingAccountAdapter
import app.route.RouteHelper
import com.therouter.TheRouter

class GameMerchantSellGoodsSellingAccountItemFragment :
    BaseFragment<GameFragmentMerchantSellGoodsSellingAccountItemBinding>() {
    /**
     * Created lazily and shared by the list setup, the click handlers and the public selection
     * methods, so they all act on one item list.
     */
    val adapter by lazy {
        GameMerchantSellGoodsSellingAccountAdapter()
    }

    override fun initListeners() {
        requireBinding().rvList.setupWithLayoutManager(
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
                .setDividerSizeRes(com.zalvodex.base.R.dimen.dp12)
                .setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every position gets the transparent color, so the 12dp divider only adds
                    // spacing between rows.
                    override fun getItemColor(position: Int, recyclerView: RecyclerView): Int {
                        return requireContext().getColor(com.zalvodex.common.R.color.common_transparent)
                    }

                }).build(),
            adapter = adapter
        )
        // The list starts empty, so getSelectedItems returns an empty list and selectAll changes
        // nothing until items are submitted.
        adapter.submitList(arrayListOf())
    }

    override fun initData() {

    }

    override fun setupView() {
        // Taps on the iv_check child toggle selection, while taps anywhere else on the row open
        // the detail page.
        adapter.addOnItemChildClickListener(com.zalvodex.game.R.id.iv_check) { adapter, view, position ->
            toggleItemSelect(adapter, view, position)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onSellingItemClick(adapter, view, position)
        }
    }

    /**
     * 切换条目选择状态
     */
    private fun toggleItemSelect(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item is skipped. Otherwise the flag is flipped on the bean itself,
        // and only that row is redrawn.
        val item = this.adapter.getItem(position)
        if (item != null) {
            item.isSelect = !item.isSelect
            this.adapter.notifyItemChanged(position)
        }
    }

    /**
     * 在售账号item点击事件
     */
    private fun onSellingItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is not used, so every row opens the same detail route and no item data is
        // attached.
        RouteHelper.beforeNavigate()
        TheRouter.build("/game/merchant_sell_goods_selling_account_detail").navigation()
    }

    override fun bindView() {

    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentMerchantSellGoodsSellingAccountItemBinding)?
        get() = GameFragmentMerchantSellGoodsSellingAccountItemBinding::inflate

    companion object {
        fun newInstance(context: Context): GameMerchantSellGoodsSellingAccountItemFragment {
            return BaseFragment.fragmentInstance(context)
        }
    }

    /**
     * 获取选中的条目列表
     */
    fun getSelectedItems(): List<GameGoodBean> {
        return adapter.items.filter { it.isSelect }
    }

    /**
     * 设置选择模式
     */
    fun setSelectMode(selectMode: Boolean) {
        // This only stores the flag. It does not clear existing isSelect values or refresh rows
        // here.
        adapter.checkMode = selectMode
    }

    /**
     * 全选/取消全选
     */
    fun selectAll(select: Boolean) {
        adapter.items.forEach {
            it.isSelect = select
        }
        // Redraws every row, from position 0 to itemCount - 1. For example, with 3 items, rows 0,
        // 1 and 2 are rebound.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
}
