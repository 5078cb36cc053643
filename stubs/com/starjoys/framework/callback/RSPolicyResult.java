/*
 * Stand-in for the game SDK's privacy-policy callback (the game SDK is not served by any registry).
 */
package com.starjoys.framework.callback;

public interface RSPolicyResult {

    /** 1 when the player accepted the policy. */
    void onResult(int result);
}
