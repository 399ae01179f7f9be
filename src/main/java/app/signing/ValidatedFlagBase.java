package app.signing;

import app.register.message.AuthResultOp;
import app.register.message.RegisterResult;

/**
 * Holds the server's authentication result for parsing, with a flag the parser sets when the
 * result reports success.
 */
public abstract class ValidatedFlagBase {

    protected RegisterResult message = new AuthResultOp();
    /**
     * Starts false, so the result reads as failed until the parser sets it.
     */
    private boolean statusFlag = false;

    protected void setStatusFlag(boolean statusFlag) {
        this.statusFlag = statusFlag;
    }

    public boolean getStatusFlag() {
        return statusFlag;
    }
}
