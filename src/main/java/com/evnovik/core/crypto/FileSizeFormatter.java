/*
 * Turns a byte count into a digits-only string. Values above 900 are divided once by 1024, and the
 * result is printed with no decimals in the given locale, US by default. A null context gives "0".
 */
package com.evnovik.core.crypto;

import android.content.Context;

import java.util.Locale;

public class FileSizeFormatter {
    public FileSizeFormatter() {
    }

    public static String format(Context context, long sizeInBytes, Locale localeForNum) {
        return formatSize(context, sizeInBytes, false, localeForNum);
    }

    public static String format(Context context, long sizeInBytes) {
        return formatSize(context, sizeInBytes, false, Locale.US);
    }

    private static String formatSize(Context context, long sizeInBytes, boolean shorter, Locale localeForNum) {
        if(context == null) {
            return "0";
        } else {
            float floatResult = sizeInBytes;
            // e.g. 2048 becomes "2" and 500 stays "500"; there is no further scaling, so
            // 8,000,000,000 becomes "7812500".
            if(floatResult > 900.0F) {
                floatResult /= 1024.0F;
            }

            String result;
            if(floatResult < 1.0F) {
                result = String.format(localeForNum, "%.0f", floatResult);
            } else if(floatResult < 10.0F) {
                // Only the shorter flag keeps one decimal; the shown callers pass false, so every
                // branch prints "%.0f".
                result = shorter?String.format(localeForNum, "%.1f", floatResult): String.format(localeForNum, "%.0f", floatResult);
            } else if(floatResult < 100.0F) {
                result = shorter?String.format(localeForNum, "%.0f", floatResult): String.format(localeForNum, "%.0f", floatResult);
            } else {
                result = String.format(localeForNum, "%.0f", floatResult);
            }
            return result;
        }
    }
}
