/*
 * Gives dw's constructor TimedMessage's single shared default instance, from either constructor;
 * the EnumMapC argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class LongBuilder extends dw implements yx {
    public LongBuilder() {
        super(TimedMessage.getDefaultInstance());
    }

    public LongBuilder(EnumMapC marker) {
        super(TimedMessage.getDefaultInstance());
    }
}
