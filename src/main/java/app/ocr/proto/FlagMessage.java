/*
 * Message class with a bit-field int and one boolean flag, false by default; p answers the runtime
 * by ordinal and the static block passes the class and its shared default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class FlagMessage
        extends jw
        implements yx {

    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private int bitField0_;
    private boolean flag_;

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // The shift by one means ordinal 1 hits case 0 and ordinal 6 hits case 5; ordinals 2 and 7
        // reach default and get null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new FlagMessageBuilder(null);
            }
            case 3: {
                return new FlagMessage();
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
        jw.l(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
