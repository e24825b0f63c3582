package app.util2;

import android.content.Context;

import com.zalvodex.base.ui.BaseActivity;

public class AppConfig {
    public static final Context appContext = ContextProvider.getContext();
    public static BaseActivity currentActivity = null;

    public static boolean initialized = false;
}
