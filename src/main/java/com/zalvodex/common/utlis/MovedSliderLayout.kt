/*
 * A slider bar that, once dragged to completion, hides the soft keyboard and opens a captcha
 * check, then swaps the slider row for a success or failure row. MovedSliderView reports the
 * finished drag through a listener set in initViews. That listener builds and starts a captcha
 * whose events come back through CaptchaEventListener. The outcome shown is decided by the
 * validator passed to setCallbacks, which is false until that is called. reset puts the slider row
 * back and returns the thumb to its start.
 */
package com.zalvodex.common.utlis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import app.callback.ResultCallback
import app.callback.ValueCallback2
import com.zalvodex.common.R
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import timber.log.Timber

class MovedSliderLayout : RelativeLayout {

    private lateinit var hintView: TextView
    private lateinit var movedSlider: MovedSliderView
    private lateinit var rlSlider: RelativeLayout
    private lateinit var rlSliderOk: RelativeLayout
    private lateinit var rlSliderFailed: RelativeLayout
    /**
     * Receives the outcome and the captcha's validate string, but only when that string is
     * non-null.
     */
    private var validateCallback: ResultCallback? = null
    /**
     * Replaced on every completed drag and released by destroyCaptcha.
     */
    private var captcha: Captcha? = null
    private val captchaId = "YOUR_CAPTCHA_ID"

    //验证码的校验逻辑
    private var validator: () -> Boolean = FalseProvider

    constructor(context: Context?) : super(context)

    /**
     * Only this constructor inflates the layout and binds the child views. onMeasure and the
     * slider methods read the lateinit fields, so initViews must have run first.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.login_layout_moved_slider, this, true)
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Always hides the slider row and shows exactly one of the success and failure rows; reset
     * undoes this.
     */
    private fun setIsSuccess(isSuccess: Boolean) {
        rlSlider.visibility = View.GONE
        if (isSuccess) {
            rlSliderOk.visibility = View.VISIBLE
            rlSliderFailed.visibility = View.GONE
        } else {
            rlSliderOk.visibility = View.GONE
            rlSliderFailed.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing if no drag has completed, since no captcha exists until then.
     */
    fun destroyCaptcha() {
        captcha?.destroy()
    }

    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView gives null when the window has no decor yet; the keyboard is then left as
        // is.
        val view = activity.window.peekDecorView()
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun initViews() {
        hintView = findViewById<TextView>(R.id.tvSliderHint)!!
        movedSlider = findViewById<MovedSliderView>(R.id.movedSlider)!!
        rlSlider = findViewById<RelativeLayout>(R.id.rlSlider)!!
        rlSliderOk = findViewById<RelativeLayout>(R.id.rlSliderOk)!!
        rlSliderFailed = findViewById<RelativeLayout>(R.id.rlSliderFailed)!!
        movedSlider.setListener(object : ValueCallback2<Any> {
            override fun onValue(t: Any) {
                // The slider's value is cast to Boolean, so any other type throws here. Only true,
                // meaning a finished drag, starts the captcha.
                if (t as Boolean) {
                    // The hosting context must be an Activity or this cast fails.
                    hideKeyboard(context as Activity)
                    val configuration = CaptchaConfiguration.Builder()
                        // 1. 闭关按钮是否显示再底部
                        .isCloseButtonBottom(true)
                        // 6. 设置是否显示加载框，建议为true
                        .isShowLoading(true)
                        // 7. 触摸验证码以外的区域是否消失
                        .touchOutsideDisappear(false)
                        // 2. 你的验证码captchaId
                        .captchaId(captchaId)
                        // 3. 验证码事件监听，处理验证码加载、弹窗显示逻辑
                        .listener(CaptchaEventListener(this@MovedSliderLayout))
                        .build(context)
                    // Each finished drag builds a new configuration and takes the instance from
                    // the library's singleton.
                    captcha = Captcha.getInstance().init(configuration)
                    // Results arrive later through CaptchaEventListener, not as a return value.
                    captcha?.validate()
                }
            }
        })
    }

    fun resetSlider() {
        movedSlider.resetMargin()
    }

    fun reset() {
        rlSlider.visibility = View.VISIBLE
        rlSliderOk.visibility = View.GONE
        rlSliderFailed.visibility = View.GONE
        resetSlider()
    }

    /**
     * block decides success when the captcha validates; callback receives that decision.
     */
    fun setCallbacks(block: () -> Boolean, callback: ResultCallback?) {
        this.validator = block
        this.validateCallback = callback
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The row's width is set only after a layout pass, so on the first measure it can still be
        // 0.
        movedSlider.setParentWidth(rlSlider.width)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    fun setMoveEnable(isMove: Boolean?) {
        movedSlider.setIsMove(isMove)
    }

    /**
     * 验证码时间监听
     */
    private class CaptchaEventListener(
        private val layout: MovedSliderLayout
    ) : CaptchaListener {
        override fun onCaptchaShow() {
            Timber.d("onCaptchaShow ")
        }

        override fun onClose(closeType: Captcha.CloseType?) {
            Timber.d("onClose ")
        }

        /**
         * An error counts as a failure: the failure row shows and the thumb goes back to its
         * start.
         */
        override fun onError(code: Int, msg: String) {
            Timber.d("onError : $msg")
            layout.setIsSuccess(false)
            layout.movedSlider.resetMargin()
        }

        override fun onValidate(
            result: String?,
            validate: String?,
            msg: String?,
            p3: String?
        ) {
            // Success comes from the validator, not from the result or validate arguments.
            val isSuccess = layout.validator.invoke()
            Timber.d("onValidate : $isSuccess$validate")
            validate?.let {
                layout.validateCallback?.onResult(isSuccess, it)
            }
            // The rows update even when validate is null and the callback was skipped.
            layout.setIsSuccess(isSuccess)
        }
    }

}
