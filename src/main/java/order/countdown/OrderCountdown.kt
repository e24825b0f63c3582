package order.countdown

import android.os.SystemClock
import android.widget.TextView
import app.order.adapter.OnServiceGoodsCallback
import app.util2.TimeUtils2
import com.zalvodex.order.bean.ServiceOrderBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.IdentityHashMap
import java.util.WeakHashMap

/**
 * Runs on the given scope, so cancelling that scope or the returned Job stops the tick without
 * firing the callback.
 */
object OrderCountdown {

    // When each counting order runs out (elapsed-realtime clock), set the first time its countdown
    // starts; kept per scope, so a closed screen's orders are let go with its scope
    private val countdownEnds = WeakHashMap<CoroutineScope, IdentityHashMap<ServiceOrderBean, Long>>()

    fun startCountdown(
        scope: CoroutineScope,
        item: ServiceOrderBean,
        tvWaitPayCountdown: TextView,
        position: Int,
        onServiceGoodsCallBack: OnServiceGoodsCallback
    ): Job {
        val endAt = countdownEnds.getOrPut(scope) { IdentityHashMap() }
            .getOrPut(item) { SystemClock.elapsedRealtime() + item.countdownTime * 1000 }
        return scope.launch {
            // Works the seconds left out from the order's end time and keeps them on the bean, so
            // a row rebound after time off screen (its job cancelled) shows the time really left;
            // a start value of zero or less fires the callback at once.
            while (item.countdownTime > 0) {
                // The time left rounded up to whole seconds, less the one this pass takes off, so
                // the first value shown is one second less than the stored one.
                item.countdownTime = maxOf(0L, (endAt - SystemClock.elapsedRealtime() - 1) / 1000)
                tvWaitPayCountdown.text = TimeUtils2.formatMinutesSeconds(item.countdownTime)
                delay(1000L)
            }
            // Fires once the count reaches zero, passing the adapter position captured at start.
            onServiceGoodsCallBack.onServiceClick(position, item)
        }
    }
}
