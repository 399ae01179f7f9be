package app.auth.operation;

import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSOpBuildException;

/**
 * One side of a protocol exchange as AuthClient drives it: execute builds the first request, and
 * executeWithParams builds the follow-up from the server's decrypted reply. Both return the plain
 * JSON message; AuthClient encrypts and sends it.
 */
public interface Operation {

    /**
     * Builds the opening request for the authenticator tag.
     */
    String execute(String tag) throws DSOpBuildException;

    /**
     * Builds the reply to serverData, the server's decrypted answer to the opening request.
     * verification is the local user check ("bio", "auto" or the encoded pattern or PIN) and
     * token the token the server sent.
     */
    String executeWithParams(String serverData, String tag, String verification, String token)
            throws DSOpBuildException, DSEToEException;
}
