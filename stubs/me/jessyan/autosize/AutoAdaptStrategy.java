// Stand-in for AutoSize (me.jessyan.autosize), not served here: what adapts each activity's density when it is created.
package me.jessyan.autosize;

import android.app.Activity;

public interface AutoAdaptStrategy {
    void applyAdapt(Object target, Activity activity);
}
