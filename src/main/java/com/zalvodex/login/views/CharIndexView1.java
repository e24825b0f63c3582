/*
 * Vertical letter index bar. setCharList fills the letters and triggers a new layout. onMeasure
 * gives each row twice the text size when the height is not fixed, and onDraw splits the content
 * height evenly among the letters, highlighting currentIndex. onTouchEvent maps the touch Y to a
 * row and moves the highlight. It calls the listener with the position and letter when the row
 * changes, and with the final position on lift or cancel.
 */
package com.zalvodex.login.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvodex.login.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引条: draws the given letters one below another, marks the current one, and reports the
 * letter under the finger while it moves and where it is lifted.
 */
public class CharIndexView1 extends View {

    public interface OnCharIndexChangedListener {
        void onCharChanged(String s);

        void onTouchUp(int position);

        void onTouchMove(int position);
    }

    private final List<String> charList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int charTextColor = Color.parseColor("#666666");
    private int indexTextColor = Color.parseColor("#F6A046");
    /**
     * Highlighted row. It starts at the first letter and can be set from outside through
     * setCurrentIndex.
     */
    private int currentIndex = 0;
    /**
     * Row under the active touch, or -1 when no touch is in progress. It stops repeated callbacks
     * while the finger stays on one row.
     */
    private int touchIndex = -1;
    private OnCharIndexChangedListener listener;

    public CharIndexView1(Context context) {
        this(context, null);
    }

    public CharIndexView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The 11sp default text size and the two default colours are replaced by any values set
        // through the CharIndexView style attributes.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CharIndexView);
        charTextColor = a.getColor(R.styleable.CharIndexView_charTextColor, charTextColor);
        indexTextColor = a.getColor(R.styleable.CharIndexView_indexTextColor, indexTextColor);
        textSize = a.getDimension(R.styleable.CharIndexView_indexTextSize, textSize);
        a.recycle();
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCharList(List<String> list) {
        charList.clear();
        // The letters are copied into the view's own list, and a null list just clears it.
        if (list != null) charList.addAll(list);
        // A new layout is requested because the measured height depends on the letter count.
        requestLayout();
        invalidate();
    }

    public void setCurrentIndex(int index) {
        if (currentIndex != index) {
            currentIndex = index;
            invalidate();
        }
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Each row gets an equal share of the height inside the padding: 300px high, no padding
        // and 10 letters give 30px rows. An empty list gives 0 instead of dividing by zero.
        return charList.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / charList.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Without an exact height each letter takes twice the text size.
            int h = (int) (paint.getTextSize() * 2 * charList.size()) + getPaddingTop() + getPaddingBottom();
            int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                    ? getMeasuredWidth() : (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < charList.size(); i++) {
            paint.setColor(i == currentIndex ? indexTextColor : charTextColor);
            paint.setFakeBoldText(i == currentIndex);
            float centerY = getPaddingTop() + h * i + h / 2;
            // Subtracting the mean of ascent and descent puts the text's visual centre on centerY.
            // Ascent is negative, so the baseline moves below the centre.
            canvas.drawText(charList.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, touches are not consumed.
        if (charList.isEmpty()) return false;
        float h = itemHeight();
        // With 30px rows and 5px top padding, y = 95 maps to row 3. A row height of 0 maps every
        // touch to row 0.
        int index = h <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / h);
        // Touches above the first row or below the last clamp to the first or last letter.
        index = Math.max(0, Math.min(charList.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != touchIndex) {
                    touchIndex = index;
                    setCurrentIndex(index);
                    if (listener != null) {
                        listener.onTouchMove(index);
                        listener.onCharChanged(charList.get(index));
                    }
                }
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting allows the next touch on the same letter to fire the callbacks again.
                touchIndex = -1;
                // onTouchUp receives the clamped row of the lift point, even when that row was
                // already reported by a move.
                if (listener != null) listener.onTouchUp(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
