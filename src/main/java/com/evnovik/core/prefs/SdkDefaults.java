package com.evnovik.core.prefs;

/**
 * Holds one shared mutable string, empty until some caller assigns it.
 */
public final class SdkDefaults {
    public static String value = "";
}
