/*
 * Gives dw's constructor ContextMessage's single shared default instance, from either constructor;
 * the EnumMapE argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ContextBuilder extends dw implements yx {
    public ContextBuilder() {
        super(ContextMessage.getDefaultInstance());
    }

    public ContextBuilder(EnumMapE marker) {
        super(ContextMessage.getDefaultInstance());
    }
}
