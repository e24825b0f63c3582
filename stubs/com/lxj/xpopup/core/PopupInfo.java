// Stand-in for XPopup (com.lxj.xpopup), not served here: the options a popup is shown with (set through XPopup.Builder).
package com.lxj.xpopup.core;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public int shadowBgColor = Color.parseColor("#7F000000");
    public boolean hasStatusBarShadow;
    public boolean hasStatusBar = true;
    public boolean isLightStatusBar;
    public boolean isLightNavigationBar;
    /** 0 = leave the window's navigation bar colour as it is. */
    public int navigationBarColor;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean isRequestFocus = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isClickThrough;
    public boolean isCenterHorizontal;
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public XPopupCallback xPopupCallback;
}
