/*
 * Interface i_2 extends e_2 directly, skipping b_2, typed to the charting library's PieEntry, and
 * adds twelve methods.
 */
package s3;

import com.github.mikephil.charting.data.PieEntry;

import m3.s_2;

public interface i_2 extends e_2<PieEntry> {
    int F0();

    float I();

    s_2.a_2 K0();

    float O();

    s_2.a_2 R0();

    boolean S0();

    boolean V0();

    float a1();

    float f0();

    boolean t();

    float w();

    float x();
}
