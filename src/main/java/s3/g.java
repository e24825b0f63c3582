/*
 * Interface g extends h for any Entry subtype T and adds six methods, one returning a Drawable.
 */
package s3;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface g<T extends Entry> extends h<T> {
    boolean E0();

    void P0(boolean p0);

    int c();

    int d0();

    float g();

    Drawable r();
}
