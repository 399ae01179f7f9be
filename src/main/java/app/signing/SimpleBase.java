package app.signing;

import app.register.message.AuthResponseOp;

/**
 * Holds an authentication response message for parsing.
 */
public abstract class SimpleBase {

    /**
     * Created empty together with each instance.
     */
    protected AuthResponseOp message = new AuthResponseOp();
}
