/*
 * Stand-in for the MSA OAID SDK's id supplier (a device service no registry serves).
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    boolean isLimited();

    boolean isSupportRequestOAIDPermission();

    String getOAID();
}
