package order.countdown

import android.widget.TextView
import app.order.adapter.OnServiceGoodsCallback
import app.util2.TimeUtils2
import com.zalvodex.order.bean.ServiceOrderBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs on the given scope, so cancelling that scope or the returned Job stops the tick without
 * firing the callback.
 */
object OrderCountdown {
    fun startCountdown(
        scope: CoroutineScope,
        item: ServiceOrderBean,
        tvWaitPayCountdown: TextView,
        position: Int,
        onServiceGoodsCallBack: OnServiceGoodsCallback
    ): Job {
        return scope.launch {
            // Decrements the bean itself, so a rebound item resumes from its remaining seconds; a
            // start value of zero or less fires the callback at once.
            while (item.countdownTime > 0) {
                item.countdownTime -= 1
                tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(item.countdownTime)
                delay(1000L)
            }
            // Fires once the count reaches zero, passing the adapter position captured at start.
            onServiceGoodsCallBack.onServiceClick(position, item)
        }
    }
}
