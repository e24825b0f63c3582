/*
 * Shows the paged list of system notifications, with an unread total, a mark-all-read action and a
 * detail screen for each item. NotificationViewModel is queried with TYPE_NOTICE. pageIndex
 * records the last page that loaded and unreadCount the last known total, which showUnread
 * displays and posts as the "notification_num" event. Tapping an unread item marks it read and
 * opens the NOTIFICATION_DETAIL route.
 */
package com.zalvodex.im.mainChat.ui

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.ImRoutes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.NotificationBean
import com.zalvodex.im.databinding.ImFragmentNotificationBinding
import com.zalvodex.im.mainChat.NotificationViewModel
import com.zalvodex.im.ui.adapter.IMAnnouncementAdapter

/**
 * 消息tab-通知：系统通知列表，未读数，全部已读，点击进入详情
 */
class IMNotificationFragment : BaseFragment<ImFragmentNotificationBinding>() {

    private val viewModel by viewModels<NotificationViewModel>()

    private val adapter by lazy { IMAnnouncementAdapter() }

    /**
     * Last successfully loaded page, used to compute the next load-more page.
     */
    private var pageIndex = 1

    /**
     * Last known unread total. A single read subtracts from it instead of fetching the total
     * again.
     */
    private var unreadCount = 0

    override val bindingFactory: (LayoutInflater) -> ImFragmentNotificationBinding =
        ImFragmentNotificationBinding::inflate

    override fun bindView() {}

    override fun setupView() {
        val binding = requireBinding()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        // Retrying from the error view and pulling to refresh both reload page 1 and replace the
        // list.
        binding.multiStateView.setOnErrorClickListener { loadPage(1) }
        binding.srlRefresh.setOnRefreshListener { loadPage(1) }
        binding.srlRefresh.setOnLoadMoreListener { loadPage(pageIndex + 1) }
        // The back-to-top button stays visible while the list can scroll up, and tapping it
        // smooth-scrolls to the first row.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.ivLocationTop.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        binding.ivLocationTop.setOnClickListener { binding.rvList.smoothScrollToPosition(0) }
    }

    override fun initListeners() {
        requireBinding().tvAllread.setOnClickListener {
            // On success, every loaded row is marked read and the total drops to 0. On failure,
            // the returned message is shown as a toast.
            viewModel.readAll(NotificationViewModel.TYPE_NOTICE, {
                adapter.items.forEach { it.read = true }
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
        viewModel.getList(NotificationViewModel.TYPE_NOTICE, page, { list ->
            val binding = binding ?: return@getList
            // Updated only on success, so a failed load-more requests the same page next time.
            pageIndex = page
            if (page == 1) adapter.submitList(list) else adapter.addAll(list)
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            // Load-more stays on only while pages come back full. A page with fewer than PAGE_SIZE
            // items ends paging.
            binding.srlRefresh.setEnableLoadMore(list.size >= NotificationViewModel.PAGE_SIZE)
            // Empty state is judged on the whole adapter list after the update, so an empty later
            // page still shows the earlier items.
            binding.multiStateView.viewState =
                if (adapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
        }, {
            val binding = binding ?: return@getList
            binding.srlRefresh.finishRefresh(false)
            binding.srlRefresh.finishLoadMore(false)
            // The error state replaces the list only when page 1 fails.
            if (page == 1) binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        })
    }

    private fun loadUnread() {
        viewModel.getUnreadTotal(NotificationViewModel.TYPE_NOTICE) { showUnread(it) }
    }

    private fun showUnread(count: Int) {
        unreadCount = count
        binding?.tvUnreadNum?.text = getString(R.string.im_unread_num_show, count)
        LiveEventBus.get<Int>("notification_num").post(count)
    }

    /**
     * 未读的先标为已读，再打开详情：有链接打开链接，否则按消息id取详情
     */
    private fun openNotification(bean: NotificationBean, position: Int) {
        if (!bean.read) {
            viewModel.read(bean.messageRecordId) {
                bean.read = true
                adapter.notifyItemChanged(position)
                // Subtracts one from the local total, clamped at 0.
                showUnread((unreadCount - 1).coerceAtLeast(0))
            }
        }
        // The detail screen opens at once, without waiting for the read call.
        val navigator = TheRouter.build(ImRoutes.NOTIFICATION_DETAIL)
        // The route gets "url" when the bean has a non-empty url, or "msg_id" otherwise, never
        // both.
        if (!bean.url.isNullOrEmpty()) navigator.withString("url", bean.url)
        else navigator.withString("msg_id", bean.messageRecordId)
        navigator.navigation(requireContext())
    }

    private fun showToast(msg: String) {
        app.util2.ToastUtils2.showToast(requireContext(), msg)
    }
}
