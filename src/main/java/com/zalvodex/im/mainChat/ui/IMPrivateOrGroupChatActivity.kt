/*
 * Shows the private or group conversation list chosen by chatType inside a fragment container, and
 * titles the toolbar to match.
 */
package com.zalvodex.im.mainChat.ui

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.R
import com.zalvodex.im.contants.ConversationTabType
import com.zalvodex.im.databinding.ImActivityPrivateChatBinding

/**
 * 私聊或群聊会话列表（type 为 [ConversationTabType]）
 */
class IMPrivateOrGroupChatActivity : BaseActivity<ImActivityPrivateChatBinding>() {

    // 由 IMPrivateOrGroupChatActivity__TheRouter__Autowired 注入（路由参数 type）
    var chatType: Int = ConversationTabType.TYPE_PRIVATE

    override fun initView() {
        // Any chatType other than TYPE_GROUP gets the private-chat title.
        val title = if (chatType == ConversationTabType.TYPE_GROUP) R.string.im_tab_group_chat else R.string.im_tab_private_chat
        initToolBar(getString(title), true, getColor(com.zalvodex.base.R.color.base_white))
        // Only an empty container gets a new list fragment, so a restored one is kept. commitNow
        // attaches it before initView returns.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, IMConversationListFragment.newInstance(this, chatType))
                .commitNow()
        }
    }

    override fun initData2() {}
}
