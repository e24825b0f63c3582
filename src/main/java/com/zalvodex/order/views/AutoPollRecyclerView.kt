package com.zalvodex.order.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself along while started (the security centre's list of
 * retrieved accounts, started when it holds more than three rows).
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var running = false

    private val pollTask = object : Runnable {
        override fun run() {
            // Lets a run that was already queued end quietly after stop().
            if (!running) return
            // 2 px on both axes every 16 ms, about 125 px a second on each axis.
            scrollBy(POLL_STEP_PX, POLL_STEP_PX)
            postDelayed(this, POLL_INTERVAL_MS)
        }
    }

    /** Starts scrolling; a scroll already running is restarted. */
    fun start() {
        // Clears any queued run first, so pollTask is never posted twice.
        stop()
        running = true
        postDelayed(pollTask, POLL_INTERVAL_MS)
    }

    fun stop() {
        running = false
        removeCallbacks(pollTask)
    }

    override fun onDetachedFromWindow() {
        // Stops before detaching so the task does not keep reposting itself.
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val POLL_STEP_PX = 2
        const val POLL_INTERVAL_MS = 16L
    }
}
