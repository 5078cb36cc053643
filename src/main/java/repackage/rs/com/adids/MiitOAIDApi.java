/*
 * Each call builds a new Miit251Impl, so certificate setup and the once-only delivery guard start
 * fresh for every lookup.
 */
package repackage.rs.com.adids;

import android.content.Context;

import repackage.rs.com.adids.msa.Miit251Impl;

/**
 * Entry point of the OAID lookup over the MSA SDK.
 */
public class MiitOAIDApi {

    public static void getOAID(Context context, AppIdentifierListener listener) {
        new Miit251Impl(context).doGet(listener);
    }
}
