// Stand-in for AutoSize (me.jessyan.autosize), not served here: the design size from the manifest (meta-data design_width_in_dp / design_height_in_dp), the screen's own density and the options.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private int designWidthInDp;
    private int designHeightInDp;
    private float initDensity;
    private float initScaledDensity;
    private int screenWidth;
    private boolean log;
    private boolean excludeFontScale;
    private AutoAdaptStrategy autoAdaptStrategy = new DefaultAutoAdaptStrategy();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    boolean isInitialized() {
        return application != null;
    }

    AutoSizeConfig init(Application app) {
        application = app;
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        screenWidth = metrics.widthPixels;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                // Unlike AutoSize, which stops init with an exception when design_width_in_dp is
                // missing or not positive, this stub keeps a width of 0, and AutoSizeCompat then
                // leaves every density unchanged.
                designWidthInDp = meta.getInt("design_width_in_dp", 0);
                designHeightInDp = meta.getInt("design_height_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            designWidthInDp = 0;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoAdaptStrategy.applyAdapt(activity, activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoAdaptStrategy.applyAdapt(activity, activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        if (log) {
            Log.d("AutoSize", "designWidthInDp = " + designWidthInDp + ", designHeightInDp = " + designHeightInDp
                    + ", initDensity = " + initDensity + ", screenWidth = " + screenWidth);
        }
        return this;
    }

    public AutoSizeConfig setAutoAdaptStrategy(AutoAdaptStrategy strategy) {
        autoAdaptStrategy = strategy;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    /** With true, text keeps the density of the rest and ignores the system font scale. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public float getInitDensity() {
        return initDensity;
    }

    public float getInitScaledDensity() {
        return initScaledDensity;
    }
}
