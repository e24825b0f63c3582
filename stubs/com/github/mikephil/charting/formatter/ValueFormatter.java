// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: turns chart values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.#");

    /** Text of a bar's value label (and, unless overridden, of an axis label). */
    public String getFormattedValue(float value) {
        // MPAndroidChart returns String.valueOf(value); this stub keeps at most one decimal.
        return format.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
