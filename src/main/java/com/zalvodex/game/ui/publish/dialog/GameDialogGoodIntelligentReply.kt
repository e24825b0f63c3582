/*
 * Shows an editable automatic reply for one product and hands the edited text back to the caller.
 * The product bean arrives in the arguments under "data", and its productId drives a view-model
 * request for the current reply. When that request succeeds, its text fills the input; when it
 * fails, the error message is toasted. The bean is stored in mySellPublishGoodDetail and read
 * again on confirm, where it is passed with the typed text to onClickListener before the dialog
 * closes.
 */
package com.zalvodex.game.ui.publish.dialog

import app.util2.ToastUtils2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.databinding.GameDialogIntelligentReplyBinding
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.therouter.router.Autowired
import app.json.setThrottledClick

/**
 * <pre>
 *     desc    : [dialog]自动回复
 * </pre>
 */
class GameDialogGoodIntelligentReply :
    BaseDialogRootFragment<GameDialogIntelligentReplyBinding>() {

    private val viewModel by viewModels<GameSellMyPublishViewModel>()

    /**
     * 确认回调监听
     */
    var onClickListener: OnConfirmListener? = null

    /**
     * Filled from the "data" argument, which newInstance writes.
     */
    @Autowired(name = "data")
    var mySellPublishGoodDetail: MySellPublishGoodDetailBean? = null

    override fun initViews() {
        // Replaces any value already in the field with the parcel from arguments.
        mySellPublishGoodDetail = arguments?.getParcelable("data")
        // A null bean or a null productId sends an empty string as the id.
        viewModel.getAutoReply(mySellPublishGoodDetail?.productId ?: "")
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts the text's length in UTF-16 units, so 12 typed characters show "12/50".
                binding.tvNumber.text = "${s?.toString()?.length}/50"
            }

        })
    }

    override fun initData() {
        viewModel.goodAutoReplyDataLV.observeLiveData(this) {
            onSuccess {
                binding.etContent.setText(it.autoReplyContent)
                binding.tvNumber.text = "${it.autoReplyContent.length}/50"
            }
            onFail { errCode, errMsg ->
                ToastUtils2.showToast(errMsg)
            }
        }
    }

    override fun initListeners() {
        binding.apply {
            tvCancel.setThrottledClick {
                dismiss()
            }
            tvConfirm.setThrottledClick {
                // The listener may get a null bean, and the text is passed without any check, so
                // it can be empty.
                onClickListener?.onConfirm(mySellPublishGoodDetail, binding.etContent.text.toString())
                // Closes even when no listener is set.
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(context: Context, bean: MySellPublishGoodDetailBean?): GameDialogGoodIntelligentReply {
            return BaseDialogRootFragment.fragmentInstance<GameDialogGoodIntelligentReply>(context, Bundle().apply {
                // The key must stay "data" to match the read in initViews and the @Autowired name.
                this.putParcelable("data", bean)
            })
        }
    }

    /**
     * 确认回调监听
     */
    interface OnConfirmListener {
        fun onConfirm(
            bean: MySellPublishGoodDetailBean?,
            contentText: String,
        )
    }

}
