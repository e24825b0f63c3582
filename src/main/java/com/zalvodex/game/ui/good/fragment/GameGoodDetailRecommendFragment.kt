/*
 * Shows goods recommended for a product detail in a two-column grid, with a state view when there
 * is nothing to show. newInstance puts the detail bean into the arguments, and initListeners reads
 * it back, observes the ViewModel LiveData and sets up the grid. bindView asks GameGoodViewModel
 * for page 1 of 10 recommendations for the bean's gameId and productId. Results arrive through
 * gameGoodRecommendLV and go into the shared lazy adapter, which the span lookup also reads.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.databinding.GameFragmentGoodRecommendBinding
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.adapter.GameGoodsDetailAdapter
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class GameGoodDetailRecommendFragment :
    BaseFragment<GameFragmentGoodRecommendBinding>() {

    companion object {
        fun newInstance(
            context: Context,
            gameGoodDetailBean: GameGoodDetailNewBean
        ): GameGoodDetailRecommendFragment {
            // The "data" key must match the getParcelable call in initListeners, or the bean comes
            // back null.
            return BaseFragment.fragmentInstance<GameGoodDetailRecommendFragment>(
                context,
                Bundle().apply { putParcelable("data", gameGoodDetailBean) }
            )
        }
    }

    val viewModel by viewModels<GameGoodViewModel>()

    private val adapter by lazy { GameGoodsDetailAdapter() }

    /**
     * Set only from the arguments in initListeners; while it is null, bindView sends empty strings
     * for both ids.
     */
    var gameGoodDetailBean: GameGoodDetailNewBean? = null

    override fun bindView() {
        viewModel.getRecommendGoods(
            1,
            10,
            gameGoodDetailBean?.gameId ?: "",
            gameGoodDetailBean?.productId ?: "",
            "1",
            3
        )

    }

    override fun initListeners() {
        gameGoodDetailBean = arguments?.getParcelable("data")


        // Observed with the view lifecycle as owner, so updates follow this fragment's view
        // rather than the activity lifecycle.
        viewModel.gameGoodRecommendLV.observeLiveData(viewLifecycleOwner) {
            // An empty list hides the grid and shows the state view in its full state, so only one
            // of the two views is visible at a time.
            onSuccess {
                adapter.submitList(it)
                requireBinding().rvList.isVisible = it.isNotEmpty()
                requireBinding().commonView.isVisible = it.isEmpty()
                if (it.isEmpty()) {
                    requireBinding().commonView.showStateFull()
                }
            }
            // A failure always swaps the grid for the full state view and toasts the message.
            onFail { code, msg ->
                requireBinding().rvList.isVisible = false
                requireBinding().commonView.isVisible = true
                requireBinding().commonView.showStateFull()
                ToastUtils2.instance.showFailedToast(msg)
            }
        }
        // RecyclerView GridLayoutManager 设置
        val layoutManager = GridLayoutManager(requireBinding().rvList.context, 2)
        requireBinding().rvList.layoutManager = layoutManager
        // 设置 SpanSizeLookup
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items with localShowUIType 1 take one of the two columns, so two of them share a
            // row. Any other type, or a position with no item, spans the whole row.
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItem(position)?.localShowUIType == 1) 1 else 2
            }
        }
        requireBinding().rvList.adapter = adapter
    }


    override fun setupView() {
    }

    override val bindingFactory: (LayoutInflater) -> GameFragmentGoodRecommendBinding =
        GameFragmentGoodRecommendBinding::inflate

}
