// Stand-in for Umeng share (com.umeng.socialize), not served here: told how a share ended.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    /**
     * This stub has only onError, while the real listener also has onStart, onResult and onCancel.
     */
    void onError(SHARE_MEDIA platform, Throwable error);
}
