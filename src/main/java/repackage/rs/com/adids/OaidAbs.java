/*
 * Contract pairing an availability check with a lookup that reports its result to a listener.
 */
package repackage.rs.com.adids;

/**
 * One way of getting the OAID.
 */
public abstract class OaidAbs {

    public abstract boolean supported();

    public abstract void doGet(AppIdentifierListener appIdentifierListener);
}
