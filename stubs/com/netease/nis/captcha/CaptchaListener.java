// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha), not served here: what a captcha tells its caller.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    void onClose(Captcha.CloseType closeType);

    void onError(int code, String msg);

    void onValidate(String result, String validate, String msg, String extra);
}
