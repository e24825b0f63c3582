// Stand-in for AutoSize (me.jessyan.autosize), not served here: starts the density adaptation once per process.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {
    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        if (!AutoSizeConfig.getInstance().isInitialized()) {
            AutoSizeConfig.getInstance().init(application);
        }
    }
}
