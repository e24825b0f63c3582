// Stand-in for XPopup (com.lxj.xpopup), not served here: the image view of its viewer; it shows its image fitted into the view (the callers only load an image and take taps).
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike XPopup's PhotoView: no zooming.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
