/*
 * Shows the group members passed in through the fragment's arguments as a RecyclerView list.
 * newInstance packs a tab type and a member list into a Bundle, and bindView reads them back.
 * bindView then picks one of two adapters depending on isGridLayout. In the flat path each member
 * becomes a single row type, and the multi-state view switches between content and empty. The
 * grouped path instead attaches a sticky-header decoration whose titles come from headerProvider
 * reading memberAdapter's items.
 */
package com.zalvodex.im.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupDetailMemberBean
import com.zalvodex.im.bean.GroupMemberBean
import com.zalvodex.im.bean.GroupMemberGroupBean
import com.zalvodex.im.databinding.ImFragmentGroupMessageReceiveBinding
import com.zalvodex.im.databinding.ImItemGroupMemberListGroupBinding
import com.zalvodex.im.ui.adapter.IMGroupMemberListAdapter
import com.zalvodex.im.ui.adapter.IMGroupMemberListChildAdapter
import com.gavin.com.library.listener.PowerGroupListener
import app.util2.ViewUtils

class IMGroupMessageReceiveListFragment :
    BaseFragment<ImFragmentGroupMessageReceiveBinding>() {
    private var tabType = -1
    private var memberItems: List<GroupDetailMemberBean> = mutableListOf()
    private var isGridLayout = false  // 为 true 时按分组显示（带吸顶分组标题）
    companion object {
        fun newInstance(
            context: Context,
            tabType: Int,
            tabItems: List<GroupDetailMemberBean>
        ): IMGroupMessageReceiveListFragment {
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
                // The list is cast to ArrayList to put it in the Bundle, so callers must pass an
                // ArrayList or the cast throws.
                putParcelableArrayList("data", tabItems as ArrayList<GroupDetailMemberBean>)
            }
            return BaseFragment.fragmentInstance(context, bundle)
        }
    }
    /**
     * Only the grouped path attaches this adapter, and headerProvider reads its items by the same
     * positions, so the two must stay in step.
     */
    private val memberAdapter by lazy { IMGroupMemberListAdapter() }

    private val headerProvider = object :PowerGroupListener {
        override fun getGroupName(position: Int): String? {
            // A position past the end of the list returns null instead of throwing. Rows whose
            // localShowUIType is neither 3 nor 4 get an empty title.
            if (memberAdapter.items.size > position) {
                val item = memberAdapter.items.get(position)
                return when (item.localShowUIType) {
                    3 -> requireContext().getString(R.string.im_group_member_service_num)
                    4 -> requireContext().getString(R.string.im_address_book_user_num)
                    else -> ""
                }
            }
            return null
        }

        override fun getGroupView(position: Int): View? {
            if (memberAdapter.items.size > position) {
                // A new header view is inflated on every call, with its text taken from
                // getGroupName for the same position.
                val headerBinding =
                    ImItemGroupMemberListGroupBinding.inflate(requireActivity().layoutInflater)
                headerBinding.tvTitle.text = getGroupName(position)
                return headerBinding.root
            }
            return null
        }

    }
    private val childAdapter by lazy { IMGroupMemberListChildAdapter() }

    override fun initData() {
    }

    override fun bindView() {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback only applies when the
        // fragment has no arguments at all.
        tabType = arguments?.getInt("tab_type") ?: -1
        memberItems = arguments?.getParcelableArrayList<GroupDetailMemberBean>("data") ?: ArrayList()
        isGridLayout = false
        with(requireBinding()) {
            if (isGridLayout) {
                rvContent.apply {
                    addItemDecoration(
                        ViewUtils.createStickyDecoration(context, headerProvider)
                    )
                    layoutManager = LinearLayoutManager(context)
                    adapter = memberAdapter
                }
            } else {
                rvContent.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = childAdapter
                }
                // Each member maps to one row with localShowUIType 1 and its nickName as the
                // title, keeping the input order. For example, three members give three rows.
                childAdapter.submitList(memberItems.map {
                    GroupMemberBean(
                        localShowUIType = 1,
                        userId = it.userId,
                        onlineStatus = it.onlineStatus,
                        title = it.nickName,
                        avatar = it.avatar
                    )
                })
                // The state is decided from the source list: zero members show EMPTY, and one or
                // more show CONTENT.
                if (memberItems.isNotEmpty()) {
                    multiStateView.viewState = MultiStateView.ViewState.CONTENT
                } else {
                    multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }
        }
    }

    override fun setupView() {
    }

    override fun initListeners() {
        childAdapter.setOnItemClickListener { adapter, v, position ->
            val item = adapter.getItem(position)
        }
    }

    override val bindingFactory: ((LayoutInflater) -> ImFragmentGroupMessageReceiveBinding)? =
        ImFragmentGroupMessageReceiveBinding::inflate

    private val onMemberClickListener =
        BaseQuickAdapter.OnItemClickListener<GroupMemberBean> { adapter, v, position ->
            val item = adapter.getItem(position)
        }
}
