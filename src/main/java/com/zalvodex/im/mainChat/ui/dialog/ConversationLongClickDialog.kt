/*
 * Shows a long-press menu for one conversation, with pin, mute and close entries, and reports the
 * user's choice through three callbacks. newInstance packs the conversation and its group type
 * into the fragment arguments and attaches the callbacks. initViews reads those arguments back,
 * sets the pin and mute labels from the conversation's current state and hides muting for private
 * chats. The click handlers rely on conversation having been set by initViews, and every action
 * ends by dismissing the dialog.
 */
package com.zalvodex.im.mainChat.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.PxConversationBean
import com.zalvodex.im.databinding.ImDialogConversationLongClickBinding
import io.rong.imlib.model.Conversation

/**
 * 会话长按弹窗
 */
class ConversationLongClickDialog : BaseDialogRootFragment<ImDialogConversationLongClickBinding>() {

    private var conversation: Conversation? = null

    private var type: Int = 0

    /**
     * Receives true when notifications are currently on, meaning the user asked to mute, and false
     * when the user asked to unmute.
     */
    var onBlock: (isBlock: Boolean) -> Unit = { }

    /**
     * Receives the requested new pinned state, which is the inverse of the conversation's current
     * isTop.
     */
    var onSetToTop: (isTop: Boolean) -> Unit = { }

    var onCloseConversation: () -> Unit = { }

    companion object {

        fun newInstance(
            context: Context,
            pxConversationBean: PxConversationBean,
            onBlock: (isBlock: Boolean) -> Unit = { },
            onSetToTop: (isTop: Boolean) -> Unit = { },
            onCloseConversation: () -> Unit = { }
        ): ConversationLongClickDialog {
            // The keys data and type must match the ones read back in initViews.
            val bundle = Bundle().apply {
                putParcelable("data", pxConversationBean.conversation)
                putInt("type", pxConversationBean.groupBean.groupType)
            }
            return BaseDialogRootFragment.fragmentInstance<ConversationLongClickDialog>(
                context,
                bundle
            ).apply {
                this.onBlock = onBlock
                this.onSetToTop = onSetToTop
                this.onCloseConversation = onCloseConversation
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        conversation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", Conversation::class.java)
        } else {
            arguments?.getParcelable<Conversation>("data") ?: return
        }
        // Falls back to 0 when the dialog has no arguments.
        type = arguments?.getInt("type") ?: 0

        with(binding) {
            tvToTop.text = if (conversation!!.isTop) "取消置顶" else "置顶"
            tvBlock.text = if (conversation!!.notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) "屏蔽" else "取消屏蔽"
            // The stored group type is compared with the enum constant's ordinal, so group type
            // values must follow the enum's declaration order.
            tvBlock.isVisible = type != GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        with(binding) {
            tvBlock.setOnClickListener {
                conversation ?: return@setOnClickListener
                // isBlock comes from the same status as the label set in initViews, so the
                // confirmed mute path always passes true and the direct path passes false.
                val isBlock = conversation!!.notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY
                // Muting asks for confirmation first, while unmuting goes straight to the
                // callback.
                if (tvBlock.text == "屏蔽") {
                    XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            getString(R.string.im_dialog_disable_title),
                            null,
                            null,
                            "确认屏蔽",
                            {
                                onBlock.invoke(isBlock)
                                dismissAllowingStateLoss()
                            },
                            {
                                dismissAllowingStateLoss()
                            },
                            false,
                            com.zalvodex.common.R.layout.common_dialog_confirm_close_conversation
                        ).show()
                } else {
                    onBlock.invoke(isBlock)
                    dismissAllowingStateLoss()
                }
            }
            tvClose.setOnClickListener {
                // This menu is dismissed before the confirmation popup opens, and
                // onCloseConversation runs only if the user confirms.
                dismiss()
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        getString(R.string.im_dialog_no_display_title),
                        null,
                        null,
                        "确认关闭",
                        {
                            onCloseConversation.invoke()
                            dismissAllowingStateLoss()
                        },
                        {
                            dismissAllowingStateLoss()
                        },
                        false,
                        com.zalvodex.common.R.layout.common_dialog_confirm_close_conversation
                    ).show()
            }
            tvToTop.setOnClickListener {
                conversation ?: return@setOnClickListener
                // For example, a pinned conversation (isTop true) sends false, which asks to unpin
                // it.
                onSetToTop.invoke(!conversation!!.isTop)
                dismissAllowingStateLoss()
            }
        }
    }

}
