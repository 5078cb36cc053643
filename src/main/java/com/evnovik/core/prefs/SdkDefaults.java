package com.evnovik.core.prefs;

/**
 * The upload URL every report is sent to; empty until initEvent sets it.
 */
public final class SdkDefaults {
    public static String uploadUrl = "";
}
