// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup laid over the activity (added to its decor view) with its content, shadow, back and outside-touch handling and life-cycle hooks.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private boolean created;
    private boolean innerContentAdded;
    private Activity hostActivity;
    private OnBackPressedCallback backCallback;
    private Runnable afterDismiss;
    private int keyboardHeight;
    private Boolean savedLightStatusBar;
    private Boolean savedLightNavigationBar;
    private Integer savedNavigationBarColor;
    private final Runnable showTask = this::doShow;
    private final Paint shadowPaint = new Paint();
    private final Rect contentRect = new Rect();

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** The layout of the popup's own content (0 = none). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content (getImplLayoutId) into the popup's container; the subclasses with a container do it. */
    protected void addInnerContent() {
    }

    /** Puts the content in unless it is already there (popups with a bound layout make it in their constructor). */
    protected final void addInnerContentOnce() {
        if (!innerContentAdded) {
            innerContentAdded = true;
            addInnerContent();
        }
    }

    /** Once, after the content is in place. */
    protected void onCreate() {
    }

    /** Each time, after the popup is laid out over the activity and before it counts as shown. */
    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** The container that holds the content (the popup's first child). */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The window the popup shows in: its activity's. */
    public Window getHostWindow() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** The activity the popup's context belongs to. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adds the popup over its activity: the content is made and onCreate runs the first time; once
     * laid out, beforeShow, onShow and the callback follow.
     */
    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) {
            return this;
        }
        hostActivity = findActivity(getContext());
        if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            addInnerContentOnce();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        ViewGroup decor = (ViewGroup) hostActivity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applySystemBars(hostActivity.getWindow());
        listenInsets();
        listenBack();
        post(showTask);
        return this;
    }

    private void doShow() {
        if (popupStatus != PopupStatus.Showing) {
            return;
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        doAfterShow();
    }

    /** Marks the popup shown, runs onShow and the callback, and focuses the first input if asked. */
    protected void doAfterShow() {
        popupStatus = PopupStatus.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        ArrayList<EditText> inputs = new ArrayList<>();
        XPopupUtils.findAllEditText(inputs, this);
        if (!inputs.isEmpty() && popupInfo.autoFocusEditText) {
            inputs.get(0).requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                KeyboardUtils.showSoftInput(inputs.get(0));
            }
        } else if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
    }

    /** Removes the popup; onDismiss and the callback follow, then the runnable given to dismissWith. */
    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        beforeDismiss();
        if (keyboardHeight > 0 || findFocus() instanceof EditText) {
            KeyboardUtils.hideSoftInput(findFocus() != null ? findFocus() : this);
        }
        doAfterDismiss();
    }

    protected void doAfterDismiss() {
        removeCallbacks(showTask);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
        if (hostActivity != null) {
            restoreSystemBars(hostActivity.getWindow());
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (afterDismiss != null) {
            Runnable r = afterDismiss;
            afterDismiss = null;
            r.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, Math.max(delay, 0));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        afterDismiss = runnable;
        delayDismiss(delay);
    }

    protected void onDestroy() {
    }

    /** Lets go of what the popup holds once it is dismissed for good; onDestroy runs first. */
    public void destroy() {
        onDestroy();
        if (popupInfo != null) {
            popupInfo.atView = null;
            popupInfo.xPopupCallback = null;
        }
        hostActivity = null;
    }

    private void listenBack() {
        if (!(hostActivity instanceof ComponentActivity)) {
            return;
        }
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(BasePopupView.this)) {
                    return;
                }
                if (popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
        };
        ((ComponentActivity) hostActivity).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    /** System bars pad the popup; the soft keyboard's height goes to the callback and lifts the content if asked. */
    private void listenInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            setPadding(0, popupInfo.hasStatusBar ? bars.top : 0, 0, bars.bottom);
            int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            int height = ime > bars.bottom ? ime : 0;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
                }
                moveUpToKeyboard(height);
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(this);
    }

    /** Lifts the content so that its bottom stays above a keyboard of the given height. */
    protected void moveUpToKeyboard(int height) {
        View content = getPopupContentView();
        if (content == null || !popupInfo.isMoveUpToKeyboard) {
            return;
        }
        if (height == 0) {
            content.setTranslationY(0f);
            return;
        }
        int overlap = content.getBottom() - (getHeight() - height);
        content.setTranslationY(overlap > 0 ? -overlap : 0f);
    }

    private void applySystemBars(Window window) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (popupInfo.isLightStatusBar) {
            savedLightStatusBar = controller.isAppearanceLightStatusBars();
            controller.setAppearanceLightStatusBars(true);
        }
        if (popupInfo.isLightNavigationBar) {
            savedLightNavigationBar = controller.isAppearanceLightNavigationBars();
            controller.setAppearanceLightNavigationBars(true);
        }
        if (popupInfo.navigationBarColor != 0) {
            savedNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
    }

    private void restoreSystemBars(Window window) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (savedLightStatusBar != null) {
            controller.setAppearanceLightStatusBars(savedLightStatusBar);
            savedLightStatusBar = null;
        }
        if (savedLightNavigationBar != null) {
            controller.setAppearanceLightNavigationBars(savedLightNavigationBar);
            savedLightNavigationBar = null;
        }
        if (savedNavigationBarColor != null) {
            window.setNavigationBarColor(savedNavigationBarColor);
            savedNavigationBarColor = null;
        }
    }

    /** Where the shadow is drawn: the whole popup, but for the status bar unless it is shaded too. */
    protected void shadowArea(Rect out) {
        out.set(0, popupInfo.hasStatusBarShadow ? 0 : getPaddingTop(), getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo != null && popupInfo.hasShadowBg) {
            Rect area = new Rect();
            shadowArea(area);
            shadowPaint.setColor(popupInfo.shadowBgColor);
            canvas.drawRect(area, shadowPaint);
        }
    }

    /** Is (x, y) on the content? */
    protected boolean isOnContent(float x, float y) {
        View content = getPopupContentView();
        if (content == null) {
            return false;
        }
        content.getHitRect(contentRect);
        contentRect.offset((int) content.getTranslationX(), (int) content.getTranslationY());
        return contentRect.contains((int) x, (int) y);
    }

    /**
     * A touch outside the content goes to the callback and dismisses the popup if asked; with click
     * through it also goes on to the activity below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOnContent(event.getX(), event.getY())) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return !popupInfo.isClickThrough;
    }
}
