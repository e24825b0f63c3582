/*
 * Dialog that shows a question and collects a typed reply. The caller sets problemText and
 * replyListener before the views are built. initViews copies the question in and keeps a running
 * character count. The confirm button passes non-empty text to the listener, then dismisses.
 */
package com.zalvodex.game.ui.problem.dialog

import android.text.Editable
import android.text.TextWatcher
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogRelyProblemBinding
import app.util2.ToastUtils2
import app.json.setThrottledClick

class GameRelyProblemDialog: BaseDialogRootFragment<GameDialogRelyProblemBinding>() {

    interface ReplyListener {
        fun onReplyConfirm(replyContent: String)
    }

    var replyListener: ReplyListener? = null

    /**
     * Read in initViews, so it must be set before the views are initialised.
     */
    var problemText: String = ""

    override fun initViews() {
        binding.tvProblem.text = problemText
        binding.etContent.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // This shows the current length over 50. For example, typing "hello" shows "5/50".
                binding.tvContentNumber.text = "${p0?.toString()?.length}/50"
            }

        })
    }
    override fun initData() {

    }

    override fun initListeners() {

        binding.tvCancel.setThrottledClick {
            dismiss()
        }

        binding.tvConfirm.setThrottledClick {
            // Only an empty string is rejected with a toast. Text made only of spaces still
            // reaches the listener.
            if (binding.etContent.text.toString().isEmpty()){
                ToastUtils2.showToast("请输入回复内容")
            }else {
                // The listener is called before dismiss. If none is set, confirming just closes
                // the dialog.
                replyListener?.onReplyConfirm(binding.etContent.text.toString())
                dismiss()
            }
        }
    }

}
