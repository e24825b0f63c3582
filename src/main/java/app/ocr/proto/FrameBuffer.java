/*
 * Keeps at most capacity frames keyed by long id; both mutators synchronize on the instance, so
 * the size check in addFrame and its put act as one step.
 */
package app.ocr.proto;

import android.annotation.SuppressLint;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.he_2;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {

    public final int capacity;
    public final Map frames;

    @SuppressLint(value={"UseSparseArrays"})
    public FrameBuffer(int capacity) {
        this.capacity = capacity;
        this.frames = new HashMap();
    }

    public final synchronized void removeFrame(long frameId) {
        // The cast boxes frameId to Long, matching the Long keys that addFrame stores.
        this.frames.remove((Object)frameId);
    }

    public final synchronized boolean addFrame(Object frame, long frameId) {
        // With capacity 2, a third add finds size 2, logs the dropped id and returns false.
        if (this.frames.size() == this.capacity) {
            he_2.b.c(this, "Buffer is full. Drop frame " + frameId);
            return false;
        }
        this.frames.put(frameId, frame);
        return true;
    }
}
