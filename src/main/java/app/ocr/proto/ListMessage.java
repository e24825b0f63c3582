/*
 * Message with one repeated field, entries, whose element class the array passed to jw.i gives as
 * ListEntry. Its class and single default instance go to jw.l at class load, and p supplies that
 * default, fresh instances or a ListMessageBuilder.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ListMessage extends jw implements yx {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    /**
     * Every instance, the default included, gets its list from jw.B() when constructed.
     */
    private sw entries = jw.B();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialisers run in textual
        // order.
        jw.l(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", ListEntry.class});
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
