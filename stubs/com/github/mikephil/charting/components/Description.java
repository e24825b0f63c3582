// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: the chart's description part (the callers only switch it off).
package com.github.mikephil.charting.components;

/**
 * No text here, unlike MPAndroidChart's Description, which holds one.
 */
public class Description extends ComponentBase {
}
