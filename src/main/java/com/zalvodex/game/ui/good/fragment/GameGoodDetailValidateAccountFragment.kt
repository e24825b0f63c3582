/*
 * Shows a three-column grid of fixed label and value texts about the account. initListeners
 * attaches a GridLayoutManager and the adapter to rvInfo, then submits a list of nine strings. The
 * rows are written inline, and nothing here loads them from elsewhere.
 */
package com.zalvodex.game.ui.good.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.databinding.GameFragmentGoodDetailValidateAccountBinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailValidateAccountInfoAdapter

class GameGoodDetailValidateAccountFragment : BaseFragment<GameFragmentGoodDetailValidateAccountBinding>() {


    /**
     * Lazy, so it is built on first access in initListeners and the same instance is reused
     * afterwards.
     */
    private val adapter: GameGoodDetailValidateAccountInfoAdapter by lazy {
        GameGoodDetailValidateAccountInfoAdapter()
    }

    override fun initData() {

    }

    override fun bindView() {

    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentGoodDetailValidateAccountBinding)? =
        GameFragmentGoodDetailValidateAccountBinding::inflate

    override fun initListeners() {
        requireBinding().rvInfo.apply {
            // With three spans per row, the nine entries below fill three rows.
            layoutManager = GridLayoutManager(requireContext(), 3)
            // The qualified this is needed because a bare adapter inside apply would refer to the
            // RecyclerView's own property.
            adapter = this@GameGoodDetailValidateAccountFragment.adapter
        }
        // Each entry puts the label before the newline and the value after it, so one cell shows
        // two lines.
        adapter.submitList(
            mutableListOf(
                "按区服\nQQ苹果",
                "贵族等级\n9级",
                "按邮箱\nQQ邮箱",
                "英雄数量\n117",
                "皮肤数量\n220",
                "国标数量\n115",
                "标题名称\n112",
                "标题名称\n112",
                "标题名称\n112"
            )
        )
    }

    override fun setupView() {

    }
}
