/*
 * Interface c_2 extends b_2 typed to the charting library's BubbleEntry and adds four methods.
 */
package s3;

import com.github.mikephil.charting.data.BubbleEntry;

public interface c_2 extends b_2<BubbleEntry> {
    void J0(float p0);

    float P();

    boolean b0();

    float getMaxSize();
}
