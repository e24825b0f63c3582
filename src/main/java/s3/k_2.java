/*
 * Interface k_2 extends h typed to the base Entry class and adds four methods.
 */
package s3;

import com.github.mikephil.charting.data.Entry;

public interface k_2 extends h<Entry> {
    float A();

    int K();

    y3.e_2 X0();

    float q1();
}
