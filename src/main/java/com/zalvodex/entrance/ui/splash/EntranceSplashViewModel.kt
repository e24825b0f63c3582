/*
 * Runs a one-second countdown on a java.util.Timer and publishes each count to timeValue, while
 * dataValue carries launch results to the observing activity. Values are sent with postValue
 * because the TimerTask runs on the timer's background thread.
 */
package com.zalvodex.entrance.ui.splash

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.entrance.bean.LaunchBean
import com.zalvodex.net.api.ApiResponse
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class EntranceSplashViewModel : BaseViewModel() {
    var timer: Timer? = null
    val timeValue = MutableLiveData<Int>()
    val dataValue = MutableLiveData<ApiResponse<List<LaunchBean>>>()

    fun cancelCountDown() {
        timer?.cancel()
    }

    fun startCountDown(time: Int = 1) {
        timer = Timer().also {
            it.schedule(CountDownTask(time), 0, 1000)
        }
    }

    // Posts the current count every second, starting immediately, then decrements it
    private inner class CountDownTask(private var time: Int) : TimerTask() {
        override fun run() {
            Timber.d("timer : $time")
            timeValue.postValue(time)
            // Counting goes on below 0 until cancelCountDown stops the timer, which the activity
            // does whenever it navigates.
            time--
        }
    }
}
