/*
 * Stand-in for the game SDK's callback (the game SDK is not served by any registry).
 */
package com.starjoys.msdk;

import android.os.Bundle;

public interface SJoyMsdkCallback {

    void onInitSuccess();

    void onInitFail(String msg);

    void onLoginSuccess(Bundle bundle);

    void onLoginFail(String error);

    void onLogoutSuccess();

    void onLogoutFail(String error);

    void onUserSwitchSuccess(Bundle bundle);

    void onUserSwitchFail(String error);

    void onPaySuccess(Bundle bundle);

    void onPayFail(String error);

    void onExitGameSuccess();

    void onExitGameFail();
}
