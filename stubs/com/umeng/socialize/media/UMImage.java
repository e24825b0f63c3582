// Stand-in for Umeng share (com.umeng.socialize), not served here: a picture to share, from a URL or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public enum CompressStyle {
        /**
         * This stub has only QUALITY, while the real enum also has SCALE.
         */
        QUALITY
    }

    private final String url;
    private final Bitmap bitmap;
    private CompressStyle compressStyle;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.bitmap = bitmap;
    }

    public CompressStyle getCompressStyle() {
        return compressStyle;
    }

    public void setCompressStyle(CompressStyle compressStyle) {
        this.compressStyle = compressStyle;
    }
}
