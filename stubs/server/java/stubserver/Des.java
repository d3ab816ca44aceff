// Part of the stub server that stands in for the app's back end: the same 3DES envelope as the app's
// utils.DESUtil (desede/CBC/PKCS5Padding, development key, IV "01234567", Base64 without line breaks).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class Des {
    public static final String KEY = "DevelopmentOnlyKey123456";
    private static final String IV = "01234567";

    private Des() {
    }

    private static Cipher cipher(int mode) throws Exception {
        SecretKey key = SecretKeyFactory.getInstance("desede")
                .generateSecret(new DESedeKeySpec(KEY.getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        cipher.init(mode, key, new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String encode(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("3DES encode failed", e);
        }
    }

    /** Returns null when the text is not a valid envelope. */
    public static String decode(String encoded) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(encoded);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
