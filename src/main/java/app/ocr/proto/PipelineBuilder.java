/*
 * Gives dw's constructor PipelineMessage's single shared default instance, from either
 * constructor; the EnumMapD argument is never read.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class PipelineBuilder extends dw implements yx {
    public PipelineBuilder() {
        super(PipelineMessage.getDefaultInstance());
    }

    public PipelineBuilder(EnumMapD marker) {
        super(PipelineMessage.getDefaultInstance());
    }
}
