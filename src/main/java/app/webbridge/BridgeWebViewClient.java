/*
 * Declares the page and network events a listener receives from a Tencent SDK WebView, passing the
 * WebView along with each event's details. Several callbacks return a value instead of only
 * reporting. The boolean ones let the listener answer a request such as URL loading, SSL errors,
 * authentication, certificates, key events or new windows. The three intercept methods let it
 * supply a WebResourceResponse for a URL or request.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * 类描述：WebView 页面事件回调
 */
public interface BridgeWebViewClient {
    void notifyState(String type, int state);

    void onPageStarted(WebView webView, final String url, Bitmap favicon);

    void onPageFinished(WebView webView, final String url);

    void onReceivedTitle(WebView webView, String title);

    void onReceivedError(WebView webView, int errorCode, String description, final String failingUrl);

    boolean onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm);

    WebResourceResponse interceptUrl(WebView webView, String url);

    boolean shouldOverrideUrlLoading(WebView webView, String url);

    boolean onReceivedSslError(WebView webView,SslErrorHandler sslErrorHandler, SslError sslError);

    WebResourceResponse interceptRequest(WebView webView, WebResourceRequest webResourceRequest);

    void onScaleChanged(WebView webView, float oldProgress, float newProgress);

    void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent);

    void onDownloadStarted(WebView webView, String url, String userAgent, String contentDisposition);

    boolean onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest);

    void onFormResubmission(WebView webView, Message mDontResend, Message mResend);

    void onHistoryUpdated(WebView webView, String url, boolean isReload);

    boolean onWindowRequested(WebView webView, Message resultMsg,Message msg);

    void onHttpErrorReceived(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent);

    /**
     * Like interceptRequest, but also carries a Bundle of extra values for the request.
     */
    WebResourceResponse interceptRequestWithExtras(WebView webView, WebResourceRequest webResourceRequest, Bundle extras);
}
