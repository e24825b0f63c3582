/*
 * Provider that hands out monotonic clocks from ClockModule, with one shared factory instance held
 * in the nested Holder class and created when Holder is first used. Each get() returns a fresh
 * MonotonicClock, since the module constructs one per call.
 */
package time;

import injection.Preconditions;
import injection.Provider;

public final class MonotonicClockFactory implements Provider<Clock> {
    @Override
    public Clock get() {
        return provideMonotonicClock();
    }

    public static final class Holder {
        public static final MonotonicClockFactory INSTANCE = new MonotonicClockFactory();

        public static MonotonicClockFactory instance() {
            return INSTANCE;
        }
    }

    public static MonotonicClockFactory create() {
        return Holder.instance();
    }

    public static Clock provideMonotonicClock() {
        return Preconditions.checkNotNull(ClockModule.provideMonotonicClock(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
