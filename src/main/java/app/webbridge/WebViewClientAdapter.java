/*
 * Implements every BridgeWebViewClient hook for a com.tencent.smtt WebView with a do-nothing
 * default: page start and finish, errors, SSL and client-certificate challenges, HTTP auth,
 * request interception, key events, history, downloads and titles. It keeps no state. Void hooks
 * do nothing, boolean hooks return false and the intercept hooks return null, so a subclass
 * overrides only what it needs.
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

public class WebViewClientAdapter implements BridgeWebViewClient
{

	@Override
	public void onScaleChanged( WebView webView, float oldScale, float newScale )
	{}

	/**
	 * No method of sslErrorHandler is called; only the false result goes back to the caller.
	 */
	@Override
	public boolean onReceivedSslError( WebView webView, SslErrorHandler sslErrorHandler, SslError sslError )
	{
		return false;
	}

	@Override
	public boolean onReceivedClientCertRequest( WebView webView, ClientCertRequest clientCertRequest )
	{
		return false;
	}

	@Override
	public void onReceivedError( WebView webView, int errorCode, String description, String failingUrl )
	{}

	@Override
	public void onHttpErrorReceived( WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse )
	{}

	/**
	 * Both Message arguments are left unsent.
	 */
	@Override
	public boolean onWindowRequested( WebView webView, Message dialog, Message userGesture )
	{
		return false;
	}

	@Override
	public void onPageStarted( WebView webView, String urlString, Bitmap bitmap )
	{}

	@Override
	public void onPageFinished( WebView webView, String s )
	{}

	/**
	 * All three intercept hooks return null, giving no substitute response for URL-based,
	 * request-based or Bundle-carrying requests.
	 */
	@Override
	public WebResourceResponse interceptUrl( WebView webView, String url )
	{
		return null;
	}

	@Override
	public void notifyState( String typeName, int state )
	{}

	/**
	 * Neither dontResend nor resend is sent, so the form resubmission gets no answer from this
	 * adapter.
	 */
	@Override
	public void onFormResubmission( WebView webView, Message dontResend, Message resend )
	{}

	/**
	 * httpAuthHandler is not used, and host and realm are ignored.
	 */
	@Override
	public boolean onReceivedHttpAuthRequest( WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm )
	{
		return false;
	}

	/**
	 * Returns false for every URL without inspecting effectiveUrl.
	 */
	@Override
	public boolean shouldOverrideUrlLoading( WebView webView, String effectiveUrl )
	{
		return false;
	}

	@Override
	public WebResourceResponse interceptRequest( WebView webView, WebResourceRequest webResourceRequest )
	{
		return null;
	}

	@Override
	public WebResourceResponse interceptRequestWithExtras( WebView webView, WebResourceRequest webResourceRequest, Bundle bundle )
	{
		return null;
	}

	@Override
	public boolean shouldOverrideKeyEvent( WebView webView, KeyEvent keyEvent )
	{
		return false;
	}

	@Override
	public void onUnhandledKeyEvent( WebView webView, KeyEvent keyEvent )
	{}

	@Override
	public void onHistoryUpdated( WebView webView, String url, boolean isReload )
	{}

	@Override
	public void onDownloadStarted( WebView webView, String url, String userAgent, String contentDisposition)
	{}

	@Override
	public void onReceivedTitle( WebView webView, String title )
	{}
}
