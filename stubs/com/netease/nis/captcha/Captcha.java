// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha), not served here: the captcha service can't be reached, so validate() reports an error and never a validation.
package com.netease.nis.captcha;

public class Captcha {

    public enum CloseType {
    }

    /** The error validate() reports: the captcha service is not reachable from here. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration != null && configuration.listener != null) {
            configuration.listener.onError(ERROR_SERVICE_UNAVAILABLE,
                    "captcha service " + configuration.captchaId + " is not available");
        }
    }

    public void destroy() {
        configuration = null;
    }
}
