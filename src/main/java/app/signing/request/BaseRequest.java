package app.signing.request;

import app.register.message.RegisterResponse;

/**
 * Base of the signed registration response; checkOp stays null until the subclass has built and
 * signed the response.
 */
public abstract class BaseRequest {

    /**
     * Stays null unless a subclass assigns it.
     */
    protected RegisterResponse checkOp;

    public RegisterResponse getCheckOp() {
        return checkOp;
    }
}
