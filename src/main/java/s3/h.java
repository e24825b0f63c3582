/*
 * Interface h extends b_2 for any Entry subtype T and adds four methods; d_2, g and k_2 build on
 * it.
 */
package s3;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface h<T extends Entry> extends b_2<T> {
    DashPathEffect Q0();

    boolean X();

    boolean m1();

    float v0();
}
