/*
 * Clock whose time moves only when advance or tick is called; the AtomicLong keeps concurrent
 * reads and advances consistent.
 */
package time;

import java.util.concurrent.atomic.AtomicLong;

public class ManualClock implements Clock {
    public final AtomicLong timeMillis;

    public ManualClock(long j) {
        this.timeMillis = new AtomicLong(j);
    }

    @Override
    public long now() {
        return this.timeMillis.get();
    }

    public void advance(long j) {
        // Negative steps throw and zero is allowed; example: starting at 100, advance(5) gives 105
        // and tick() then gives 106.
        if (j >= 0) {
            this.timeMillis.addAndGet(j);
            return;
        }
        throw new IllegalArgumentException("cannot advance time backwards.");
    }

    public void tick() {
        advance(1);
    }
}
