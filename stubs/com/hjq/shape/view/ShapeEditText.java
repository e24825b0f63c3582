// Stand-in for ShapeView (com.hjq.shape), not served here: a text view whose background and text colour the shape builders set.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.config.IGetShapeDrawableBuilder;
import com.hjq.shape.config.IGetTextColorBuilder;

public class ShapeEditText extends AppCompatEditText implements IGetShapeDrawableBuilder, IGetTextColorBuilder {

    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    private final TextColorBuilder textColorBuilder = new TextColorBuilder(this);

    public ShapeEditText(Context context) {
        super(context);
    }

    /**
     * Shape and text-colour XML attributes are ignored in this stub; the library reads them into
     * both builders.
     */
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    @Override
    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }
}
