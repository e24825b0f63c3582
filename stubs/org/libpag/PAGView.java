// Stand-in for libpag (org.libpag), whose native renderer can't load on the JVM: the animation view of the refresh header and footer, drawing no frames.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
