/*
 * Stand-in for the game SDK's utility EncodeUtils (not served by any registry): Base64 without
 * line breaks.
 */
package com.starjoys.open.common;

import java.util.Base64;

public class EncodeUtils {

    public static String base64Encode2String(byte[] input) {
        return Base64.getEncoder().encodeToString(input);
    }

    public static byte[] base64Decode(String input) {
        return Base64.getDecoder().decode(input);
    }
}
