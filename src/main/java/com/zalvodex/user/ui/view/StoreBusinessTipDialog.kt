/*
 * Shows a dialog whose background image is loaded from a URL handed over through the fragment
 * arguments, and closes it when the close icon is tapped. newInstance writes the URL under the
 * "url" key, and initViews reads it back under that same key, so the two keys must match.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.StoreDialogBusinessBinding
import com.zalvodex.base.extension.view.loadImage

/**
 * 商务提示弹窗
 */
class StoreBusinessTipDialog : BaseDialogRootFragment<StoreDialogBusinessBinding>() {
    var url: String = ""
    private fun dismissOnClose(it: View) {
        dismiss()
    }
    override fun initViews() {
        // A missing "url" argument becomes the literal text "null" through toString(), not an
        // empty string, so loadImage then receives "null".
        url = arguments?.getString("url").toString()
        binding.ivBg.loadImage(url)
        fullWidth = false
        binding.ivClose.setOnClickListener {
            dismissOnClose(it)
        }
        initListeners()
    }
    override fun initData() {
    }


    override fun initListeners() {

    }

    companion object {
        fun newInstance(context: Context, url: String): StoreBusinessTipDialog {
            val args = Bundle()
            args.putString("url", url)
            // The arguments are attached at creation because initViews only reads them back later
            // and has no other source for the URL.
            return BaseDialogRootFragment.fragmentInstance<StoreBusinessTipDialog>(
                context,
                args
            )
        }
    }
}
