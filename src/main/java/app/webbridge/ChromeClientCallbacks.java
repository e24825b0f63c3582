/*
 * Declares a listener for WebChromeClient-style events of the com.tencent.smtt WebView: page
 * progress, title and icons, console output, JavaScript dialogs, window creation and closing,
 * full-screen custom views, file choosers, geolocation prompts, storage quota and visited history.
 * Each event hands the implementation the SDK's own result or callback object where one exists.
 * ChromeClientAdapter supplies empty defaults for all of them.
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

public interface ChromeClientCallbacks
{

	void onProgressChanged( WebView webView, int newProgress );

	boolean onConsoleMessage( ConsoleMessage consoleMessage );

	void onReceivedTouchIconUrl( WebView webView, String url, boolean precomposed );

	void onReceivedIcon( WebView webView, Bitmap icon );

	void onHideCustomView();

	/**
	 * Two overloads, one with requestedOrientation and one without, so an implementation has to
	 * handle both.
	 */
	void onShowCustomView( View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback customViewCallback );

	void onShowCustomView( View view, IX5WebChromeClient.CustomViewCallback customViewCallback );

	/**
	 * This is the multi-select form, taking a Uri[] callback plus chooser parameters and returning
	 * a boolean. openFileChooser below is the single-Uri form, taking accept-type and capture
	 * strings and returning nothing.
	 */
	boolean onShowFileChooser( WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams );

	void onCloseWindow( WebView webView );

	boolean onCreateWindow( WebView webView, boolean dialog, boolean userGesture, Message resultMsg );

	void onGeolocationPermissionsShowPrompt( String origin, GeolocationPermissionsCallback callback );

	void onGeolocationPermissionsHidePrompt();

	void onReceivedTitle( WebView webView, String title );

	void onRequestFocus( WebView webView );

	boolean onJsAlert( WebView webView, String url, String message, JsResult jsResult );

	boolean onJsBeforeUnload( WebView webView, String url, String message, JsResult jsResult );

	boolean onJsConfirm( WebView webView, String url, String message, JsResult jsResult );

	boolean onJsPrompt( WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult );

	/**
	 * onJsTimeout carries no view or URL, only a boolean answer.
	 */
	boolean onJsTimeout();

	void onExceededDatabaseQuota( String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater );

	void onReachedMaxAppCacheSize( long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater );

	void onGetVisitedHistory( ValueCallback<String[]> callback );

	void openFileChooser( ValueCallback<Uri> uploadFile, String acceptType, String capture );

	Bitmap getDefaultVideoPoster();

	View getVideoLoadingProgressView();
}
