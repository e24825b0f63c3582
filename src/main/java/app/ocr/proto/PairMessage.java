/*
 * Small message with an int bit field and one int value, whose class and single default instance
 * go to jw.l at class load; p supplies that default, fresh instances or a PairBuilder.
 * PipelineMessage holds one as a nested field.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class PairMessage extends jw implements yx {
    private static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    private int bitField0;
    private int intValue;

    static {
        jw.l(PairMessage.class, DEFAULT_INSTANCE);
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        // With i - 1, request 1 lands on case 0; requests 2, 7 and anything below 1 reach default
        // and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new PairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
