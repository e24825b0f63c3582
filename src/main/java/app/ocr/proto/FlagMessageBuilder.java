/*
 * Builder for FlagMessage whose constructors both pass its shared default to the dw superclass;
 * FlagMessage.p creates one through the second constructor with null.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class FlagMessageBuilder
        extends dw
        implements yx {
    public FlagMessageBuilder() {
        super(FlagMessage.getDefaultInstance());
    }

    public FlagMessageBuilder(OrdinalMapE marker) {
        super(FlagMessage.getDefaultInstance());
    }

}
