/*
 * Shows the paged list of activity notifications, with an unread total, a mark-all-read action and
 * tap-to-open. Pages come from NotificationViewModel with TYPE_ACTIVITY: page 1 replaces the list
 * and later pages append. pageIndex and unreadCount carry state between callbacks. Every unread
 * change is written to tvUnreadNum and posted as the "activity_num" bus event. Opening an item
 * goes through imProvider, so with a null provider a tap only marks the item read.
 */
package com.zalvodex.im.mainChat.ui

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.NotificationBean
import com.zalvodex.im.databinding.ImFragmentActivityBinding
import com.zalvodex.im.mainChat.NotificationViewModel
import com.zalvodex.im.ui.adapter.IMActivityAdapter

/**
 * 消息tab-活动：活动消息列表，未读数，全部已读，点击打开活动链接
 */
class IMActivityFragment : BaseFragment<ImFragmentActivityBinding>() {

    // 由 IMActivityFragment__TheRouter__Autowired 注入
    var imProvider: IMProvider? = null

    private val viewModel by viewModels<NotificationViewModel>()

    private val adapter by lazy { IMActivityAdapter() }

    /**
     * Last page that loaded successfully; load-more requests pageIndex + 1.
     */
    private var pageIndex = 1

    /**
     * Local copy of the unread total, so a single read can be subtracted without fetching the
     * total again.
     */
    private var unreadCount = 0

    override val bindingFactory: (LayoutInflater) -> ImFragmentActivityBinding =
        ImFragmentActivityBinding::inflate

    override fun bindView() {}

    override fun setupView() {
        val binding = requireBinding()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        // The error view and pull-to-refresh both restart from page 1.
        binding.multiStateView.setOnErrorClickListener { loadPage(1) }
        binding.srlRefresh.setOnRefreshListener { loadPage(1) }
        binding.srlRefresh.setOnLoadMoreListener { loadPage(pageIndex + 1) }
        // The back-to-top button shows whenever the list can still scroll upward, that is,
        // whenever it is not at its top.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.ivLocationTop.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        binding.ivLocationTop.setOnClickListener { binding.rvList.smoothScrollToPosition(0) }
    }

    override fun initListeners() {
        requireBinding().tvAllread.setOnClickListener {
            viewModel.readAll(NotificationViewModel.TYPE_ACTIVITY, {
                adapter.items.forEach { it.read = true }
                // Rebinds every loaded row so the read state shows. showUnread(0) then resets the
                // total.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                showUnread(0)
            }, { showToast(it) })
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { openNotification(it, position) }
        }
    }

    override fun initData() {
        loadPage(1)
        loadUnread()
    }

    private fun loadPage(page: Int) {
        viewModel.getList(NotificationViewModel.TYPE_ACTIVITY, page, { list ->
            val binding = binding ?: return@getList
            // pageIndex moves only on success. After page 2 loads, a failed request for page 3
            // leaves it at 2, so the next load-more asks for page 3 again.
            pageIndex = page
            if (page == 1) adapter.submitList(list) else adapter.addAll(list)
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            // A page with fewer than PAGE_SIZE items is taken as the last one and disables
            // load-more.
            binding.srlRefresh.setEnableLoadMore(list.size >= NotificationViewModel.PAGE_SIZE)
            binding.multiStateView.viewState =
                if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
        }, {
            val binding = binding ?: return@getList
            binding.srlRefresh.finishRefresh(false)
            binding.srlRefresh.finishLoadMore(false)
            // Only a failed first page shows the error state. A failed later page keeps the items
            // already shown.
            if (page == 1) binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        })
    }

    private fun loadUnread() {
        viewModel.getUnreadTotal(NotificationViewModel.TYPE_ACTIVITY) { showUnread(it) }
    }

    private fun showUnread(count: Int) {
        unreadCount = count
        binding?.tvUnreadNum?.text = getString(R.string.im_unread_num_show, count)
        LiveEventBus.get<Int>("activity_num").post(count)
    }

    /**
     * 未读的先标为已读，再打开活动：有链接打开链接，否则按消息id取详情
     */
    private fun openNotification(bean: NotificationBean, position: Int) {
        if (!bean.read) {
            // The bean is marked read and its row rebound only inside the read callback.
            viewModel.read(bean.messageRecordId) {
                bean.read = true
                adapter.notifyItemChanged(position)
                // Decrements the local total without going below 0: 1 becomes 0, and 0 stays 0.
                showUnread((unreadCount - 1).coerceAtLeast(0))
            }
        }
        // Navigation does not wait for the read call. Both the url and the message id are passed
        // on.
        imProvider?.jumpRouter(requireContext(), url = bean.url, messageId = bean.messageRecordId)
    }

    private fun showToast(msg: String) {
        app.util2.ToastUtils2.showToast(requireContext(), msg)
    }
}
