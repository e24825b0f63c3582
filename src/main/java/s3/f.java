/*
 * Interface f extends g typed to the base Entry class and adds eleven methods, two of them marked
 * deprecated.
 */
package s3;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import m3.o_2;

public interface f extends g<Entry> {
    float D0();

    o_2.a_2 G0();

    @Deprecated
    boolean Y();

    int c0();

    int e1(int p0);

    boolean h1();

    @Deprecated
    boolean i();

    boolean j();

    p3.f j0();

    float j1();

    int l();

    float p();

    boolean r1();

    DashPathEffect x0();
}
