/*
 * Builder for RangeMessage whose constructors both pass its shared default instance to the dw
 * superclass; RangeMessage.p creates one with a null argument.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class RangeMessageBuilder
        extends dw
        implements yx {
    public RangeMessageBuilder() {
        super(RangeMessage.getDefaultInstance());
    }

    public RangeMessageBuilder(OrdinalMapB marker) {
        super(RangeMessage.getDefaultInstance());
    }

}
