/*
 * Gives dw's constructor ScanMessage's single shared default instance, from either constructor;
 * the EnumMapA argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class ScanBuilder extends dw implements yx {
    public ScanBuilder() {
        super(ScanMessage.getDefaultInstance());
    }

    public ScanBuilder(EnumMapA marker) {
        super(ScanMessage.getDefaultInstance());
    }
}
