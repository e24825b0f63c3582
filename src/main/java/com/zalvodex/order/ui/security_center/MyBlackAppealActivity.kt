/*
 * Fetches a list through the view model's complaintList and shows it. initData2 starts the
 * request, and initListener observes viewModelMyBlackAppealBean, passing each ApiResponse to a
 * ResultScopeImpl whose callbacks fill the list, show the empty state, or show a failure toast.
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
import com.zalvodex.order.databinding.ActivityMyBlackAppealBinding
import com.zalvodex.order.ui.security_center.adapter.MyBlackAppealAdapter
import com.zalvodex.user.bean.MyBlackAppealBean
import app.net.request.dispatchResult

class MyBlackAppealActivity : BaseActivity<ActivityMyBlackAppealBinding>() {
    /**
     * Obtained through viewModels(), so the view model is scoped to this activity and survives
     * configuration changes.
     */
    private val viewModel: SecuityCenterViewModel by viewModels()
    /**
     * Created only when the first non-empty result arrives.
     */
    private val adapter by lazy {
        MyBlackAppealAdapter()
    }

    override fun initData2() {
        viewModel.complaintList()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_white))
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        val liveData = viewModel.viewModelMyBlackAppealBean
        val resultScope = ResultScopeImpl<List<MyBlackAppealBean>>()
        resultScope.onSuccess {
            if (it.isNotEmpty()) {
                // The layout manager and adapter are assigned again on every non-empty result, and
                // the list is handed over with submitList.
                binding.rv.layoutManager = LinearLayoutManager(this@MyBlackAppealActivity)
                binding.rv.adapter = adapter
                adapter.submitList(it)
                binding.rv.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
            } else {
                // A list with zero entries hides the RecyclerView and shows llEmpty instead.
                binding.rv.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        // A success with null data leaves both views as they were.
        resultScope.onSuccessByNull {
        }
        resultScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@MyBlackAppealActivity, msg)
        }
        // Earlier observers from this owner are removed first, so a repeat call does not dispatch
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
