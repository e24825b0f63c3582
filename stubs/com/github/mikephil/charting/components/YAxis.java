// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: a value axis of the chart (left or right).
package com.github.mikephil.charting.components;

/**
 * No side or inversion here, unlike MPAndroidChart's YAxis.
 */
public class YAxis extends AxisBase {
}
