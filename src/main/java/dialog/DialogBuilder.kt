/*
 * Builds AndroidX alert dialogs. Builder collects a title, a message, button texts, cancelability
 * and a Callback, and each build call turns the current values into a new AlertDialog.
 */
package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * An alert with a title, a message and two buttons; the callback hears which button was tapped.
 */
object DialogBuilder {

    enum class Style { ALERT }

    class Builder(private val context: Context) {

        interface Callback {
            fun onNegative()
            fun onPositive()
        }

        private var style = Style.ALERT
        private var cancelable = true
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        /**
         * Both button texts start with these defaults until a setter replaces them.
         */
        private var negative: CharSequence? = "取消"
        private var positive: CharSequence? = "确定"
        private var callback: Callback? = null

        fun setStyle(style: Style) = apply { this.style = style }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setMessage(message: CharSequence?) = apply { this.message = message }
        fun setNegativeButton(text: CharSequence?) = apply { negative = text }
        fun setPositiveButton(text: CharSequence?) = apply { positive = text }
        fun setCallback(callback: Callback) = apply { this.callback = callback }

        /**
         * With no callback set, a tap only closes the dialog. Cancelling by back press or outside
         * touch calls neither Callback method.
         */
        fun build(): AlertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setNegativeButton(negative) { _, _ -> callback?.onNegative() }
            .setPositiveButton(positive) { _, _ -> callback?.onPositive() }
            .create()
    }
}
