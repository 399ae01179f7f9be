package app.signing;

import app.register.message.DefaultRegisterResult;
import app.register.message.RegisterResult;

/**
 * Holds a registration result: the one a verifier fills in after checking a registration, or the
 * one a parser reads back. verified records the signature check; the status flag is set when a
 * parsed result reports success.
 */
public abstract class BaseVerifier {

    protected RegisterResult builder = new DefaultRegisterResult();
    /**
     * Both start false, so a result not yet checked or parsed reads as failed.
     */
    protected boolean verified = false;
    private boolean statusFlag = false;

    /**
     * Only subclasses can set the flag.
     */
    protected void setStatusFlag(boolean statusFlag) {
        this.statusFlag = statusFlag;
    }

    public boolean getStatusFlag() {
        return statusFlag;
    }
}
