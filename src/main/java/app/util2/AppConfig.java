/*
 * Holds process-wide mutable statics: the Application, the activity tracked as the current
 * BaseActivity, and an initialized flag that starts false.
 */
package app.util2;

import android.app.Application;

import com.zalvodex.base.ui.BaseActivity;

public class AppConfig {
    /** The application, set first in GkApplication.onCreate. */
    public static Application sApplication;
    public static BaseActivity currentActivity = null;

    public static boolean initialized = false;
}
