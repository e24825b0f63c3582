/*
 * Hosts the message tab: search entries, private and group chat entries with unread counts, a
 * clear-unread action, and the full conversation list as a child fragment. It talks to that list
 * only through LiveEventBus. It posts clear and refresh requests, and it observes unread counts
 * for the badge and the tab titles.
 */
package com.zalvodex.im.mainChat.ui

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import app.route.ImRoutes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.im.R
import com.zalvodex.im.contants.ConversationTabType
import com.zalvodex.im.databinding.ImFragmentMessageBinding

/**
 * 消息tab-消息：搜索，私聊/群聊入口（带未读数），全部会话列表，一键已读
 */
class IMMessageFragment : BaseFragment<ImFragmentMessageBinding>() {

    override val bindingFactory: (LayoutInflater) -> ImFragmentMessageBinding =
        ImFragmentMessageBinding::inflate

    /**
     * The fragment is added only when the container is empty, so a fragment restored by the child
     * fragment manager is not joined by a second copy.
     */
    override fun bindView() {
        // 全部会话列表
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    IMConversationListFragment.newInstance(requireContext(), ConversationTabType.TYPE_ALL)
                )
                .commit()
        }
    }

    override fun setupView() {
        val binding = requireBinding()
        binding.tvSearch.setOnClickListener { TheRouter.build(ImRoutes.SEARCH).navigation(requireContext()) }
        binding.tvBtnSearch.setOnClickListener { TheRouter.build(ImRoutes.SEARCH).navigation(requireContext()) }
        binding.ivBgPrivateChat.setOnClickListener { openChatList(ConversationTabType.TYPE_PRIVATE) }
        binding.ivBgGroupChat.setOnClickListener { openChatList(ConversationTabType.TYPE_GROUP) }
        // Confirming posts the clear-unread event and cancelling does nothing. Touching outside
        // does not close the dialog, which is destroyed on dismiss.
        binding.llClear.setOnClickListener {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    getString(R.string.im_dialog_clear_unread_title),
                    null,
                    null,
                    "确认",
                    { LiveEventBus.get<String>("event_clear_msg_unread_status").post("") },
                    {},
                    false,
                    com.zalvodex.common.R.layout.common_dialog_confirm_close_conversation
                ).show()
        }
        // The refresh indicator is finished right after the refresh event is posted, without
        // waiting for the list to reload.
        binding.refreshLayout.setOnRefreshListener {
            LiveEventBus.get<Boolean>("event_refresh_conversation_list").post(true)
            it.finishRefresh()
        }
        binding.llyHistoryView.ivClose.setOnClickListener { binding.llyHistoryView.root.isVisible = false }
    }

    override fun initListeners() {
        // Each observer is bound to this fragment's lifecycle and reads the binding when a count
        // arrives.
        LiveEventBus.get<Int>("message_num").observe(this) { showCount(requireBinding().ivNoticeNumber, it) }
        LiveEventBus.get<Int>("message_private_num").observe(this) {
            requireBinding().tvPrivateChat.text = tabTitle(R.string.im_tab_private_chat, it)
        }
        LiveEventBus.get<Int>("message_group_num").observe(this) {
            requireBinding().tvGroupChat.text = tabTitle(R.string.im_tab_group_chat, it)
        }
    }

    private fun openChatList(type: Int) {
        TheRouter.build(ImRoutes.PRIVATE_OR_GROUP_CHAT).withInt("type", type).navigation(requireContext())
    }

    /**
     * For example, unread 3 gives the title followed by "(3)", while 0 or less gives the bare
     * title.
     */
    private fun tabTitle(title: Int, unread: Int): String =
        if (unread > 0) "${getString(title)}($unread)" else getString(title)

    private fun showCount(view: android.widget.TextView, count: Int) {
        view.isVisible = count > 0
        // Counts of 0 or less hide the badge; 150 shows "99+".
        view.text = if (count > 99) "99+" else count.toString()
    }
}
