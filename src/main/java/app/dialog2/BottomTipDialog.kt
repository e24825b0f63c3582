/*
 * Shows a full-width tip sheet pinned to the bottom of the screen, with a title, body text and a
 * close icon, and reports each way it closes to a BottomTipCallback. Dialog runs onCreate on the
 * first show() or create(), and the views are found there. setContent and setTitleText must
 * therefore be called after that, or their null-safe calls change nothing.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.zalvodex.base.R
import com.gyf.immersionbar.ImmersionBar

class BottomTipDialog(
    var activity: Activity,
    var callback: BottomTipCallback
) : Dialog(activity, R.style.CustomBottomSheetDialogStyle) {

    var contentView: TextView? = null
    var titleView: TextView? = null
    var closeImage: ImageView? = null

    /**
     * Back presses and outside touches (enabled in onCreate) both end here, so the callback also
     * hears about those closes.
     */
    override fun cancel() {
        super.cancel()
        callback.cancel()
    }

    /**
     * dismiss does not pass through the cancel override above, so callback.cancel is reached once,
     * from this line.
     */
    private fun onCloseClicked(v: View) {
        dismiss()
        callback.cancel()
    }

    fun bindClickListeners() {
        closeImage?.setOnClickListener { v -> onCloseClicked(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.user.R.layout.dialog_tips_bottom)
        setCanceledOnTouchOutside(true)
        setupWindow()
        contentView = findViewById(com.zalvodex.user.R.id.tv_content)
        titleView = findViewById(com.zalvodex.user.R.id.tv_title)
        closeImage = findViewById(com.zalvodex.user.R.id.iv_close)
        bindClickListeners()
    }

    fun setupWindow() {
        // The window can be null before the dialog is attached, and then no layout or bar settings
        // are applied.
        val window = window ?: return
        val windowParams = window.attributes
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = windowParams
        window.setDimAmount(0.5f)

        ImmersionBar.with(activity)
            .statusBarDarkFont(true).navigationBarDarkIcon(true)
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }


    /**
     * An empty string hides the body view; for example, setContent("") collapses it, and any other
     * text shows it.
     */
    fun setContent(content: String) {
        contentView?.text = content
        contentView?.visibility = if (StringUtils.isEmpty(content)) View.GONE else View.VISIBLE
    }

    fun setTitleText(title: String) {
        titleView?.text = title
        titleView?.visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    interface BottomTipCallback {
        fun cancel()
    }

}
