/*
 * Clock reading System.currentTimeMillis, which jumps whenever the device's wall time is changed.
 */
package time;

public class WallClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
