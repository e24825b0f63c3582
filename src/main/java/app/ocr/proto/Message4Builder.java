/*
 * Gives dw's constructor RecordMessage's single shared default instance, from either constructor;
 * the RecordMessageEnumMap argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class Message4Builder extends dw implements yx {
    public Message4Builder() {
        super(RecordMessage.getDefaultInstance());
    }

    public Message4Builder(RecordMessageEnumMap marker) {
        super(RecordMessage.getDefaultInstance());
    }
}
