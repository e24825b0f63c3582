package com.zalvodex.im.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.databinding.ImActivityGroupMemberListBinding
import com.zalvodex.im.databinding.ImItemGroupMemberListGroupBinding
import com.zalvodex.im.ui.adapter.IMGroupMemberListAdapter
import app.bargain.ImMessageHelper
import com.gavin.com.library.listener.PowerGroupListener
import app.util2.ViewUtils

class IMGroupMemberListActivity : BaseActivity<ImActivityGroupMemberListBinding>() {

    @JvmField
    var chatGroupBean: GroupDetailResp? = null
    private val adapter: IMGroupMemberListAdapter by lazy {
        IMGroupMemberListAdapter()
    }
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun initData2() {
        refreshList()
    }

    override fun initView() {
        initToolBar(
            title = getString(R.string.im_chat_manage_group_member),
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
        val provider = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                val groupType = if (adapter.items.size <= position) {
                    // 位置超出分组范围时没有标题
                    return null
                } else {
                    adapter.items[position].localShowUIType
                }
                val currentSize = adapter.items[position].list?.size
                return when (groupType) {
                    1 -> {
                        "${getString(R.string.im_group_member_service_num)}($currentSize)"
                    }

                    2 -> {
                        "${getString(R.string.im_address_book_user_num)}($currentSize)"
                    }

                    else ->
                        ""
                }
            }

            override fun getGroupView(position: Int): View? {
                return if (adapter.items.size > position) {
                    val binding = ImItemGroupMemberListGroupBinding.inflate(layoutInflater)
                    binding.apply {
                        tvTitle.text = getGroupName(position)
                    }
                    binding.root
                } else {
                    null
                }
            }
        }
        val decoration =
            ViewUtils.createStickyDecoration(binding.rvContent.context, provider)
        binding.rvContent.addItemDecoration(decoration)
        binding.rvContent.layoutManager = layoutManager
        binding.rvContent.adapter = adapter
    }

    private fun refreshList() {
        val buildGroupMemberGroups = ImMessageHelper.buildGroupMemberGroups(chatGroupBean)
        if (buildGroupMemberGroups.isNullOrEmpty()) {
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            adapter.submitList(buildGroupMemberGroups)
        }
    }

    override fun initExtra() {
        super.initExtra()
        adapter.addOnItemChildClickListener(R.id.cl_more) { _, _, position ->
            adapter.getItem(position)?.let {
                it.localExpanded = !it.localExpanded
                adapter.set(position, it)
            }
        }
    }
}
