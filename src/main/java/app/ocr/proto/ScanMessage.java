/*
 * Message with a String, a uc field, three repeated fields and a jo_2 field, whose class and
 * single default instance go to jw.l at class load; p supplies that default, fresh instances or a
 * ScanBuilder.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jo_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.uc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ScanMessage extends jw implements yx {
    private static final ScanMessage DEFAULT_INSTANCE = new ScanMessage();
    private int bitField0;
    private String stringValue = "";
    /**
     * The uc and jo_2 fields have no initialiser and start null, unlike the three lists.
     */
    private uc firstMessage;
    /**
     * Each of the three lists is taken from jw.B() whenever an instance is built, DEFAULT_INSTANCE
     * included.
     */
    private sw firstList = jw.B();
    private sw secondList = jw.B();
    private sw thirdList = jw.B();
    private jo_2 secondMessage;

    static {
        jw.l(ScanMessage.class, DEFAULT_INSTANCE);
    }

    public static ScanMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        // Request 1 maps to case 0; request 2 and requests of 7 or higher return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScanMessage();
            case 4:
                return new ScanBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
