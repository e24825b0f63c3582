/*
 * Interface j_2 extends g typed to the charting library's RadarEntry and adds eight methods.
 */
package s3;

import com.github.mikephil.charting.data.RadarEntry;

public interface j_2 extends g<RadarEntry> {
    void T0(boolean p0);

    float Z();

    int b();

    int f();

    float g0();

    int h0();

    float o();

    boolean o0();
}
