package app.signing.request;

import app.register.message.AuthResponseOp;

/**
 * Base of the signed authentication response; checkOp stays null until the subclass has built and
 * signed the response.
 */
public abstract class BaseSignRequest {

    /**
     * Stays null unless a subclass assigns it.
     */
    protected AuthResponseOp checkOp;

    public AuthResponseOp getCheckOp() {
        return checkOp;
    }
}
