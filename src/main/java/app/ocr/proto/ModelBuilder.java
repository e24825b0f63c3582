/*
 * Builder whose two constructors both pass Model's shared default instance to the dw superclass
 * constructor, so each starts from that default.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ModelBuilder
        extends dw
        implements yx {
    public ModelBuilder() {
        super(Model.getDefaultInstance());
    }

    public ModelBuilder(OrdinalMapB marker) {
        super(Model.getDefaultInstance());
    }

}
