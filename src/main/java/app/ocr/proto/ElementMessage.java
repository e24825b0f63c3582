/*
 * Message class with a bit-field int, an int index and a String value that starts empty; p answers
 * the runtime by ordinal and the static block passes the class and its shared default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ElementMessage
        extends jw
        implements yx {

    private static final ElementMessage DEFAULT_INSTANCE = new ElementMessage();
    private int bitField0_;
    private int index_;
    private String value_ = "";

    public static ElementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Ordinal 6 gives the shared default, 5 a new ElementMessageBuilder, 4 a fresh empty
        // message, 3 the jw.i result and 1 the byte 1; every other ordinal yields null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ElementMessageBuilder(null);
            }
            case 3: {
                return new ElementMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return jw.i(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        jw.l(ElementMessage.class, DEFAULT_INSTANCE);
    }
}
