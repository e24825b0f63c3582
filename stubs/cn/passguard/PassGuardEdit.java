// Stand-in for PassGuard (cn.passguard), not served here: a password field on the system keyboard that holds what was typed and hands out its MD5 and its ciphertext under the given RSA public key.
package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Base64;

import androidx.appcompat.widget.AppCompatEditText;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public class PassGuardEdit extends AppCompatEditText {

    private static String license;
    private static boolean noOff;

    private int maxLength = Integer.MAX_VALUE;
    private Pattern inputRegex;
    private String cipherKey;
    private String publicKey;
    private boolean numberPad;
    private boolean buttonPress;
    private boolean buttonPressAnim;
    private boolean watchOutside;

    public PassGuardEdit(Context context) {
        super(context);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setLicense(String license) {
        PassGuardEdit.license = license;
    }

    public static void setNO_OFF(boolean noOff) {
        PassGuardEdit.noOff = noOff;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyFilters();
    }

    /** Input that would make the text no longer match the regex (an empty field always may) is refused. */
    public void setInputRegex(String regex) {
        inputRegex = Pattern.compile(regex);
        applyFilters();
    }

    private void applyFilters() {
        InputFilter regexFilter = (source, start, end, dest, dstart, dend) -> {
            if (inputRegex == null) return null;
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            return result.isEmpty() || inputRegex.matcher(result).matches() ? null : "";
        };
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), regexFilter});
    }

    /** Copy and paste are offered only when clipping is allowed. */
    public void setClip(boolean clip) {
        setLongClickable(clip);
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    // The settings of PassGuard's own keyboard; the system keyboard is used here, so they are only kept.
    public void useNumberPad(boolean numberPad) {
        this.numberPad = numberPad;
    }

    public void setButtonPress(boolean buttonPress) {
        this.buttonPress = buttonPress;
    }

    public void setButtonPressAnim(boolean buttonPressAnim) {
        this.buttonPressAnim = buttonPressAnim;
    }

    public void setWatchOutside(boolean watchOutside) {
        this.watchOutside = watchOutside;
    }

    /** PassGuard's own keyboard is not here; the field keeps the system keyboard. */
    public void initPassGuardKeyBoard() {
    }

    private String typed() {
        return getText() == null ? "" : getText().toString();
    }

    public String getMD5() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(typed().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The typed text under the public key (RSA, PKCS#1), Base64; empty while no usable key is set. */
    public String getRSAAESCiphertext() {
        if (publicKey == null) return "";
        try {
            String pem = publicKey.replaceAll("-----[A-Z ]+-----|\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(pem, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(typed().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }
}
