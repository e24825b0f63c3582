/*
 * Gathers captcha settings into a Bundle and a result listener through chained setters. show then
 * creates a SampleFragment, gives it that Bundle and the listener, and asks it to display the
 * captcha with the given view factory and callback.
 */
package captcha.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.sdk.captcha.CaptchaManager;

import callback.CaptchaCallback;
import callback.CaptchaResultListener;

import com.galtator.vasdk.ui.fragment.SampleFragment;

public class CaptchaBuilder {

    public final CaptchaManager options = new CaptchaManager();
    public final Bundle args = new Bundle();
    public CaptchaResultListener listener;
    public SampleFragment fragment;

    public CaptchaBuilder setDebug(boolean enable) {
        args.putBoolean("debug", enable);
        return this;
    }

    public CaptchaBuilder setListener(CaptchaResultListener l) {
        this.listener = l;
        return this;
    }

    public CaptchaBuilder setParamsJson(String paramsJson) {
        args.putString("params_json", paramsJson);
        return this;
    }

    /**
     * The value is stored under the "timeout" key exactly as passed, with no range check.
     */
    public CaptchaBuilder setTimeout(long timeoutMs) {
        args.putLong("timeout", timeoutMs);
        return this;
    }

    /**
     * Call the setters first. The listener field is read here, so a later setListener does not
     * reach a fragment already shown. Each call builds a new fragment and replaces the one stored
     * in the fragment field.
     */
    public CaptchaBuilder show(FragmentManager fm, ViewFactory viewFactory, CaptchaCallback callback) {
        fragment = new SampleFragment();
        fragment.setArguments(args);
        fragment.setOnCaptchaResultListener(listener);
        fragment.showCaptcha(fm, viewFactory, callback);
        return this;
    }
}
