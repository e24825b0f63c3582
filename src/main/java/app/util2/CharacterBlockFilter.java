/*
 * Removes every character listed in chars from text entering an Android text field and passes the
 * rest through. filter first checks whether the incoming source holds any blocked character. If it
 * does not, filter returns null so the framework keeps the input as typed. Otherwise it rebuilds
 * the start-to-end range without the blocked characters and returns that as the replacement.
 */
package app.util2;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class CharacterBlockFilter implements InputFilter {

    public final char[] chars;

    public CharacterBlockFilter(char[] c) {
        // A null array becomes an empty one, so the loops below never see null and such a filter
        // blocks nothing.
        chars = c == null ? new char[0] : c;
    }

    /**
     * Like the three factories below it, this passes an empty array, so the filter it builds
     * removes no characters.
     */
    public static CharacterBlockFilter createDefault() {
        char[] c = new char[]{ };
        return new CharacterBlockFilter(c);
    }


    public static CharacterBlockFilter createEmpty() {
        char[] c = new char[]{ };
        return new CharacterBlockFilter(c);
    }


    public static CharacterBlockFilter createNone() {
        char[] c = new char[]{ };
        return new CharacterBlockFilter(c);
    }

    public static CharacterBlockFilter createPlain() {
        char[] c = new char[]{ };
        return new CharacterBlockFilter(c);
    }

    public final boolean containsChar(char c) {
        for (char x : chars) {
            if (x == c)
                return true;
        }
        return false;
    }

    /**
     * Returns true as soon as one blocked character appears anywhere in src.
     */
    public final boolean containsAnyChar(CharSequence src) {
        String str = src.toString();
        for (char ch : chars) {
            if (str.indexOf(ch) >= 0)
                return true;
        }

        return false;

    }


    /**
     * Example with chars {'-'}: source "a-b", start 0, end 3 appends "a", skips '-', then appends
     * "b", so "ab" replaces the input.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // The check scans the whole source, not only start to end; a null result tells the
        // framework to accept the range unchanged.
        boolean found = containsAnyChar(source);
        if (!found)
            return null;

        SpannableStringBuilder out = new SpannableStringBuilder();


        int copyStart = start;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (containsChar(c)) {
                // Runs of allowed characters are appended in one piece; copyStart then moves just
                // past each blocked character.
                if (i != copyStart)
                    out.append(source.subSequence(copyStart, i));
                copyStart = i + 1;
            }
        }
        // Appends the allowed characters that follow the last blocked one.
        if (copyStart < end) {
            out.append(source.subSequence(copyStart, end));
        }

        return out;
    }
}
