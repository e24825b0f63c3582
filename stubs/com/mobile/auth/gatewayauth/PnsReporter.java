// Stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), not served here: the SDK's log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    boolean loggerEnabled;

    public void setLoggerEnable(boolean enable) {
        loggerEnabled = enable;
    }
}
