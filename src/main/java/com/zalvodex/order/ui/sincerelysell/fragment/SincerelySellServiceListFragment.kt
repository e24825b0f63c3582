/*
 * Shows one tab's vertical list of sincerely-sell service entries inside a MultiStateView that
 * moves from loading to content or empty. The tab index arrives as the "tab_type" argument set by
 * newInstance. It is read into tabType when listeners are set up, then copied into the adapter's
 * selectedPosition before the adapter is attached. Each time visibleLiveData reports true,
 * onRefresh submits a fixed list and switches the view state a second later. Tapping a row routes
 * to the detail page, and tapping the empty or error view refreshes again.
 */
package com.zalvodex.order.ui.sincerelysell.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.bean.OrderSincerelySellServiceBean
import com.zalvodex.order.databinding.OrderFragmentSincerelySellServiceListBinding
import com.zalvodex.order.ui.sincerelysell.adapter.OrderSincerelySellServiceListAdapter
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText

class SincerelySellServiceListFragment :
    BaseFragment<OrderFragmentSincerelySellServiceListBinding>() {

    companion object {
        /**
         * Stores tabType under the same "tab_type" key that initListeners reads back.
         */
        fun newInstance(context: Context, tabType: Int): SincerelySellServiceListFragment {
            return BaseFragment.fragmentInstance<SincerelySellServiceListFragment>(
                context,
                Bundle().apply { putInt("tab_type", tabType) }
            )
        }
    }

    private val adapter by lazy { OrderSincerelySellServiceListAdapter() }

    /**
     * Stays -1 until initListeners runs, and also stays -1 if the fragment has no arguments.
     */
    var tabType: Int = -1

    /**
     * Row spacing of 12 dp; the lazy delegate hands back the same decoration instance on every
     * access.
     */
    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp(12f),
            false,
            true,
            false
        )
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentSincerelySellServiceListBinding)? = OrderFragmentSincerelySellServiceListBinding::inflate

    override fun bindView() {

    }


    override fun initListeners() {
        // getInt yields 0 when the key is absent, so -1 results only when arguments itself is
        // null.
        tabType = arguments?.getInt("tab_type") ?: -1
        // Rewrites the empty-state text as a bold dark first line and a lighter grey second line
        // joined by a newline; nothing changes if the empty view or its text view is not found.
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)
            ?.let {
                it.text = SpanText.from(requireContext(), "您还没有相关订单")
                    .setForegroundColor(ContextCompat.getColor(requireContext(), com.zalvodex.common.R.color.common_black33))
                    .bold()
                    .setText("\n")
                    .setText("快去选选喜欢的商品下单吧～")
                    .setForegroundColor(ContextCompat.getColor(requireContext(), com.zalvodex.common.R.color.common_color_666666))
                    .build()
            }
        // Must come after the tabType read, because setupRecyclerView copies tabType into the
        // adapter.
        setupRecyclerView()
    }

    override fun initData() {
        // Observed with the fragment as lifecycle owner, so a refresh runs every time visibility
        // turns true, not only on the first show.
        visibleLiveData.observe(this) {
            if (it) {
                onRefresh()
            }
        }
    }

    fun setupRecyclerView() {
        requireBinding().rvContent.apply {
            // Set before the adapter is attached so the first bind already sees the tab index.
            this@SincerelySellServiceListFragment.adapter.selectedPosition = this@SincerelySellServiceListFragment.tabType
            addItemDecoration(itemDecoration)
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = this@SincerelySellServiceListFragment.adapter
        }
    }

    fun onRefresh() {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        // Submits eleven entries: three VIEW_TYPE_MULTIPLE beans carrying seven-string lists at
        // positions 0, 2 and 3, and eight default beans.
        adapter.submitList(
            listOf(
                OrderSincerelySellServiceBean(
                    OrderSincerelySellServiceBean.VIEW_TYPE_MULTIPLE,
                    listOf(
                        "HSDG3444原神1",
                        "HSDG3444原神2",
                        "HSDG3444原神3",
                        "HSDG3444原神4",
                        "HSDG3444原神5",
                        "HSDG3444原神6",
                        "HSDG3444原神7"
                    )
                ),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(
                    OrderSincerelySellServiceBean.VIEW_TYPE_MULTIPLE,
                    listOf(
                        "HSDG3444原神1",
                        "HSDG3444原神2",
                        "HSDG3444原神3",
                        "HSDG3444原神4",
                        "HSDG3444原神5",
                        "HSDG3444原神6",
                        "HSDG3444原神7"
                    )
                ),
                OrderSincerelySellServiceBean(
                    OrderSincerelySellServiceBean.VIEW_TYPE_MULTIPLE,
                    listOf(
                        "HSDG3444原神1",
                        "HSDG3444原神2",
                        "HSDG3444原神3",
                        "HSDG3444原神4",
                        "HSDG3444原神5",
                        "HSDG3444原神6",
                        "HSDG3444原神7"
                    )
                ),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(),
                OrderSincerelySellServiceBean(),
            )
        )
        // The state changes only after 1000 ms, and the check skips the change if the fragment has
        // lost its activity or been detached in the meantime.
        requireBinding().rvContent.postDelayed({
            if (activity != null && !isDetached) {
                // Picks the state from the tab index: tabType 5 gives 5 % 3 = 2 and shows EMPTY, 4
                // gives 1 and shows CONTENT, and the default -1 gives -1 in Kotlin and also shows
                // CONTENT.
                if (tabType % 3 == 2) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                }
            }
        }, 1000)
    }

    override fun setupView() {
        adapter.setOnItemClickListener { adapter, view, position ->
            this@SincerelySellServiceListFragment.adapter.getItem(position)?.let {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/sincerely_sell_service_detail")
                    .withInt("local_show_ui_type", it.localShowUIType)
                    .withInt("jump_position", position)
                    .navigation()
            }
        }
        // Both the empty and error states retry through the same onRefresh path, which shows
        // loading again first.
        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
    }

}
