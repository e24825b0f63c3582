/*
 * Fills a seven-slot int array once per class load, right after a call to iw.a(), mapping each
 * index 0 to 6 to one of the numbers 1 to 7.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.iw;

public final class OrdinalMapF {
    // Switch map for the seven values of iw.a().
    public static final int[] ordinalMap;
    static {
        iw.a();
        ordinalMap = new int[7];
        // Each store has its own try, so a NoSuchFieldError skips only that slot and leaves it 0;
        // otherwise index 4 holds 2, index 5 holds 4 and index 1 holds 7.
        try {
            ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
