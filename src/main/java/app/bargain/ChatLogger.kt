package app.bargain

import timber.log.Timber

/**
 * IM 日志，统一打到 "IMLog" 标签下
 */
object ChatLogger {
    private const val TAG = "IMLog"

    /**
     * All eight functions log under the one IMLog tag; log, d and debug are the same debug call.
     */
    fun log(msg: String) = Timber.tag(TAG).d(msg)

    fun d(msg: String) = Timber.tag(TAG).d(msg)

    fun debug(msg: String) = Timber.tag(TAG).d(msg)

    fun i(msg: String) = Timber.tag(TAG).i(msg)

    fun info(msg: String) = Timber.tag(TAG).i(msg)

    fun warn(msg: String) = Timber.tag(TAG).w(msg)

    fun e(msg: String) = Timber.tag(TAG).e(msg)

    fun logError(msg: String) = Timber.tag(TAG).e(msg)
}
