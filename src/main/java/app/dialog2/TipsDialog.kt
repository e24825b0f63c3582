/*
 * Shows a centred confirm dialog with an icon, title, body, extra tip line and two buttons, and
 * forwards the user's choice to a TipsCallback. Dialog runs onCreate on the first show() or
 * create(), and the views are bound there, so the text, colour and icon setters take effect only
 * after that. Each text setter also toggles visibility, so passing empty strings lets one layout
 * serve one-button or title-less variants. Each button dismisses first, then calls one callback
 * method.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.zalvodex.base.R
import com.gyf.immersionbar.ImmersionBar

class TipsDialog(
    var activity: Activity,
    var callback: TipsCallback
) : Dialog(activity, R.style.dialogStyle) {

    var sureButton: TextView? = null
    var cancelButton: TextView? = null
    var contentView: TextView? = null
    var titleView: TextView? = null
    var iconImage: ImageView? = null
    var tipView: TextView? = null

    fun bindClickListeners() {
        cancelButton?.setOnClickListener { v -> onCancelClicked(v) }
        sureButton?.setOnClickListener { v -> onSureClicked(v) }
    }

    /**
     * Closing through Dialog.cancel, such as a back press, does not come here because cancel() is
     * not overridden, so TipsCallback.cancel is called only from this button.
     */
    private fun onCancelClicked(v: View) {
        dismiss()
        callback.cancel()
    }

    private fun onSureClicked(v: View) {
        dismiss()
        callback.onSure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.user.R.layout.dialog_tips)
        setupWindow()
        sureButton = findViewById(com.zalvodex.user.R.id.tv_sure)
        cancelButton = findViewById(com.zalvodex.user.R.id.tv_cancel)
        contentView = findViewById(com.zalvodex.user.R.id.tv_content)
        titleView = findViewById(com.zalvodex.user.R.id.tv_title)
        iconImage = findViewById(com.zalvodex.user.R.id.image)
        tipView = findViewById(com.zalvodex.user.R.id.tv_tips_999)
        bindClickListeners()
    }

    fun setupWindow() {
        val display = activity.windowManager.defaultDisplay
        val window = window
        val windowParams = window!!.attributes
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Same sizing as the input dialog: 80% of screen width, so a 720-pixel screen gives 576.
        windowParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window.attributes = windowParams
        ImmersionBar.with(activity)
            .statusBarDarkFont(true).navigationBarDarkIcon(true)
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Passing "" hides the cancel button and leaves a single-button dialog.
     */
    fun setCancelText(cancel: String) {
        cancelButton?.text = cancel
        cancelButton?.visibility = if (StringUtils.isEmpty(cancel)) View.GONE else View.VISIBLE
    }

    fun setContentText(content: String) {
        contentView?.text = content
        contentView?.visibility = if (StringUtils.isEmpty(content)) View.GONE else View.VISIBLE
    }

    /**
     * Takes a colour string such as "#FF3B30" through Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun setContentColor(color: String) {
        contentView?.setTextColor(Color.parseColor(color))
    }

    /**
     * Expects a drawable resource id; the image's visibility is never changed here.
     */
    fun setIconResource(iconRes: Int) {
        iconImage?.setImageResource(iconRes)
    }

    fun setSureText(sure: String) {
        sureButton?.text = sure
        sureButton?.visibility = if (StringUtils.isEmpty(sure)) View.GONE else View.VISIBLE
    }

    fun setTipText(tip: String) {
        tipView?.text = tip
        tipView?.visibility = if (StringUtils.isEmpty(tip)) View.GONE else View.VISIBLE
    }

    /**
     * Parses the same way as setContentColor and fails on the same input, but colours the tip
     * line.
     */
    fun setTipColor(color: String) {
        tipView?.setTextColor(Color.parseColor(color))
    }

    fun setTitleText(title: String) {
        titleView?.text = title
        titleView?.visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    interface TipsCallback {
        fun cancel()
        fun onSure()
    }
}
