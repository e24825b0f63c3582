/*
 * A text view whose glyph weight comes from two styled attributes and is applied to its own paint
 * just before every draw. With bold_text set it uses the paint's fake-bold flag and a zero stroke;
 * otherwise it strokes the glyph outlines with bold_width (default 1.3) under FILL_AND_STROKE to
 * thicken the text slightly. The setters only store the value and invalidate, because onDraw
 * reapplies the paint each time.
 */
package com.zalvodex.login.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvodex.login.R;

public class BoldTextView extends AppCompatTextView {
    public float boldWidth = 1.3F;
    public boolean boldText;


    public BoldTextView(Context context) {
        this(context,null);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,  0);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView);
        boldWidth = array.getFloat(R.styleable.BoldTextView_bold_width, 1.3f);
       boldText = array.getBoolean(R.styleable.BoldTextView_bold_text, false);
        // Recycling returns the TypedArray to the shared pool, so it has to come after both reads.
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setFakeBoldText(boldText);
        paint.setStrokeWidth(boldText ? 0 : boldWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);;
        super.onDraw(canvas);
    }
    //设置文字粗体
    public void setBoldText(boolean mBoldText){
        boldText = mBoldText;
        invalidate();
    }
    //设置文字宽度
    public void setTextWidth(float mWidth) {
        this.boldWidth = mWidth;
        invalidate();
    }
}
