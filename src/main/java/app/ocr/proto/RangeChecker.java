/*
 * Accepts only 0, 1, 2 and 3: a(2) returns true, a(4) and a(-1) return false. OptionMessage places
 * INSTANCE in its jw.i array.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nw;

public final class RangeChecker implements nw {
    public static final nw INSTANCE = new RangeChecker();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.nw
    public final boolean a(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
