/*
 * Singleton that holds one E2ESession and runs all encrypted traffic through it. Before any work,
 * every public entry point checks the package with DSInitUtil.isVerify. The handshake sends
 * buildPayload output as CHECK_E2E, then passes the reply to buildSecureRequest and sends that as
 * RESPONSE_E2E. It parses the final reply with SeVerifyOp and decrypts and stores its hash. After
 * that, messages are encrypted, sent as RESPONSE_E2E and decrypted by ResponseListener. The
 * session field is shared by all callers and has no synchronization.
 */
package com.telrenor.android.setoe;

import app.auth.client.ProtocolCodec;
import dsop.lookup.AlgorithmNameLookup;
import app.message.handler.SeVerifyOp;
import app.crypto.codec.E2ESession;

import android.content.Context;

import com.telrenor.android.network.SANetwork;
import com.telrenor.android.network.SANetworkResponseListener;
import com.telrenor.android.sauth.connector.SEResultListener;
import com.telrenor.android.sauth.connector.process.type.SAProcessStep;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSErrMsgChecker;
import com.telrenor.lib.core.util.DSHexUtil;
import com.telrenor.lib.core.util.DSInitUtil;
import com.telrenor.lib.core.util.DSUtil;

/**
 * @brief      端到端加密（E2E）会话模块
 */
public class SE2E {
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static SE2E instance = new SE2E();

    /**
     * Stays null until the first initE2E. getKr1, enc, dec and sendE2EResponse use it directly, so
     * calling them first throws NullPointerException.
     */
    private E2ESession session;

    /**
     * These static helpers let other classes in this package reach the session and the private
     * send methods. RetryListener uses delegateE2EResponse.
     */
    public static E2ESession getSession(SE2E se2e) {
        return se2e.session;
    }

    public static void delegateE2EResponse(SE2E se2e, Context context, String rawData, SANetwork networker, SEResultListener seResultListener) {
        se2e.sendE2EResponse(context, rawData, networker, seResultListener);
    }

    public static void delegateRequest(SE2E se2e, SAProcessStep step, String data, SANetwork networker, SANetworkResponseListener sANetworkResponseListener) {
        se2e.sendRequest(step, data, networker, sANetworkResponseListener);
    }

    private SE2E() {}

    //SE2E는 Singleton으로서 SE2E 사용자체를 단일화시킨다,
    public static SE2E getInstance() {
        return instance;
    }

    public boolean isE2EReady() {
        if (session == null) {
            return false;
        }
        return session.isReady();
    }

    /**
     * Returns the bytes stored by setResult at the end of a successful handshake.
     */
    public byte[] getKr1() {
        return session.getResult();
    }

    /**
     * When forceInit is true, the handshake always runs before sending. Otherwise it runs only
     * when no ready session exists.
     */
    public void requestE2E(final Context context, final String rawData, boolean forceInit, final SANetwork networker, final SEResultListener seResultListener) {
        if (!DSInitUtil.isVerify(context.getPackageName())) {
            seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
            return;
        }

        if (session == null || !session.isReady() || forceInit) {
            initE2E(context, forceInit, networker, new SEResultListener() {
                @Override
                public void onSuccess(String resMsg) {
                    sendE2EResponse(context, rawData, networker, seResultListener);
                }

                @Override
                public void onFail(String resMsg) {
                    seResultListener.onFail(resMsg);
                }
            });
        } else {
            sendE2EResponse(context, rawData, networker, seResultListener);
        }
    }

    /**
     * Same handshake as the overload without a codec, except that each message goes through the
     * codec between steps. The payload passes decryptField before CHECK_E2E, and the reply passes
     * encodeRequest. The secure request passes decodeResponse before RESPONSE_E2E, and the last
     * reply passes encryptField before parsing.
     */
    public void initE2E(final Context context, boolean forceInit, final SANetwork networker, final SEResultListener seResultListener, final ProtocolCodec codec) {
        if (!DSInitUtil.isVerify(context.getPackageName())) {
            seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
            return;
        }

        // A ready session without forceInit succeeds at once with "" and sends nothing. A session
        // that exists but is not ready, without forceInit, is reused rather than replaced.
        if (session != null && session.isReady() && !forceInit) {
            seResultListener.onSuccess("");
            return;
        } else if (session == null || forceInit){
            session = new E2ESession();
        }

        String resMsg = null;
        try {
            resMsg = session.buildPayload();
        } catch (DSEToEException de) {
            seResultListener.onFail(de.getCode());
            return;
        }
        resMsg = codec.decryptField(resMsg);
        sendRequest(SAProcessStep.CHECK_E2E, resMsg, networker, new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String resMsg) {
                resMsg = codec.encodeRequest(resMsg);

                // A session-missing reply restarts the handshake with forceInit true, which builds
                // a fresh session. Nothing here limits how many times this repeats.
                if (DSErrMsgChecker.isE2ESessionNull(resMsg)) {
                    initE2E(context, true, networker, seResultListener, codec);
                } else {
                    try {
                        resMsg = session.buildSecureRequest(resMsg);
                    } catch (DSEToEException de) {
                        seResultListener.onFail(de.getCode());
                        return;
                    }

                    resMsg = codec.decodeResponse(resMsg);
                    delegateRequest(SE2E.this, SAProcessStep.RESPONSE_E2E, resMsg, networker, new SANetworkResponseListener() {
                        @Override
                        public void onSuccess(SAProcessStep step, String resMsg) {
                            resMsg = codec.encryptField(resMsg);
                            SeVerifyOp seVerifyOp = new SeVerifyOp();
                            try {
                                seVerifyOp.parse(resMsg);
                                // Only a result equal to the lookup value counts as success. Any
                                // other result passes the whole reply to onFail.
                                if (AlgorithmNameLookup.lookup("o").equals(seVerifyOp.getMessage2().result)) {
                                    final String sSignData = seVerifyOp.getMessage2().hash;

                                    try {
                                        // The hash is a hex string. A bad hex string or a failed
                                        // decryption both report ERR_NO_REASON.
                                        session.decryptBytes(DSHexUtil.hexStrToByteArr(sSignData));
                                    } catch (DSEToEException | DSHexException ex) {
                                        // 解密失败时返回错误
                                        seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
                                        return;
                                    }

                                    try {
                                        session.setResult(session.decryptBytes(DSHexUtil.hexStrToByteArr(sSignData)));
                                    } catch (Exception e) {
                                        // 解密失败时返回错误
                                        seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
                                        return;
                                    }
                                    // The caller receives the reply text after encryptField, not
                                    // the decrypted hash.
                                    seResultListener.onSuccess(resMsg);
                                } else {
                                    seResultListener.onFail(resMsg);
                                }
                            } catch (DSOpParseException dpe) {
                                seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
                            }
                        }

                        @Override
                        public void onFail(SAProcessStep step, String resMsg) {
                            seResultListener.onFail(resMsg);
                        }
                    });
                }
            }

            @Override
            public void onFail(SAProcessStep step, String resMsg) {
                seResultListener.onFail(resMsg);
            }
        });
    }

    /**
     * Runs the handshake with messages passed along unchanged.
     */
    public void initE2E(final Context context, boolean forceInit, final SANetwork networker, final SEResultListener seResultListener) {
        if (!DSInitUtil.isVerify(context.getPackageName())) {
            seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
            return;
        }

        if (session != null && session.isReady() && !forceInit) {
            seResultListener.onSuccess("");
            return;
        } else if (session == null || forceInit){
            session = new E2ESession();
        }

        String resMsg = null;
        try {
            resMsg = session.buildPayload();
        } catch (DSEToEException de) {
            seResultListener.onFail(de.getCode());
            return;
        }
        sendRequest(SAProcessStep.CHECK_E2E, resMsg, networker, new SANetworkResponseListener()
        {
            @Override
            public void onSuccess(SAProcessStep step, String resMsg)
            {
                if (DSErrMsgChecker.isE2ESessionNull(resMsg)) {
                    initE2E(context, true, networker, seResultListener);
                } else {
                    try {
                        resMsg = session.buildSecureRequest(resMsg);
                    } catch (DSEToEException de) {
                        seResultListener.onFail(de.getCode());
                        return;
                    }

                    delegateRequest(SE2E.this, SAProcessStep.RESPONSE_E2E, resMsg, networker, new SANetworkResponseListener() {
                        @Override
                        public void onSuccess(SAProcessStep step, String resMsg) {
                            SeVerifyOp seVerifyOp = new SeVerifyOp();
                            try {
                                seVerifyOp.parse(resMsg);
                                if (AlgorithmNameLookup.lookup("o").equals(seVerifyOp.getMessage2().result)) {
                                    seVerifyOp.parse(resMsg);
                                    final String sSignData = seVerifyOp.getMessage2().hash;

                                    try {
                                        session.decryptBytes(DSHexUtil.hexStrToByteArr(sSignData));
                                    } catch (DSEToEException | DSHexException ex) {
                                        // 解密失败时返回错误
                                        seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
                                        return;
                                    }

                                    try {
                                        session.setResult(session.decryptBytes(DSHexUtil.hexStrToByteArr(sSignData)));
                                    } catch (Exception e) {
                                        // 解密失败时返回错误
                                        seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
                                        return;
                                    }
                                    seResultListener.onSuccess(resMsg);
                                } else {
                                    seResultListener.onFail(resMsg);
                                }
                            } catch (DSOpParseException dpe) {
                                seResultListener.onFail(DSUtil.tagToHex(DSErrsEnum.ERR_NO_REASON));
                            }
                        }

                        @Override
                        public void onFail(SAProcessStep step, String resMsg) {
                            seResultListener.onFail(resMsg);
                        }
                    });
                }
            }

            @Override
            public void onFail(SAProcessStep step, String resMsg)
            {
                seResultListener.onFail(resMsg);
            }
        });
    }

    /**
     * The ResponseListener keeps rawData so the message can be encrypted and sent again if the
     * server reports the session missing.
     */
    private void sendE2EResponse(Context context, String rawData, final SANetwork networker, final SEResultListener seResultListener) {
        String resMsg = null;
        try {
            resMsg = session.encryptMessage(rawData);
        } catch (DSEToEException de) {
            // 加密失败时以 null 发送
        }

        sendRequest(SAProcessStep.RESPONSE_E2E, resMsg, networker, new ResponseListener(this, context,
                networker, rawData, seResultListener));
    }

    /**
     * Every request goes through networker.request, and the step tells the network layer which
     * stage the data belongs to.
     */
    private void sendRequest(SAProcessStep step, String data, final SANetwork networker, final SANetworkResponseListener sANetworkResponseListener)
    {
        networker.request(step, data, sANetworkResponseListener);
    }

    public String enc(String str) throws DSEToEException {
        return session.encryptMessage(str);
    }

    /**
     * The bytes are turned into hex text before encryption, so a single byte 0x0A is encrypted as
     * two characters.
     */
    public String enc(byte[] bytes) throws DSEToEException {
        return session.encryptMessage(DSHexUtil.byteArrToHexString(bytes, false));
    }

    /**
     * ResponseListener uses this to turn encrypted replies back into plain text.
     */
    public String dec(String str) throws DSEToEException {
        return session.decryptMessage(str);
    }
}
