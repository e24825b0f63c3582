/*
 * Shows the employees linked to one role, whose ID and name come from Intent extras. initView sets
 * up the list and subscribes to the view model's role-member LiveData, and initData2 checks the ID
 * and requests page 1. Each successful page is appended to allMembers, the title count and list
 * are refreshed, and while a page comes back full the next page is requested. Because of this, all
 * pages load one after another without any scrolling. A failure shows a toast and the empty view.
 */
package com.zalvodex.user.ui.mine.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.RoleMemberBean
import com.zalvodex.user.databinding.ActivityRoleMembersBinding
import com.zalvodex.user.ui.mine.adapter.RoleMemberAdapter
import com.zalvodex.user.ui.mine.model.RoleManagementViewModel
import app.util2.ToastUtils2
import app.net.request.dispatchResult

/**
 * 岗位关联员工页面
 */
class RoleMembersActivity : BaseActivity<ActivityRoleMembersBinding>() {

    private val viewModel: RoleManagementViewModel by viewModels()

    private var roleId: String? = null
    private var roleName: String? = null
    /**
     * Page numbers start at 1; a page-1 response clears allMembers and every later page is
     * appended to it.
     */
    private var page = 1
    private val pageSize = 20

    // 已加载的全部成员
    private val allMembers = mutableListOf<RoleMemberBean>()

    // 成员适配器
    private lateinit var memberAdapter: RoleMemberAdapter

    override fun initData2() {
        // 从Intent获取岗位ID和岗位名称
        roleId = intent.getStringExtra(EXTRA_ROLE_ID)
        roleName = intent.getStringExtra(EXTRA_ROLE_NAME)

        // A missing or empty ID closes the screen before any request is made.
        if (roleId.isNullOrEmpty()) {
            ToastUtils2.showFailedToast("岗位ID不能为空")
            finish()
            return
        }

        // 设置标题
        binding.tvRoleTitle.text = "岗位：$roleName"

        // 加载关联员工数据
        loadMembers()
    }

    override fun initView() {
        initToolBar("关联员工", true, ContextCompat.getColor(this, com.zalvodex.web.R.color.white))

        // 初始化成员列表
        initMemberList()

        // 观察岗位关联员工数据
        observeData()
    }

    /**
     * 加载关联员工数据
     */
    private fun loadMembers() {
        // Requests the current page; the success callback advances page while full pages keep
        // arriving.
        roleId?.let { id ->
            viewModel.getRoleMembers(id, page, pageSize)
        }
    }

    /**
     * 观察岗位关联员工数据
     */
    private fun observeData() {
        // 观察岗位关联员工数据
        val liveData = viewModel._roleMembers
        // The success and fail callbacks are registered on this scope, and each ApiResponse from
        // the LiveData is handed to it through dispatchResult.
        val resultScope = ResultScopeImpl<List<RoleMemberBean>>()
        resultScope.onSuccess { members: List<RoleMemberBean> ->
            if (page == 1) allMembers.clear()
            allMembers.addAll(members)
            val memberCount = allMembers.size
            // The count is the size of all pages loaded so far.
            binding.tvRoleTitle.text = "岗位：${roleName} (共${memberCount}个员工)"
            // 在成功回调中更新数据
            if (allMembers.isEmpty()) {
                binding.tvEmptyView.visibility = View.VISIBLE
                binding.recyclerViewMembers.visibility = View.GONE
            } else {
                binding.tvEmptyView.visibility = View.GONE
                binding.recyclerViewMembers.visibility = View.VISIBLE
                // toList passes a snapshot, so later appends to allMembers do not change the list
                // the adapter already holds.
                memberAdapter.submitList(allMembers.toList())
            }
            // A page shorter than pageSize ends the chain. An empty first page leaves the empty
            // view shown and requests nothing more.
            if (members.size >= pageSize) {
                page++
                loadMembers()
            }
        }
        // On a failure at any page, the list is hidden and the empty view is shown.
        resultScope.onFail { code: String, msg: String ->
            // 在失败回调中显示错误信息
            ToastUtils2.showFailedToast(msg)
            binding.tvEmptyView.visibility = View.VISIBLE
            binding.recyclerViewMembers.visibility = View.GONE
        }
        // Clearing earlier observers first keeps a single observer, so each response is dispatched
        // only once if observeData runs again.
        liveData.removeObservers(this)
        liveData.observe(this, object : ResponseObserver<List<RoleMemberBean>>() {
            override fun onChanged(value: ApiResponse<List<RoleMemberBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * 初始化成员列表
     */
    private fun initMemberList() {
        // memberAdapter must be set here before observeData runs, since the success callback uses
        // it.
        memberAdapter = RoleMemberAdapter()

        binding.recyclerViewMembers.apply {
            layoutManager = LinearLayoutManager(this@RoleMembersActivity)
            adapter = memberAdapter
        }
    }

    companion object {
        const val EXTRA_ROLE_ID = "extra_role_id"
        const val EXTRA_ROLE_NAME = "extra_role_name"
    }
}
