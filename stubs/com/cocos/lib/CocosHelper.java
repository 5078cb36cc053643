/*
 * Stand-in for the Cocos engine's CocosHelper (the engine is a host program, not rebuilt here).
 */
package com.cocos.lib;

public class CocosHelper {

    /** There is no separate game thread here: the task runs at once. */
    public static void runOnGameThread(Runnable runnable) {
        runnable.run();
    }
}
