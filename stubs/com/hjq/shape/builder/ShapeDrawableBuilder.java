// Stand-in for ShapeView (com.hjq.shape), not served here: builds a view's GradientDrawable background from the colours, radii and gradients set on it.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public class ShapeDrawableBuilder {

    private final View view;

    private int solidColor;
    private int[] solidGradientColors;
    private ShapeGradientOrientation solidGradientOrientation = ShapeGradientOrientation.LEFT_TO_RIGHT;

    private int strokeColor;
    private Integer strokeDisabledColor;
    private int[] strokeGradientColors;
    private int strokeSize;

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Reads no XML attributes, so every setting starts at zero or null until a setter runs;
     * ShapeView's builder takes its starting values from the view's attributes.
     */
    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, centerColor, endColor});
    }

    /** null or an empty array clears the gradient, so the solid colour fills again. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        solidGradientColors = colors == null || colors.length == 0 ? null : colors.clone();
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientOrientation(ShapeGradientOrientation orientation) {
        solidGradientOrientation = orientation;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeDisabledColor(Integer color) {
        strokeDisabledColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        strokeGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        topLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    /** The drawable for what has been set so far. */
    private GradientDrawable buildBackgroundDrawable() {
        StrokeGradientDrawable drawable = new StrokeGradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        if (solidGradientColors != null) {
            drawable.setOrientation(solidGradientOrientation.toGradientOrientation());
            drawable.setColors(solidGradientColors.length == 1
                    ? new int[]{solidGradientColors[0], solidGradientColors[0]} : solidGradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeSize > 0) {
            if (strokeGradientColors != null) {
                drawable.gradientStroke(strokeSize, strokeGradientColors);
            } else if (strokeDisabledColor != null) {
                drawable.setStroke(strokeSize, new ColorStateList(
                        new int[][]{{-android.R.attr.state_enabled}, {}},
                        new int[]{strokeDisabledColor, strokeColor}));
            } else {
                drawable.setStroke(strokeSize, strokeColor);
            }
        }
        return drawable;
    }

    /** Puts the built drawable on the view as its background. */
    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    /** A GradientDrawable that can also draw its outline with a left-to-right colour gradient. */
    private static final class StrokeGradientDrawable extends GradientDrawable {
        private int[] strokeColors;
        private int strokeWidth;
        private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF rect = new RectF();
        private float[] radii;

        @Override
        public void setCornerRadii(float[] radii) {
            super.setCornerRadii(radii);
            this.radii = radii;
        }

        void gradientStroke(int width, int[] colors) {
            strokeWidth = width;
            strokeColors = colors;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (strokeColors == null || strokeWidth <= 0) {
                return;
            }
            float half = strokeWidth / 2f;
            rect.set(getBounds());
            rect.inset(half, half);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, strokeColors, null,
                    Shader.TileMode.CLAMP));
            path.reset();
            if (radii != null) {
                path.addRoundRect(rect, radii, Path.Direction.CW);
            } else {
                path.addRect(rect, Path.Direction.CW);
            }
            canvas.drawPath(path, strokePaint);
        }
    }
}
