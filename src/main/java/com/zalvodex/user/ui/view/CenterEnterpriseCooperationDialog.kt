/*
 * Shows a dialog that does not take the full width. Its confirm button dismisses the dialog at
 * once but ignores taps that come within 800 ms of the last accepted one.
 */
package com.zalvodex.user.ui.view

import android.view.View
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.DialogCenterEnterpriseCooperationBinding
import com.hjq.shape.view.ShapeTextView
import app.json.prepareClickable
import app.json.lastClickTime

class CenterEnterpriseCooperationDialog : BaseDialogRootFragment<DialogCenterEnterpriseCooperationBinding>() {
    /**
     * 初始化自身控件
     */
    override fun initViews() {
        fullWidth = false
    }

    /**
     * 初始化数据
     */
    override fun initData() {
    }

    /**
     * 初始化监听
     */
    override fun initListeners() {
        binding.tvConfirm.apply {
            this.prepareClickable()
            setOnClickListener(
                DebouncedClickListener(this, 800, this@CenterEnterpriseCooperationDialog)
            )
        }
    }

    class DebouncedClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: CenterEnterpriseCooperationDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            // The timestamp is kept on the view. With a delay of 800, a tap 500 ms after the last
            // accepted one is ignored and a tap 900 ms after it dismisses. A tap at exactly 800 ms
            // is also ignored, because the test is strict.
            if (now - target.lastClickTime > delay) {
                target.lastClickTime = now
                target as ShapeTextView
                dialog.dismissNow()
            }
        }
    }
}
