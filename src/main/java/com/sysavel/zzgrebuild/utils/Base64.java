/*
 * Converts between bytes and standard padded Base64 text with no line breaks. encode packs each 3
 * bytes into a 24-bit number and emits four 6-bit alphabet indices, then pads a final 1 or 2 bytes
 * with '==' or '='. decode reverses this through the VALUES lookup table, skipping whitespace and
 * counting '=' characters rather than decoding them. The flags overloads only wrap the String
 * forms in ASCII bytes.
 */
package com.sysavel.zzgrebuild.utils;

import java.nio.charset.Charset;

/**
 * 标准 Base64（RFC 4648 字母表，带 '=' 补位，不换行）。解码时忽略空白字符。
 * 带 flags 的两个方法供 SharedPrefsUtil 使用，flags 不改变结果。
 */
public final class Base64 {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    /**
     * Reverse lookup indexed by ASCII code: each alphabet character maps to its 6-bit value and
     * every other code stays -1, which decode treats as invalid.
     */
    private static final int[] VALUES = new int[128];
    private static final Charset ASCII = Charset.forName("US-ASCII");

    static {
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = -1;
        }
        for (int i = 0; i < ALPHABET.length; i++) {
            VALUES[ALPHABET[i]] = i;
        }
    }

    private Base64() {
    }

    public static String encode(byte[] data) {
        // Capacity is 4 characters per started 3-byte group, e.g. 5 bytes give (5+2)/3*4 = 8.
        StringBuilder sb = new StringBuilder((data.length + 2) / 3 * 4);
        int i = 0;
        while (i + 3 <= data.length) {
            int n = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8) | (data[i + 2] & 0xff);
            sb.append(ALPHABET[(n >>> 18) & 63]).append(ALPHABET[(n >>> 12) & 63])
                    .append(ALPHABET[(n >>> 6) & 63]).append(ALPHABET[n & 63]);
            i += 3;
        }
        // One or two bytes can be left over: with 5 input bytes the loop consumes 3, rest is 2,
        // and the output gets three characters plus one '='.
        int rest = data.length - i;
        if (rest == 1) {
            int n = (data[i] & 0xff) << 16;
            sb.append(ALPHABET[(n >>> 18) & 63]).append(ALPHABET[(n >>> 12) & 63]).append("==");
        } else if (rest == 2) {
            int n = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8);
            sb.append(ALPHABET[(n >>> 18) & 63]).append(ALPHABET[(n >>> 12) & 63])
                    .append(ALPHABET[(n >>> 6) & 63]).append('=');
        }
        return sb.toString();
    }

    /**
     * @throws IllegalArgumentException 含非 Base64 字符或长度不对
     */
    public static byte[] decode(String str) {
        // Sized for the worst case; count tracks how many 6-bit values were actually kept.
        int[] sextets = new int[str.length()];
        int count = 0;
        int padding = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                continue;
            }
            if (c == '=') {
                padding++;
                continue;
            }
            // A data character after any '=' is rejected, and the c >= 128 test runs first so
            // VALUES is never indexed out of range.
            if (padding > 0 || c >= 128 || VALUES[c] < 0) {
                throw new IllegalArgumentException("bad base64 character at " + i);
            }
            sextets[count++] = VALUES[c];
        }
        // One leftover sextet holds only 6 bits, too few for a byte, so such lengths are rejected.
        if (count % 4 == 1 || padding > 2) {
            throw new IllegalArgumentException("bad base64 length");
        }
        // Each sextet carries 6 bits, so the output is count*3/4 bytes; e.g. 6 sextets give 4
        // bytes, 3 from the loop and 1 from the two-sextet tail.
        byte[] out = new byte[count * 3 / 4];
        int o = 0;
        int i = 0;
        while (i + 4 <= count) {
            int n = (sextets[i] << 18) | (sextets[i + 1] << 12) | (sextets[i + 2] << 6) | sextets[i + 3];
            out[o++] = (byte) (n >>> 16);
            out[o++] = (byte) (n >>> 8);
            out[o++] = (byte) n;
            i += 4;
        }
        int rest = count - i;
        if (rest == 2) {
            int n = (sextets[i] << 18) | (sextets[i + 1] << 12);
            out[o++] = (byte) (n >>> 16);
        } else if (rest == 3) {
            int n = (sextets[i] << 18) | (sextets[i + 1] << 12) | (sextets[i + 2] << 6);
            out[o++] = (byte) (n >>> 16);
            out[o++] = (byte) (n >>> 8);
        }
        return out;
    }

    /**
     * The flags value is ignored; the result is the ASCII bytes of the plain encoding.
     */
    public static byte[] encode(byte[] data, int flags) {
        return encode(data).getBytes(ASCII);
    }

    public static byte[] decode(byte[] data, int flags) {
        return decode(new String(data, ASCII));
    }
}
