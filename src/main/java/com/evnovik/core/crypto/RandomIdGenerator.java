/*
 * Builds a 24-character Base64 id from the clock, nanoTime and two Random ints; DeviceIdManager
 * hashes it as its last-resort device id.
 */
package com.evnovik.core.crypto;

import android.util.Base64;

import java.util.Random;

public class RandomIdGenerator {

    /**
     * Packs 16 bytes: epoch seconds, the low 32 bits of nanoTime, and two random ints, each
     * written big-endian. The result is Base64-encoded.
     */
    public static String generateId() {

        // Casting to int keeps the low 32 bits of each source value.
        int id1 = (int) (System.currentTimeMillis() / 1000);
        int id2 = (int) System.nanoTime();
        int id3 = new Random().nextInt();
        int id4 = new Random().nextInt();

        byte[] byte1 = intToBytes(id1);
        byte[] byte2 = intToBytes(id2);
        byte[] byte3 = intToBytes(id3);
        byte[] byte4 = intToBytes(id4);

        byte[] result = new byte[16];
        System.arraycopy(byte1, 0, result, 0, 4);
        System.arraycopy(byte2, 0, result, 4, 4);
        System.arraycopy(byte3, 0, result, 8, 4);
        System.arraycopy(byte4, 0, result, 12, 4);

        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    private static byte[] intToBytes(int value) {
        byte[] src = new byte[4];
        // Each shift exposes the next byte, and the cast keeps its low eight bits even when % 256
        // is negative, e.g. 258 gives {0,0,1,2} and -1 gives {-1,-1,-1,-1}.
        src[3] = (byte) (value % 256);
        src[2] = (byte) ((value >> 8) % 256);
        src[1] = (byte) ((value >> 16) % 256);
        src[0] = (byte) ((value >> 24) % 256);
        return src;
    }


    private static byte[] writeIntInto(byte[] buf, int value) {
        // Same big-endian layout as intToBytes, written into the caller's buffer; any length other
        // than 4 returns null and leaves the buffer untouched.
        if (buf.length == 4) {
            buf[3] = (byte) (value % 256);
            buf[2] = (byte) ((value >> 8) % 256);
            buf[1] = (byte) ((value >> 16) % 256);
            buf[0] = (byte) ((value >> 24) % 256);
            return buf;
        } else {
            return null;
        }
    }

}
