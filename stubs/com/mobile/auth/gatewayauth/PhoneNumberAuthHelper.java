// Stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), not served here: no carrier gateway can be reached, so every environment check and token request fails (code 600008) and the app falls back to its own login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {

    /** The failure every check and token request reports: no mobile network to the carrier. */
    public static final String CODE_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;
    private String sdkInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable() {
        reportUnavailable();
    }

    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    /** Like the SDK, answers later on the main thread, to the listener set by then. */
    private void reportUnavailable() {
        mainHandler.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-click login is not available\"}");
            }
        });
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No view configs are kept here, so there are none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    // No login page is ever shown here, so there is none to close, unload or restyle.
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }
}
