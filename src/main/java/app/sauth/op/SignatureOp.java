package app.sauth.op;

import com.telrenor.lib.core.exception.DSOpBuildException;

import dsop.util.json.ExtraDataMap;

import java.security.Signature;

/**
 * An op that builds a request and exposes the Signature used for it.
 */
public interface SignatureOp {

    /**
     * Holds nothing until execute has finished.
     */
    Signature getSignature();
    void execute(ExtraDataMap errorExtras) throws DSOpBuildException;


}
