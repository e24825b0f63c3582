/*
 * Searches buy-or-recovery goods by the typed product name and shows paged results in a grid
 * inside a refresh layout. The search button, IME search or Enter key, refresh, and taps on the
 * empty or error view all go through reloadFirstPage, while load-more goes through loadNextPage;
 * both end in requestGoods. Results come back through the view model's gameGoodsListLV, which
 * initListener observes, and dispatchResult hands each response to the success or failure handler.
 * pageNum is shared state that the request and both handlers read, so it must be set before
 * requestGoods runs.
 */
package com.zalvodex.game.ui.buyrecovery

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.utlis.ext.setupGrid
import com.zalvodex.common.utlis.ext.setRefreshAndLoadMore
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameBuyOrRecoverGoodsBean
import com.zalvodex.game.databinding.GameActivitySearchSincereSellMyPublishBinding
import com.zalvodex.game.ui.buyrecovery.adapter.GameBuyOrRecoverGoodsAdapter
import com.zalvodex.game.ui.buyrecovery.viewmodel.GameBuyOrRecoveryGoodsViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.json.getBindingColor
import app.util2.DimensionUtils
import app.util2.SpanText
import app.net.request.dispatchResult
import app.json.setThrottledClick

class GameSearchBuyOrRecoveryGoodsActivity :
    BaseActivity<GameActivitySearchSincereSellMyPublishBinding>() {

    var roomProvider: IMRoomProvider? = null

    /**
     * One-based page of the latest request. The success handler reads it to choose between
     * replacing and appending, and the failure handler rolls it back.
     */
    private var pageNum = 1

    private val pageSize = 20

    private val adapter by lazy {
        GameBuyOrRecoverGoodsAdapter()
    }

    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12.0f),
            false,
            true,
            false
        )
    }

    private val viewModel: GameBuyOrRecoveryGoodsViewModel by viewModels()

    /**
     * Sent with every request. It is public, so callers can change it before a search runs.
     */
    var goodsType = 1


    override fun initData2() {
        // This is the first access to the two lazy properties, so both the decoration and the
        // adapter are created here.
        binding.rvResult.setupGrid(itemDecoration, adapter, 1)
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initListener() {
        val gameGoodsListLV = viewModel.gameGoodsListLV
        // One scope is built per initListener call and captured by the observer below, so both
        // handlers always work on this activity's adapter and pageNum.
        val resultScope = ResultScopeImpl<List<GameBuyOrRecoverGoodsBean>>()
        resultScope.onSuccess {
            binding.srlRefresh.closeHeaderOrFooter()
            // pageNum is 1 after reloadFirstPage, so a new search or a refresh drops the old rows
            // instead of adding to them.
            if (pageNum == 1) {
                // 第一页，全部刷新
                adapter.submitList(it)
            } else {
                // 第二页及以后，追加数据
                adapter.addAll(it)
            }
            binding.multiStateView.viewState = if (adapter.itemCount == 0) {
                MultiStateView.ViewState.EMPTY
            } else {
                MultiStateView.ViewState.CONTENT
            }
            // Rebuilt on each empty result so the hint quotes the search text of that request.
            if (adapter.itemCount == 0) {
                showEmptyHint()
            }
        }
        resultScope.onFail { _, _ ->
            dismissLoading()
            // This undoes loadNextPage. For example, a load-more raises pageNum from 2 to 3; if it
            // fails, pageNum goes back to 2, and the next load-more asks for page 3 again. Page 1
            // is never lowered.
            if (pageNum > 1) {
                pageNum -= 1
            }
            binding.srlRefresh.closeHeaderOrFooter()
            // The error view is shown only when there is nothing to display. A failed later page
            // keeps the rows already loaded.
            binding.multiStateView.viewState = if (adapter.itemCount == 0) {
                MultiStateView.ViewState.ERROR
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }
        // 先移除旧的观察者，避免重复回调
        gameGoodsListLV.removeObservers(this)
        gameGoodsListLV.observe(this, object : ResponseObserver<List<GameBuyOrRecoverGoodsBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBuyOrRecoverGoodsBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick {
            goBack()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon shows only for non-empty text. Emptying the field hides the whole
            // state view, but the adapter keeps its old rows.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.isVisible = s?.isNotEmpty() == true
                if (s.isNullOrEmpty()) {
                    setMultiStateVisible(false)
                }
            }

        })

        binding.ivClear.setThrottledClick {
            // Setting empty text runs afterTextChanged, which hides the clear icon and the state
            // view.
            binding.etSearch.setText("")
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                performSearch()
                true
            } else {
                false
            }
        }

        binding.btnSearch.setThrottledClick {
            performSearch()
        }
        binding.multiStateView.setOnEmptyClickListener {
            reloadFirstPage()
        }
        binding.multiStateView.setOnErrorClickListener {
            reloadFirstPage()
        }
        binding.srlRefresh.setRefreshAndLoadMore(
            onRefresh = {
                reloadFirstPage()
            }, onLoadMore = {
                loadNextPage()
            })
        // The state view stays hidden until the first search.
        setMultiStateVisible(false)
    }

    private fun performSearch() {
        KeyboardUtils.hideSoftInput(this@GameSearchBuyOrRecoveryGoodsActivity)
        reloadFirstPage()
    }

    private fun setMultiStateVisible(isVisible: Boolean) {
        binding.multiStateView.isVisible = isVisible
    }

    private fun requestGoods() {
        // The text is read when each request is made, so a load-more uses whatever is typed at
        // that moment, not the original query.
        viewModel.getBuyOrRecoverGoodsList(pageNum, goodsType, productName = binding.etSearch.text.toString())
    }

    private fun loadNextPage() {
        // The increment comes before the request so the success handler sees a page above 1 and
        // appends.
        pageNum += 1
        requestGoods()
    }

    private fun showEmptyHint() {
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)?.run{
            // Builds three spans: a fixed lead-in and tail in common_color_666666, with the
            // current search text between them in common_color_F6A046.
            findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.text = SpanText.newBuilder(this@GameSearchBuyOrRecoveryGoodsActivity,"")
                .setText("没有搜到“")
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                .setText(binding.etSearch.text.toString())
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .setText("”的相关内容~")
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                .build()
        }
    }

    private fun reloadFirstPage() {
        // The view is made visible before the request so its state can show once the response
        // arrives.
        setMultiStateVisible(true)
        pageNum = 1
        requestGoods()
    }
}
