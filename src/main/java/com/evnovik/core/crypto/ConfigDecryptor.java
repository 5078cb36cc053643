/*
 * Decrypts a stored configuration blob once and keeps the plaintext in the shared instance.
 * getConfig reads the encrypted text through PrefsHelper.getAppKey, and decrypt splits it into a
 * 16-character IV and a Base64 ciphertext. The AES key is the lowercase MD5 hex of the derived key
 * joined with appId and cchId.
 */
package com.evnovik.core.crypto;

import android.content.Context;
import android.text.TextUtils;

import com.evnovik.core.prefs.PrefsHelper;
import com.starjoys.open.common.EncryptUtils;

import java.io.UnsupportedEncodingException;

/**
 * 解密配置数据
 *
 */
public class ConfigDecryptor {
    private static final String key = "ug9omt5uukFGNklnIk0P8LmfXwBTJ8vGM9W5nDEa+aAXm87U/N5A8TXEDqEw";
    private static ConfigDecryptor instance = null;
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private String cachedConfig;
    private ConfigDecryptor() {}

    public static ConfigDecryptor getInstance() {
        if (instance == null) {
            synchronized (ConfigDecryptor.class) {
                if (instance == null) {
                    instance = new ConfigDecryptor();
                }
            }
        }
        return instance;
    }
    public String getConfig(Context context, String appId, String cchId) {
        // An empty result is not kept, so a missing blob is tried again on the next call. Once
        // filled, later calls return the cached text whatever appId and cchId they pass.
        if (TextUtils.isEmpty(this.cachedConfig)) {
            this.cachedConfig = decrypt(PrefsHelper.getAppKey(context), appId, cchId);
        }
        return this.cachedConfig;
    }
    private String decrypt(String content, String appId, String cchId) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String secret = CipherUtil.deriveKey(key, "android") + appId + cchId;
        // Content shorter than 16 characters makes substring throw here.
        String iv = content.substring(0, 16);
        try {
            return new String(EncryptUtils.decryptBase64AES(content.substring(16).getBytes("UTF-8"), EncryptUtils.encryptMD5ToString(secret).toLowerCase().getBytes("UTF-8"), iv.getBytes("UTF-8")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the platform default charset when UTF-8 is reported unsupported.
            return new String(EncryptUtils.decryptBase64AES(content.substring(16).getBytes(), EncryptUtils.encryptMD5ToString(secret).toLowerCase().getBytes(), iv.getBytes()));
        }
    }
}
