/*
 * Shows a dialog listing games that can be picked for a recharge sale, fetched page by page
 * through GameSellViewModel. initViews sizes the dialog, builds the list and requests the first
 * page, and initData observes the result LiveData. The page field is the shared state: listeners
 * set it before calling loadData, and the observer reads it to decide between replacing and
 * appending items. A tapped game closes the dialog and goes to the listener if one is set,
 * otherwise to the sell recharge route.
 */
package com.zalvodex.game.ui.sell.dialog

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.databinding.GameDialogSelectRechargeGameBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.sell.adapter.GameSelectRechargeGameAdapter
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledItemClick
import app.util2.ToastUtils2
import com.therouter.TheRouter
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * @Description: 选择游戏充值商品列表
 */
class GameSelectRechargeGameDialog :
    BaseDialogRootFragment<GameDialogSelectRechargeGameBinding>() {

    /**
     * One-based page number; refresh resets it to 1, load-more increments it, and a failed request
     * rolls it back.
     */
    var page = 1

    private val viewModel by viewModels<GameSellViewModel>()

    private val adapter by lazy { GameSelectRechargeGameAdapter() }

    /**
     * When null, item taps fall back to router navigation instead of a callback.
     */
    var onSelectGameListener: OnSelectGameListener? = null

    interface OnSelectGameListener {
        /**
         * 选择游戏
         */
        fun onSelectGame(gameId: String, gameName: String)
    }

    override fun initViews() {
        fullWidth = true
        maxWidth = -1
        // Height is three fifths of the screen, so a 2000 px screen gives 1200 px.
        height = ScreenUtils.getScreenHeight() * 3 / 5
        binding.rvList.setupWithLayoutManager(
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            adapter = adapter,
            decoration = LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
                .setDividerSizeRes(com.zalvodex.base.R.dimen.dp1)
                .setOrientation(RecyclerView.VERTICAL)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(com.zalvodex.common.R.color.common_color_f3)
                    }
                })
                .build()
        )
        loadData()
    }

    private fun loadData() {
        // Always requests the current value of page, so callers must update page first.
        viewModel.getGameRechargeProductList(page, 2)
    }

    override fun initData() {
        viewModel.getRechargeAccountGameListLV().observeLiveData(this) {
            onSuccess {
                // Page 1 replaces the whole list, so a refresh drops stale rows; later pages are
                // appended.
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }

                // Visibility is derived from the accumulated items, so an empty later page keeps
                // earlier rows shown.
                binding.rvList.isVisible = adapter.items.isNotEmpty()
                binding.commonView.isVisible = adapter.items.isNotEmpty().not()
                if (adapter.items.isEmpty()) {
                    binding.commonView.showStateFull()
                }

                // Both indicators are finished because the response does not say whether refresh
                // or load-more started it.
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            // An empty response shows the full-state view but leaves the list's visibility
            // unchanged.
            onSuccessByNull {
                binding.commonView.isVisible = true
                binding.commonView.showStateFull()

                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            // Undoing the increment lets the next load-more request the same page again.
            onFail { _, msg ->
                if (page > 1) page--
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                ToastUtils2.showToast(msg)
            }
        }
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismiss()
        }
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            page++
            loadData()
        }
        adapter.setThrottledItemClick { _, it ->
            dismiss()
            if (onSelectGameListener != null) {
                onSelectGameListener?.onSelectGame(it.gameId, it.gameName)
            } else {
                // 未设置监听时直接跳转到充值出售页 (the given code first reset a sell-publish
                // state object that no file holds)
                TheRouter.build("/game/sell_recharge")
                    .withString("game_id", it.gameId)
                    .withString("game_name", it.gameName)
                    .navigation()
            }
        }
    }

}
