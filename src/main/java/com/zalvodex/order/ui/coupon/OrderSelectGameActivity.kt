/*
 * Lets the user pick a game from a hot-game grid, from three tabbed list pages, or from a keyword
 * search, and returns a tapped search row to the caller. initData2 asks the view model for hot
 * games and builds the tabs, and initListener observes the view model's hot-game LiveData, passing
 * each response through a ResultScopeImpl to its success or failure handler. The search IME
 * action, the Enter key, the search button and the empty or error retry taps all end in doSearch.
 * The MultiStateView stays hidden until a search runs and is hidden again whenever the search text
 * becomes empty.
 */
package com.zalvodex.order.ui.coupon

import app.json.getBindingColor

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.databinding.OrderActivitySelectGameBinding
import com.zalvodex.order.ui.coupon.adapter.OrderSelectGameSearchResultAdapter
import com.zalvodex.order.ui.coupon.adapter.game.OrderGameItemAdapter
import com.zalvodex.order.ui.coupon.fragment.OrderSelectGameListFragment
import com.zalvodex.order.ui.sure.viewmodel.OrderSelectGameVM


import app.json.AppUtils

import app.util2.SpanText

import kotlin.math.min
import app.net.request.dispatchResult
import app.json.setThrottledClick

class OrderSelectGameActivity : BaseActivity<OrderActivitySelectGameBinding>() {
    /**
     * Rows shown in rvResult; the item click listener reads the picked game back from this same
     * adapter by position.
     */
    private val searchResultAdapter by lazy {
        OrderSelectGameSearchResultAdapter()
    }

    /**
     * Bound to this activity's fragment manager and lifecycle; filled with pages only by initTabs.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    private val viewModel by viewModels<OrderSelectGameVM>()

    /**热门游戏列表*/
    private val hotGameAdapter: OrderGameItemAdapter by lazy {
        OrderGameItemAdapter()
    }

    /**
     * The hot-game request only starts the load; its result arrives through the LiveData observed
     * in initListener.
     */
    override fun initData2() {
        viewModel.getHotGame()
        initTabs()
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
        binding.rvResult.run {
            layoutManager = LinearLayoutManager(
                this@OrderSelectGameActivity,
                RecyclerView.VERTICAL,
                false,
            )
            adapter = searchResultAdapter
        }

        binding.rvHotGame.run {
            // Five columns, and initListener submits at most ten games, so the grid shows at most
            // two rows.
            layoutManager = GridLayoutManager(
                this@OrderSelectGameActivity,
                5,
                RecyclerView.VERTICAL,
                false
            )
            adapter = hotGameAdapter
        }
    }

    override fun initListener() {
        val hotGameDataLV = viewModel.getHotGameDataLV()
        val resultScope = ResultScopeImpl<List<GameBean>>()
        resultScope.onSuccess {
            // An empty list hides both the title and the grid, so no bare heading is shown.
            binding.tvHotGameTitle.isVisible = it.isNotEmpty()
            binding.rvHotGame.isVisible = it.isNotEmpty()

            // min keeps the end index inside the list: 14 games give items 0 to 9, while 3 games
            // give min(10, 3) = 3 and all three are shown.
            hotGameAdapter.submitList(it.subList(0,min(10,it.size)))
        }
        resultScope.onFail { _, _ ->
            binding.tvHotGameTitle.isVisible = false
            binding.rvHotGame.isVisible = false
        }
        // Clears observers this activity already added, so running initListener again does not
        // leave two observers that would dispatch each response twice.
        hotGameDataLV.removeObservers(this)
        hotGameDataLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick(800L) {
            goBack()
        }

        // Only afterTextChanged does any work; clearing the text hides the state view but leaves
        // the adapter's rows in place.
        binding.etSearch.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->  },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = {
                binding.ivClear.isVisible = !it.isNullOrEmpty()
                if (it.isNullOrEmpty()) {
                    setMultiStateVisible(false)
                }
            }
        )

        binding.ivClear.setThrottledClick(800L) {
            // Emptying the text fires afterTextChanged, which then hides both the clear icon and
            // the state view.
            binding.etSearch.setText("")
        }

        // Returning true consumes the action. The key-event check also covers keyboards that
        // report Enter with an actionId other than IME_ACTION_SEARCH.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboardAndSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnSearch.setThrottledClick(800L) {
            hideKeyboardAndSearch()
        }

        // Puts the chosen row under the extra "data" on the launching intent, returns it with
        // RESULT_OK and closes the screen.
        searchResultAdapter.setOnItemClickListener { _, _, pos ->
            setResult(
                RESULT_OK,
                intent.putExtra("data", searchResultAdapter.getItem(pos))
            )
            finish()
        }

        // Both retry taps rerun the search with whatever text the field holds at that moment.
        binding.multiStateView.setOnEmptyClickListener {
            doSearch()
        }

        binding.multiStateView.setOnErrorClickListener {
            doSearch()
        }

        // Starts hidden so the tabs and hot games are not covered before the first search.
        setMultiStateVisible(false)
    }

    private fun initTabs() {
        // 0..2 is inclusive, so three pages are added and each fragment gets its index 0, 1 or 2.
        for (i in 0..2) {
            pagerAdapter.addFragment {
                OrderSelectGameListFragment.newInstance(this, i)
            }
        }

        binding.tabLayout.tabIndicator.indicatorStyle = 2
        binding.vpContent.adapter = pagerAdapter
        // With three pages the limit is 3 - 1 = 2, so every page stays attached whichever one is
        // current.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }

    private fun doSearch() {
        // The view has to be shown first, or the state changes below would happen on a hidden
        // view.
        setMultiStateVisible(true)

        // 初始化为空文本样式
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)
            ?.text = SpanText.newBuilder(this, "")
            .setText("没有匹配的结果哦～")
            .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
            .build()

        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING

        // The keyword is set before submitList, so rows bound from the new list already see it.
        searchResultAdapter.keyword = binding.etSearch.text?.toString()
        searchResultAdapter.submitList(
            mutableListOf(
                "王者荣耀",
                "王者荣耀传说皮肤充值",
                "王者荣耀传说皮肤充值",
                "梦幻西游",
                "梦幻西游皮肤充值",
                "梦幻西游传说皮肤充值",
            )
        )
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT

        // 模拟延时处理
        binding.rvResult.postDelayed({
            // The delayed callback can run after the user has left, so it stops before touching
            // the views of a finishing or destroyed activity.
            if (isFinishing || isDestroyed) {
                return@postDelayed
            }

            // Three seconds after the results show, the state follows whether the list holds any
            // rows.
            binding.multiStateView.viewState = if (searchResultAdapter.itemCount == 0) {
                MultiStateView.ViewState.EMPTY
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }, 3000)
    }

    private fun hideKeyboardAndSearch() {
        // Hides the soft keyboard first so that it does not cover the result list.
        KeyboardUtils.hideSoftInput(this)
        doSearch()
    }

    private fun setMultiStateVisible(visible: Boolean) {
        binding.multiStateView.isVisible = visible
    }
}
