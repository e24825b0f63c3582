/*
 * Builder whose two constructors both pass Export's shared default instance to the dw superclass
 * constructor, so each new builder starts from that default.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ExportBuilder
        extends dw
        implements yx {
    public ExportBuilder() {
        super(Export.getDefaultInstance());
    }

    public ExportBuilder(OrdinalMapF marker) {
        super(Export.getDefaultInstance());
    }

}
