/*
 * Shows the version history by asking the view model for one page of entries and observing its
 * LiveData. Each successful list replaces the adapter's items, and a failure hides the loading
 * indicator and shows the message as a toast.
 */
package com.zalvodex.user.ui.setting.version.log

import androidx.activity.viewModels
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserVersionBean
import com.zalvodex.user.databinding.UserActivityVersionLogBinding
import app.net.request.dispatchResult
import app.util2.ToastUtils2.showToast

/**
 * @Description: 版本日志
 */
class VersionLogActivity : BaseActivity<UserActivityVersionLogBinding>() {

    private val viewModel: VersionLogViewModel by viewModels()

    private val adapter: VersionLogAdapter = VersionLogAdapter()

    override fun initData2() {
        // Only page 1 with a size of 100 is requested, and nothing here loads further pages.
        viewModel.getVersionList(1, 100)
    }

    override fun initView() {
        initToolBar(getString(R.string.user_version), true)
        initRecyclerView()
    }

    override fun initListener() {
        val dataValue = viewModel.dataValue
        val scope = ResultScopeImpl<List<UserVersionBean>>()
        scope.onSuccess { list ->
            adapter.setItems(list)
        }
        scope.onFail { _, msg ->
            dismissLoading()
            showToast(this@VersionLogActivity, msg)
        }
        // Removing this owner's observers first means that a repeated initListener call does not
        // register a second observer that would handle each response twice.
        dataValue.removeObservers(this)
        dataValue.observe(this, object : ResponseObserver<List<UserVersionBean>>() {

            override fun onChanged(value: ApiResponse<List<UserVersionBean>>) {
                value.dispatchResult(scope)
            }
        })
    }

    private fun initRecyclerView() {
        binding.rv.setupRecyclerView(adapter = adapter)
    }
}
