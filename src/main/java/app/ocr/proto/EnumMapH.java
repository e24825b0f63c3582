/*
 * Fills a seven-slot int table once at class load, right after calling iw.a(). Indices 3, 4, 2, 5,
 * 6, 0 and 1 receive 1 through 7 in that order, so every index from 0 to 6 holds a distinct value;
 * for example, ordinalMap[0] is 6. Class initialisation makes other threads wait, so they never
 * see the table half filled.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.iw;

public final class EnumMapH {
    public static final int[] ordinalMap;

    // Fills the ordinal lookup table; each entry is guarded separately
    static {
        iw.a();
        int[] iArr = new int[7];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
