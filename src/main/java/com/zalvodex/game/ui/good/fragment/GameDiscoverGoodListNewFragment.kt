/*
 * Shows one ranking's goods in a two-column grid, taking the ranking from the home data cached on
 * GameDiscoverNewFragment rather than loading it. newInstance stores a list type and an index in
 * the arguments, and initListeners reads them back and picks the ranking. bindView hands that
 * ranking's products to the adapter, and setupView opens the product detail route for a tapped
 * item.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.RankColBean
import com.zalvodex.game.databinding.GameFragmentDiscoverGoodListBinding
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.good.adapter.GameGoodsDetailAdapter
import app.json.setThrottledItemClick
import com.therouter.TheRouter

class GameDiscoverGoodListNewFragment: BaseFragment<GameFragmentDiscoverGoodListBinding>() {

    /**
     * Null until initListeners finds it in the cache, and it stays null when the cached bean or
     * the chosen list is missing.
     */
    private var rankCol: RankColBean? = null

    private var listType: Int = 0 //0：精选  1：热门推荐

    private var jumpType: Int = 0 //榜单列表下标

    companion object {
        /**
         * The factory ignores className and always builds this class, so the cast at the end
         * cannot fail; the arguments are attached before the fragment is returned.
         */
        fun newInstance(context: Context, type: Int, jumpType: Int): GameDiscoverGoodListNewFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
                putInt("jump_type", jumpType)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameDiscoverGoodListNewFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GameDiscoverGoodListNewFragment::class.java.name
            ) as GameDiscoverGoodListNewFragment
        }
    }



    private val adapter by lazy { GameGoodsDetailAdapter() }

    override fun bindView() {
       // rankCol is set only in initListeners, so this submits null when that has not run yet or
       // when the ranking has no product list.
       adapter.submitList(rankCol?.pageProductRespDTOList)
    }


    override fun initListeners() {
        listType = arguments?.getInt("type") ?: 0
        jumpType = arguments?.getInt("jump_type") ?: 0
        // Type 0 reads featureRankList and any other value reads superRecommendRankList; jumpType
        // must be a valid index into that list, e.g. an index of 2 needs at least three entries.
        this.rankCol = if(listType == 0){
            GameDiscoverNewFragment.cachedHomeBean?.featureRankList?.get(jumpType)
        }else{
            GameDiscoverNewFragment.cachedHomeBean?.indexRankVO?.superRecommendRankList?.get(jumpType)
        }
        with(requireBinding()) {
            // A span count of 2 lays the goods out two per row.
            recycleview.layoutManager = GridLayoutManager(recycleview.context, 2)
            recycleview.adapter = adapter
        }
    }

    /**
     * Each tapped item passes its productId and gameId to the detail route that needs no login.
     */
    override fun setupView() {
        // 800L is passed to the click listener; repeat taps are subject to that value.
        // Repeat taps within 800 ms are dropped.
        adapter.setThrottledItemClick(800L) { _, item ->
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("product_id", item.productId)
                .withString("game_id", item.gameId)
                .navigation()
        }
    }


    override val bindingFactory: ((LayoutInflater) -> GameFragmentDiscoverGoodListBinding)? = GameFragmentDiscoverGoodListBinding::inflate

}
