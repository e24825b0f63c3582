// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: a view that draws bar data sets with their axes, grid, value labels and legend, scrolled by dragging.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * The description is never drawn in this stub, unlike MPAndroidChart, which draws its text
     * near the chart's bottom-right corner when it is enabled.
     */
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();

    private BarData data;
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private float extraLeft, extraTop, extraRight, extraBottom;

    /** At most this many x units are shown at once (0 = all); the view then scrolls. */
    private float visibleXRangeMaximum;
    private float viewLeftX = Float.NaN;
    private float lastTouchX;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        viewLeftX = Float.NaN;
        notifyDataSetChanged();
    }

    /** Drops the data; the chart draws empty until new data is set. */
    public void clear() {
        data = null;
        viewLeftX = Float.NaN;
        invalidate();
    }

    public void notifyDataSetChanged() {
        calculateOffsets();
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data != null) {
            data.groupBars(fromX, groupSpace, barSpace);
            notifyDataSetChanged();
        }
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so that x is the left edge of the visible range. */
    public void moveViewToX(float x) {
        viewLeftX = x;
        invalidate();
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        visibleXRangeMaximum = 0f;
        viewLeftX = Float.NaN;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Value labels are drawn only while fewer bars than this are visible. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** This chart never zooms (no pinch, no scaling), as the callers ask. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This chart never zooms (no pinch, no scaling), as the callers ask. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart never zooms (no pinch, no scaling), as the callers ask. */
    public void setScaleXEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    /** Extra space around the plot, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        calculateOffsets();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float xMin() {
        float min = xAxis.getAxisMinimum();
        return Float.isNaN(min) ? (data == null ? 0f : data.getXMin()) : min;
    }

    private float xMax() {
        float max = xAxis.getAxisMaximum();
        return Float.isNaN(max) ? (data == null ? 1f : data.getXMax()) : max;
    }

    private float yMin() {
        float min = axisLeft.getAxisMinimum();
        return Float.isNaN(min) ? 0f : min;
    }

    private float yMax() {
        float max = axisLeft.getAxisMaximum();
        if (!Float.isNaN(max)) {
            return max;
        }
        float dataMax = data == null ? 0f : data.getYMax();
        return dataMax <= yMin() ? yMin() + 1f : dataMax * 1.1f;
    }

    private float visibleRange() {
        float full = xMax() - xMin();
        return visibleXRangeMaximum > 0f && visibleXRangeMaximum < full ? visibleXRangeMaximum : full;
    }

    private float leftX() {
        float max = xMax() - visibleRange();
        float left = Float.isNaN(viewLeftX) ? xMin() : viewLeftX;
        return Math.max(xMin(), Math.min(max, left));
    }

    private void calculateOffsets() {
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float left = dp(extraLeft);
        if (axisLeft.isEnabled()) {
            left += textPaint.measureText(axisLeft.labelFor(yMax())) + dp(axisLeft.getYOffset());
        }
        float right = dp(extraRight);
        if (axisRight.isEnabled()) {
            right += textPaint.measureText(axisRight.labelFor(yMax())) + dp(axisRight.getYOffset());
        }
        float top = dp(extraTop);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()
                && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP && data != null) {
            top += dp(legend.getTextSize()) * 1.5f + dp(legend.getYOffset());
        }
        float bottom = dp(extraBottom);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()
                && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM && data != null) {
            bottom += dp(legend.getTextSize()) * 1.5f + dp(legend.getYOffset());
        }
        if (xAxis.isEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            // The space for the x labels is sized from a fixed sample text, unlike MPAndroidChart,
            // which measures the longest formatted label.
            float labelWidth = textPaint.measureText("00-00");
            float labelHeight = textPaint.getTextSize();
            float space = (float) (Math.abs(labelWidth * Math.sin(angle)) + Math.abs(labelHeight * Math.cos(angle)))
                    + dp(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += space;
            } else {
                bottom += space;
            }
        }
        viewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    private float xToPixel(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - leftX()) / visibleRange() * content.width();
    }

    private float yToPixel(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin()) / (yMax() - yMin()) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateOffsets();
        RectF content = viewPortHandler.getContentRect();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, content);
        if (data != null) {
            canvas.save();
            canvas.clipRect(content);
            drawBars(canvas, content);
            canvas.restore();
            drawLegend(canvas, content);
        }
        drawXAxis(canvas, content);
    }

    private void drawYAxis(Canvas canvas, RectF content) {
        if (!axisLeft.isEnabled() && !axisRight.isEnabled()) {
            return;
        }
        // No Y axis line is drawn here, whatever setDrawAxisLine says, unlike MPAndroidChart,
        // which draws one by default.
        int count = axisLeft.getLabelCount();
        float step = (yMax() - yMin()) / (count - 1);
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        for (int i = 0; i < count; i++) {
            float value = yMin() + i * step;
            float y = yToPixel(value);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1f));
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            String label = axisLeft.labelFor(Math.round(value * 100f) / 100f);
            if (axisLeft.isEnabled()) {
                textPaint.setColor(axisLeft.getTextColor());
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, content.left - dp(axisLeft.getYOffset()), y + textPaint.getTextSize() / 3f, textPaint);
            }
            // The right side repeats the left axis's labels, range and text size, unlike
            // MPAndroidChart, where the right axis has its own range, formatter and text size.
            if (axisRight.isEnabled()) {
                textPaint.setColor(axisRight.getTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, content.right + dp(axisRight.getYOffset()), y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        // Any position other than TOP puts the labels below the plot, outside it, unlike
        // MPAndroidChart, where the inside and both-sided positions draw elsewhere.
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? content.top : content.bottom;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        float granularity = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float visible = visibleRange();
        float step = granularity;
        while (visible / step > xAxis.getLabelCount() + 1) {
            step += granularity;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float start = (float) Math.ceil(leftX() / step) * step;
        for (float x = start; x <= leftX() + visible + 0.0001f; x += step) {
            float px = xToPixel(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            String label = xAxis.labelFor(x);
            if (label == null || label.isEmpty()) {
                continue;
            }
            // Every label is clamped inside the view here, unlike MPAndroidChart, which shifts
            // only the first and last labels.
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = textPaint.measureText(label) / 2f;
                px = Math.max(half, Math.min(getWidth() - half, px));
            }
            float py = top ? axisY - dp(xAxis.getYOffset()) : axisY + dp(xAxis.getYOffset()) + textPaint.getTextSize();
            canvas.save();
            canvas.rotate(-xAxis.getLabelRotationAngle(), px, py);
            canvas.drawText(label, px, py, textPaint);
            canvas.restore();
        }
    }

    private void drawBars(Canvas canvas, RectF content) {
        float half = data.getBarWidth() / 2f;
        int visibleBars = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                if (e.getX() + half >= leftX() && e.getX() - half <= leftX() + visibleRange()) {
                    visibleBars++;
                }
            }
        }
        float zero = yToPixel(Math.max(yMin(), 0f));
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                rect.set(xToPixel(e.getX() - half), yToPixel(e.getY()), xToPixel(e.getX() + half), zero);
                if (rect.right < content.left || rect.left > content.right) {
                    continue;
                }
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(rect.left, content.top, rect.right, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(Math.min(rect.left, rect.right), Math.min(rect.top, rect.bottom),
                        Math.max(rect.left, rect.right), Math.max(rect.top, rect.bottom), paint);
                if (set.isDrawValuesEnabled() && visibleBars < maxVisibleValueCount) {
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getY())
                            : String.valueOf(e.getY());
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // rect.top holds the value's pixel even for a negative bar, so the label of a
                    // negative value with drawValueAboveBar sits 4dp inside the bar's end, unlike
                    // MPAndroidChart, which puts it just below a negative bar.
                    float ty = drawValueAboveBar ? rect.top - dp(4f) : rect.top + textPaint.getTextSize() + dp(2f);
                    canvas.drawText(text, rect.centerX(), ty, textPaint);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled() || data.getDataSets().isEmpty()) {
            return;
        }
        float textSize = dp(legend.getTextSize());
        float box = textSize * 0.8f;
        float gap = dp(6f);
        textPaint.setTextSize(textSize);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float total = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            float w = box + gap / 2f + textPaint.measureText(set.getLabel() == null ? "" : set.getLabel());
            total = vertical ? Math.max(total, w) : total + w + gap;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = content.right - total;
                break;
            case CENTER:
                x = content.centerX() - total / 2f;
                break;
            default:
                x = content.left;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = legend.isDrawInsideEnabled() ? content.top + textSize : content.top - dp(legend.getYOffset());
                break;
            case CENTER:
                y = content.centerY();
                break;
            default:
                y = legend.isDrawInsideEnabled() ? content.bottom - dp(legend.getYOffset()) : getHeight() - dp(legend.getYOffset());
        }
        float startX = x;
        for (IBarDataSet set : data.getDataSets()) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, paint);
            canvas.drawText(label, x + box + gap / 2f, y, textPaint);
            if (vertical) {
                x = startX;
                y += textSize * 1.5f;
            } else {
                x += box + gap / 2f + textPaint.measureText(label) + gap;
            }
        }
    }

    /** Drags scroll the x range when more data than the visible range is shown. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only horizontal drags act here: Y drags are ignored, taps highlight nothing and a fling
        // does not carry the scroll on, unlike MPAndroidChart, which also highlights tapped bars
        // and slows down after a fling.
        if (!touchEnabled || !dragEnabled || !dragXEnabled || data == null || visibleRange() >= xMax() - xMin()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                lastTouchX = event.getX();
                viewLeftX = leftX() - dx / viewPortHandler.getContentRect().width() * visibleRange();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
