/*
 * Gives dw's constructor PairMessage's single shared default instance, from either constructor;
 * the EnumMapB argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class PairBuilder extends dw implements yx {
    public PairBuilder() {
        super(PairMessage.getDefaultInstance());
    }

    public PairBuilder(EnumMapB marker) {
        super(PairMessage.getDefaultInstance());
    }
}
