/*
 * Options message whose fields mostly start from non-zero defaults, handing its class and single
 * default instance to jw.l at class load. p gives the runtime that default, fresh instances or a
 * DetectorOptionsBuilder, and the array it passes to jw.i includes DetectorOptionsVerifier.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class DetectorOptions extends jw implements yx {
    private static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();
    private int bitField0;
    /**
     * Eight of the nine value fields start non-zero (-1, 0.3, 5, 0.5, 1, true, 0.85, true); only
     * fourthFloat starts at zero.
     */
    private int firstInt = -1;
    private float firstFloat = 0.3f;
    private int secondInt = 5;
    private float secondFloat = 0.5f;
    private int thirdInt = 1;
    private boolean firstFlag = true;
    private float thirdFloat = 0.85f;
    private boolean secondFlag = true;
    private float fourthFloat;

    static {
        jw.l(DetectorOptions.class, DEFAULT_INSTANCE);
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", DetectorOptionsVerifier.INSTANCE, "", "", "", ""});
            case 3:
                // Takes the field initialisers above rather than copying DEFAULT_INSTANCE.
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
