// Stand-in for libpag (org.libpag), whose native renderer can't load on the JVM: a view that keeps its composition and repeat count and draws no animation frames.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {
    private PAGComposition composition;
    private int repeatCount = 1;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    /** How many times the animation plays; 0 or less: without end. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** There is no renderer here: nothing is drawn, playing or not. */
    public void play() {
    }

    public void pause() {
    }
}
