/*
 * Reports the soft keyboard height in pixels to a KeyboardListener by one of two paths chosen by
 * observeKeyboard. From API 30 a WindowInsetsAnimation callback computes the height from IME and
 * navigation-bar insets on each animation frame. On older versions a global layout listener
 * compares the decor view's bottom with the visible display frame, and gaps no taller than a
 * threshold count as the navigation bar. The static fields keep that legacy path's state across
 * calls, so one observation is active at a time. removeLayoutListener detaches the legacy
 * listener.
 */
package app.util2;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * 一个工具类，用于获取键盘的高度
 */
public final class WindowInsetsHelper
{

    public interface KeyboardListener
    {
        void onKeyboardHeight(int height);
    }

    public interface NavBarListener
    {
        void onNavBarHeight(int height, boolean visible);
    }

    /**
     * Last height computed by the legacy path; a change against it triggers a report.
     */
    public static int keyboardHeight = 0;
    /**
     * Gaps up to this many pixels are taken as the navigation bar rather than the keyboard;
     * observeLegacyLayout sets it from the nav bar height.
     */
    public static int heightThreshold = 0;
    /**
     * Updated only when a gap falls within the threshold, so it stays 0 until such a measurement
     * occurs.
     */
    public static int navBarHeight = 0;
    /**
     * Set by observeLegacyLayout and cleared by removeLayoutListener.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    /**
     * 设置高度阈值，不超过该阈值的高度差视为导航栏高度
     *
     * @param threshold 阈值
     * @return 返回这个阈值
     */
    public static int setHeightThreshold(int threshold)
    {
        heightThreshold = threshold;
        return heightThreshold;
    }

    /**
     * 取得 OnGlobalLayoutListener 的实例
     *
     * @return 返回这个 OnGlobalLayoutListener
     */
    public static ViewTreeObserver.OnGlobalLayoutListener getLayoutListener()
    {
        return layoutListener;
    }

    /**
     * 返回系统资源中的导航栏高度
     *
     * @return 导航栏高度
     */
    public static int getNavBarHeight()
    {
        // This is the framework resource value, not the live inset of the current window.
        return queryNavBarHeight();
    }

    public static int getKeyboardHeight(Activity activity)
    {
        return computeKeyboardHeight(activity);
    }

    /**
     * 根据可见区域计算键盘高度；高度差不超过阈值时记为导航栏高度并返回 0
     *
     * @return 键盘高度
     */
    public static int computeKeyboardHeight(final Activity activity)
    {
        View decorView = activity.getWindow().getDecorView();

        if (decorView == null)
            return keyboardHeight;

        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: decor bottom 2400 and visible bottom 2274 give 126; with threshold 126 this is
        // stored as the nav bar and 0 is returned. Once the keyboard lifts the visible bottom to
        // 1400, the diff is 1000 and 1000 - 126 = 874 is returned.
        int heightDiff = Math.abs(decorView.getBottom() - rect.bottom);

        //---- 在这里可以判断，减去导航栏高度
        if (heightDiff <= heightThreshold)
        {
            navBarHeight = heightDiff;
            return 0;
        }

        // 返回处理后的值
        return heightDiff - navBarHeight;
    }

    public static int queryNavBarHeight()
    {
        Resources resources = Resources.getSystem();
        // The framework dimen is looked up by name; an id of 0 means the resource is absent, and
        // the height is reported as 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0)
            return resources.getDimensionPixelSize(resourceId);
        return 0;
    }
    
    /**
     * Reports the navigation bar's bottom inset and visibility once insets exist. It reads them
     * immediately if the decor view is attached, otherwise on attach. The attach listener is never
     * removed, so it reports again on each later attach. visible is true only when the bar is
     * shown with a positive bottom inset.
     */
    public static void observeNavBarHeight(
            Activity activity,
            NavBarListener navBarListener
    ) {
        View decorView = activity.getWindow().getDecorView();

        if (decorView.isAttachedToWindow()) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            int navH = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            boolean navV = insets.isVisible(WindowInsetsCompat.Type.navigationBars())
                    && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;

            // A zero bottom inset falls back to the resource height, while visible stays false.
            if (navH > 0) {
                navBarListener.onNavBarHeight(navH, navV);
            } else {
                navBarListener.onNavBarHeight(queryNavBarHeight(), navV);
            }
        } else {
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View v) {
                    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(v);
                    int navH = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                    boolean navV = insets.isVisible(WindowInsetsCompat.Type.navigationBars())
                              && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
                    if(navH > 0)
                        navBarListener.onNavBarHeight(navH, navV);
                    else
                        navBarListener.onNavBarHeight(getNavBarHeight(), navV);
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View v) {
                }
            });
        }
    }


    /**
     * DISPATCH_MODE_STOP keeps the insets animation from being dispatched to child views. Only
     * onProgress is overridden, so heights arrive frame by frame during inset animations and each
     * frame is reported, even when the value does not change.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static void observeInsetsApi30(
            Activity activity,
            KeyboardListener listener
    ) {
        View decorView = activity.getWindow().getDecorView();

        decorView.setWindowInsetsAnimationCallback(
                new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP)
                {
                    @NonNull
                    @Override
                    public WindowInsets onProgress(
                            @NonNull WindowInsets insets,
                            @NonNull List<WindowInsetsAnimation> runningAnimations
                    )
                    {
                        int imeH = insets.getInsets(WindowInsets.Type.ime()).bottom;
                        int navH = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;

                        boolean navVisible = insets
                                .isVisible(WindowInsets.Type.navigationBars())
                                && insets.getInsets(WindowInsets.Type.navigationBars()).bottom > 0;

                        // The IME inset includes the nav bar area, so the bar is subtracted when
                        // it is visible. Example: imeH 900 and navH 126 give 774. The max with 0
                        // covers early frames where the IME inset is still smaller than the bar.
                        int keyboardHeight = navVisible
                                ? Math.max(imeH - navH, 0)
                                : imeH;

                        listener.onKeyboardHeight(keyboardHeight);

                        return insets;
                    }
                }
        );
    }

    /**
     * Sets up the pre-API-30 path. It records a baseline height, builds the layout listener that
     * reports changes against that baseline, and registers it only after observeNavBarHeight
     * supplies the threshold. The threshold is therefore in place before the first layout pass is
     * measured.
     */
    public static void observeLegacyLayout(Activity initialActivity, KeyboardListener listener)
    {
        // 清除 FLAG_LAYOUT_NO_LIMITS 标志
        if ((initialActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            // This changes the activity's window flags; removeLayoutListener does not restore the
            // flag.
            initialActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        FrameLayout layout = (FrameLayout) initialActivity.findViewById(android.R.id.content);

        //获取一次键盘值
        keyboardHeight = computeKeyboardHeight(initialActivity);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int computeHeight = getKeyboardHeight(initialActivity);
                // Reports only when the height differs from the last one, then stores it as the
                // new comparison value.
                if (keyboardHeight != computeHeight)
                {
                    listener.onKeyboardHeight(computeHeight);
                    keyboardHeight = computeHeight;
                }
            }
        };

        observeNavBarHeight(initialActivity, new NavBarListener() {
            @Override
            public void onNavBarHeight(int height, boolean visible) {
                //设置阈值
                setHeightThreshold(height);
                //设置layoutListener作为键盘弹起
                layout.getViewTreeObserver().addOnGlobalLayoutListener(getLayoutListener());
            }
        });
    }

    /**
     * 监听键盘高度。
     *
     * @param initialActivity 监听时所在的 Activity
     * @param listener        监听键盘高度的回调，参数是高度值，注意单位是像素，而非 dp
     */
    public static void observeKeyboard(Activity initialActivity, KeyboardListener listener)
    {
        // API 30 is the level that adds WindowInsetsAnimation and WindowInsets.Type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            observeInsetsApi30(initialActivity, listener);
        else
            observeLegacyLayout(initialActivity,listener);
    }


    /**
     * 移除全局布局监听。
     *
     * @param initialActivity 监听时所在的 Activity,即观察时的 Activity
     */
    public static void removeLayoutListener(Activity initialActivity)
    {
        // The field is cleared before the view lookup, so the helper forgets the listener even
        // when the content view is missing. The API 30 animation callback is not removed here.
        ViewTreeObserver.OnGlobalLayoutListener listener = layoutListener;
        layoutListener=null;
        View rootView = initialActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (rootView == null) return;
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.removeGlobalOnLayoutListener(listener);
    }

}
