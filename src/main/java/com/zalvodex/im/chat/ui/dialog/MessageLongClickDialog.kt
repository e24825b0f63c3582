/*
 * Long-press menu for one chat conversation. It reads the press coordinates from its arguments,
 * labels the pin option by whether the conversation is already pinned, and shows the block option
 * only for group chats. The caller must set conversation on the instance before views are
 * initialized, because initViews dereferences it with !!. Toast messages from the activity-scoped
 * ChatVM are shown through the view lifecycle.
 */
package com.zalvodex.im.chat.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.im.chat.ChatVM
import com.zalvodex.im.databinding.ImDialogMessageLongClickBinding
import io.rong.imlib.model.Conversation
import app.ui.util.collectWhenResumed
import app.util2.ToastUtils2.showToast
class MessageLongClickDialog :
    BaseDialogRootFragment<ImDialogMessageLongClickBinding>() {


    /**
     * Scoped to the host activity, so this dialog shares one ChatVM instance with the other
     * fragments of that activity.
     */
    private val chatVM by activityViewModels<ChatVM>()

    /**
     * Not stored in the arguments bundle, so it must be assigned on the instance that newInstance
     * returns.
     */
    var conversation: Conversation? = null

    var posX = 0

    var posY = 0

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Falls back to 0 when there is no arguments bundle, and getInt also returns 0 for a
        // missing key.
        posX = arguments?.getInt(ARG_X) ?: 0
        posY = arguments?.getInt(ARG_Y) ?: 0
        with(binding) {
            if(conversation!!.isTop){
                tvToTop.setText("取消置顶")
            }else{
                tvToTop.setText("置顶")
            }
            // isVisible = false sets GONE, so non-group conversations leave no gap for the block
            // option.
            tvBlock.isVisible = conversation!!.conversationType == Conversation.ConversationType.GROUP
        }
    }

    override fun initData() {
        chatVM.toastMsg.collectWhenResumed(viewLifecycleOwner) {
            showToast(it)
        }
    }

    override fun initListeners() {

        binding.tvBlock.setOnClickListener {
            showToast("屏蔽群聊")
        }
    }


    companion object {


        const val ARG_X = "arg_x"

        const val ARG_Y = "arg_y"

        /**
         * Only the coordinates go into the bundle; conversation must be set separately.
         */
        fun newInstance(context: Context, x: Int, y: Int): MessageLongClickDialog {
            val bundle = Bundle().also {
                it.putInt(ARG_X, x)
                it.putInt(ARG_Y, y)
            }
            return fragmentInstance(context, bundle)
        }
    }
}
