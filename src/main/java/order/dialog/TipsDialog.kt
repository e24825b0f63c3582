/*
 * Builds a generic two-button prompt whose title, content, tips, button texts and image the caller
 * sets after creation. onCreate sizes the window, looks up the views and wires the two buttons.
 * Confirm and cancel each dismiss the dialog before calling onConfirm or cancel on Callback2.
 * Because the views are found in onCreate, which runs on the first show(), the setters take effect
 * only when called after show(); before that the references are null and the calls do nothing.
 */
package order.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.zalvodex.order.R
import com.gyf.immersionbar.ImmersionBar

/**
 * 提示对话框
 */
class TipsDialog(
    var activity: Activity,
    var callback: Callback2
) : Dialog(activity, com.zalvodex.base.R.style.dialogStyle) {

    /**
     * These are public and nullable; they stay null until initViews runs, and callers can read or
     * replace them directly.
     */
    var tvSure: TextView? = null
    var tvCancel: TextView? = null
    var tvContent: TextView? = null
    var tvTitle: TextView? = null
    var ivImage: ImageView? = null
    var tvTips: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tips)

        // 设置对话框样式
        setupDialogWindow()

        // 初始化视图
        initViews()

        // 设置监听器
        setupListeners()
    }

    /**
     * 设置对话框窗口样式
     */
    private fun setupDialogWindow() {
        val defaultDisplay = activity.windowManager.defaultDisplay
        window!!.apply {
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            setAttributes(attributes)
        }

        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        tvSure = findViewById(R.id.tv_sure)
        tvCancel = findViewById(R.id.tv_cancel)
        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        ivImage = findViewById(R.id.image)
        tvTips = findViewById(R.id.tv_tips_999)
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // 取消按钮
        tvCancel?.setOnClickListener {
            onCancelClick(it)
        }

        // 确认按钮
        tvSure?.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /**
     * 确认按钮点击
     */
    private fun onConfirmClick(view: View) {
        // Dismisses first, so the callback runs with the dialog already closed.
        this.dismiss()
        callback.onConfirm()
    }

    /**
     * 取消按钮点击
     */
    private fun onCancelClick(view: View) {
        this.dismiss()
        callback.cancel()
    }

    /**
     * 设置确认按钮文本
     */
    fun setSureText(sure: String) {
        tvSure?.text = sure
        // An empty string hides the button entirely instead of showing a blank one; the same rule
        // applies to every text setter below.
        tvSure?.visibility = if (StringUtils.isEmpty(sure)) View.GONE else View.VISIBLE
    }

    /**
     * 设置取消按钮文本
     */
    fun setCancelText(cancel: String) {
        tvCancel?.text = cancel
        tvCancel?.visibility = if (StringUtils.isEmpty(cancel)) View.GONE else View.VISIBLE
    }

    /**
     * 设置标题文本
     */
    fun setTitleText(title: String) {
        tvTitle?.text = title
        tvTitle?.visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    /**
     * 设置内容文本
     */
    fun setContentText(content: String) {
        tvContent?.text = content
        tvContent?.visibility = if (StringUtils.isEmpty(content)) View.GONE else View.VISIBLE
    }

    /**
     * 设置提示文本
     */
    fun setTipsText(tip: String) {
        tvTips?.text = tip
        tvTips?.visibility = if (StringUtils.isEmpty(tip)) View.GONE else View.VISIBLE
    }

    /**
     * 设置图片资源
     */
    fun setImageResource(i: Int) {
        // Unlike the text setters, this never changes the image's visibility.
        ivImage?.setImageResource(i)
    }

    /**
     * 回调接口
     */
    interface Callback2 {
        fun onConfirm()
        fun cancel()
    }
}
