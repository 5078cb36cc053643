/*
 * Symmetric string encryption with no shared state, since every method is static. encrypt builds a
 * 64-character RC4 key from an MD5 chain of the key plus a random 4-character salt, prefixes the
 * plaintext with a check block, and returns the salt followed by Base64. decrypt reads the salt
 * back, rebuilds the same key, and accepts the result only if the check block matches.
 * safeSubstring and substring handle all bounds, and md5Hex produces every derived key. rc4Crypt,
 * with initKeyBox and toUnsigned, serves for both directions.
 */
package com.evnovik.core.crypto;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class CipherUtil {
    /**
     * Substring that clips instead of throwing. A negative start shortens the length by the
     * overshoot: ("abcdef", -2, 5) becomes length 3 from 0, giving "abc". A negative length takes
     * that many chars ending at start: ("abcdef", 4, -2) gives "cd", while ("abcdef", 1, -3) clips
     * to "a". A length past the end is cut: ("abcdef", 4, 10) gives "ef".
     */
    private static String safeSubstring(String source, int start, int length) {
        if (start < 0) {
            if (length < 0) {
                return "";
            }
            if ((length += start) <= 0) {
                return "";
            }
            start = 0;
        } else {
            if (length < 0) {
                length = -length;
                int newStart = start - length;
                if (newStart < 0) {
                    length = start;
                    start = 0;
                } else {
                    start = newStart;
                }
            }
            // A start equal to the length passes this test and yields "" from the clip below; only
            // a larger start returns here.
            if (start > source.length()) {
                return "";
            }
        }
        if (source.length() - start < length) {
            length = source.length() - start;
        }
        return source.substring(start, start + length);
    }

    /**
     * Returns "" for null input or any exception. The text fed to RC4 is 10 '0' chars, then 16
     * check chars, then data. The check chars are the first 16 hex chars of md5Hex(data + key3),
     * which decrypt recomputes from offset 26.
     */
    public static String encrypt(String data, String key) {
        if (data == null || key == null) {
            return "";
        }
        try {
            int cryptLength = 10;
            String key1 = md5Hex(key);
            // key1 is always 32 hex chars, so these two calls hash its two 16-char halves into
            // key2 and key3.
            String key2 = md5Hex(safeSubstring(key1, 0, 16));
            String key3 = md5Hex(safeSubstring(key1, 16, 16));
            String salt1 = randomString(4);
            // The RC4 key is key2 plus md5Hex(key2 + salt1), 64 chars in all. The salt makes the
            // key and output differ between calls for the same input.
            key1 = (key2 + md5Hex((key2 + salt1)));
            StringBuilder mixedSalt = new StringBuilder();
            for (int i = 0; i < cryptLength; i++) {
                mixedSalt.append("0");
            }
            String salt2 = safeSubstring(md5Hex(data + key3), 0, 16);
            mixedSalt = new StringBuilder(mixedSalt.toString() + salt2 + data);
            data = mixedSalt.toString();
            byte[] dataBytes = data.getBytes("UTF-8");
            dataBytes = rc4Crypt(dataBytes, key1);
            // The salt is sent in clear as the first 4 chars; decrypt reads it back to rebuild the
            // same RC4 key.
            return salt1 + Base64.encodeToString(dataBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Derives a key from its arguments: the lower-case MD5 hex of seed followed by platform.
     */
    public static String deriveKey(String seed, String platform) {
        return md5Hex(seed + platform);
    }

    /**
     * Maps '_' to '/' and '-' to '+' so URL-safe Base64 bodies decode. Salts made by randomString
     * contain neither character.
     */
    public static String decryptUrlSafe(String data, String key) {
        data = data.replaceAll("_", "/");
        data = data.replaceAll("-", "\\+");
        return decrypt(data, key);
    }

    /**
     * Returns everything from start to the end; the full string length passed as the count is
     * clipped by safeSubstring.
     */
    private static String substring(String string, int start) {
        return CipherUtil.safeSubstring(string, start, string.length());
    }

    /**
     * RC4 key scheduling: fills an identity permutation of box_size entries, then swaps entries
     * driven by the cycling key bytes. An empty keyBytes throws ArithmeticException from i % 0.
     */
    private static byte[] initKeyBox(byte[] keyBytes, int box_size) {
        byte[] box = new byte[box_size];
        // 初始化keyBox：
        for (int i = 0; i < box_size; i++) {
            box[i] = (byte) i;
        }
        // 给keyBox混乱数据
        for (int i = 0, j = 0; i < box_size; i++) {
            j = (j + toUnsigned(box[i]) + keyBytes[i % keyBytes.length]) % box_size;
            byte temp = box[i];
            box[i] = box[j];
            box[j] = temp;
        }
        return box;
    }

    /**
     * Builds length chars from a 35-entry alphabet. nextInt(35) yields 0..34, so every index stays
     * in range.
     */
    private static String randomString(int length)
    {
        char[] base = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        SecureRandom random = new SecureRandom();
        String str = "";
        for (int i = 0; i < length; i++)
            str += base[Math.abs(random.nextInt(35))];
        return str;
    }

    /**
     * Returns "" for null input or any exception. It returns "2" when no decoding attempt passes
     * the check, and otherwise the text after offset 26. The first 10 chars of the plaintext are
     * never compared.
     */
    public static String decrypt(String data, String key) {
        if (data == null || key == null) {
            return "";
        }
        try {
            String key1 = md5Hex(key);
            String key2 = md5Hex(safeSubstring(key1, 0, 16));
            String key3 = md5Hex(safeSubstring(key1, 16, 16));
            // Rebuilds encrypt's RC4 key from the 4-char salt prefix of data.
            key1 = (key2 + md5Hex((key2 + safeSubstring(data, 0, 4))));
            byte[] dataBytes = Base64.decode(substring(data, 4), Base64.DEFAULT);
            byte[] bytes = rc4Crypt(dataBytes, key1);

            String plain = new String(bytes);
            if (safeSubstring(plain, 10, 16).equals(safeSubstring(md5Hex(substring(plain, 26) + key3), 0, 16))) {
                return substring(plain, 26);
            } else {
                // Retries with one and then two '=' appended, so a body whose Base64 padding was
                // stripped still decodes. Each attempt repeats the RC4 pass and the check.
                dataBytes = Base64.decode(substring(data + "=", 4), Base64.DEFAULT);
                bytes = rc4Crypt(dataBytes, key1);
                plain = new String(bytes);
                if (safeSubstring(plain, 10, 16).equals(safeSubstring(md5Hex(substring(plain, 26) + key3), 0, 16))) {
                    return substring(plain, 26);
                } else {
                    dataBytes = Base64.decode(substring(data + "==", 4), Base64.DEFAULT);
                    bytes = rc4Crypt(dataBytes, key1);
                    plain = new String(bytes);
                    if (safeSubstring(plain, 10, 16).equals(safeSubstring(md5Hex(substring(plain, 26) + key3), 0, 16))) {
                        return substring(plain, 26);
                    }
                }
            }
            return "2";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The same call encrypts and decrypts, since the output is data XOR keystream. It returns null
     * for null input. The key box is rebuilt on every call, so calls never affect each other.
     */
    private static byte[] rc4Crypt(byte[] data, String key) {
        if (data == null || key == null) {
            return null;
        }
        byte[] output = new byte[data.length];
        byte[] state = initKeyBox(key.getBytes(), 256);
        // 加密解密算法，加密跟解密也是用这个方法进行
        for (int x = 0, y = 0, i = 0; i < data.length; i++) {
            // The modulo keeps x and y in 0..255; toUnsigned stops negative byte values from
            // producing negative indexes.
            x = (x + 1) % state.length;
            y = (y + toUnsigned(state[x])) % state.length;
            // 交换state[x]和state[y]
            byte temp = state[x];
            state[x] = state[y];
            state[y] = temp;
            // 异或运算 原文与密钥流异或得到密文
            output[i] = (byte) (data[i] ^ state[(toUnsigned(state[x]) + toUnsigned(state[y])) % state.length]);
        }

        return output;
    }

    /**
     * Maps -128..127 onto 0..255: -1 gives 255, and 5 stays 5.
     */
    private static int toUnsigned(byte value) {
        return (value + 256) % 256;
    }

    /**
     * Produces the lowercase hex MD5 of the platform-default bytes, 32 chars long. Single-digit
     * bytes get a leading zero, so 0x0a becomes "0a". Returns "" if MD5 is unavailable.
     */
    private static String md5Hex(String string) {
        StringBuffer hex = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] digest = md.digest(string.getBytes());
            for (int i = 0; i < digest.length; i++) {
                String tmpStr = Integer.toHexString(0xFF & digest[i]);
                if (tmpStr.length() == 1) {
                    hex.append("0").append(tmpStr);
                } else {
                    hex.append(tmpStr);
                }
            }
        } catch (NoSuchAlgorithmException e) {
        }
        return hex.toString();
    }
}
