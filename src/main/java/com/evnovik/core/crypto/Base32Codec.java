package com.evnovik.core.crypto;

import java.util.Base64;

/**
 * Despite the name, standard Base64: encode writes one padded line, decode accepts missing
 * padding.
 */
public class Base32Codec {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data) {
        return Base64.getDecoder().decode(data);
    }
}
