/*
 * Shows the current user's complaints and suggestions. initView sets up the toolbar and a vertical
 * list with spacing between rows. initListener observes the ViewModel's list LiveData, and
 * initData2 starts the list request. A successful result replaces the adapter's contents, and a
 * failure shows the returned message as a toast.
 */
package com.zalvodex.user.ui.complaints

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.UserComplaintBean
import com.zalvodex.user.databinding.UserActivityComplaintsListBinding
import com.zalvodex.user.ui.complaints.adapter.UserMyComplaintsAdapter
import app.net.request.dispatchResult
import app.util2.ToastUtils2
import app.user.MmkvStore

class UserComplaintsListActivity : BaseActivity<UserActivityComplaintsListBinding>() {

    /**
     * Built directly instead of through a ViewModelProvider, so this activity owns a plain
     * instance that is not kept across configuration changes.
     */
    private val viewModel by lazy { ComplaintsAndSuggestionsViewModel() }

    private val adapter: UserMyComplaintsAdapter by lazy { UserMyComplaintsAdapter() }

    override fun initData2() {
        // Uses an empty id when no user info is stored.
        viewModel.getComplaintList(MmkvStore.userInfo?.userId ?: "")
    }

    override fun initView() {
        initToolBar(
            "我的投诉建议",
            true,
            getColor(com.zalvodex.common.R.color.common_color_white),
        )

        binding.rvList.setupRecyclerView(
            layoutManager = LinearLayoutManager(selfRef, LinearLayoutManager.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(selfRef, 1)
                .setDividerSizeRes(com.zalvodex.base.R.dimen.dp10)
                .showLastDivider(false)
                .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every divider is transparent, so the decoration only adds spacing, and
                    // showLastDivider(false) leaves no gap after the final row.
                    override fun getDividerColor(position: Int, parent: RecyclerView): Int {
                        return Color.TRANSPARENT
                    }
                })
                .build(),
            adapter = adapter
        )
    }

    override fun initListener() {
        super.initListener()
        // Clearing this activity's earlier observers means that a repeated call registers only one
        // observer, so each response is handled once.
        viewModel.getComplaintListValue().removeObservers(this)
        viewModel.getComplaintListValue().observe(this,object :ResponseObserver<List<UserComplaintBean>>(){
            override fun onChanged(value: ApiResponse<List<UserComplaintBean>>) {
                value.dispatchResult(ResultScopeImpl<List<UserComplaintBean>>().apply {
                    onSuccess {
                        adapter.submitList(it)
                    }
                    onFail { code, msg ->
                        ToastUtils2.showToast(msg)
                    }
                })
            }
        })
    }
}
