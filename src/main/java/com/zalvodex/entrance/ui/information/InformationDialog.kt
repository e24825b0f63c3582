/*
 * Shows a dialog with agree and disagree buttons and a description text in which three keywords
 * become tappable links that open web pages. Callers register callbacks with onAgree and
 * onDisagree, and initListeners wires each button to a listener. That listener reads the matching
 * callback from the dialog when clicked, runs it if it is set, and then dismisses the dialog. Both
 * button listeners ignore a tap that arrives within 800 ms of the last accepted tap on the same
 * view, tracked through that view's lastClickTime. The three link spans share one route and one
 * colour and differ only in the page address they pass.
 */
package com.zalvodex.entrance.ui.information

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.entrance.R
import com.zalvodex.entrance.databinding.EntranceDialogInformationBinding
import com.hjq.shape.view.ShapeTextView
import app.json.getViewColor
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.HtmlUtils
import app.json.lastClickTime
import app.json.prepareClickable

class InformationDialog : BaseDialogRootFragment<EntranceDialogInformationBinding>() {

    // 分别定义同意与不同意按钮点击的动作
    var agreeAction: (() -> Unit)? = null
    /**
     * A null action means the button only dismisses the dialog. The listeners read these fields at
     * click time, so setting them after initListeners still takes effect.
     */
    var disagreeAction: (() -> Unit)? = null

    /**
     * 设置点击同意按钮时执行的动作
     */
    fun onAgree(block: () -> Unit) {
        agreeAction = block
    }

    /**
     * 设置点击不同意按钮时执行的动作
     */
    fun onDisagree(block: () -> Unit) {
        disagreeAction = block
    }

    /**
     * 初始化视图的方法，当前为空实现
     */
    override fun initViews() {
    }

    /**
     * 初始化数据的方法，当前为空实现
     */
    override fun initData() {
    }

    override fun initListeners() {

        binding.tvAgree.run {
            prepareClickable()
            setOnClickListener(
                AgreeClickListener(
                    this, 800, this@InformationDialog
                )
            )
        }

        binding.tvDisAgree.run {
            prepareClickable()
            setOnClickListener(
                DisagreeClickListener(
                    this, 800, this@InformationDialog
                )
            )
        }

        // Each keyword comes from a string resource and is handed to HtmlUtils.clickKeyword
        // together with the span that opens its page.
        HtmlUtils.clickKeyword(
            binding.tvDescription, getString(R.string.entrance_agreement_service),
            ServiceAgreementSpan(binding.tvDescription)
        )
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpans, so the
        // keywords would be drawn but do nothing when tapped.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        HtmlUtils.clickKeyword(
            binding.tvDescription, getString(R.string.entrance_agreement_privacy),
            PrivacySpan(binding.tvDescription)
        )
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        // The permission keyword uses the same description view, whose movement method is already
        // set above.
        HtmlUtils.clickKeyword(
            binding.tvDescription, getString(R.string.entrance_agreement_permission),
            PermissionSpan(binding.tvDescription)
        )
    }

    // 同意按钮的防连续点击监听器
    class AgreeClickListener(
        private val target: View, // 当前绑定View
        private val intervalMillis: Long, // 下次交互时间间隔
        private val dialog: InformationDialog // 当前创建者页面
    ) : View.OnClickListener {

        // 重写防止连续点击方法
        override fun onClick(view: View) {
            val currentTime: Long = System.currentTimeMillis()
            // Worked example with the 800 ms interval: a tap at t=1000 is accepted and stored; a
            // tap at 1500 gives 500, which is not > 800, so it is ignored; a tap at 1900 gives 900
            // and runs. Because the test is strict, a tap exactly 800 ms later is also ignored.
            if (currentTime - target.lastClickTime > intervalMillis) {
                target.lastClickTime = currentTime
                val binding = (target as ShapeTextView)
                // The callback runs before dismiss, while the dialog is still showing.
                dialog.agreeAction?.invoke()
                dialog.dismiss()
            }
        }
    }

    /**
     * Uses the same debounce as AgreeClickListener but runs disagreeAction before dismissing.
     */
    class DisagreeClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val dialog: InformationDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime: Long = System.currentTimeMillis()
            if (currentTime - target.lastClickTime > intervalMillis) {
                target.lastClickTime = currentTime

                val binding = (target as ShapeTextView)
                dialog.disagreeAction?.invoke()
                dialog.dismiss()
            }
        }
    }

    /**
     * On tap, RouteHelper.beforeNavigate runs first. The span then opens the service agreement
     * page through the "/entrance/webview/notNeedLogin" route, passing the page address under the
     * key "data".
     */
    class ServiceAgreementSpan(private val target: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteHelper.beforeNavigate()
            val config = TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("data", "https://www.company.example/tradelook/terms")
            config.navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call applies the paint's link colour and underline; the two lines after it
            // replace the colour with entrance_color_F6A046, resolved through the TextView, and
            // turn the underline off.
            super.updateDrawState(ds)
            ds.color = target.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    /**
     * Works like ServiceAgreementSpan, with the same route and styling, but opens the app
     * permissions page.
     */
    class PermissionSpan(private val target: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteHelper.beforeNavigate()
            val config = TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("data", "https://www.company.example/tradelook/appPermissions")
            config.navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = target.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    /**
     * Works like ServiceAgreementSpan, with the same route and styling, but opens the privacy
     * page.
     */
    class PrivacySpan(private val target: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteHelper.beforeNavigate()
            val config = TheRouter.build("/entrance/webview/notNeedLogin")
                .withString("data", "https://www.company.example/tradelook/privacy")
            config.navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = target.getViewColor(R.color.entrance_color_F6A046)
            ds.isUnderlineText = false
        }
    }
}
