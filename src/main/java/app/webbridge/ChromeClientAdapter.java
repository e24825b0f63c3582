/*
 * Implements every ChromeClientCallbacks hook for the com.tencent.smtt WebView as a no-op, so a
 * subclass can override only the events it handles. Void hooks have empty bodies, every boolean
 * hook returns false, and the two view and bitmap getters return null. No state is kept. None of
 * the passed results, callbacks or quota updaters is ever called.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

/**
 * Not abstract, so it can also be created directly as a listener that ignores every event.
 */
public class ChromeClientAdapter implements ChromeClientCallbacks
{

	@Override
	public void onRequestFocus( WebView webView )
	{}

	@Override
	public boolean onCreateWindow( WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg )
	{
		// Declines the request: resultMsg is neither filled nor sent.
		return false;
	}

	@Override
	public void onCloseWindow( WebView webView )
	{}

	@Override
	public boolean onJsAlert( WebView view, String url, String message, JsResult result )
	{
		return false;
	}

	@Override
	public boolean onJsBeforeUnload( WebView webView, String url, String message, JsResult result )
	{
		return false;
	}

	@Override
	public boolean onJsConfirm( WebView webView, String url, String message, JsResult result )
	{
		return false;
	}

	@Override
	public boolean onJsPrompt( WebView webView, String url, String message, String defaultValue, JsPromptResult prompt )
	{
		// Returns false and leaves the prompt result untouched, as onJsAlert, onJsBeforeUnload and
		// onJsConfirm do with theirs.
		return false;
	}

	@Override
	public boolean onJsTimeout()
	{
		return false;
	}

	/**
	 * The quota updater is not called here, and onReachedMaxAppCacheSize does not call its updater
	 * either.
	 */
	@Override
	public void onExceededDatabaseQuota( String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater )
	{}

	@Override
	public void onReachedMaxAppCacheSize( long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater )
	{}

	@Override
	public void onGetVisitedHistory( ValueCallback<String[]> callback )
	{}

	@Override
	public boolean onConsoleMessage( ConsoleMessage consoleMessage )
	{
		return false;
	}

	@Override
	public void onProgressChanged( WebView webView, int progressIn100 )
	{}

	@Override
	public void onReceivedTouchIconUrl( WebView webView, String url, boolean precomposed )
	{}

	@Override
	public void onReceivedIcon( WebView webView, Bitmap icon )
	{}

	/**
	 * uploadFile is never invoked, and neither is the callback in onShowFileChooser, which also
	 * returns false.
	 */
	@Override
	public void openFileChooser( ValueCallback<Uri> uploadFile, String acceptType, String capture )
	{}

	@Override
	public Bitmap getDefaultVideoPoster()
	{
		// Returns null instead of a placeholder bitmap, as getVideoLoadingProgressView does for
		// its view.
		return null;
	}

	@Override
	public View getVideoLoadingProgressView()
	{
		return null;
	}

	/**
	 * Both onShowCustomView overloads ignore the view and never call customViewCallback.
	 */
	@Override
	public void onShowCustomView( View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback customViewCallback )
	{}

	@Override
	public void onShowCustomView( View view, IX5WebChromeClient.CustomViewCallback customViewCallback )
	{}

	@Override
	public boolean onShowFileChooser( WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams )
	{
		return false;
	}

	@Override
	public void onHideCustomView()
	{}

	/**
	 * The geolocation callback is left uncalled, so no permission answer is given from here.
	 */
	@Override
	public void onGeolocationPermissionsShowPrompt( String origin, GeolocationPermissionsCallback callback )
	{
	}

	@Override
	public void onGeolocationPermissionsHidePrompt()
	{
	}

	@Override
	public void onReceivedTitle( WebView webView, String viewTitle )
	{
	}
}
