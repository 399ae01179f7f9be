/*
 * Checks a server response against values the client expects. It parses the response, recomputes
 * the server data hash from appid and a public key hex, and requires an exact match. It then
 * rebuilds the signed string of authentication key fields and takes the public key from an X.509
 * certificate carried in the response. With that key it verifies the signature over the string's
 * SHA-256 digest. Failed checks throw a crypto exception with a specific error code. On success,
 * the inherited verified flag is true and the inherited builder gets result, operation and command
 * values from the lookup table.
 */
package app.signing.exchange;

import app.auth.builder.AppIdBuilder;
import app.auth.builder.AuthenticationKeyBuilder;
import app.crypto.CryptoUtil;
import app.crypto.SignatureHelper;
import app.signing.BaseVerifier;
import app.signing.parse.PlainParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.registry.PolicyRegistry;
import dsop.util.StringUtil2;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHashUtil;
import com.telrenor.lib.core.util.DSHexUtil;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * 서버 응답 검증 <br/>
 */
public class SignVerifier extends BaseVerifier {
    /**
     * 서버 응답 검증 <br/>
     * 서버 응답의 서버데이터를 비교하고 서명 검증 수행 <br/>
     * @param serverData
     * @param clientId
     * @param fpoToken
     * @param publicKey
     * @param appid
     * @param clientSealingKey
     * @param attestKey
     * @throws DSCryptoException
     */
    public void verifyServerResponse(String serverData, String clientId, String fpoToken, String publicKey, String appid, String clientSealingKey, String attestKey) throws DSCryptoException {
        // 서버응답을 파싱
        PlainParser p = new PlainParser();
        try {
            // PlainParser fills its inherited builder, from which the getters below read.
            p.parse(serverData);
        } catch (DSOpParseException e) {
        }

        // 서버데이터 해쉬 생성
        byte[][] array = {appid.getBytes(), null};
        String finalServerData = null  ;
        try {
            // Same derivation as SignRequest.sign: SHA-256 over the appid bytes followed by the
            // decoded publicKey bytes, hex encoded.
            array[1] = DSHexUtil.hexStrToByteArr(publicKey);
        } catch (DSHexException e1) {
            throw new DSCryptoException(e1.getMessage());
        }
        try {
            finalServerData = DSHexUtil.byteArrToHexString(DSHashUtil.sha256(CryptoUtil.concat(array)), true);
        } catch (DSCryptoException e) {
            throw new DSCryptoException(e.getMessage());
        }

        // serverData 비교
        if (StringUtil2.isEmpty(p.getServerData()) || StringUtil2.isEmpty(finalServerData)) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_SERVER_DATA);
        }
        // The comparison is an exact, case-sensitive string match, so both sides must use the same
        // hex encoding.
        if (!p.getServerData().equals(finalServerData)) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_SERVER_DATA);
        }
        AppIdBuilder ab = new AppIdBuilder();
        ab.setSessionKey(p.getSessionKey())
        .setSignature("")
        .setChallenge(clientId)
        .setAppId(AlgorithmNameLookup.get("a"));
        // Final challenge input is the response's session key, the clientId argument and the
        // looked-up app id, joined with no separator.
        StringBuffer finalAppIdStr = new StringBuffer().append(p.getSessionKey())
                                                       .append(clientId)
                                                       .append(AlgorithmNameLookup.get("a"));
        // A hashing failure here propagates directly, since the method already declares
        // DSCryptoException.
        String appIdStr = DSHexUtil.byteArrToHexString(DSHashUtil.sha256(finalAppIdStr.toString().getBytes()), true);

        // 인증키 생성
        String aaid = PolicyRegistry.getPolicies().get(0).key;
        // keyId is derived by hashConcat from fpoToken and the two keys, the same way SignRequest
        // derives its appId from the raw key id.
        String keyId = CryptoUtil.hashConcat(fpoToken, clientSealingKey, attestKey);
        AuthenticationKeyBuilder akb = new AuthenticationKeyBuilder();
        akb.setKeyId(keyId)
        .setPublicKey(p.getPublicKey())
        .setFinalChallenge(appIdStr)
        .setCounter(p.getCounter())
        .setAaid(p.getAaid())
        .setVerificationType(p.getVerificationType())
        .setVerification(p.getVerification());
        
        // Fields are joined in the same order as in SignRequest.sign, using response values plus
        // the locally derived keyId and challenge; any difference changes the digest and fails
        // verification.
        StringBuffer inputStr = new StringBuffer().append(keyId)
                                                  .append(p.getPublicKey())
                                                  .append(appIdStr)
                                                  .append(p.getCounter())
                                                  .append(p.getAaid())
                                                  .append(p.getVerificationType())
                                                  .append(p.getVerification());

        byte[] digest = DSHashUtil.sha256(inputStr.toString());
        
        byte[] publickey = null;
        try {
            // The response's public key field holds hex of an encoded certificate; a decode
            // failure maps to ERR_FAIL_HEX_TO_BYTEARRAY.
            publickey = DSHexUtil.hexStrToByteArr(p.getPublicKey());
        } catch (DSHexException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_HEX_TO_BYTEARRAY);
        }
        X509Certificate cert = null;
        try {
            // The certificate factory type is looked up under key "w"; a parse failure maps to
            // ERR_FAIL_GENERATE_CERTIFICATE, and only the certificate's encoded public key is used
            // below.
            cert = (X509Certificate) CertificateFactory.getInstance(AlgorithmNameLookup.get("w")).generateCertificate(new ByteArrayInputStream(publickey));
        } catch (CertificateException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_GENERATE_CERTIFICATE);
        }
        byte[] certkey = cert.getPublicKey().getEncoded();

        byte[] signed = null;
        try {
            // The signature arrives as hex in the response.
            signed = DSHexUtil.hexStrToByteArr(p.getSignatureHex());
        } catch (DSHexException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_HEX_TO_BYTEARRAY);
        }

        // 서명검증 수행
        SignatureHelper signHelper = new SignatureHelper();
        // verified is inherited, so after a failed check it holds false and the method then throws
        // ERR_FAIL_VERIFY.
        verified = signHelper.verify(signed, digest, certkey);
        if (!verified) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_VERIFY);
        }
        
        // Only a verified response reaches here; the builder gets result, operation and command
        // values looked up under fixed keys.
        builder.setResult(AlgorithmNameLookup.get("q"))
        .setOperation(AlgorithmNameLookup.get("s"))
		.setCommand(AlgorithmNameLookup.get("cccc"));
    }

}
