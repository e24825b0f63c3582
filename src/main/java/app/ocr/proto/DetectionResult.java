/*
 * Message class with a bit-field int, an int mode and a ContourPoints contour; p answers the
 * runtime by ordinal, and the static block hands the class and its shared default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class DetectionResult
        extends jw
        implements yx {

    private static final DetectionResult DEFAULT_INSTANCE = new DetectionResult();
    private int bitField0_;
    private int mode_;
    private ContourPoints contour_;

    public static DetectionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Subtracting one sends ordinals 1, 3, 4, 5 and 6 to cases 0, 2, 3, 4 and 5; ordinal 2,
        // ordinal 7 or any other falls to default and yields null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DetectionResultBuilder(null);
            }
            case 3: {
                return new DetectionResult();
            }
            case 2: {
                // Three strings plus ValueFilter.INSTANCE, which admits only 0 and 1, go with the
                // default instance to jw.i.
                Object[] objects = new Object[]{"", "", ValueFilter.INSTANCE, ""};
                return jw.i(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        jw.l(DetectionResult.class, DEFAULT_INSTANCE);
    }
}
