/*
 * Message with one repeated field, entries, whose element class the array passed to jw.i names as
 * ResultEntry. Its class and single default instance go to jw.l at class load, and p supplies that
 * default, fresh instances or a ResultListBuilder.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ResultList extends jw implements yx {
    private static final ResultList DEFAULT_INSTANCE = new ResultList();
    /**
     * Each instance, the default included, takes its list from jw.B() when constructed.
     */
    private sw entries = jw.B();

    static {
        jw.l(ResultList.class, DEFAULT_INSTANCE);
    }

    public static ResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", ResultEntry.class});
            case 3:
                // Starts from the field initialisers rather than copying DEFAULT_INSTANCE.
                return new ResultList();
            case 4:
                return new ResultListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
