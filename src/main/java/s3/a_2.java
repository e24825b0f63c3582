/*
 * Interface a_2 extends b_2 typed to the charting library's BarEntry and adds seven methods.
 */
package s3;

import com.github.mikephil.charting.data.BarEntry;

public interface a_2 extends b_2<BarEntry> {
    int H();

    int M0();

    int W0();

    boolean b1();

    String[] c1();

    int h();

    float t0();
}
