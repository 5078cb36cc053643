package com.evnovik.core.crypto;

import android.util.Base64;

/**
 * Despite the name, standard Base64: encode writes one padded line, decode accepts missing
 * padding.
 */
public class Base32Codec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
