/*
 * Shows a paged, pull-to-refresh list of buy-and-sell questions for one product. The refresh and
 * load-more listeners set the shared page counter and call loadQuestions, which shows a waiting
 * indicator and requests ten items from the view model. Results come back through the LiveData
 * observed in initView: page 1 replaces the list and later pages append. Each outcome ends in
 * finishLoading, which stops both swipe indicators and the waiting dialog.
 */
package com.zalvodex.game.ui.good

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.databinding.GameActivityGoodBuyAndSellQABinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailBuyAndSellQAAdapter
import com.therouter.router.Autowired
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

/**
 * 描述：商品买卖问答
 */
class GameGoodBuyAndSellQAActivity : BaseActivity<GameActivityGoodBuyAndSellQABinding>() {
    private val viewModel by viewModels<GameGoodViewModel>()
    /**
     * Filled by the router, then overwritten from the intent extra in initView; an absent extra
     * leaves an empty id, which is still sent.
     */
    @Autowired(name = "product_id")
    var productId: String = ""

    private val adapter by lazy {
        GameGoodDetailBuyAndSellQAAdapter()
    }

    /**
     * 1-based page shared by listeners and observer; the observer reads it to choose replace or
     * append, so it must match the request in flight.
     */
    var page = 1

    override fun initData2() {
        loadQuestions()
    }

    override fun initView() {
        productId = intent.getStringExtra("product_id") ?: ""

        initToolBarWithBackground("买卖问答", true,getColor(R.color.base_transparent),getColor(R.color.base_transparent))
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        viewModel.gameGoodProductQuestionLV.observeLiveData(this) {
            onSuccess {
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    if (it.isNotEmpty()) {
                        adapter.addAll(it)
                    }

                }
                // An empty page turns load-more off, and a non-empty page, such as a refreshed
                // first page, turns it back on.
                binding.srLayout.setEnableLoadMore(it.isNotEmpty())
                // Uses the adapter's whole list, so an empty later page keeps earlier items
                // visible.
                binding.rvList.isVisible = adapter.items.isNotEmpty()
                binding.commonView.isVisible = adapter.items.isEmpty()
                if (adapter.items.isEmpty()) {
                    binding.commonView.showStateFull()
                }
                finishLoading()
            }
            // Any failure hides the list and shows the full-state view, even with earlier pages
            // loaded.
            onFail { _, msg ->
                if (page > 1) {
                    page--
                }
                binding.rvList.isVisible = false
                binding.commonView.isVisible = true
                binding.commonView.showStateFull()
                ToastUtils2.showFailedToast(msg)
                finishLoading()
            }
        }
    }

    private fun finishLoading() {
        binding.srLayout.finishRefresh()
        binding.srLayout.finishLoadMore()
        dismissLoading()
    }

    override fun initExtra() {
        binding.srLayout.setOnRefreshListener {
            page = 1
            loadQuestions()
        }
        binding.srLayout.setOnLoadMoreListener {
            // The page advances before the request and is rolled back on failure, so a failed
            // load-more asks for the same page next time.
            page++
            loadQuestions()
        }
    }

    /**
     * desc：加载问题列表
     */
    private fun loadQuestions() {
        showWaiting()
        viewModel.getProductQuestion(productId, page = page, pageSize = 10)
    }
}
