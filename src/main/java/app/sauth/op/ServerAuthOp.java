package app.sauth.op;

import app.scheme.api.Populator;
import app.signing.request.BaseServerRequest;

import com.telrenor.lib.core.exception.DSOpBuildException;

import dsop.lookup.AlgorithmNameLookup;
import dsop.util.json.ExtraDataMap;

/**
 * Fills checkOp for a server auth request with operation code "s"; unlike the other populators it
 * makes no device MAC check.
 */
public class ServerAuthOp extends BaseServerRequest implements Populator {


    public ServerAuthOp(String clientId, String serverUrl, String authString, String type) {
        super(clientId, serverUrl, authString, type);
    }

    @Override
    public void populate(ExtraDataMap errorExtras) throws DSOpBuildException {

        this.checkOp
                .setOperation(AlgorithmNameLookup.lookup("s"))
                .setCommand(AlgorithmNameLookup.lookup("v"))
                .setDeviceMac(this.checkOp.getDeviceMac())
                .setOs(this.checkOp.getOs())
                .setPackageName(this.checkOp.getPackageName())
                .setErrorBody(errorExtras)
                .setVerificationType(this.checkOp.getVerificationType())
        ;



    }


}
