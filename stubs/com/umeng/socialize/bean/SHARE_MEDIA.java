// Stand-in for Umeng share (com.umeng.socialize), not served here: the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * This stub has only these four platforms, while the real enum lists many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
