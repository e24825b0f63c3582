// Stand-in for XPopup (com.lxj.xpopup), not served here: screen, window and view measurements that popups use.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The whole screen's width, system bars included. */
    public static int getScreenWidth(Context context) {
        return realSize(context).x;
    }

    /** The whole screen's height, system bars included. */
    public static int getScreenHeight(Context context) {
        return realSize(context).y;
    }

    /** The height the app's windows get (the screen without the system bars). */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static Point realSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            point.set(context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels);
        }
        return point;
    }

    /** The status bar's height in this window, or the system's value before the window is laid out. */
    public static int getStatusBarHeight(Window window) {
        WindowInsetsCompat insets = window == null ? null : ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        }
        return systemDimen("status_bar_height");
    }

    /** The navigation bar's height in this window (0 when it is hidden). */
    public static int getNavBarHeight(Window window) {
        WindowInsetsCompat insets = window == null ? null : ViewCompat.getRootWindowInsets(window.getDecorView());
        if (insets != null) {
            return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        }
        return systemDimen("navigation_bar_height");
    }

    private static int systemDimen(String name) {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier(name, "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }

    /** Adds every EditText under group (depth first) to list. */
    public static void findAllEditText(ArrayList<EditText> list, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                list.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                findAllEditText(list, (ViewGroup) child);
            }
        }
    }
}
