/*
 * Callback pair for an OAID lookup: one receives a value on success, the other a Throwable on
 * failure.
 */
package repackage.rs.com.adids;

/**
 * Receives the result of one OAID lookup.
 */
public interface AppIdentifierListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Throwable throwable);
}
