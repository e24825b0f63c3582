/*
 * runIfDue initializes SdkManager with the given context on every call, then runs
 * task.PeriodicTask at most once per 600 seconds of elapsed realtime. It returns true only when
 * the task ran. Exceptions from these steps are passed to ErrorLog and yield false.
 * setErrorListener hands the listener to ErrorLog.
 */
package throttle;

import android.content.Context;
import android.os.SystemClock;

import core.SdkManager;

import log.ErrorLog;

public class ThrottledUpdater
{
    /**
     * Seconds since boot at the last run. Starting at 0 means a call within the first 600 seconds
     * after boot is skipped; for example, now = 300 gives diff 300 and false.
     */
    public static long lastRunSeconds = 0;

    // Runs the periodic task at most once every 600 seconds
    public static boolean runIfDue(Context ctx)
    {
        try
        {
            SdkManager.getInstance().init(ctx);
            final long now = SystemClock.elapsedRealtime() / 1000L;
            final long diff = now - lastRunSeconds;
            if (diff >= 600)
            {
                // The time is stored before the task starts, so a task that throws still starts
                // the next 600-second wait.
                lastRunSeconds = now;
                task.PeriodicTask.run(ctx);
                return true;
            }
            return false;
        }
        catch (Exception e)
        {
            ErrorLog.log(e);
            return false;
        }
    }

    public static void setErrorListener(ErrorListener listener)
    {
        ErrorLog.setListener(listener);
    }

    public interface ErrorListener
    {
        void onError(String message);
    }
}
