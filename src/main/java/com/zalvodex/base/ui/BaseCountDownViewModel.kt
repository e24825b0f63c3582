/*
 * Runs at most one countdown at a time, reporting whole seconds to a CountDownCallback; a new
 * start cancels the old one, as does destruction of an observed LifecycleOwner.
 */
package com.zalvodex.base.ui

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 带倒计时功能的 ViewModel
 *
 */
open class BaseCountDownViewModel: BaseViewModel(), DefaultLifecycleObserver {
    private class CountDownTimerAdapter(private val callback: CountDownCallback?, millisInFuture: Long):
        CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            callback?.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Forwards rounded seconds despite the parameter name: 2980 ms left gives round(2.98)
            // = 3.
            callback?.onTick(
                Math.round(millisUntilFinished / 1000.0)
            )
        }
    }

    // 倒计时任务
    var mCountDownTimer: CountDownTimer? = null

    fun cancelCountDown() {
        mCountDownTimer?.let {
            it.cancel()
        }
        mCountDownTimer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        cancelCountDown()
    }

    fun startCountDown(seconds: Long, callback: CountDownCallback?) {
        // Cancelling first means even a non-positive seconds value stops the previous countdown,
        // with no callback called.
        cancelCountDown()

        if (seconds > 0) {
            callback?.onStart()
            mCountDownTimer = CountDownTimerAdapter(callback, seconds * 1000).apply {
                start()
            }
        }
    }

    interface CountDownCallback{
        fun onStart()
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }
}
