package app.signing;

import app.register.message.DeregResultOp;

/**
 * Holds the server's deregistration result for parsing.
 */
public abstract class ChecksBase {

    /**
     * Created empty with the instance; getUserId reads whatever it currently holds.
     */
    protected DeregResultOp message = new DeregResultOp();

    /**
     * The user the deregistration was made for.
     */
    public String getUserId() {
        return message.getUsername();
    }
}
