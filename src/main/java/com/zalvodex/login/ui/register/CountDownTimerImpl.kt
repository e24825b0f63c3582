/*
 * Wraps Android's CountDownTimer with a fixed 1000 ms interval and forwards each tick and the
 * finish to an optional listener.
 */
package com.zalvodex.login.ui.register

import android.os.CountDownTimer

/**
 *    desc   : 倒计时实现类
 */
class CountDownTimerImpl(
    private val listener: LoginRegisterViewModel.CountDownListener?,
    futureTime: Long
) : CountDownTimer(futureTime, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds instead of truncating, so a tick at 59980 ms reports 60 rather than 59.
        listener?.onTick(Math.round(millisUntilFinished / 1000.0))
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}
