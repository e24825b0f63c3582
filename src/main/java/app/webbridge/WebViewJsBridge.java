/*
 * Bridge script file name and JS object name; bridgeName starts as BRIDGE_NAME and can be
 * reassigned.
 */
package app.webbridge;

/**
 * 类描述：JS 桥接脚本与对象名
 */
public class WebViewJsBridge {

    public static final String SCRIPT_FILE_NAME = "WebViewJavascriptBridge.js";
    public static final String BRIDGE_NAME = "WebViewJavascriptBridge";
    public static String bridgeName = BRIDGE_NAME;
}
