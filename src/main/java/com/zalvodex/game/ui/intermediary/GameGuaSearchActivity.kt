/*
 * A game search screen whose list and multi-state view follow the result of each search. Every
 * text edit, and each tap of the search button, calls searchGameListData with the current text.
 * The observer on searchGameListLV passes each response through resultScope, which sets the EMPTY,
 * CONTENT or ERROR state and fills the adapter. Tapping a row asks imRoomProvider to create a
 * guarantee consult group room for that game.
 */
package com.zalvodex.game.ui.intermediary

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameActivityGuaranteeSearchBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.customer.adapter.GameSearchAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import kotlinx.coroutines.launch
import app.json.setThrottledClick

class GameGuaSearchActivity : BaseActivity<GameActivityGuaranteeSearchBinding>() {

    private val listViewModel: GameListViewModel by viewModels()

    private var classId: String? = null

    /**
     * Public and nullable, so row taps do nothing until something sets it.
     */
    var imRoomProvider: IMRoomProvider? = null

    private val searchAdapter: GameSearchAdapter by lazy {
        GameSearchAdapter()
    }

    override fun initData2() {
        // Starts in the content state so no loading, empty or error view shows before the first
        // search.
        binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
    }

    override fun initView() {
        classId = intent.getStringExtra("class_id")
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        initRecyclerView()
    }

    override fun initListener() {
        super.initListener()
        val searchGameListLV = listViewModel.searchGameListLV
        val resultScope = ResultScopeImpl<List<GameBean>>().apply {
            onSuccess {
                // An empty result leaves the adapter's previous list in place and only switches
                // the state.
                if (it.isEmpty()) {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    // The key is set before the rows are submitted and is read from the field when
                    // the result arrives, so it can differ from the key that was searched if
                    // typing went on.
                    searchAdapter.setSearchKey(binding.clSearch.edtSearch.text.toString())
                    searchAdapter.submitList(it)
                }
            }
            // Every failure shows the same error state; code and msg are not used.
            onFail { code, msg ->
                binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
            }
        }
        // Replace any earlier observer so the result callbacks run only once
        searchGameListLV.removeObservers(this)
        searchGameListLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                // dispatchResult sends the response to the onSuccess or onFail block of
                // resultScope.
                value.dispatchResult(resultScope)
            }
        })
    }

    private fun initRecyclerView() {
        binding.rvSearch.run {
            layoutManager = LinearLayoutManager(
                this@GameGuaSearchActivity,
                RecyclerView.VERTICAL,
                false
            )

            adapter = searchAdapter
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick { goBack() }
        binding.clSearch.ivClear.setThrottledClick {
            // Clearing fires afterTextChanged, which hides this icon and searches with an empty
            // key.
            binding.clSearch.edtSearch.text?.clear()
        }
        //监听输入框文本变化
        binding.clSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every change searches with the whole text, even when empty, and unlike the button it
            // does not switch to LOADING first.
            override fun afterTextChanged(s: Editable?) {
                binding.clSearch.ivClear.isVisible = !s.isNullOrEmpty()
                listViewModel.searchGameListData(
                    searchKey = binding.clSearch.edtSearch.text.toString()
                )
            }
        })

        binding.clSearch.btnSearch.setThrottledClick {
            // Shows the loading state before the request, so the observer later replaces it with
            // content, empty or error.
            binding.viewMultiState.viewState = MultiStateView.ViewState.LOADING

            listViewModel.searchGameListData(
                searchKey = binding.clSearch.edtSearch.text.toString()
            )
        }

        searchAdapter.setOnItemClickListener { adapter, _, position ->
            lifecycleScope.launch {
                imRoomProvider?.run {
                    // The room is built from the gameId of the tapped row, and any error message
                    // is shown as a toast.
                    createIMRoom(
                        this@GameGuaSearchActivity,
                        CreateRoomBean(
                            IMRoomType.GUARANTEE_CONSULT_GROUP,
                            gameId = adapter.items[position].gameId
                        ), onError = {
                            ToastUtils2.showToast(this@GameGuaSearchActivity, it)
                        }
                    )
                }
            }
        }
    }
}
