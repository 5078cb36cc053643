package repackage.rs.com.adids;

import android.content.Context;

import repackage.rs.com.adids.msa.Mitt251Iml;

/**
 * Entry point of the OAID lookup over the MSA SDK.
 */
public class MittOAIDApi {

    public static void getOAID(Context context, AppIdentifierListener listener) {
        new Mitt251Iml(context).doGet(listener);
    }
}
