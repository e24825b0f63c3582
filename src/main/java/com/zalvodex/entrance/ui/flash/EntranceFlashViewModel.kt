/*
 * Runs the splash countdown on a java.util.Timer thread and publishes the remaining seconds
 * through LiveData. postValue hands each value to the main thread for observers. cancelCountDown
 * stops the timer, and the activity calls it whenever it navigates.
 */
package com.zalvodex.entrance.ui.flash

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

internal class EntranceFlashViewModel : BaseViewModel() {

    var timer: Timer? = null
    private val timeLiveData: MutableLiveData<Int> = MutableLiveData()

    fun getTimeValue(): MutableLiveData<Int> {
        return timeLiveData
    }

    /**
     * 关闭倒计时
     */
    fun cancelCountDown() {
        timer?.cancel()
    }

    /**
     * 开始倒计时
     * @param time 启动图展示的时间
     */
    fun startCountDown(time: Int = 3) {
        // Each call creates a new Timer and replaces the reference, so cancelCountDown stops only
        // the latest one.
        timer = Timer().also { tm ->
            tm.schedule(object : TimerTask() {
                // For example, time 3 posts 3, 2, 1, 0 at 1000 ms intervals starting at once, and
                // the task keeps decrementing until it is cancelled.
                private var second = time

                override fun run() {
                    Timber.d("timer : $second")
                    timeLiveData.postValue(second)
                    second--
                }
            }, 0, 1000)
        }
    }
}
