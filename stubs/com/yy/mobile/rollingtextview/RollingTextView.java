// Stand-in for RollingText (com.yy.mobile.rollingtextview), not served here: a text view whose typeface can be set.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text changes show at once in this stub, while the real view rolls each character to its new
 * value.
 */
public class RollingTextView extends AppCompatTextView {

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
