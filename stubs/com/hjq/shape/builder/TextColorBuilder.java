// Stand-in for ShapeView (com.hjq.shape), not served here: sets a TextView's text colour from the colours set on it.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView textView;
    private int textColor;
    private Integer textStrokeColor;

    public TextColorBuilder(TextView textView) {
        this.textView = textView;
        this.textColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** An outline colour for the text; it is drawn only with a stroke size, which no caller sets. */
    public TextColorBuilder setTextStrokeColor(Integer color) {
        textStrokeColor = color;
        return this;
    }

    /** Puts the text colour on the view. */
    public void intoTextColor() {
        textView.setTextColor(textColor);
    }
}
