/*
 * Shows a full-screen permission explanation popup. addInnerContent inflates the layout into
 * fullPopupContainer and keeps its binding. onCreate then sets the title and content only when
 * they are non-empty, keeping the layout's own text otherwise. It also shows clExplain and lets a
 * tap on clRoot dismiss the popup.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogPermissionExplainBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 权限诱导弹窗
 */
class CommonPermissionExplainDialog(
    context: Context,
    var title: String? = null,
    var content: String? = null
) : FullScreenPopupView(context) {

    /**
     * Null until addInnerContent runs; if it is still null, binding?.apply in onCreate does
     * nothing.
     */
    var binding: CommonDialogPermissionExplainBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_dialog_permission_explain

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            if (!title.isNullOrEmpty()){
                tvTitle.text = title
            }
            if (!content.isNullOrEmpty()){
                tvContent.text = content
            }
            clExplain.isVisible = true
            // 点击背景退出该弹窗
            clRoot.setOnClickListener { dismiss() }
        }
    }

    override fun addInnerContent() {
        val inflate =
            LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        // Inflated with attachToRoot false, so the view is added by hand on the next line.
        binding = CommonDialogPermissionExplainBinding.bind(inflate)
        fullPopupContainer.addView(inflate)
    }

}
