// Stand-in for the ML Kit text scanner (com.king.mlkit.vision.text), not served here: camera-scan's scan screen without on-device text recognition, so it never reports a result.
package com.king.mlkit.vision.text;

import com.google.mlkit.vision.text.Text;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.analyze.Analyzer;

public abstract class TextCameraScanActivity extends BaseCameraScanActivity<Text> {

    /** No text recognizer runs here: each frame is reported as not recognised. */
    @Override
    public Analyzer<Text> createAnalyzer() {
        return (image, listener) -> listener.onFailure(new UnsupportedOperationException("text recognition is not available"));
    }
}
