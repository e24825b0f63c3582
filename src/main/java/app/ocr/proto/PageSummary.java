/*
 * Message class with a bit-field int, an ii_2 header and two sw fields, words and lines; p answers
 * by ordinal and the static block passes the class and its shared default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ii_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ne_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class PageSummary
        extends jw
        implements yx {

    private static final PageSummary DEFAULT_INSTANCE = new PageSummary();
    private int bitField0_;
    private ii_2 header_;
    /**
     * Each instance, the default included, starts both sw fields from a jw.B() call at
     * construction.
     */
    private sw words_ = jw.B();
    private sw lines_ = jw.B();

    public static PageSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Ordinal 6 reaches case 5 and returns the shared default; ordinal 2 reaches case 1, which
        // is not listed, and gets null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new PageSummaryBuilder(null);
            }
            case 3: {
                return new PageSummary();
            }
            case 2: {
                // Four strings and the classes bl_2 and ne_2 go with the default instance to jw.i.
                Object[] objects = new Object[]{"", "", "", bl_2.class, "", ne_2.class};
                return jw.i(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        jw.l(PageSummary.class, DEFAULT_INSTANCE);
    }
}
