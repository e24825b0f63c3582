/*
 * Dagger module binding two kinds of Clock: WallTime gives a new WallClock and Monotonic a new
 * MonotonicClock on each call.
 */
package time;

import com.google.android.datatransport.runtime.dagger.Module;
import com.google.android.datatransport.runtime.dagger.Provides;
import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

@Module
public abstract class ClockModule {
    @Provides
    @WallTime
    public static Clock provideWallClock() {
        return new WallClock();
    }

    @Provides
    @Monotonic
    public static Clock provideMonotonicClock() {
        return new MonotonicClock();
    }
}
