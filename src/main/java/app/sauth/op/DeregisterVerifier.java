package app.sauth.op;

import android.content.Context;

import app.security.keystore.KeyStoreManager;
import app.signing.parse.ChecksParser;

import com.telrenor.android.sauth.util.DSAndroidUtil;
import com.telrenor.lib.core.exception.DSOpParseException;

import app.crypto.CryptoUtil;
import dsop.tags.ProtocolTag;

public class DeregisterVerifier {

    public DeregisterVerifier () {}


    /**
     * Deletes the local key and clears the stored count for the user named in the server data.
     */
    public boolean deregister(String serverData, String clientId, Context context) throws DSOpParseException {

        ChecksParser parser = new ChecksParser();
        try {

            parser.parse(serverData);
            String userId = parser.getUserId();

            // The alias comes from user ID, package name and client ID, so all three must match
            // those used when the key was made.
            String keyId = CryptoUtil.hashConcat(userId, context.getPackageName(), clientId);
            KeyStoreManager keyStoreManager = new KeyStoreManager();
            keyStoreManager.deleteKey(keyId);
            return DSAndroidUtil.clearCount(userId, clientId, context);

        }
        catch (Exception e) {
            throw new DSOpParseException(e.getMessage(), ProtocolTag.TAG_SA_DEREG_RESULT);
        }

    }



}
