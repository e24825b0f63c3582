/*
 * Builder whose two constructors both pass ContourMessage's shared default instance to the dw
 * superclass constructor, so each new builder starts from that same default.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ContourBuilder
        extends dw
        implements yx {
    public ContourBuilder() {
        super(ContourMessage.getDefaultInstance());
    }

    public ContourBuilder(OrdinalMapB marker) {
        super(ContourMessage.getDefaultInstance());
    }

}
