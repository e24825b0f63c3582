/*
 * Hosts a captcha inside a full-width dialog, switching between a loading placeholder and a
 * WebView as captcha events arrive. showCaptcha shows the dialog and stores the view factory and
 * callback; `show` only commits a transaction, so these fields are normally set before
 * onViewCreated runs. onViewCreated finds the views, sizes the window, inserts the factory's
 * loading view, shows loading and calls startCaptcha. startCaptcha configures a CaptchaManager
 * from the fragment arguments, with this fragment as both event listener and callback. Events
 * resize and reveal the WebView, and a result dismisses the dialog and is forwarded to the stored
 * callback.
 */
package com.galtator.vasdk.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.sdk.captcha.CaptchaManager
import app.sdk.captcha.SdkLogger

import captcha.ui.ViewFactory

import com.galtator.vasdk.ui.R

import listener.CaptchaCallback
import listener.CaptchaEventListener
import listener.CaptchaResultListener

import org.json.JSONObject

import util.JsonUtil

class SampleFragment : DialogFragment(), CaptchaEventListener, CaptchaCallback {
    private var webView: WebView? = null
    private var loadingContainer: ViewGroup? = null
    private var adapter: ViewFactory? = null
    private var listener: CaptchaCallback? = null
    private var captchaResultListener: CaptchaResultListener? = null

    /**
     * One manager per fragment instance, shared by startCaptcha and the dialog's cancel listener.
     */
    private val captchaRequest = CaptchaManager()
    override fun getTheme(): Int {
        return R.style.Theme_VA_Dialog
    }

    override fun onResult(platform: String, json: String, throwable: Throwable?) {
        try {
            // Dismissal failures are only logged, so the stored callback still receives the
            // result.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            SdkLogger.warnThrowable(e)
        }
        listener?.onResult(platform, json, throwable)
    }

    override fun onEvent(platform: String, eventName: String, extras: JSONObject?) {
        SdkLogger.debugFormatted("onEvent", platform, eventName, extras)
        when {
            "captcha_show" == eventName -> {
                // The extras are parsed as a Rect, so left 0, top 0, right 300, bottom 200 sizes
                // the WebView to 300x200. If parsing yields null, the WebView keeps its size and
                // stays hidden behind the loading view.
                val rect = JsonUtil.fromJson(extras?.toString(), Rect::class.java)
                if (rect != null) {
                    webView?.layoutParams?.let {
                        it.width = rect.width()
                        it.height = rect.height()
                    }
                    showWebView()
                }
            }

            "captcha_hidden" == eventName -> {
                showLoading()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.va_fragment_sample, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webview)
        loadingContainer = view.findViewById(R.id.loading_placeholder)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // The width fills the parent and the height is the full screen height in pixels.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                resources.displayMetrics.heightPixels
            )
        }
        // The adapter is null unless the fragment was shown through showCaptcha, and then the
        // placeholder stays empty.
        val loadingView = adapter?.createView(view.context, loadingContainer)

        if (loadingView != null) {
            loadingContainer!!.addView(loadingView)
        }
        showLoading()
        startCaptcha()
    }

    fun setOnCaptchaResultListener(captchaResultListener: CaptchaResultListener?) {
        this.captchaResultListener = captchaResultListener
    }

    fun showLoading() {
        loadingContainer?.visibility = View.VISIBLE
        webView?.visibility = View.INVISIBLE
    }

    fun showWebView() {
        loadingContainer?.visibility = View.INVISIBLE
        webView?.visibility = View.VISIBLE
    }

    fun showCaptcha(
        manager: FragmentManager,
        adapter: ViewFactory,
        listener: CaptchaCallback
    ) {
        show(manager, SampleFragment::class.java.name)
        this.adapter = adapter
        this.listener = listener
    }

    fun startCaptcha() {
        // Reads the "debug", "timeout" and "params_json" arguments. Without an arguments bundle,
        // each value passed is null. setOnCaptchaResultListener must be called before this runs
        // for its listener to be passed on.
        captchaRequest
            .withDebug(arguments?.getBoolean("debug"))
            .withTimeout(arguments?.getLong("timeout"))
            .withEventListener(this)
            .withCallback(this)
            .withResultListener(captchaResultListener)
            .showCaptcha(webView, arguments?.getString("params_json"))
        val dialog = dialog
        // Cancelling the dialog, for example with the back key, is reported to the manager as a
        // user cancel.
        dialog?.setOnCancelListener { captchaRequest.cancelByUser() }
    }
}
