/*
 * Builder for PageSummary whose constructors both pass its shared default instance to the dw
 * superclass; PageSummary.p creates one with a null argument.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class PageSummaryBuilder
        extends dw
        implements yx {
    public PageSummaryBuilder() {
        super(PageSummary.getDefaultInstance());
    }

    public PageSummaryBuilder(PageSummaryMarker marker) {
        super(PageSummary.getDefaultInstance());
    }

}
