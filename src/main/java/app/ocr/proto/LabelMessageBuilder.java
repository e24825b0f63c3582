/*
 * Builder for LabelMessage whose constructors both pass its shared default instance to the dw
 * superclass; LabelMessage.p creates one with a null argument.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class LabelMessageBuilder
        extends dw
        implements yx {
    public LabelMessageBuilder() {
        super(LabelMessage.getDefaultInstance());
    }

    public LabelMessageBuilder(LineMessageMarker marker) {
        super(LabelMessage.getDefaultInstance());
    }

}
