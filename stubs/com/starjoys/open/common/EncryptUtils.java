/*
 * Stand-in for the game SDK's utility EncryptUtils (not served by any registry): MD5 as upper-case
 * hex, and AES/CBC/PKCS5Padding over Base64 data.
 */
package com.starjoys.open.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    public static String encryptMD5ToString(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null when the data can't be decrypted with this key and iv.
     */
    public static byte[] decryptBase64AES(byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(EncodeUtils.base64Decode(new String(data, StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
