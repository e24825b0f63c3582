// Stand-in for Aliyun one-click login (com.mobile.auth.gatewayauth), not served here: told when a custom layout of the login page has been inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
