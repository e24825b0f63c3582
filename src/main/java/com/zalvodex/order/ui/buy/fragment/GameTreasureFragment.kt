/*
 * Shows a two-column grid of order items for one game, with the fragment's parameters arriving
 * through its arguments bundle. newInstance packs the values into a Bundle, and initListeners
 * reads them back into fields before the grid and button are set up. initData attaches result
 * callbacks to the view model's LiveData. onFirstResume and the empty and error retry handlers
 * request a page with the same seven fields. A ResultScopeImpl routes each response so that
 * success, null success and failure each set the MultiStateView state. Tapping an item opens a
 * goods detail route, and the button posts two switch-game events and closes the host activity.
 */
package com.zalvodex.order.ui.buy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.SelectOrderPageListBean
import com.zalvodex.order.databinding.OrderFragmentGameTreasureBinding
import com.zalvodex.order.ui.buy.adapter.OrderGameTreasureAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.route.RouteHelper

class GameTreasureFragment : BaseFragment<OrderFragmentGameTreasureBinding>() {
    private var isFromDialogShow: Boolean = false
    private val adapter by lazy { OrderGameTreasureAdapter() }
    private val viewModel by viewModels<GameTreasureFragmentModel>()
    private var tabType = -1
    /**
     * Page sent with each request; the callbacks treat page 1 as a fresh list and any other page
     * as items appended to the current one.
     */
    private var page = 1
    private var gameId = ""
    private var price = ""
    private var productId = ""
    /**
     *  [arguments] orderId 订单id
     */
    private var orderId = ""
    private var posType = 2



    override fun bindView() {
    }


    override fun initListeners() {
        // Bundle.getInt returns 0 when the key is absent, so -1 is only kept when there are no
        // arguments at all.
        tabType = arguments?.getInt("tab_type") ?: -1
        isFromDialogShow = arguments?.getBoolean("is_from_dialog_show") ?: false
        gameId = arguments?.getString("game_id") ?: ""
        price = arguments?.getString("price") ?: ""
        productId = arguments?.getString("product_id") ?: ""
        orderId = arguments?.getString("orderId") ?: ""
        // The explicit default keeps posType at 2 when the key is missing, matching the default in
        // newInstance.
        posType = arguments?.getInt("posType", 2) ?: 2
        initRecyclerView()
        // Both events carry the same gameId and are posted before the activity finishes.
        requireBinding().btn.setOnClickListener {
            LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game")
                .post(GameDiscoverSwitchGameEvent(gameId,""))
            LiveEventBus.get<SwitchGameEvent>("event_switch_game")
                .post(SwitchGameEvent(gameId, it))
            activity?.finish()
        }
    }

    override fun initData() {
        val resultScope = ResultScopeImpl<List<SelectOrderPageListBean>>()
        // CONTENT is set first, then replaced by EMPTY if page 1 came back with zero items, so an
        // empty first page ends in the EMPTY state.
        resultScope.onSuccess {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            if(page == 1) {
                adapter.submitList(it)
                if(it.isEmpty()){
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            } else {
                adapter.addAll(it)
            }
        }
        // A null payload on page 1 shows EMPTY; on later pages the existing list stays as it is.
        resultScope.onSuccessByNull {
            dismissLoading()
            if(page == 1) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        // Failures on page 1 also show EMPTY rather than an error state, so the empty-click
        // handler is the retry path.
        resultScope.onFail { errorCode, errorMsg ->
            dismissLoading()
            if(page == 1) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        // Clearing earlier observers first keeps a repeated initData call from registering a
        // second observer that would dispatch each response twice.
        viewModel.selectListLV.removeObservers(this)
        // Each response is handed to the result scope, which picks the matching callback
        viewModel.selectListLV.observe(this, object : ResponseObserver<List<SelectOrderPageListBean>>() {
            override fun onChanged(value: ApiResponse<List<SelectOrderPageListBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    private fun initRecyclerView() {
        requireBinding().rvContent.run {
            val manager =GridLayoutManager(requireContext(), 2)
            // An item that getItem cannot return does not match the "more" type and so takes a
            // single span.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The "more" item takes the whole row
                    return if (this@GameTreasureFragment.adapter.getItem(position)?.localShowUIType == SelectOrderPageListBean.VIEW_TYPE_MORE){
                        2
                    } else {
                        1
                    }
                }
            }
            layoutManager = manager
            // Inside run, a bare adapter means the RecyclerView's own property, so the fragment's
            // adapter is named through the qualified this.
            adapter = this@GameTreasureFragment.adapter
        }
    }

    override fun setupView() {
        // The lambda's adapter parameter shadows the field, and the product id comes from the
        // tapped position.
        adapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/gooddetailnew/notNeedLogin").
            withString("game_id",gameId).
            withString("product_id",adapter.getItem(position)?.productId).
            navigation()
        }
        // Empty-state retry restarts from page 1 and shows LOADING until the callbacks replace it.
        requireBinding().multiStateView.setOnEmptyClickListener {
            page = 1
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
            viewModel.getSelectOrderPageList(tabType, page, gameId, orderId, price, productId, posType)
        }
        // Error-state retry does the same reset and reload as the empty-state one.
        requireBinding().multiStateView.setOnErrorClickListener {
            page = 1
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
            viewModel.getSelectOrderPageList(tabType, page, gameId, orderId, price, productId, posType)
        }
    }

    /**
     * The first load runs here, after initListeners has filled the fields from the arguments.
     */
    override fun onFirstResume() {
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        viewModel.getSelectOrderPageList(tabType, page, gameId, orderId, price, productId, posType)

    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentGameTreasureBinding)? = OrderFragmentGameTreasureBinding::inflate

    companion object {
        fun newInstance(
            context: Context,
            tabType: Int,
            isFromDialogShow: Boolean = false,
            gameId: String = "",
            price: String = "",
            productId: String = "",
            orderId: String = "",
            posType: Int = 2
        ): GameTreasureFragment {
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
                putBoolean("is_from_dialog_show", isFromDialogShow)
                putString("game_id", gameId)
                putString("price", price)
                putString("product_id", productId)
                putString("orderId", orderId)
                putInt("posType", posType)

            }
            // The factory ignores className, builds the fragment through its no-argument
            // constructor and attaches the bundle, so the arguments are present before any
            // lifecycle call.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameTreasureFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GameTreasureFragment::class.java.name
            ) as GameTreasureFragment
        }
    }
}
