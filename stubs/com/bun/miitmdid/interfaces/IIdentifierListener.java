/*
 * Stand-in for the MSA OAID SDK's listener (a device service no registry serves).
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void onSupport(IdSupplier supplier);
}
