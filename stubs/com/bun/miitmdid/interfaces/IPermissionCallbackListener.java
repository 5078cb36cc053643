/*
 * Stand-in for the MSA OAID SDK's permission callback (a device service no registry serves).
 */
package com.bun.miitmdid.interfaces;

import java.util.List;

public interface IPermissionCallbackListener {

    void onGranted(String[] permissions);

    void onDenied(List<String> deniedList);

    void onAskAgain(List<String> askAgainList);
}
