/*
 * Gives dw's constructor OptionMessage's single shared default instance, from either constructor;
 * the OptionMessageEnumMap argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class OptionsBuilder extends dw implements yx {
    public OptionsBuilder() {
        super(OptionMessage.getDefaultInstance());
    }

    public OptionsBuilder(OptionMessageEnumMap marker) {
        super(OptionMessage.getDefaultInstance());
    }
}
