/*
 * Message class with a bit-field int and a nested WordElement element, null at construction; p
 * answers by ordinal and the static block passes the class and its shared default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class WordMessage
        extends jw
        implements yx {

    private static final WordMessage DEFAULT_INSTANCE = new WordMessage();
    private int bitField0_;
    private WordElement element_;

    public static WordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Ordinal 1 gives the byte 1, 3 the jw.i result, 4 a new WordMessage, 5 a
        // WordMessageBuilder made with null and 6 the default; others give null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new WordMessageBuilder(null);
            }
            case 3: {
                return new WordMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return jw.i(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        jw.l(WordMessage.class, DEFAULT_INSTANCE);
    }
}
