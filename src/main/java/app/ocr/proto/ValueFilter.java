/*
 * Accepts an int only when it is 0 or 1: a(1) is true, while a(2) and a(-1) are false.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nw;

public final class ValueFilter
        implements nw {

    public static final nw INSTANCE = new ValueFilter();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1;
    }
}
