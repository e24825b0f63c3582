/*
 * A bank search screen that returns the tapped bank to the caller as an activity result under the
 * "data" extra. Typing, the search button and the keyboard's search or enter action all call
 * performSearch, which leads to initData2. initData2 shows the loading state and requests the bank
 * list using the current field text. The observer registered in initEvent then sets the
 * MultiStateView to empty, content or error. Clearing the field hides the results area instead of
 * searching.
 */
package com.zalvodex.user.ui.loan

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.databinding.UserActivitySearchBankBinding
import com.zalvodex.user.ui.loan.adapter.SearchBankAdapter
import app.util2.ToastUtils2
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

class UserSearchBankActivity : BaseActivity<UserActivitySearchBankBinding>() {

    private val loanViewModel by viewModels<LoanViewModel>()

    private val searchAdapter by lazy { SearchBankAdapter() }

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
        setupRecyclerView()
    }

    /**
     * Also called from the empty and error retry listeners, so it always re-reads the field rather
     * than taking a query.
     */
    override fun initData2() {
        setResultsVisible(true)
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        loanViewModel.getBankListValue(bankName = "${binding.etSearch.text}")
    }

    override fun initEvent() {
        loanViewModel.run {
            getBankBaneListValue().observeLiveData(this@UserSearchBankActivity) {
                onSuccess {
                    dismissLoading()
                    // An empty list only switches the state; the adapter's previous list is not
                    // replaced.
                    if (it.isEmpty()) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        // The search key is set before the list is submitted, so new rows are
                        // bound with the current key.
                        searchAdapter.setSearchKey(binding.etSearch.text.toString())
                        searchAdapter.submitList(it)
                    }
                    // The keyboard is shown again after every outcome, reversing the hide done in
                    // performSearch.
                    KeyboardUtils.showSoftInput(binding.etSearch)
                }
                onFail { code, msg ->
                    dismissLoading()
                    ToastUtils2.showToast(this@UserSearchBankActivity, msg)
                    Timber.d("SelectBank bank list observe $code, $msg")
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                    KeyboardUtils.showSoftInput(binding.etSearch)
                }
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick { goBack() }
        // Every non-empty edit triggers a new request, one per text change.
        binding.etSearch.doAfterTextChanged {
            binding.ivClear.isVisible = !it.isNullOrEmpty()
            if (it.isNullOrEmpty()) {
                setResultsVisible(false)
            } else {
                performSearch()
            }
        }
        binding.ivClear.setThrottledClick {
            binding.etSearch.text?.clear()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                performSearch()
                true
            } else {
                false
            }
        }
        binding.btnSearch.setThrottledClick {
            performSearch()
        }
        searchAdapter.run {
            this.setOnItemClickListener { adapter, view, position ->
                setResult(Activity.RESULT_OK, intent.putExtra("data", searchAdapter.getItem(position)))
                finish()
            }
        }
        binding.multiStateView.setOnEmptyClickListener {
            initData2()
        }
        binding.multiStateView.setOnErrorClickListener {
            initData2()
        }
        // Results stay hidden until the first search makes them visible.
        setResultsVisible(false)
    }

    private fun setupRecyclerView() {
        binding.rvResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvResult.adapter = searchAdapter
    }

    private fun performSearch() {
        // The keyboard is hidden before the request, and the result observer shows it again.
        KeyboardUtils.hideSoftInput(this)
        initData2()
    }

    private fun setResultsVisible(isVisible: Boolean) {
        binding.multiStateView.isVisible = isVisible
    }


}
