/*
 * Interface d_2 extends h typed to the charting library's CandleEntry. It adds ten methods, two of
 * which return Paint.Style values.
 */
package s3;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface d_2 extends h<CandleEntry> {
    float B0();

    boolean E();

    Paint.Style L0();

    int R();

    boolean V();

    int Y0();

    int a0();

    float l0();

    int p1();

    Paint.Style z0();
}
