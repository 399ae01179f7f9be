package app.sauth.op;

import app.scheme.api.Populator;
import app.signing.request.BaseCheckRequest;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import dsop.lookup.AlgorithmNameLookup;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;

/**
 * Fills the inherited checkOp for a check request; same as the auth request but with operation
 * code "u".
 */
public class AuthCheckOp extends BaseCheckRequest implements Populator {

    public AuthCheckOp(String clientId, String serverData, String appId, String token) {
        super(clientId, serverData, appId, token);
    }

    @Override
    public void populate(ExtraDataMap errorExtras) throws DSOpBuildException {


        // An empty device MAC is rejected before checkOp is changed.
        if (StringUtil2.isEmpty(this.checkOp.getDeviceMac()))
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_DEVICE_MAC);

        // Device, package, OS and verification type are written back as they are; only the codes
        // and error body change.
        this.checkOp.setDeviceMac(this.checkOp.getDeviceMac())
                .setCommand(AlgorithmNameLookup.lookup("v"))
                .setOperation(AlgorithmNameLookup.lookup("u"))
                .setPackageName(this.checkOp.getPackageName())
                .setOs(this.checkOp.getOs())
                .setVerificationType(this.checkOp.getVerificationType())
                .setErrorBody(errorExtras);


    }


}
