/*
 * Message class with a bit-field int and three nested values typed ag_2, dg_2 and xf_2, each null
 * at construction; p answers by ordinal and the static block passes the class and its shared
 * default to jw.l.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ag_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xf_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class TextBlock
        extends jw
        implements yx {

    private static final TextBlock DEFAULT_INSTANCE = new TextBlock();
    private int bitField0_;
    private ag_2 confidence_;
    private dg_2 frame_;
    private xf_2 box_;

    public static TextBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by method ordinal.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Subtracting one maps ordinal 6 to case 5, returning the one shared default; ordinal 2
        // and any ordinal above 6 fall to default and give null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new TextBlockBuilder(null);
            }
            case 3: {
                return new TextBlock();
            }
            case 2: {
                // Four strings go with the default instance to jw.i.
                Object[] objects = new Object[]{"", "", "", ""};
                return jw.i(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        jw.l(TextBlock.class, DEFAULT_INSTANCE);
    }
}
