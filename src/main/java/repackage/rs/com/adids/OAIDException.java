/*
 * Checked exception carrying only a message, passed to onOAIDGetError when a lookup fails.
 */
package repackage.rs.com.adids;

public class OAIDException extends Exception {

    public OAIDException(String message) {
        super(message);
    }
}
