/*
 * Fetches a list through the view model's reportList and shows it. initData2 starts the request.
 * initListener observes viewModelMyBlackAppealBean, the same LiveData field the appeal screen
 * reads, and routes each ApiResponse through a ResultScopeImpl to fill the list, show the empty
 * state, or show a failure toast.
 */
package com.zalvodex.order.ui.security_center

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.databinding.ActivityMyBlackReportBinding
import com.zalvodex.order.ui.security_center.adapter.MyBlackReportAdapter
import com.zalvodex.user.bean.MyBlackAppealBean
import app.net.request.dispatchResult

/**
 * 我的黑名单举报
 */
class MyBlackReportActivity : BaseActivity<ActivityMyBlackReportBinding>() {
    /**
     * Obtained through viewModels(), so the view model belongs to this activity and outlives
     * configuration changes.
     */
    private val viewModel: SecuityCenterViewModel by viewModels()
    /**
     * Created on the first non-empty result.
     */
    private val adapter by lazy {
        MyBlackReportAdapter()
    }

    override fun initData2() {
        viewModel.reportList()
    }

    override fun initView() {
        // Sets an empty title and a transparent toolbar colour.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        val liveData = viewModel.viewModelMyBlackAppealBean
        val resultScope = ResultScopeImpl<List<MyBlackAppealBean>>()
        resultScope.onSuccess {
            if (it.isNotEmpty()) {
                // Each non-empty result reassigns the layout manager and adapter before submitList
                // delivers the items.
                binding.rv.layoutManager = LinearLayoutManager(this@MyBlackReportActivity)
                binding.rv.adapter = adapter
                adapter.submitList(it)
                binding.rv.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
            } else {
                // An empty list hides the RecyclerView and shows llEmpty.
                binding.rv.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        resultScope.onSuccessByNull {
        }
        // On failure, the loading indicator is dismissed and the server message is shown as a
        // toast.
        resultScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@MyBlackReportActivity, msg)
        }
        // Clearing this owner's observers first stops a second initListener call from handling
        // each response twice.
        liveData.removeObservers(this)
        liveData.observe(this, object : ResponseObserver<List<MyBlackAppealBean>>() {
            override fun onChanged(value: ApiResponse<List<MyBlackAppealBean>>) {
                // route the response to the matching success / fail callback
                value.dispatchResult(resultScope)
            }
        })
    }
}
