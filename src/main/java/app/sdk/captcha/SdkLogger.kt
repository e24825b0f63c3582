/*
 * Wraps Android Log calls and only logs while the enabled flag is set. Most methods use the fixed
 * tag "vasdk"; debug and warnWithTag take the caller's tag.
 */
package app.sdk.captcha

import android.util.Log

object SdkLogger {

    private const val LOG_TAG = "vasdk"

    //初始值由SdkConfig提供
    private var enabled: Boolean = SdkConfig.getInstance().loggingEnabled

    fun debug(tag: String, message: String?) {
        if (enabled) {
            Log.d(tag, message ?: "")
        }
    }

    fun info(message: String?) {
        if (enabled) {
            Log.i(LOG_TAG, message?:"")
        }
    }

    fun warnThrowable(throwable: Throwable) {
        if (enabled) {
            Log.w(LOG_TAG, throwable.message?:"", throwable)
        }
    }

    fun debugFormatted(vararg message: Any) {
        // Builds one "%s" per argument, joined by spaces. For example, ("a", 3) gives "%s %s",
        // which formats to "a 3". The formatting runs even when logging is off, because the
        // enabled check is inside debug.
        val format = message.joinToString(" ") { "%s" }
        val formatted = String.format(format, *message)
        debug(LOG_TAG, formatted)
    }

    fun error(throwable: Throwable) {
        if (enabled) {
            Log.e(LOG_TAG, throwable.message?:"",throwable)
        }
    }

    fun warnPair(messageAndThrowable: Pair<String, out Throwable>) {
        warnWithTag(LOG_TAG, messageAndThrowable)
    }

    fun warnWithTag(tag: String, messageAndThrowable: Pair<String, out Throwable>) {
        if (enabled) {
            Log.w(tag, messageAndThrowable.first ?: "", messageAndThrowable.second)
        }
    }

    fun warnPairFixedTag(messageAndThrowable: Pair<String, out Throwable>) {
        if (enabled) {
            Log.w(LOG_TAG, messageAndThrowable.first ?: "", messageAndThrowable.second)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
