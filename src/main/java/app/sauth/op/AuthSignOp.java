package app.sauth.op;

import android.content.Context;

import app.security.keystore.KeyStoreManager;
import app.signing.exchange.ExchangeRequest;
import app.signing.request.BaseSignRequest;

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
 * Builds and signs an auth exchange with a key already in the key store; it never creates a key.
 */
public class AuthSignOp extends BaseSignRequest implements SignatureOp{

    private final String jsonString;
    private final String clientId;
    private final String userId;
    private final String token;
    private final Context context;
    private Signature signature;


    public AuthSignOp(String jsonString, String clientId, String userId, String token, Context context) {

        this.jsonString = jsonString;
        this.clientId = clientId;
        this.userId = userId;
        this.token = token;
        this.context = context;

    }

    @Override
    public Signature getSignature() { return this.signature; }


    /**
     * Order matters: the count and facet ID must exist before parsing, and parsing must happen
     * before the key ID is known.
     */
    @Override
    public void execute(ExtraDataMap errorExtras) throws DSOpBuildException {

        if (StringUtil2.isEmpty(this.jsonString))
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_JSON_STRING);

        if (context == null)
            throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CONTEXT);


        String facetId = DSAndroidUtil.getFacetID(context);

        String count;
        // A crypto failure while reading the count is rethrown as a build error carrying only its
        // message.
        try { count = DSAndroidUtil.getCount(this.token, this.clientId, this.context); }
        catch (DSCryptoException e) { throw new DSOpBuildException(e.getMessage()); }



        ExchangeRequest exchangeRequest = new ExchangeRequest();
        exchangeRequest.parseServerData(this.jsonString, facetId, count, this.context.getPackageName(), this.clientId);

        // The app ID parsed from the server data doubles as the key-store alias.
        String keyId = exchangeRequest.getAppId();

        KeyStoreManager keyStoreManager = new KeyStoreManager();
        // No certificate under this alias means the user was never registered, so signing cannot
        // go on.
        if (keyStoreManager.getCertificate2(keyId) == null) throw new DSOpBuildException(DSErrsEnum.ERR_NULL_KEYID);

        String certHex;
        try { certHex = DSHexUtil.byteArrToHexString(keyStoreManager.getCertificate2(keyId).getEncoded(), true); }
        catch (CertificateEncodingException e) { throw new DSOpBuildException(DSErrsEnum.ERR_FAIL_GENERATE_CERTIFICATE); }

        exchangeRequest.prepare(keyStoreManager.getKeyPair(keyId), certHex, this.clientId, this.userId);
        this.signature = exchangeRequest.getSignature();

        // checkOp is replaced by the exchange's builder, so the error body must be set after this
        // assignment.
        this.checkOp = exchangeRequest.getBuilder();
        this.checkOp.setErrorBody(errorExtras);



    }


}
