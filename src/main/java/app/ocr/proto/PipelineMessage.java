/*
 * Message composing an InputOptions, ModelOptions, PairMessage, RuntimeOptions, OutputOptions,
 * ListMessage and ScanOptions plus one boolean. Its class and single default instance go to jw.l
 * at class load. p supplies that default, fresh instances or a PipelineBuilder.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yx;

public final class PipelineMessage extends jw implements yx {
    private static final PipelineMessage DEFAULT_INSTANCE = new PipelineMessage();
    private int bitField0;
    /**
     * The nested fields have no initialiser, so Java leaves them null in every instance,
     * DEFAULT_INSTANCE included, until a value is set.
     */
    private InputOptions inputOptions;
    private ModelOptions modelOptions;
    private PairMessage pairMessage;
    private RuntimeOptions runtimeOptions;
    private OutputOptions outputOptions;
    private ListMessage listMessage;
    private ScanOptions scanOptions;
    private boolean flag;

    static {
        jw.l(PipelineMessage.class, DEFAULT_INSTANCE);
    }

    public static PipelineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by i - 1
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.jw
    public final Object p(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return jw.i(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new PipelineMessage();
            case 4:
                return new PipelineBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
