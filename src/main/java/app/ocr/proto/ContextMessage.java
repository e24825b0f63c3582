/*
 * Message with an int bit field, a String, a boolean, a nested LineMessage and a v8 field, whose
 * class and single default instance go to jw.l at class load. The runtime reaches it through p,
 * which returns that default, fresh instances or a ContextBuilder.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v8;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ContextMessage extends jw implements yx {
    private static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
    private int bitField0;
    private String stringValue = "";
    private boolean flag;
    private LineMessage lineMessage;
    private v8 bytesValue;

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is passed here.
        jw.l(ContextMessage.class, DEFAULT_INSTANCE);
    }

    public static ContextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Built from the field initialisers, not copied from DEFAULT_INSTANCE.
                return new ContextMessage();
            case 4:
                return new ContextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
