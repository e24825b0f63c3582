/*
 * Fragment with a vertical account list, separated by 1dp dividers, and a tvSellingAccountInfo
 * view that opens the selling-account route. newInstance builds it through
 * BaseFragment.fragmentInstance with an empty Bundle. initListeners configures the RecyclerView
 * and submits the list. setupView wires a debounced click on tvSellingAccountInfo and a
 * child-click listener on the adapter. Both use the same lazily created adapter.
 */
package com.zalvodex.game.ui.merchant.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.databinding.GameFragmentMerchantSellGoodsAccountTabBinding
import com.zalvodex.game.ui.merchant.adapter.GameMerchantSellGoodsAccountAdapter
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.lastClickTime
import app.json.prepareClickable

class GameMerchantSellGoodsAccountTabFragment :
  BaseFragment<GameFragmentMerchantSellGoodsAccountTabBinding>() {

  companion object {

    fun newInstance(context: Context): GameMerchantSellGoodsAccountTabFragment {
      return BaseFragment.fragmentInstance<GameMerchantSellGoodsAccountTabFragment>(
        context, Bundle()
      )
    }
  }

  /**
   * lazy creates the adapter on first use, and initListeners and setupView then share that one
   * instance.
   */
  val adapter: GameMerchantSellGoodsAccountAdapter by lazy {
    GameMerchantSellGoodsAccountAdapter()
  }

  override fun bindView() {

  }

  override fun initListeners() {
    requireBinding().rvList.setupWithLayoutManager(
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
      adapter = adapter,
      decoration = LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
        .setDividerSizeRes(com.zalvodex.base.R.dimen.dp1)
        .setDividerMode(1)
        .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
          // Returns the same color for every position, so all dividers look alike.
          override fun getColor(position: Int, parent: RecyclerView): Int {
            return requireContext().getColor(com.zalvodex.common.R.color.common_color_f2f2f2)
          }
        })
        .build()
    )
    // Submits seven empty-string entries, so the list shows seven rows.
    adapter.submitList(listOf("", "", "", "", "", "", ""))
  }

  override fun initData() {

  }

  override fun setupView() {
    // prepareClickable runs before the debounced listener is attached.
    requireBinding().tvSellingAccountInfo.prepareClickable()
    requireBinding().tvSellingAccountInfo.setOnClickListener(
      DebounceClickListener(
        targetView = requireBinding().tvSellingAccountInfo,
        intervalMillis = 800L
      )
    )
    // Registers a child click on views with id tv_operation_view inside rows. The lambda ignores
    // all three arguments.
    adapter.addOnItemChildClickListener(com.zalvodex.game.R.id.tv_operation_view) { _, _, _ ->
    }
  }

  /**
   * Supplies the inflate function reference that builds the fragment's binding from a
   * LayoutInflater.
   */
  override val bindingFactory: ((LayoutInflater) -> GameFragmentMerchantSellGoodsAccountTabBinding)?
    get() = GameFragmentMerchantSellGoodsAccountTabBinding::inflate

  // Ignores clicks that come within intervalMillis of the previous accepted click.
  class DebounceClickListener(
    val targetView: View,
    val intervalMillis: Long
  ) : View.OnClickListener {
    /**
     * The last-click time is stored on targetView, not on v, so every listener on that view shares
     * it. Example with 800ms: last accepted click at 1000, a click at 1700 gives 700, which is
     * ignored. A click at 1801 gives 801, which is accepted. A gap of exactly 800 is ignored
     * because the check is strict.
     */
    override fun onClick(v: View?) {
      val now = System.currentTimeMillis()
      val last = targetView.lastClickTime
      if (now - last > intervalMillis) {
        // Stores the timestamp before navigating, so repeat taps during navigation are filtered.
        targetView.lastClickTime = now
        (targetView as TextView)
        RouteHelper.beforeNavigate()
        TheRouter.build("/game/merchant_sell_goods_selling_account").navigation()
      }
    }
  }
}
