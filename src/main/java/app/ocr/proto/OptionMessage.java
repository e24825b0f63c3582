/*
 * Message with two ints and a String, whose class and single default instance go to jw.l at class
 * load; p supplies that default, fresh instances or an OptionsBuilder. The array it passes to jw.i
 * carries RangeChecker, which accepts only 0 to 3.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class OptionMessage extends jw implements yx {
    private static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();
    private int bitField0;
    private int firstInt;
    private String stringValue = "";
    /**
     * Starts at 2 in every new instance, unlike firstInt, which starts at 0.
     */
    private int secondInt = 2;

    static {
        jw.l(OptionMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeChecker.INSTANCE, "", ""});
            case 3:
                return new OptionMessage();
            case 4:
                // Passes null for the OptionMessageEnumMap argument, which OptionsBuilder does not
                // read.
                return new OptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
