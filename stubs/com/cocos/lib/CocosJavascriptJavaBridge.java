/*
 * Stand-in for the Cocos engine's script bridge (the engine is a host program, not rebuilt here).
 * evalString logs the script under the tag CocosJS: that is what the game receives.
 */
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {

    public static final String TAG = "CocosJS";

    /**
     * This stub only logs the script, while the Cocos engine evaluates it in the game's JavaScript
     * engine.
     */
    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
