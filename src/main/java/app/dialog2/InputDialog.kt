/*
 * Presents a centred text-entry dialog with confirm and cancel buttons and passes the typed text
 * to an InputCallback. Dialog runs onCreate on the first show() or create(). onCreate inflates the
 * layout, sizes the window and fills the view fields, so each setter must be called after that or
 * it does nothing. Confirm checks that something was typed, dismisses, then calls onInput. The
 * cancel button dismisses and calls cancel. showPriceInput switches the same dialog into a
 * number-only mode that shows two prices.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.ToastUtils2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.zalvodex.base.R
import com.gyf.immersionbar.ImmersionBar

class InputDialog(
    var activity: Activity,
    var callback: InputCallback
) : Dialog(activity, R.style.dialogStyle) {

    /**
     * These stay null until onCreate finds the views, so until then the setters' safe calls skip
     * them.
     */
    var sureButton: TextView? = null
    var cancelButton: TextView? = null
    var titleView: TextView? = null
    var contentInput: EditText? = null

    var price1Layout: LinearLayout? = null
    var price1View: TextView? = null
    var price2Layout: LinearLayout? = null
    var price2View: TextView? = null


    fun bindClickListeners() {
        cancelButton?.setOnClickListener { v -> onCancelClicked(v) }
        sureButton?.setOnClickListener { v -> onSureClicked(v) }
    }

    /**
     * Only this button reaches callback.cancel. Closing through Dialog.cancel, such as a back
     * press, does not notify the callback, because cancel() is not overridden.
     */
    private fun onCancelClicked(v: View) {
        dismiss()
        callback.cancel()
    }

    private fun onSureClicked(v: View) {
        val content = contentInput?.text
        // Only null or zero-length text is rejected: "   " passes and is returned as three spaces,
        // while "" keeps the dialog open and shows a warning toast.
        if (content.isNullOrEmpty()) {
            ToastUtils2.instance.showWarningToast("请输入内容")
            return
        }
        dismiss()
        callback.onInput(content.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.user.R.layout.dialog_input)
        setupWindow()
        sureButton = findViewById(com.zalvodex.user.R.id.tv_sure)
        cancelButton = findViewById(com.zalvodex.user.R.id.tv_cancel)
        titleView = findViewById(com.zalvodex.user.R.id.tv_title)
        contentInput = findViewById(com.zalvodex.user.R.id.et_content)

        price1Layout = findViewById(com.zalvodex.user.R.id.ll_price1)
        price1View = findViewById(com.zalvodex.user.R.id.tv_price1)
        price2Layout = findViewById(com.zalvodex.user.R.id.ll_price2)
        price2View = findViewById(com.zalvodex.user.R.id.tv_price2)
        bindClickListeners()
    }

    fun setupWindow() {
        val display = activity.windowManager.defaultDisplay
        val window = window
        val windowParams = window!!.attributes
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // For example, a screen 1080 pixels wide gives a dialog 864 pixels wide, and the height
        // follows the content.
        windowParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window.attributes = windowParams

        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .flymeOSStatusBarFontColor(com.zalvodex.web.R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Reveals both price rows with the given texts, replaces the title and hint, and sets a
     * numeric input type so the keyboard offers digits. The price strings are shown as passed, not
     * parsed.
     */
    fun showPriceInput(price1: String, price2: String) {
        price1Layout?.visibility = View.VISIBLE
        price1View?.text = price1
        price2Layout?.visibility = View.VISIBLE
        price2View?.text = price2
        contentInput?.hint = "输入追加价格"
        titleView?.text = "追加价格"
        contentInput?.inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setCancelText(cancel: String) {
        cancelButton?.text = cancel
        cancelButton?.visibility = if (StringUtils.isEmpty(cancel)) View.GONE else View.VISIBLE
    }

    fun setContent(content: String) {
        // Prefills the field. Unlike the other setters it never hides the view, and empty text
        // leaves confirm blocked until the user types.
        contentInput?.setText(content)
    }

    fun setSureText(sure: String) {
        sureButton?.text = sure
        sureButton?.visibility = if (StringUtils.isEmpty(sure)) View.GONE else View.VISIBLE
    }

    fun setTitleText(title: String) {
        titleView?.text = title
        titleView?.visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    interface InputCallback {
        fun cancel()
        fun onInput(content: String)
    }
}
