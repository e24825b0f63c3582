/*
 * Builder for WordMessage whose constructors both pass its shared default instance to the dw
 * superclass; WordMessage.p creates one with a null argument.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class WordMessageBuilder
        extends dw
        implements yx {
    public WordMessageBuilder() {
        super(WordMessage.getDefaultInstance());
    }

    public WordMessageBuilder(OrdinalMapC marker) {
        super(WordMessage.getDefaultInstance());
    }

}
