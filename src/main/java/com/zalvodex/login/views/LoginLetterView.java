/*
 * Draws 27 labels, "常" then A to Z, stacked in equal slices of the padded height, with a filled
 * circle behind the selected one, and turns a touch's y position back into a slice index. XML
 * attributes set the colors, the text size and a horizontal offset. onMeasure sizes the bar from
 * the text size when its height is not fixed. Touch changes are reported through
 * OnLetterChangeListener, while setCurrentLetter only redraws.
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
 * 国家/地区列表右侧的字母条: "常" (the common group) and A to Z, one below another. The selected letter
 * sits on an oval; touching selects the letter under the finger and reports it, lifting reports the
 * release.
 */
public class LoginLetterView extends View {

    /**
     * onLetterSelected fires on each press and, during a drag, only when the slice under the
     * finger changes; onTouchReleased fires on lift or cancel.
     */
    public interface OnLetterChangeListener {
        void onLetterSelected(int position, String letter);

        void onTouchReleased();
    }

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bgColor = Color.TRANSPARENT;
    private int ovalColor = Color.parseColor("#F6A046");
    private int selectTextColor = Color.WHITE;
    private int textColor = Color.parseColor("#666666");
    private float textOffset;
    /**
     * Index into letters; 0 is the "常" entry.
     */
    private int selected = 0;
    /**
     * True from press to release; onDraw fills bgColor only then.
     */
    private boolean touching = false;
    private OnLetterChangeListener listener;

    public LoginLetterView(Context context) {
        this(context, null);
    }

    public LoginLetterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        letters.add("常");
        for (char c = 'A'; c <= 'Z'; c++) letters.add(String.valueOf(c));
        // 11sp default, used when login_max_text_size is absent.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoginLetterView);
        bgColor = a.getColor(R.styleable.LoginLetterView_login_bg_color, bgColor);
        textSize = a.getDimension(R.styleable.LoginLetterView_login_max_text_size, textSize);
        ovalColor = a.getColor(R.styleable.LoginLetterView_login_select_oval_color, ovalColor);
        selectTextColor = a.getColor(R.styleable.LoginLetterView_login_select_text_color, selectTextColor);
        textColor = a.getColor(R.styleable.LoginLetterView_login_text_color, textColor);
        textOffset = a.getDimension(R.styleable.LoginLetterView_login_text_offset, 0f);
        a.recycle();
        paint.setTextSize(textSize);
        // Centered alignment makes the x given to drawText the glyph's middle, so the text and the
        // circle share one center.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    /** Marks the given letter; a letter not on the bar leaves the mark where it is. */
    public void setCurrentLetter(String letter) {
        // Exact String match, so "a" finds nothing.
        int i = letters.indexOf(letter);
        if (i != -1 && i != selected) {
            selected = i;
            invalidate();
        }
    }

    /**
     * Padded height over 27: 540 px without padding gives 20 px slices, and the result is 0 before
     * layout.
     */
    private float itemHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // 1.8 text sizes per label: 33 px text gives 33*1.8*27 = 1603.8, cast to 1603, plus
            // padding.
            int h = (int) (paint.getTextSize() * 1.8f * letters.size()) + getPaddingTop() + getPaddingBottom();
            int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                    ? getMeasuredWidth() : (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) canvas.drawColor(bgColor);
        float h = itemHeight();
        float x = getWidth() / 2f + textOffset;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            float cy = getPaddingTop() + h * i + h / 2;
            if (i == selected) {
                paint.setColor(ovalColor);
                // Radius is half the smaller of slice height and view width: 20 px slices in a 60
                // px bar give a radius of 10.
                canvas.drawCircle(x, cy, Math.min(h, getWidth()) / 2f, paint);
                paint.setColor(selectTextColor);
            } else {
                paint.setColor(textColor);
            }
            // Shifting the baseline by minus half of ascent plus descent centers the glyph on cy:
            // with ascent -30 and descent 8 the baseline lands 11 px below cy.
            canvas.drawText(letters.get(i), x, cy - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        // A non-positive slice height yields 0 instead of a division. Otherwise y 105 with 20 px
        // slices gives 5, which is "E"; truncation toward zero maps y -10 to 0 as well.
        int index = h <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / h);
        // Touches past either end stay on "常" or "Z".
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                // A press reports even when it lands on the already selected label.
                if (index != selected || event.getAction() == MotionEvent.ACTION_DOWN) {
                    selected = index;
                    if (listener != null) listener.onLetterSelected(index, letters.get(index));
                }
                invalidate();
                // Returning true keeps the following moves and the release coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                invalidate();
                if (listener != null) listener.onTouchReleased();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
