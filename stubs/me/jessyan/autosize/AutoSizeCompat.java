// Stand-in for AutoSize (me.jessyan.autosize), not served here: sets a Resources' density so that the screen width is the design width in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Does nothing until AutoSize is set up with a design width (manifest meta-data design_width_in_dp). */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (!config.isInitialized() || config.getDesignWidthInDp() <= 0) {
            return;
        }
        float density = config.getScreenWidth() * 1f / config.getDesignWidthInDp();
        float scaledDensity = config.isExcludeFontScale()
                ? density
                : density * (config.getInitScaledDensity() / config.getInitDensity());
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
