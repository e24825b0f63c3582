/*
 * Builder for TextBlock whose constructors both pass its shared default to the dw superclass;
 * TextBlock.p uses the second constructor with null.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class TextBlockBuilder
        extends dw
        implements yx {
    public TextBlockBuilder() {
        super(TextBlock.getDefaultInstance());
    }

    public TextBlockBuilder(OrdinalMapA marker) {
        super(TextBlock.getDefaultInstance());
    }

}
