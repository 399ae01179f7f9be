package app.sauth.op;

import app.scheme.api.Populator;
import app.signing.request.BaseAuthRequest;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import dsop.lookup.AlgorithmNameLookup;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;

/**
 * Fills the inherited checkOp for an auth request, reusing the device fields it already holds and
 * adding the operation and command codes.
 */
public class AuthRequestOp extends BaseAuthRequest implements Populator {

    public AuthRequestOp(String clientId, String serverData, String appId, String token) {
        super(clientId, serverData, appId, token);
    }

    @Override
    public void populate(ExtraDataMap errorExtras) throws DSOpBuildException {


        // An empty or missing device MAC stops the build here, before any field of checkOp is
        // written.
        if (StringUtil2.isEmpty(this.checkOp.getDeviceMac()))
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_DEVICE_MAC);

        // Setting device, package, OS and verification type from their own getters keeps those
        // values unchanged; only operation, command and error body are new.
        this.checkOp.setDeviceMac(this.checkOp.getDeviceMac())
                .setPackageName(this.checkOp.getPackageName())
                .setOs(this.checkOp.getOs())
                .setOperation(AlgorithmNameLookup.lookup("t"))
                .setCommand(AlgorithmNameLookup.lookup("v"))
                .setErrorBody(errorExtras)
                .setVerificationType(this.checkOp.getVerificationType())

        ;

    }


}
