/*
 * Interface b_2 extends e_2 for any Entry subtype T and adds one method.
 */
package s3;

import com.github.mikephil.charting.data.Entry;

public interface b_2<T extends Entry> extends e_2<T> {
    int d1();
}
