package app.signing.exchange;

import app.auth.builder.AppIdBuilder;
import app.auth.builder.AssertionBuilder;
import app.auth.builder.AuthenticationBuilder;
import app.auth.builder.OperationBuilder;
import app.crypto.CryptoUtil;
import app.register.message.AuthResponseOp;
import app.scheme.model.Item;
import app.signing.parse.ValidatedParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.registry.PolicyEntry;
import dsop.registry.PolicyRegistry;
import dsop.util.StringUtil2;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHashUtil;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;
import java.util.ArrayList;

/**
 * Builds the signed authentication response, the counterpart of SignRequest for a key that is
 * already registered: parseServerData reads and checks the server's authentication request,
 * prepare signs the assertion and fills the response.
 */
public class ExchangeRequest {

    /**
     * All null until parseServerData succeeds; prepare reads userId, serverDataHex, facetId,
     * challenge and counter, so it must run after parseServerData.
     */
    private String appId = null;
    private String userId = null;
    private String facetId = null;
    private String counter = null;
    private String challenge = null;
    private String serverDataHex = null;
    /**
     * Null until prepare has signed successfully.
     */
    private Signature signature = null;
    private final AuthResponseOp builder = new AuthResponseOp();

    /**
     * The key alias the response is signed with; set by parseServerData.
     */
    public String getAppId() {
        return appId;
    }

    /**
     * The Signature the assertion was signed with, left initialised for signing with the same key.
     */
    public Signature getSignature() {
        return signature;
    }

    public AuthResponseOp getBuilder() {
        return builder;
    }

    /**
     * Parses the server's authentication request and checks its app id and policies.
     * @param str the decrypted server request
     * @param facetId the app's facet id
     * @param counter the authentication counter
     * @param packageName the app's package name, part of the key alias
     * @param tag the authenticator tag, part of the key alias
     */
    public void parseServerData(String str, String facetId, String counter, String packageName, String tag) throws DSOpBuildException {
        this.facetId = facetId;
        this.counter = counter;
        ValidatedParser p = new ValidatedParser();
        try {
            p.parse(str);
        } catch (DSOpParseException ex) {
            throw new DSOpBuildException(ex.getMessage());
        }
        String aid = p.getAppId();
        // The server's app id must be non-empty and equal the configured one; otherwise nothing
        // else is read.
        if (StringUtil2.isEmpty(aid) || !AlgorithmNameLookup.get("a").equals(aid)) {
            throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_APPID);
        }
        checkPolicies(p.getPolicyItems());

        this.userId = p.getUserId();
        this.challenge = p.getChallenge();
        this.serverDataHex = p.getServerData();
        try {
            // The key alias is derived from user id, package name and tag, so a different user or
            // tag gives a different key. Any failure from the helper becomes DSOpBuildException.
            this.appId = CryptoUtil.hashConcat(this.userId, packageName, tag);
        } catch (Exception e) {
            throw new DSOpBuildException(e.getMessage());
        }
    }

    // every client policy must be sent by the server, with the same values; there must be one
    private void checkPolicies(ArrayList<Item> serverItems) throws DSOpBuildException {
        ArrayList<PolicyEntry> plist = PolicyRegistry.getPolicies();
        if (plist.isEmpty()) {
            throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_POLICY);
        }
        // Counts server items whose key matches a client policy. Server items with other keys are
        // ignored.
        int count = 0;
        for (PolicyEntry pe : plist) {
            for (Item entry : serverItems) {
                if (entry.key.equals(pe.key)) {
                    count++;
                    // All four fields must match exactly. One mismatch refuses the whole request.
                    if (!((entry.kind.equals(pe.kind)) && (entry.flag.equals(pe.flag)) && (entry.text.equals(pe.text)) && (entry.value.equals(pe.value)))) {
                        throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_POLICY);
                    }
                }
            }
        }
        // A client key missing from the server items lowers the count and a repeated one raises
        // it. Either way the policies are refused.
        if (count != plist.size()) {
            throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_POLICY);
        }
    }

    /**
     * Signs the authentication assertion with the registered key and fills the response: device
     * profile, session and assertion. The signed text is key id, certificate, final challenge,
     * counter, aaid, verification type and verification, in the order SignRequest uses for a
     * registration.
     * @param kp the registered key pair
     * @param certHex the key's certificate in hex
     * @param verificationType the authenticator tag
     * @param verification the local user check ("bio", "auto" or the encoded pattern or PIN)
     */
    public void prepare(KeyPair kp, String certHex, String verificationType, String verification) throws DSOpBuildException {
        // server data bound to the user
        String finalServerData;
        try {
            // User id bytes (platform default charset) followed by the decoded server data. Server
            // data that is not valid hex ends in DSOpBuildException.
            byte[][] array = {this.userId.getBytes(), DSHexUtil.hexStrToByteArr(this.serverDataHex)};
            finalServerData = DSHexUtil.byteArrToHexString(DSHashUtil.sha256(CryptoUtil.concat(array)), true);
        } catch (DSHexException | DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        OperationBuilder ob = new OperationBuilder();
        ob.setOp(AlgorithmNameLookup.get("t"))
        .setAppId(AlgorithmNameLookup.get("a"))
        .setUpv(AlgorithmNameLookup.get("b"), AlgorithmNameLookup.get("c"))
        .setServerData(finalServerData);

        AppIdBuilder ab = new AppIdBuilder();
        // The session block carries an empty signature.
        ab.setSessionKey(this.facetId)
        .setSignature("")
        .setChallenge(this.challenge)
        .setAppId(AlgorithmNameLookup.get("a"));

        String finalChallenge;
        try {
            // The final challenge is the SHA-256 of facet id, challenge and app id joined with no
            // separator.
            String finalAppIdStr = this.facetId + this.challenge + AlgorithmNameLookup.get("a");
            finalChallenge = DSHexUtil.byteArrToHexString(DSHashUtil.sha256(finalAppIdStr.getBytes()), true);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }
        // The aaid is the key of the first client policy. checkPolicies has already refused an
        // empty policy list.
        String aaid = PolicyRegistry.getPolicies().get(0).key;

        AuthenticationBuilder authb = new AuthenticationBuilder();
        authb.setKeyId(this.appId)
        .setFinalChallenge(finalChallenge)
        .setCounter(this.counter)
        .setAaid(aaid)
        .setVerificationType(verificationType)
        .setVerification(verification);

        // The verifier must join the same fields in this order. No separators are added, so field
        // boundaries are not marked in the signed text.
        String keyStr = new StringBuilder().append(this.appId)
                                           .append(certHex)
                                           .append(finalChallenge)
                                           .append(this.counter)
                                           .append(aaid)
                                           .append(verificationType)
                                           .append(verification)
                                           .toString();
        byte[] signData;
        try {
            // The SHA-256 digest of keyStr, not keyStr itself, is what the Signature receives.
            byte[] digest = DSHashUtil.sha256(keyStr);
            this.signature = Signature.getInstance(AlgorithmNameLookup.get("h"));
            this.signature.initSign(kp.getPrivate());
            this.signature.update(digest);
            signData = this.signature.sign();
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        } catch (GeneralSecurityException e) {
            throw new DSOpBuildException(DSErrsEnum.ERR_FAIL_SIGNATURE);
        }

        AssertionBuilder asb = new AssertionBuilder();
        asb.setScheme(AlgorithmNameLookup.get("d"))
        .setAssertion(DSHexUtil.byteArrToHexString(signData, true))
        .setAuthData(authb.buildMsg());

        builder.setOperation(AlgorithmNameLookup.get("t"))
        .setCommand(AlgorithmNameLookup.get("bbbb"))
        .setDevice(ob.buildMsg())
        .setSession(ab.buildMsg())
        .setError(asb.buildMsg());
    }
}
