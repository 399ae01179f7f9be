/*
 * A checked exception carrying only a message, thrown by SecureStore.
 */
package app.zip;

public class SecureStoreException extends Exception {
    public SecureStoreException(String msg) {
        super(msg);
    }
}
