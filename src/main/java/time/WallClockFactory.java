/*
 * Provider of wall clocks from ClockModule, shared as a single factory instance that the nested
 * Holder creates when it is first used. Each get() returns a new WallClock, because the module
 * builds one per call.
 */
package time;

import injection.Preconditions;
import injection.Provider;

public final class WallClockFactory implements Provider<Clock> {
    @Override
    public Clock get() {
        return provideWallClock();
    }

    public static final class Holder {
        public static final WallClockFactory INSTANCE = new WallClockFactory();

        public static WallClockFactory instance() {
            return INSTANCE;
        }
    }

    public static WallClockFactory create() {
        return Holder.instance();
    }

    public static Clock provideWallClock() {
        return Preconditions.checkNotNull(ClockModule.provideWallClock(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
