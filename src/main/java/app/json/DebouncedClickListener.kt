/*
 * Click listener that runs the block with its stored target only when more than the interval has
 * passed since the target's last recorded click.
 */
package app.json

import android.view.View

class DebouncedClickListener<T : View>(
    private val target: T,
    private val interval: Long,
    private val block: (T) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            block(target)
        }
    }
}
