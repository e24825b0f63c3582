/*
 * Encrypts a string with an RSA public key and returns the ciphertext as Base64. decodePublicKey
 * turns a Base64 X.509 SubjectPublicKeyInfo string into the PublicKey that encrypt expects, so
 * callers decode the key first and then encrypt. Both use java.util.Base64, which Android provides
 * only from API 26.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RsaEncryptor {

    @SuppressLint("NewApi")
    public static String encrypt(String data, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding"); // 创建密码实例
        cipher.init(Cipher.ENCRYPT_MODE, publicKey); // 创建公钥加密器
        // getBytes uses the platform default charset. PKCS#1 v1.5 limits the input to the key size
        // in bytes minus 11; a 2048-bit key takes at most 256 - 11 = 245 bytes, and longer input
        // makes doFinal throw.
        byte[] encryptedData = cipher.doFinal(data.getBytes()); // 加密数据
        return Base64.getEncoder().encodeToString(encryptedData); // Base64编码
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PublicKey decodePublicKey(String publicKeyStr) throws Exception {
        byte[] publicKeyBytes = Base64.getDecoder().decode(publicKeyStr); // 解码
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes); // 创建
        KeyFactory keyFactory = KeyFactory.getInstance("RSA"); // 反序列化，加载PublicKey
        return keyFactory.generatePublic(publicKeySpec);
    }
}
