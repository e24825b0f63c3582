/*
 * Builder for ElementMessage whose constructors both pass its shared default instance to the dw
 * superclass; ElementMessage.p creates one through the second constructor with null.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ElementMessageBuilder
        extends dw
        implements yx {
    public ElementMessageBuilder() {
        super(ElementMessage.getDefaultInstance());
    }

    public ElementMessageBuilder(OrdinalMapD marker) {
        super(ElementMessage.getDefaultInstance());
    }

}
