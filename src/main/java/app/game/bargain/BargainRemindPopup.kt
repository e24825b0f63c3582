/*
 * Shows the bargaining dialog and the remind dialogs that follow a bargain error code, and keeps a
 * countdown text live inside one of them. showRemindDialog maps the error code to a title,
 * content, button text and layout, then builds a confirm popup and keeps it in currentPopup. For
 * "bar10003" it fills the popup's tv_content view with buildRemindText and hands that view to
 * startCountDown, so each tick of the supplied BaseCountDownViewModel rewrites it. The popup's
 * cancel button calls cancelTimer, which stops that countdown. showBargainDialog is independent
 * and reports the chosen price through the jumpIM callback.
 */
package app.game.bargain

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.game.R
import com.zalvodex.game.ui.good.dialog.GameGoodsBargainingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import app.util3.DateUtils
import app.util2.SpanText

/**
 * 包含功能：砍价相关提示弹窗工具
 */
object BargainRemindPopup {

    /**
     * Passed as the confirm listener in showRemindDialog, so confirming runs no extra action and
     * the countdown keeps running.
     */
    fun doNothing() {
        /* no-op */
    }

    /**
     * Set only by showRemindDialog; it is built there first and shown last, so the content view
     * can be changed in between.
     */
    private var currentPopup: BasePopupView? = null

    /**
     * 取消倒计时
     */
    fun cancelTimer(timeViewModel: BaseCountDownViewModel) {
        // Stops the countdown that startCountDown started on the same view model, so onTick stops
        // rewriting the remind text.
        timeViewModel.cancelCountDown()
    }

    /**
     * 清除弹窗引用
     */
    fun dismiss() {
        // Only the reference is cleared here; no method is called on the popup view itself.
        if (currentPopup != null) {
            currentPopup = null
        }
    }

    /**
     * 开始倒计时，并在每次计时时刷新提示文案
     */
    fun startCountDown(context: Context,timeViewModel: BaseCountDownViewModel,tvContent: TextView, seconds: Long) {
        // seconds goes to the view model unchanged; showRemindDialog passes a millisecond count
        // divided by 1000. onStart and onFinish are empty, so after the last tick the text keeps
        // its last value.
        timeViewModel.startCountDown(seconds, object : BaseCountDownViewModel.CountDownCallback {
            override fun onStart() {
            }

            override fun onTick(l: Long) {
                // Uses the same formatter that showRemindDialog uses for the first text, so the
                // first render and the later ticks look the same.
                val time = DateUtils.formatDuration(l)
                tvContent.text = buildRemindText(
                    context, time
                )
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * 构建提示文案
     */
    fun buildRemindText(context: Context, time: String): SpannableStringBuilder? {
        // Joins the content_4_1 text, the time and the content_4_2 text, with setForegroundColor
        // called after the time segment; showRemindDialog's bar10003 branch repeats the same
        // sequence inline.
        return SpanText.from(context,context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_1))
            .setText(time)
            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_F6A046))
            .setText(
                context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_2)
            )
            .build()
    }

    /**
     * 显示砍价弹窗
     */
    fun showBargainDialog(
        context: Context,
        originalPrice: Long,
        lastPrice: Long,
        jumpIM: (Long) -> Unit
    ) {
        // Both outcomes end in jumpIM. Accept passes lastPrice unchanged, and a submitted bid is
        // first converted from a decimal string.
        val listener: GameGoodsBargainingDialog.BargainingListener = object : GameGoodsBargainingDialog.BargainingListener {
            override fun onAccept() {
                jumpIM(lastPrice)
            }

            override fun onBidSubmitted(bidPrice: String?) { // 发送信息参数为砍价金额
                // The bid string is parsed as a double and scaled by 100, and Math.round absorbs
                // the floating error: "19.99" gives 1998.9999999999998, which rounds to 1999.
                jumpIM(Math.round(bidPrice!!.toDouble() * 100))
            }

            override fun onDismiss() {
                /* no-op */
            }
        }

        // This dialog is not stored in currentPopup, so neither dismiss nor the remind countdown
        // affects it; isDestroyOnDismiss(true) creates a fresh dialog on each call.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                GameGoodsBargainingDialog(
                    context,
                    originalPrice,
                    lastPrice,
                    listener
                )
            )
            .show()
    }

    /**
     * 显示提示弹窗
     */
    fun showRemindDialog(
        context: Context,
        timeViewModel: BaseCountDownViewModel,
        errCode: String,
        diffStrTime: String?,
    ) {
        // Declared without initial values. Every when branch assigns all four, and an unknown code
        // returns before any of them is read.
        val title: String
        val content: CharSequence
        val confirmText: String
        val layoutId: Int
        when (errCode) {
            "bar10001" -> {
                title = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind)
                content = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_3)
                confirmText = context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know)
                layoutId = com.zalvodex.common.R.layout.common_dialog_confirm_v2
            }
            "bar10002" -> {
                title = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind)
                content = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_2)
                confirmText = context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know)
                layoutId = com.zalvodex.common.R.layout.common_dialog_confirm_v2
            }
            "bar10003" -> {
                // diffStrTime is read as milliseconds and cut to whole seconds by integer
                // division, so "90500" becomes 90. A null value leaves the time segment empty.
                val diffStrTimeFormat = if (diffStrTime != null) DateUtils.formatDuration(diffStrTime.toLong() / 1000) else ""
                title = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind)
                // This is only the starting text. When diffStrTime is non-null it is replaced
                // below, after the popup has been built.
                content = SpanText.from(context, context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_1))
                    .setText(diffStrTimeFormat)
                    .setForegroundColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_F6A046))
                    .setText(context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_2))
                    .build()!!
                confirmText = context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know)
                layoutId = com.zalvodex.common.R.layout.common_dialog_confirm_v2
            }
            else -> return // 未知错误码不显示
        }
        // Arguments run as title, content, cancel text, confirm text, confirm listener, cancel
        // listener, hide-cancel flag and layout. A null cancel text and false for the hide-cancel
        // flag keep the cancel button, which stops the timer.
        currentPopup = XPopup.Builder(context)
            .autoOpenSoftInput(false) // 不自动弹出软键盘
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                null,
                confirmText,
                { doNothing() },
                { cancelTimer(timeViewModel) },
                false,
                layoutId)
        if (errCode == "bar10003") {
            // Looks up tv_content in the popup's root view before it is shown. The !! throws if
            // the layout has no view with that id.
            val contentView = (currentPopup as View).rootView.findViewById<TextView>(com.zalvodex.common.R.id.tv_content)!!
            // A null diffStrTime skips both the refreshed text and the countdown, so the content
            // set in the when branch stays.
            diffStrTime?.toLong()?.let { l: Long ->
                contentView.text = buildRemindText(
                    context,
                    DateUtils.formatDuration(l / 1000)
                )
                // The countdown starts from the same seconds value as the text shown at first, for
                // example 90 for "90500".
                startCountDown(
                    context,
                    timeViewModel,
                    contentView,
                    diffStrTime.toLong() / 1000
                )
            }
        }
        // Shown last, so that for bar10003 tv_content already holds the formatted time and the
        // countdown is already running.
        currentPopup?.show()
    }
}
