/*
 * Message class with a bit-field int and two long fields, start and end, both 0 by default; p
 * answers by ordinal and the static block passes the class and its shared default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class RangeMessage
        extends jw
        implements yx {

    private static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    private int bitField0_;
    private long start_;
    private long end_;

    public static RangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Ordinal 4 maps to case 3 and builds an empty RangeMessage; ordinal 6 maps to case 5 and
        // returns the shared default rather than a new object.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new RangeMessageBuilder(null);
            }
            case 3: {
                return new RangeMessage();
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
        jw.l(RangeMessage.class, DEFAULT_INSTANCE);
    }
}
