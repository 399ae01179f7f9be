/*
 * Builds a signed request from a server challenge in two steps that must run in this order. First,
 * parseServerData checks the server body against the locally registered policies and stores the
 * client id, counter, policy id, public key hex, nonce and a derived key id in the public fields.
 * Then sign reads those fields to hash the server data and derive a final challenge. It signs the
 * authentication key data with the private key and fills the inherited builder with profile,
 * credentials and details. getBuilder then returns that builder.
 */
package app.signing.exchange;

import app.auth.builder.AppIdBuilder;
import app.auth.builder.AuthenticationKeyBuilder;
import app.auth.builder.OperationBuilder;
import app.auth.builder.SchemeOpBuilder;
import app.crypto.CryptoUtil;
import app.crypto.SignatureHelper;
import app.register.message.RegisterResponse;
import app.scheme.model.Item;
import app.signing.BaseRequest;
import app.signing.parse.ValidatedHeaderParser;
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

import java.security.KeyPair;
import java.security.Signature;
import java.util.ArrayList;

/** 서명 요청 메시지 생성 */
public class SignRequest extends BaseRequest {
    /**
     * Key id set in parseServerData by hashConcat over the raw key id and the two keys; sign uses
     * it both as the authentication key id and as the first part of the signed string.
     */
    public String appId = null;
    public String nonce = null;
    
    /**
     * Set by parseServerData from its argument; sign uses it as the session key and as the first
     * part of the final challenge input.
     */
    public String clientId = null;
    /**
     * Counter value from parseServerData, placed in the authentication key and in the signed
     * string.
     */
    public String timestamp = null;
    /**
     * Policy id read from the server body; it is the challenge in the credentials and the middle
     * part of the final challenge input.
     */
    public String policyId = null;
    /**
     * Public key hex read from the server body; sign decodes it and appends its bytes after the
     * appid bytes to hash the server data.
     */
    public String publicKeyHex = null;
    public Signature signature = null;
    
    @Override
    public String getAppId() {
        return appId;
    }
    
    public String getNonce() {
        return nonce;
    }
    
    public Signature getSignature() {
        return signature;
    }
    
    /**
     * 요청 메시지 서명 <br/>
     * @param kp 인증키쌍
     * @param pubkey 공개키
     * @param appid 서버데이터 해쉬 대상 값
     * @param verificationType 로컬인증 방법 종류
     * @param verification 로컬인증 방법
     * @throws DSOpBuildException
     */
    public void sign(KeyPair kp, String pubkey, String appid, String verificationType, String verification) throws DSOpBuildException {
        // 서버데이터 해쉬 생성
        byte[][] array = {appid.getBytes(), null};
        String finalServerData = null  ;
        try {
            // publicKeyHex comes from parseServerData, so that call must come first; a hex decode
            // failure is rethrown as a build exception with the same message.
            array[1] = DSHexUtil.hexStrToByteArr(publicKeyHex);
        } catch (DSHexException e1) {
            throw new DSOpBuildException(e1.getMessage());
        }
        try {
            // SHA-256 over the appid bytes (platform default charset) followed by the decoded key
            // bytes gives 32 bytes, which hex encoding turns into a 64-character server data
            // string; SignVerifier recomputes it the same way and compares.
            finalServerData = DSHexUtil.byteArrToHexString(DSHashUtil.sha256(CryptoUtil.concat(array)), true);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // 프로파일 생성
        OperationBuilder ob = new OperationBuilder();
        // The operation, app id and both upv parts come from the lookup table under fixed keys;
        // only the server data varies per call.
        ob.setOp(AlgorithmNameLookup.get("s"))
        .setAppId(AlgorithmNameLookup.get("a"))
        .setUpv(AlgorithmNameLookup.get("b"), AlgorithmNameLookup.get("c"))
        .setServerData(finalServerData);
        // 인증정보 생성
        AppIdBuilder ab = new AppIdBuilder();
		// Credentials use the client id as session key, an empty signature and the policy id as
		// challenge.
		ab.setSessionKey(this.clientId)
        .setSignature("")
        .setChallenge(this.policyId)
		.setAppId(AlgorithmNameLookup.get("a"));
		// Final challenge input is client id, policy id and the looked-up app id joined with no
		// separator, in that order; changing the order changes the hash.
		StringBuffer finalAppIdStr = new StringBuffer().append(this.clientId)
                                                       .append(this.policyId)
                                                       .append(AlgorithmNameLookup.get("a"));
		String finalChallenge = null;
		try {
		    // The hex of this SHA-256 becomes the final challenge in the authentication key and in
		    // the signed string.
		    finalChallenge = DSHexUtil.byteArrToHexString(DSHashUtil.sha256(finalAppIdStr.toString().getBytes()), true);
		} catch (DSCryptoException e1) {
		}
		// The aaid is the key of the first registered policy; an empty policy list makes get(0)
		// throw IndexOutOfBoundsException.
		String aaid = PolicyRegistry.getPolicies().get(0).key;
		// 인증키 생성
        AuthenticationKeyBuilder akb = new AuthenticationKeyBuilder();
        // Key id is the appId field from parseServerData, not the appid argument used for the
        // server data hash.
        akb.setKeyId(appId)
		.setPublicKey(pubkey)
		.setFinalChallenge(finalChallenge)
		.setCounter(this.timestamp)
		.setAaid(aaid)
		.setVerificationType(verificationType)
		.setVerification(verification);
		
        // The signed string repeats the authentication key fields in the same order they are set
        // on akb, so a verifier rebuilding it must use exactly that order.
        StringBuffer keyStr = new StringBuffer().append(appId)
                                                .append(pubkey)
                                                .append(finalChallenge)
                                                .append(this.timestamp)
                                                .append(aaid)
                                                .append(verificationType)
                                                .append(verification);

        byte[] digest = null;
        try {
            // The joined string is hashed first, and the 32-byte digest, not the string, is what
            // gets signed.
            digest = DSHashUtil.sha256(keyStr.toString());
        } catch (DSCryptoException e1) {
            throw new DSOpBuildException(e1.getMessage());
        }
        
        SignatureHelper signHelper = new SignatureHelper();
        byte[] signData = null;
        try {
            // Only the private half of the key pair is used; the public key travels separately as
            // the pubkey argument.
            signData = signHelper.sign(digest, kp.getPrivate());
        } catch (DSCryptoException e1) {
            throw new DSOpBuildException(e1.getMessage());
        }

        SchemeOpBuilder sb = new SchemeOpBuilder();
        // Details carry the built authentication key, the looked-up scheme and the signature as
        // hex in the account field.
        sb.setInfo(akb.buildMsg())
        .setScheme(AlgorithmNameLookup.get("d"))
        .setAccount(DSHexUtil.byteArrToHexString(signData, true));
        
        // The three built parts go into the inherited builder, which getBuilder returns.
        builder.setProfile(ob.buildMsg())
        .setCredentials(ab.buildMsg())
        .setDetails(sb.buildMsg());
    }

    /**
     * @return 요청 메시지
     */
    public RegisterResponse getBuilder() {
        return builder;
    }
    
    /**
     * 서버 데이터 파싱 및 정책 검증 <br/>
     * @param str 서버가 전달한 Body data
     * @param clientId 클라이언트 아이디
     * @param timestamps 카운터 값
     * @param clientSealingKey sealing key
     * @param attestKey attestation key
     * @throws DSOpBuildException 
     */
    public void parseServerData(String str, String clientId, String timestamps, String clientSealingKey, String attestKey) throws DSOpBuildException {
        // Client id and counter are stored before parsing, so they stay set even when the body is
        // rejected below.
        this.clientId =  clientId;
        this.timestamp = timestamps;
        ValidatedHeaderParser p = new ValidatedHeaderParser();
        try {
            // ValidatedHeaderParser runs the error-message check before parsing; a parse failure
            // is rethrown as a build exception with its message.
            p.parse(str);
        } catch (DSOpParseException ex) {
            throw new DSOpBuildException(ex.getMessage());
        }
        String aid = p.getAppId();
        // The app id in the body must be non-empty and equal the value looked up under key "a".
        if (StringUtil2.isEmpty(aid) || !AlgorithmNameLookup.get("a").equals(aid)) {
            throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_APPID);
        }

        ArrayList<PolicyEntry> plist = PolicyRegistry.getPolicies();
        ArrayList<Item> strUpvArray = p.getPolicyItems();
        // count totals how many server items share a key with some client policy; every such item
        // must also match in kind, flag, text and value.
        int count = 0;
        // 서버가 전달한 정책이 클라이언트 정책에 맞는지 확인
        for (PolicyEntry pe : plist) {
            for(Item entry : strUpvArray) {
                if (entry.key.equals(pe.key)) {
                    count++;
                    if (! ( (entry.key.equals(pe.key)) && (entry.kind.equals(pe.kind)) && (entry.flag.equals(pe.flag)) && (entry.text.equals(pe.text)) && (entry.value.equals(pe.value)) ) ) {
                        throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_POLICY);
                    }
                }
            }
        }
        // Each client policy must be matched exactly once. Example: client keys K1, K2 with server
        // items K1, K2, K3 gives count 2 and passes, so extra server keys are allowed; server
        // items K1 alone gives 1 and fails, and K1, K1, K2 gives 3 and also fails.
        if (count != plist.size()) {
            throw new DSOpBuildException(DSErrsEnum.ERR_INVALID_POLICY);
        }
        for (int i=0; i < plist.size(); i++) {
        	for (int j=0; j< strUpvArray.size(); j++) {
        		if (strUpvArray.get(j).key.equals(plist.get(i).key)) {
        		}
        	}
        }

        // AppId 초기화
        this.policyId = p.getPolicyId();
        // policyId and publicKeyHex are taken as read, with no further checks, and feed sign.
        this.publicKeyHex = p.getPublicKeyHex();
        try {
            // appId is hashConcat over the raw key id, the sealing key and the attestation key;
            // any exception from this or from reading the nonce becomes a build exception with its
            // message.
            this.appId  = CryptoUtil.hashConcat(p.getRawKeyId(), clientSealingKey, attestKey);
            this.nonce = p.getNonce();
        } catch (Exception e) {
            throw new DSOpBuildException(e.getMessage());
        }
    }
}
