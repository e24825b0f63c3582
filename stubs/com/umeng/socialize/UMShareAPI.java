// Stand-in for Umeng share (com.umeng.socialize), not served here: no share ever opens another app, so no activity result is one of its own.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * This stub ignores every result, while the real UMShareAPI passes it on to the share
     * platform's handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
