/*
 * Centered dialog that asks the user to confirm forwarding to the chosen chat groups. It shows
 * selectList in a vertical list and passes that list back through block on confirm. Content is
 * bound in addInnerContent; onCreate then fills the list and wires the confirm and cancel buttons,
 * each throttled to one accepted click per 800 ms.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.im.R
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.databinding.ImDialogConfirmForwardBinding
import com.zalvodex.im.ui.adapter.IMDialogConfirmForwardAdapter
import com.lxj.xpopup.core.CenterPopupView
import app.json.prepareClickable

class IMConfirmForwardDialog(
    context: Context,
    internal var selectList: List<ChatGroupBean>,
    var block: (IMConfirmForwardDialog, List<ChatGroupBean>) -> Unit
) : CenterPopupView(context) {
    var binding: ImDialogConfirmForwardBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_confirm_forward
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = ImDialogConfirmForwardBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    private val listAdapter by lazy { IMDialogConfirmForwardAdapter() }

    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            with(binding) {
                rvContent.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = listAdapter
                }
                listAdapter.submitList(selectList)
            }
        }
        initClickListeners()
    }

    /**
     * Does nothing before binding is set; each call replaces both listeners with new ones.
     */
    fun initClickListeners() {
        binding?.let { binding ->
            with(binding) {
                binding.tvConfirm.apply {
                    prepareClickable()
                    setOnClickListener(IMConfirmForwardDialogConfirmClickListener(this, 800L, this@IMConfirmForwardDialog))
                }
                binding.tvCancel.apply {
                    prepareClickable()
                    setOnClickListener(IMConfirmForwardDialogCancelClickListener(this, 800L, this@IMConfirmForwardDialog))
                }
            }
        }
    }
}
