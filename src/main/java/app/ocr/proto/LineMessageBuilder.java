/*
 * Builder for LineMessage whose constructors both pass its shared default instance to the dw
 * superclass; LineMessage.p creates one with a null argument.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class LineMessageBuilder
        extends dw
        implements yx {
    public LineMessageBuilder() {
        super(LineMessage.getDefaultInstance());
    }

    public LineMessageBuilder(LineMessageMarker marker) {
        super(LineMessage.getDefaultInstance());
    }

}
