// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha), not served here: the settings a captcha is started with.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {

    final String captchaId;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        listener = builder.listener;
    }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;
        private boolean closeButtonBottom;
        private boolean showLoading;
        private boolean touchOutsideDisappear = true;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder isCloseButtonBottom(boolean bottom) {
            closeButtonBottom = bottom;
            return this;
        }

        public Builder isShowLoading(boolean show) {
            showLoading = show;
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            touchOutsideDisappear = disappear;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
