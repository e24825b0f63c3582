/*
 * Clock reading milliseconds since boot, including deep sleep, unaffected by changes to the
 * wall-clock time.
 */
package time;

import android.os.SystemClock;

public class MonotonicClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
