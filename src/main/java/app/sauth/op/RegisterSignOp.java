package app.sauth.op;

import android.content.Context;

import app.security.keystore.KeyStoreManager;
import app.signing.exchange.SignRequest;
import app.signing.request.BaseRequest;

import com.telrenor.android.sauth.util.DSAndroidUtil;
import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHexUtil;

import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;

import java.security.Signature;
import java.security.cert.CertificateEncodingException;

/**
 * Registers a fresh key pair and signs the registration request with it.
 */
public class RegisterSignOp extends BaseRequest implements SignatureOp {

    private String clientId;
    private String countKey;
    private String serverUrl;
    private String jsonString;
    private String countSeed;
    private Context context;
    private Signature signature;



    public RegisterSignOp(String jsonString, String clientId, String key, String serverUrl, String token, Context context) {

        this.jsonString = jsonString;
        this.clientId = clientId;
        this.countKey = key;
        this.serverUrl = serverUrl;
        this.countSeed = token;
        this.context = context;
    }

    @Override
    public Signature getSignature() { return this.signature; }


    @Override
    public void execute(ExtraDataMap errorExtras) throws DSOpBuildException {

        if (StringUtil2.isEmpty(this.jsonString))
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_JSON_STRING);

        if (context == null)
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CONTEXT);


        String facetId = DSAndroidUtil.getFacetID(context);

        String count;
        try {
            // The count is cleared before it is read, so each registration starts from a fresh
            // count.
            DSAndroidUtil.clearCount(this.countSeed, this.countKey, this.context);
            count = DSAndroidUtil.getCount(this.countSeed, this.countKey, this.context);
        }
        catch (DSCryptoException e) { throw new DSOpBuildException(e.getMessage()); }



        SignRequest signRequest = new SignRequest();
        signRequest.parseServerData(this.jsonString, facetId, count, this.context.getPackageName(), this.countKey);

        String keyId = signRequest.getAppId();
        String token = signRequest.getNonce();

        // drop any previous key before registering a new one
        KeyStoreManager keyStoreManager = new KeyStoreManager();
        // Deleting first means an existing key for this alias is dropped and replaced.
        keyStoreManager.deleteKey(keyId);

        // A certificate that survives the delete is reported as already registered rather than
        // overwritten.
        if (keyStoreManager.getCertificate2(keyId) != null)
            throw new DSOpBuildException(DSErrsEnum.ERR_ALREADY_REG);

        try {
            // The parsed nonce is handed to key generation along with the alias.
            keyStoreManager.generateKeyPair(keyId, token);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        String certHex;

        // The certificate is read again after generation; its hex form goes into the signed
        // request.
        try { certHex = DSHexUtil.byteArrToHexString(keyStoreManager.getCertificate2(keyId).getEncoded(), true); }
        catch (CertificateEncodingException e) { throw new DSOpBuildException(DSErrsEnum.ERR_FAIL_GENERATE_CERTIFICATE); }

        signRequest.sign(keyStoreManager.getKeyPair(keyId), certHex, this.clientId, this.countKey, this.serverUrl);
        this.signature = signRequest.getSignature();
        // checkOp is replaced by the request's builder, so the error body is set after this
        // assignment.
        this.checkOp = signRequest.getBuilder();
        this.checkOp.setExtra(errorExtras);



    }


}
