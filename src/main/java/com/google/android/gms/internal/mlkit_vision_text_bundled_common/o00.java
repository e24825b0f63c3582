/*
 * Singleton predicate that accepts only the integers 0 and 1; it rejects every other value.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class o00 implements nw {
    public static final nw a = new o00();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1;
    }
}
