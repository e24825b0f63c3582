/*
 * A bottom popup that lets the user pick one group member to mention. On create it wires a grouped
 * list with sticky headers and a flat search-result list. It then loads groups from
 * ImMessageHelper.buildGroupMemberGroups, drops the logged-in user, and flattens the rest into
 * allMembers for searching. Typing filters allMembers by title and shows the result view, with a
 * highlighted message when nothing matches. A pick from either list calls resultBlock and then
 * dismisses, and every dismissal ends in dismissBlock.
 */
package com.zalvodex.im.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.GroupMemberBean
import com.zalvodex.im.databinding.ImDialogSelectAtUserBinding
import com.zalvodex.im.databinding.ImItemGroupMemberListGroupBinding
import com.zalvodex.im.ui.adapter.IMGroupMemberListAdapter
import com.zalvodex.im.ui.adapter.IMGroupMemberListChildAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.bargain.ImMessageHelper
import app.user.MmkvStore
import app.util2.SpanText
import app.util2.ViewUtils
import app.json.getViewColor
import com.gavin.com.library.listener.PowerGroupListener
import app.json.setThrottledClick

class SelectAtUserDialog(
    context: Context,
    private var resultBlock: (member: GroupMemberBean) -> Unit,
    private var dismissBlock: () -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated layout, so every later use goes through
     * a null check.
     */
    var binding: ImDialogSelectAtUserBinding? = null
    private var groupDetail: GroupDetailResp? = null
    /**
     * Flat copy of every shown member across all groups, in group order. searchMembers filters
     * this list and never calls the grouped adapter.
     */
    private val allMembers: MutableList<GroupMemberBean> = mutableListOf()

    // 列表展示的数据适配器（按组展示）
    private val listAdapter by lazy { IMGroupMemberListAdapter() }
    // 搜索结果（过滤后，扁平）
    private val resultAdapter by lazy { IMGroupMemberListChildAdapter() }

    /**
     * Given to buildGroupMemberGroups so rows inside the grouped list report picks. The result is
     * passed out before dismiss(), so resultBlock runs before dismissBlock.
     */
    private val itemClickListener =
        BaseQuickAdapter.OnItemClickListener<GroupMemberBean> { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@OnItemClickListener
            resultBlock.invoke(item)
            dismiss()
        }

    /**
     * getGroupMemberList reads groupDetail, so it must be set here, before onCreate runs.
     */
    constructor(
        context: Context,
        groupDetail: GroupDetailResp?,
        block: (member: GroupMemberBean) -> Unit,
        dismissBlock: () -> Unit
    ) : this(context, block, dismissBlock) {
        this.groupDetail = groupDetail
    }

    /**
     * Returns the same backing list that searching uses, typed as read-only, not a snapshot.
     */
    fun getList(): List<GroupMemberBean> = allMembers

    override fun addInnerContent() {
        // Inflated without attaching, then added to the popup container by hand once the binding
        // exists.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImDialogSelectAtUserBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.im_dialog_select_at_user

    /**
     * Caps the popup at four fifths of the screen, e.g. a 2400 px screen gives 1920 px.
     */
    override fun getMaxHeight(): Int = XPopupUtils.getScreenHeight(context) * 4 / 5

    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->

            val provider = object : PowerGroupListener {
                override fun getGroupName(position: Int): String? {
                    val groupSize = listAdapter.items[position].list?.size
                    if (listAdapter.items.size > position) {
                        return when (listAdapter.items[position].localShowUIType) {
                            // The header label is the type's string plus the member count, e.g.
                            // type 1 with 3 members gives the service label followed by "(3)".
                            // Types other than 1 and 2 get an empty title.
                            1 -> context.getString(R.string.im_group_member_service_num) + "(" + groupSize + ")"
                            2 -> context.getString(R.string.im_address_book_user_num) + "(" + groupSize + ")"
                            else -> ""
                        }
                    }
                    return null
                }

                override fun getGroupView(position: Int): View? {
                    return if (listAdapter.items.size > position) {
                        // Each call inflates a fresh header view whose title comes from
                        // getGroupName for the same position.
                        val binding = ImItemGroupMemberListGroupBinding.inflate(activity.layoutInflater).apply {
                            tvTitle.text = getGroupName(position)
                        }
                        binding.root
                    } else {
                        null
                    }
                }
            }

            // 分组悬停标题
            binding.rvContent.addItemDecoration(ViewUtils.createStickyDecoration(binding.rvContent.context, provider))

            // 分组列表
            binding.rvContent.layoutManager = LinearLayoutManager(binding.rvContent.context)
            binding.rvContent.adapter = listAdapter

            // 搜索结果列表
            binding.rvResult.layoutManager = LinearLayoutManager(binding.rvResult.context)
            binding.rvResult.adapter = resultAdapter
        }

        // 初始隐藏搜索结果
        setResultVisible(false)

        // 加载成员
        getGroupMemberList()
        // 绑定事件
        bindListeners()
    }

    /**
     * Runs on every dismissal, including after a pick, so callers get the dismiss callback after
     * resultBlock.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissBlock.invoke()
    }

    private fun getGroupMemberList() {
        val memberGroupObjectList = ImMessageHelper.buildGroupMemberGroups(
            groupDetail,
            itemClickListener
        )?.map { groupBean ->
            // 排除当前登录用户
            val oldList = groupBean.list?.filter {
                // When no user info is stored, the comparison is against null, so only members
                // whose userId is null are removed.
                it.userId != MmkvStore.userInfo?.userId
            }
            groupBean.list = oldList?.toMutableList()
            groupBean
        } ?: mutableListOf()

        // 收集全部成员用于搜索
        for (bean in memberGroupObjectList) {
            val memberBeanList = bean.list
            if (memberBeanList != null) {
                // Only non-null lists are gathered. A group with a null list adds nothing, but it
                // still counts toward the emptiness check below.
                allMembers.addAll(memberBeanList.toMutableList())
            }
        }

        // Checks the number of groups, not members. Groups emptied by removing the current user
        // still lead to CONTENT.
        if (memberGroupObjectList.isEmpty()) {
            binding?.multiStateViewResult?.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding?.multiStateViewResult?.viewState = MultiStateView.ViewState.CONTENT
            listAdapter.submitList(memberGroupObjectList)

        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindListeners() {
        // 关闭按钮
        binding?.apply {

            ivClose.setThrottledClick(800L) {
                this@SelectAtUserDialog.dismiss()
            }

            etSearch.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The clear icon shows only while there is text.
                    ivClear.isVisible = editable.isNullOrEmpty().not()
                    if (editable.isNullOrEmpty()) {
                        // Clearing the text only hides the result view. resultAdapter keeps its
                        // last list until the next search.
                        setResultVisible(false)
                    }else {
                        searchMembers(editable.toString())
                    }
                }

            })

            // 清空搜索
            ivClear.setThrottledClick(800L) {
                // Setting empty text fires afterTextChanged, which hides the results.
                etSearch.setText("")
            }
            // Search or Enter reruns the same search the text watcher has already done, and
            // returns true to consume the event.
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event?.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    etSearch.text?.toString()?.let { keyword ->
                        searchMembers(keyword)
                    }
                    true
                } else {
                    false
                }
            }
        }

        // 搜索结果点击选择
        resultAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            resultBlock.invoke(item)
            dismiss()
        }
    }

    private fun searchMembers(keyword: String) {
        // Set before the new list is submitted, so rows bound from it see the current keyword.
        resultAdapter.keyword = keyword
        setResultVisible(true)
        val binding = binding ?: return
        // Plain, case-sensitive substring match on title, and a null title never matches. "An"
        // matches "Ann" but not "ann".
        val filtered = allMembers.filter { member ->
            member.title?.contains(keyword) == true
        }
        resultAdapter.submitList(filtered.toMutableList())

        if (filtered.isEmpty()) {
            val emptyView = binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)
            emptyView?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let {
                // Builds the empty message in three coloured runs, with the keyword in a different
                // colour between quote marks.
                it.text = SpanText.Builder(it.context, "")
                    .setText("没有找到“")
                    .setForegroundColor(it.getViewColor(com.zalvodex.common.R.color.common_color_666666))
                    .setText(keyword)
                    .setForegroundColor(it.getViewColor(com.zalvodex.common.R.color.common_color_F6A046))
                    .setText("”相关成员~")
                    .setForegroundColor(it.getViewColor(com.zalvodex.common.R.color.common_color_666666))
                    .build()
            }
            // The same view shows both results and the empty message, so its state must follow
            // each filter.
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    /**
     * Toggles only the result view. The grouped list underneath is never hidden.
     */
    private fun setResultVisible(visible: Boolean) {
        binding?.multiStateViewResult?.isVisible = visible
    }
}
