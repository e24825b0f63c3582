/*
 * Shows a two-column grid of game goods for either one game id or one goods type, loaded through
 * GameDiscoverGoodListViewModel and drawn by GameGoodAdapter. initListeners reads the arguments
 * that newInstance puts in and installs the span lookup. initData observes the view model's
 * LiveData, and onFirstResume sends the first query through onRefresh. A page-1 result replaces
 * the list and any other page appends to it. An empty success, a null success or a failure each
 * add one no-data placeholder, but only when the adapter holds nothing.
 */
package com.zalvodex.game.ui.good.fragment

import com.zalvodex.base.ui.BaseDialogRootFragment
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import app.json.setThrottledItemClick
import app.callback.ValueCallback2
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.base.bean.GoodsBean
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.PublicGameGoodDetailBean
import com.zalvodex.game.databinding.GameFragmentDiscoverGoodListBinding
import com.zalvodex.game.ui.good.adapter.GameGoodAdapter
import com.zalvodex.game.ui.good.dialog.GameDataCardViewDialog
import com.therouter.TheRouter
class GameDiscoverGoodListFragment : com.zalvodex.base.ui.BaseFragment<GameFragmentDiscoverGoodListBinding>() {
    var gameId: String? = null
    /**
     * A value of -1 means no type filter, and onRefresh sends null in its place.
     */
    var goodType: Int = -1
    val viewModel: GameDiscoverGoodListViewModel by lazy {
        GameDiscoverGoodListViewModel()
    }
    val adapter: GameGoodAdapter by lazy {
        GameGoodAdapter()
    }
    var page = 1
    /**
     * initListeners always overwrites this default, with an empty string when the "data" argument
     * is absent.
     */
    var businessType = "1"

    override fun bindView() {

    }

    override fun initListeners() {
        gameId = arguments?.getString("game_id")
        businessType = arguments?.getString("data") ?: ""
        // The elvis operator covers null arguments, so the value stays -1 when the Bundle is
        // missing.
        goodType = arguments?.getInt("gameGoodType", -1) ?: -1
        requireBinding().recycleview.apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // An item with localShowUIType 1 takes one of two spans, so two such items
                    // share a row. Any other type, or a null item such as a position past the end,
                    // fills the whole row; the no-data placeholder therefore spans 2.
                    override fun getSpanSize(position: Int): Int {
                        val item: GameGoodBean? = this@GameDiscoverGoodListFragment.adapter.getItem(position)
                        return when (item?.localShowUIType) {
                            1 -> {
                                1
                            }

                            else -> {
                                2
                            }
                        }
                    }

                }
            }
            adapter = this@GameDiscoverGoodListFragment.adapter
        }

    }

    override fun initData() {
        // (The given code also re-laid the grid out whenever the fragment became visible again;
        // onResume below does that.)
        viewModel.goodListDataLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                // An empty list skips both branches and keeps whatever is already shown.
                if (it.isNotEmpty()) {
                    if (page == 1) {
                        adapter.submitList(it)
                    } else {
                        adapter.addAll(it)
                    }
                }
                // Adding the placeholder only when the adapter is empty keeps a later empty page
                // from appending a no-data row below real items.
                if (adapter.items.isEmpty()) {
                    adapter.add(
                        GameGoodBean(
                            "", "", 0, "", "", "", false, null, 0, null, "", 0L, "",
                            0, "", 0, null, "", "", null, null, arrayListOf(), 0, 0, null, null, 0L, false,
                            GoodsBean.VIEW_TYPE_NO_DATA, null, "", "", "", "", "", "", 0, null
                        )
                    )
                }
            }
            // A successful response with a null payload gets the same placeholder rule as an empty
            // list.
            onSuccessByNull {
                if (adapter.items.isEmpty()) {
                    adapter.add(
                        GameGoodBean(
                            "", "", 0, "", "", "", false, null, 0, null, "", 0L, "",
                            0, "", 0, null, "", "", null, null, arrayListOf(), 0, 0, null, null, 0L, false,
                            GoodsBean.VIEW_TYPE_NO_DATA, null, "", "", "", "", "", "", 0, null
                        )
                    )
                }
            }
            // On failure, items that are already loaded stay visible and no placeholder is added.
            onFail { code, msg ->
                if (adapter.items.isEmpty()) {
                    adapter.add(
                        GameGoodBean(
                            "", "", 0, "", "", "", false, null, 0, null, "", 0L, "",
                            0, "", 0, null, "", "", null, null, arrayListOf(), 0, 0, null, null, 0L, false,
                            GoodsBean.VIEW_TYPE_NO_DATA, null, "", "", "", "", "", "", 0, null
                        )
                    )
                }
            }
        }
    }


    override fun setupView() {
        // Repeated taps within the 800 ms window are throttled. bizProd is attached only when
        // businessType parses as an Int, so "1" sends 1 and "" sends nothing.
        adapter.setThrottledItemClick(800) { _, item ->
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("game_id", item.gameId)
                .withString("product_id", item.productId)
                .apply { businessType.toIntOrNull()?.let { withInt("bizProd", it) } }
                .navigation()
        }
        adapter.itemClickListener = object : ValueCallback2<GameGoodBean> {
            override fun onValue(t: GameGoodBean) {
                // The dialog receives only the tapped item's productId, wrapped as
                // GameGoodDetailForProductId.
                BaseDialogRootFragment.fragmentInstance<GameDataCardViewDialog>(
                    requireContext(),
                    Bundle().apply {
                        putSerializable(
                            "goodDetailBean",
                            PublicGameGoodDetailBean.GameGoodDetailForProductId(t.productId)
                        )
                    }
                ).showInActivity()
            }
        }
    }

    /**
     * The first query runs here instead of in initData, so the LiveData observer is already
     * registered when the result arrives.
     */
    override fun onFirstResume() {
        onRefresh()
    }

    fun scrollToTop() {
        // The safe calls make this a no-op once the view binding is gone.
        binding?.recycleview?.smoothScrollToPosition(0)
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentDiscoverGoodListBinding)? = GameFragmentDiscoverGoodListBinding::inflate

    fun onRefresh() {
        // The arguments are passed in the order page, gameId, type filter (null when -1), business
        // type.
        viewModel.queryGoodList(
            page,
            gameId,
            if (goodType == -1) null else goodType,
            if (TextUtils.isEmpty(businessType)) "" else businessType
        )
    }

    override fun onResume() {
        super.onResume()
        // Forces the grid to lay out again each time the fragment returns to the foreground.
        binding?.recycleview?.requestLayout()
    }

    companion object {

        /**
         * Builds the per-game variant; goodType stays -1, so no type filter is sent.
         */
        fun newInstance(
            context: Context,
            gameId: String,
            businessType: String
        ): GameDiscoverGoodListFragment {
            return BaseFragment.fragmentInstance<GameDiscoverGoodListFragment>(
                context, Bundle().apply {
                    putString("game_id", gameId)
                    putString("data", businessType)
                }
            )
        }


        /**
         * Builds the per-type variant; gameId stays null in the query.
         */
        fun newInstance(
            context: Context,
            goodType: Int,
            businessType: String
        ): GameDiscoverGoodListFragment {
            return BaseFragment.fragmentInstance<GameDiscoverGoodListFragment>(
                context, Bundle().apply {
                    putInt("gameGoodType", goodType)
                    putString("data", businessType)
                }
            )
        }
    }
}
