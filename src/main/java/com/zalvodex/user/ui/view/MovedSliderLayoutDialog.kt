/*
 * Runs a slide-to-verify control. When the MovedSliderView reports a finished slide, it hides the
 * soft keyboard and opens a Captcha dialog, and the dialog's outcome switches the layout between
 * the slider, success and failure panels. When validation completes, resultProvider decides
 * success, and the validate token goes to resultCallback. The usual call order is setCallbacks
 * before the user slides, showSlider to return to the slider panel and destroyCaptcha to release
 * the last Captcha instance.
 */
package com.zalvodex.user.ui.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import app.callback.ResultCallback
import app.callback.ValueCallback2
import com.zalvodex.common.R
import com.zalvodex.common.utlis.MovedSliderView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import timber.log.Timber

class MovedSliderLayoutDialog : RelativeLayout {

    private lateinit var hintText: TextView
    private lateinit var movedSlider: MovedSliderView
    private lateinit var rlSlider: RelativeLayout
    private lateinit var rlSliderOk: RelativeLayout
    private lateinit var rlSliderFailed: RelativeLayout

    /**
     * Set only through setCallbacks; while null, validation results are not reported anywhere.
     */
    private var resultCallback: ResultCallback? = null

    private var captcha:Captcha? = null
    private val captchaId = "YOUR_CAPTCHA_ID"

    /**
     * Decides the panel shown after validation. The default returns false, so without setCallbacks
     * every validation shows the failure panel.
     */
    private var resultProvider: () -> Boolean = { false }

    constructor(context: Context?) : super(context)

    /**
     * Only this constructor inflates the layout and calls bindViews; the lateinit view fields are
     * assigned nowhere else.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.login_layout_moved_slider, this, true)
        bindViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    fun bindViews() {
        // 初始化控件
        hintText = findViewById<TextView>(R.id.tvSliderHint)!!
        movedSlider = findViewById<MovedSliderView>(R.id.movedSlider)!!
        rlSlider = findViewById<RelativeLayout>(R.id.rlSlider)!!
        rlSliderOk = findViewById<RelativeLayout>(R.id.rlSliderOk)!!
        rlSliderFailed = findViewById<RelativeLayout>(R.id.rlSliderFailed)!!

        // 注册回调
        movedSlider.setListener(object : ValueCallback2<Any> {
            override fun onValue(t: Any) {
                // The slider reports an untyped value that is cast to Boolean; a false value
                // leaves every panel as it is.
                val isOk = t as Boolean
                if (isOk) {
                    // The captcha starts only for ContextWrapper contexts, because both keyboard
                    // hiding and the Activity lookup walk the wrapper chain.
                    if (getContext() is ContextWrapper) {

                        // 隐藏键盘
                        hideKeyboardFromWrapper(context as ContextWrapper)

                        val config = CaptchaConfiguration.Builder()
                            .isCloseButtonBottom(true) //验证码弹窗关闭按钮是否在底部
                            .isShowLoading(true) // 验证码加载图标是否显示
                            .touchOutsideDisappear(false) // 点击验证码弹窗外部区域是否消失弹窗
                            .captchaId(captchaId) //验证码id
                            .listener(object : CaptchaListener {
                                //用于监听验证码的打开/关闭状态
                                override fun onCaptchaShow() {
                                    Timber.d("onCaptchaShow ")
                                }

                                override fun onClose(closeType: Captcha.CloseType?) {
                                    Timber.d("onClose ")
                                }

                                // 异常错误处理
                                override fun onError(code: Int, msg: String) {
                                    Timber.d("onError : $msg")
                                    // An error shows the failure panel and moves the slider back
                                    // to its start.
                                    setIsSuccess(false)
                                    movedSlider.resetMargin()
                                }

                                override fun onValidate(
                                    result: String?, validate: String?, msg: String?, extra: String?
                                ) {
                                    // The panel follows resultProvider, not the captcha's own
                                    // result. The token is forwarded only when non-null, but the
                                    // panel changes either way.
                                    val request = resultProvider.invoke()
                                    Timber.d("onValidate : " + request + validate)
                                    if (validate != null) {
                                        resultCallback?.onResult(request,validate)
                                    }
                                    setIsSuccess(request)
                                }
                            })
                            .build(findActivity(context))
                        // Each successful slide builds a new configuration and instance and
                        // replaces the captcha field, so destroyCaptcha releases only the latest
                        // one.
                        captcha = Captcha.getInstance().init(config)
                        captcha?.validate() // 验证
                    }
                }
            }
        })

    }

    /**
     * Follows baseContext links and returns the first Activity. For a ContextThemeWrapper wrapping
     * an Activity, it returns the Activity after one step. It returns null once the chain reaches
     * a context that is not a wrapper.
     */
    fun findActivity(context: Context?): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Walks the same chain as findActivity but yields the Activity's window, stopping with null at
     * the first non-wrapper context.
     */
    fun Context.findWindow(): Window? {
        var contextWrapper: Context? = this
        while (contextWrapper != null) {
            when (contextWrapper) {
                is Activity -> {
                    return contextWrapper.window
                }

                is ContextWrapper -> {
                    contextWrapper = contextWrapper.baseContext
                }

                else -> return null
            }
        }
        return null
    }

    fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = activity.getWindow().peekDecorView()

        view?.let { v ->
            // 使用 hideSoftInputFromWindow 隐藏键盘
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * The window search starts from the wrapper itself, which also supplies the input method
     * service. Nothing happens without an Activity window or an existing decor view.
     */
    fun hideKeyboardFromWrapper(context: ContextWrapper) {
        val window = context.findWindow()
        if (window != null) {
            val activity = context
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = window.peekDecorView()
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * The slider panel is always hidden here, and exactly one of the success and failure panels
     * becomes visible.
     */
    private fun setIsSuccess(isSuccess: Boolean) {
        rlSlider.visibility = GONE

        if (isSuccess) {
            rlSliderOk.visibility = VISIBLE
            rlSliderFailed.visibility = GONE
        } else {
            rlSliderOk.visibility = GONE
            rlSliderFailed.visibility = VISIBLE
        }
    }

    fun destroyCaptcha() {
        captcha?.destroy()
    }

    fun resetSlider() {
        movedSlider.resetMargin()
    }

    /**
     * Undoes setIsSuccess and also moves the slider back to its start.
     */
    fun showSlider() {
        rlSlider.visibility = VISIBLE
        rlSliderOk.visibility = GONE
        rlSliderFailed.visibility = GONE
        resetSlider()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // rlSlider.width comes from the last layout pass, so on the measure before the first
        // layout it is 0.
        movedSlider.parentWidth = rlSlider.width
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /**
     * Both values are stored for the next validation; calling this again replaces the earlier
     * pair.
     */
    fun setCallbacks(block: () -> Boolean, callback: ResultCallback?) {
        resultProvider = block
        resultCallback = callback
    }

    /**
     * Passes the nullable flag straight to the slider.
     */
    fun setMoveEnable(isMove: Boolean?){
        movedSlider.setIsMove(isMove)
    }
}
