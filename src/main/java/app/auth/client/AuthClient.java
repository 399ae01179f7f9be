/*
 * Runs registration and authentication with a server as two encrypted request rounds, and
 * deregistration as one, reporting results to a ResultCallback and, once a dialog exists, to a
 * DialogCallback. start picks the flow from the config's operation type, initializes the E2E
 * channel, then sends an encrypted check request built by the OperationRouter. The decrypted reply
 * yields a user id and token; tag "4" answers at once with "auto", other tags first show a dialog,
 * and tag "1" also attaches a signing operation to it. The answer goes out as a response request
 * whose decrypted reply is error-checked before success is reported.
 */
package app.auth.client;

import app.auth.biometric.FingerprintDialog;
import app.auth.device.BiometricSupport;
import app.auth.error.AuthErrorCode;
import app.auth.operation.type.OperationType;
import app.crypto.CryptoUtil;
import app.security.keystore.AuthRegistry;
import app.security.keystore.KeyStoreManager;
import app.sauth.op.AuthSignOp;
import app.sauth.op.RegisterSignOp;
import app.sauth.op.SignatureOp;
import app.signing.parse.ChecksParser;
import app.signing.parse.ValidatedHeaderParser;
import app.signing.parse.ValidatedParser;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.DialogEventListener;
import app.ui.dialog.factory.DialogFactory;
import app.ui.dialog.factory.DialogView;

import android.content.Context;

import com.telrenor.android.network.SANetwork;
import com.telrenor.android.network.SANetworkResponseListener;
import com.telrenor.android.sauth.connector.SEResultListener;
import com.telrenor.android.sauth.connector.process.type.SAProcessStep;
import com.telrenor.android.sauth.util.DSAndroidUtil;
import com.telrenor.android.setoe.SE2E;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSErrMsgChecker;
import com.telrenor.lib.core.util.DSInitUtil;

/**
 * token, currentSession and listener are instance fields overwritten as a flow advances, so two
 * flows running on one instance at the same time would share these values.
 */
public class AuthClient {

    private SANetwork network;
    private ResultCallback callback;
    /**
     * Maps a network success straight to succeed and a network failure to failWith; the
     * response-phase handlers delegate their network failures to it.
     */
    private SANetworkResponseListener networkListener;
    /**
     * Public and mutable; getRequestBuilder returns this field, so the register, auth and
     * deregister flows use whatever router it holds at the moment each payload is built.
     */
    public OperationRouter requestBuilder;
    /**
     * Receives dialog outcomes; it is replaced by setListener and by runDialog, and the result
     * helpers call it only while currentSession is also set.
     */
    private DialogCallback listener;
    /**
     * The shared E2E channel that encrypt and decrypt go through.
     */
    private SE2E e2e = SE2E.getInstance();
    private Context context;
    /**
     * Taken from the parsed check reply, then passed to the signing operations and to each
     * handleWithParams call of the same flow.
     */
    private String token;
    private OperationSpec config;
    private DialogFactory sessionHelper;
    /**
     * Null until runDialog creates a dialog; while it is null, the result helpers notify only the
     * ResultCallback.
     */
    private DialogView currentSession;
    /**
     * Only its enum constants are used, as authType.REGISTER and the like; Java resolves these
     * accesses statically, so they never read the field's value, even when it is null.
     */
    public OperationType authType;
    private String osName = DSAndroidUtil.getOS();
    private String packageName = null;
    private String userId = null;

    /**
     * Builds the router from the user id, OS name and package name and stores the network and
     * callback; no request is sent until start or initAndRun is called.
     */
    public AuthClient(Context context, String userId, OperationSpec config, SANetwork network, final ResultCallback callback) {
        try {
            DSInitUtil.init();
        } catch (DSException e) {
            // initialization failure is ignored
        }
        this.context = context;
        // context must be non-null, since its package name is read here and used both by the
        // router and for the deregistration key alias.
        packageName = context.getPackageName();
        this.config = config;
        this.requestBuilder = new OperationRouter(userId, osName, packageName, context);
        this.network = network;
        this.userId = userId;
        this.callback = callback;
        networkListener = new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String responseBody) {
                succeed(responseBody);
            }

            @Override
            public void onFail(SAProcessStep step, String responseMessage) {
                failWith(responseMessage);
            }
        };
    }

    public void start() {
        // config must be set before this call; its operation type selects which flow initAndRun
        // starts.
        initAndRun(requestBuilder, config.getOperationType());
    }

    public OperationRouter getRequestBuilder() {
        return requestBuilder;
    }

    public OperationSpec getConfigValue() {
        return config;
    }

    public void setListener(DialogCallback listener) {

        this.listener = listener;
    }

    /**
     * Creates and shows the dialog for a check step. For tag "1" it first builds a signing
     * operation, register or auth according to step, executes it with the device's extra data and
     * attaches it to the dialog; if building fails, the error is reported and the dialog is never
     * shown.
     */
    private void runDialog(SAProcessStep step, String dialogMessage, final String decryptMsg, DialogCallback dialogCallback, DialogEventListener dialogEventListener) {
        if (sessionHelper == null) {
            // The factory is created on first use and reused for later dialogs.
            sessionHelper = new DialogFactory(context);
        }
        // The passed callback becomes the instance listener, so the later result helpers notify
        // it.
        listener = dialogCallback;
        currentSession = sessionHelper.createDialog(config, dialogMessage, listener);
        if (config.getTag().equals("1")) {
            SignatureOp signSession = null;
            switch (step) {
                case CHECK_REGISTER:
                    signSession = new RegisterSignOp(decryptMsg, userId, "1", "bio", token, context);
                    break;

                case CHECK_AUTH:
                    signSession = new AuthSignOp(decryptMsg, "1", "bio", token, context);
                    break;

                default:
                    break;
            }
            try {
                signSession.execute(DSAndroidUtil.getExData(context));
            } catch (DSOpBuildException e) {
                handleException(e);
                return;
            }
            ((FingerprintDialog) currentSession).setSignatureProvider(signSession);
        }
        // If the factory returns null, nothing is shown and no dialog event will continue the
        // flow.
        if (currentSession != null) currentSession.showWithCallback(dialogEventListener);
    }

    public void cancel() {
        // Does nothing before a dialog has been created.
        if (currentSession != null) currentSession.dismissView();
    }

    /**
     * Each branch initializes the shared E2E channel first and starts its flow only from the
     * success callback, while an init failure goes to failWith. An operation type other than the
     * three listed starts nothing, and no callback fires.
     */
    public void initAndRun(OperationRouter builder, OperationType type) {
        switch (type) {
            case REGISTER:
                SE2E.getInstance().initE2E(context, false, network, new SEResultListener() {
                    @Override
                    public void onSuccess(String dsUniqSignCode) {
                        // The first request runs inside this callback, so its build and encryption
                        // exceptions are turned into failure reports here instead of propagating.
                        try {
                            register();
                        } catch (DSOpBuildException e) {
                            handleException(e);
                        } catch (DSEToEException e) {
                            handleException(e);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        failWith(errMsg);
                    }
                });
                break;
            case AUTH:
                SE2E.getInstance().initE2E(context, false, network, new SEResultListener() {
                    @Override
                    public void onSuccess(String dsUniqSignCode) {
                        try {
                            checkSession();
                        } catch (DSOpBuildException e) {
                            handleException(e);
                        } catch (DSEToEException e) {
                            handleException(e);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        failWith(errMsg);
                    }
                });
                break;
            case DEREGISTER:
                SE2E.getInstance().initE2E(context, false, network, new SEResultListener() {
                    @Override
                    public void onSuccess(String dsUniqSignCode) {
                        try {
                            deregister();
                        } catch (DSOpBuildException e) {
                            handleException(e);
                        } catch (DSEToEException e) {
                            handleException(e);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        failWith(errMsg);
                    }
                });
                break;
        }
    }

    /**
     * Sends the registration check, then on its reply either answers at once for tag "4" or shows
     * a dialog first; in both cases the answer is sent by responseRegister.
     */
    public void register() throws DSOpBuildException, DSEToEException {

        checkRegister(getRequestBuilder(), new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String responseBody) {

                String decryptMsg;
                try {
                    decryptMsg = decrypt(responseBody);
                } catch (DSEToEException e) {
                    handleException(e);
                    return;
                }
                // The decrypted check reply must parse as a validated header; its user id becomes
                // the dialog message and its token is kept for the answer.
                ValidatedHeaderParser headerParser = new ValidatedHeaderParser();
                try {
                    headerParser.parse(decryptMsg);
                } catch (DSOpParseException e) {
                    handleException(e);
                    return;
                }
                String dialogMsg = headerParser.getUserId();
                token = headerParser.getToken();
                // tag "4" completes without showing a dialog
                if (config.getTag().equals("4")) {
                    try {
                        // Tag "4" answers with the fixed code "auto" in place of a dialog result.
                        String response = getRequestBuilder().handleWithParams(authType.REGISTER, decryptMsg, config.getTag(), "auto", token);
                        responseRegister(response);
                    } catch (DSOpBuildException e) {
                        handleException(e);
                    } catch (DSEToEException e) {
                        handleException(e);
                    }
                } else {
                    runDialog(step, dialogMsg, decryptMsg, listener, new DialogEventListener() {
                        @Override
                        public void onFinish(String successCode) {
                            try {
                                // Tag "1" always answers with "bio"; any other tag answers with
                                // the successCode the dialog returned, so a dialog that finishes
                                // with "123456" sends "123456".
                                if (config.getTag().equals("1")) {
                                    String response = getRequestBuilder().handleWithParams(authType.REGISTER, decryptMsg, config.getTag(), "bio", token);
                                    responseRegister(response);
                                } else {
                                    String response = getRequestBuilder().handleWithParams(authType.REGISTER, decryptMsg, config.getTag(), successCode, token);
                                    responseRegister(response);
                                }
                            } catch (DSOpBuildException e) {
                                handleException(e);
                            } catch (DSEToEException e) {
                                handleException(e);
                            }
                        }

                        @Override
                        public void onStart(String errMsg) {
                            failWith(errMsg);
                        }

                        @Override
                        public void onProgress(String canceled) {
                            cancelWith(canceled);
                        }
                    });

                }
            }

            @Override
            public void onFail(SAProcessStep step, String responseMessage) {
                // A failed check request ends the flow through failWith.
                failWith(responseMessage);
            }
        });
    }

    /**
     * Validates the device before building anything: when CheckTagType fails it has already
     * reported the failure, so this returns quietly and the passed callback is never called.
     */
    public void checkRegister(OperationRouter builder, SANetworkResponseListener callback) throws DSOpBuildException, DSEToEException {
        if (!CheckTagType()) {
            return;
        }
        // The plain registration payload is encrypted through the E2E channel before sending;
        // build and encryption exceptions propagate to the caller.
        String registerData = builder.handleOne(authType.REGISTER, config.getTag());
        String request = encrypt(registerData);
        request(SAProcessStep.CHECK_REGISTER, request, callback);
    }

    /**
     * Sends the answer built from the check reply; unlike the check step, an encryption failure
     * here is reported directly instead of being thrown.
     */
    public void responseRegister(String responseBody) throws DSOpBuildException, DSEToEException {

        String request = null;
        try {
            request = encrypt(responseBody);
        } catch (DSEToEException e) {
            handleException(e);
            return;
        }
        request(SAProcessStep.RESPONSE_REGISTER, request, new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String responseBody) {
                String decryptMsg;
                try {
                    decryptMsg = decrypt(responseBody);
                } catch (DSEToEException e) {
                    handleException(e);
                    return;
                }
                try {
                    // The decrypted reply may carry a server error, and only a reply that passes
                    // this check marks the tag as registered.
                    DSErrMsgChecker.errCheck(decryptMsg);
                } catch (DSException e) {
                    handleException(e);
                    return;
                }


                // Recorded before succeed, so code run from the success callback already sees the
                // tag as registered.
                AuthRegistry.markRegistered(config.getTag(), context);
                succeed(decryptMsg);
            }

            @Override
            public void onFail(SAProcessStep step, String responseMessage) {
                // Network failures go through networkListener.onFail, which calls failWith.
                networkListener.onFail(step, responseMessage);
            }
        });
    }

    /**
     * Unlike checkRegister, the auth payload is built before the device check, so a build
     * exception can surface even on a device that would fail CheckTagType.
     */
    public void checkAuth(OperationRouter builder, SANetworkResponseListener callback) throws DSOpBuildException, DSEToEException {

        String authorData = builder.handleOne(authType.AUTH, config.getTag());
        if (!CheckTagType()) {
            return;
        }
        String request = encrypt(authorData);
        request(SAProcessStep.CHECK_AUTH, request, callback);
    }

    /**
     * Sends the authentication answer. The reply is error-checked twice, first in its raw form and
     * then after decryption, and either error ends the flow.
     */
    public void responseAuth(String responseBody) throws DSOpBuildException, DSEToEException {
        String request = null;
        try {
            request = encrypt(responseBody);
        } catch (DSEToEException e) {
            handleException(e);
            return;
        }
        request(SAProcessStep.RESPONSE_AUTH, request, new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String responseBody) {
                try {
                    DSErrMsgChecker.errCheck(responseBody);
                } catch (DSException e) {
                    handleException(e);
                    return;
                }
                String decryptMsg;
                try {
                    decryptMsg = decrypt(responseBody);
                } catch (DSEToEException e) {
                    handleException(e);
                    return;
                }
                try {
                    DSErrMsgChecker.errCheck(decryptMsg);
                } catch (DSException e) {
                    handleException(e);
                    return;
                }
                succeed(decryptMsg);
            }

            @Override
            public void onFail(SAProcessStep step, String responseMessage) {
                networkListener.onFail(step, responseMessage);
            }
        });
    }

    /**
     * Sends the auth check and handles its reply: a missing server-side E2E session triggers
     * re-initialization and a fresh check; otherwise the reply is error-checked, decrypted and
     * parsed, and the flow continues as in register but ends in responseAuth.
     */
    private void checkSession() throws DSOpBuildException, DSEToEException {
        checkAuth(getRequestBuilder(), new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String responseBody) {
                // no E2E session on the server: re-initialize and check again
                if (DSErrMsgChecker.isE2ESessionNull(responseBody)) {

                    // Re-initializes with the flag set to true, unlike the first call in
                    // initAndRun, then repeats checkSession from the start, building a new
                    // payload.
                    SE2E.getInstance().initE2E(context, true, network, new SEResultListener() {
                        @Override
                        public void onSuccess(String dsUniqSignCode) {
                            try {
                                checkSession();
                            } catch (DSOpBuildException e) {
                                handleException(e);
                            } catch (DSEToEException e) {
                                handleException(e);
                            }
                        }

                        @Override
                        public void onFail(String errMsg) {
                            failWith(errMsg);
                        }
                    });

                } else {
                    try {
                        // The raw reply is error-checked before decryption, as in responseAuth;
                        // the registration check reply has no such step.
                        DSErrMsgChecker.errCheck(responseBody);
                    } catch (DSException e) {
                        handleException(e);
                        return;
                    }
                    String decryptMsg;
                    try {
                        decryptMsg = decrypt(responseBody);
                    } catch (DSEToEException e) {
                        handleException(e);
                        return;
                    }
                    // Parsed with ValidatedParser rather than the header parser used for
                    // registration; its user id and token play the same roles.
                    ValidatedParser auth_parser = new ValidatedParser();
                    try {
                        auth_parser.parse(decryptMsg);
                    } catch (DSOpParseException e) {
                        handleException(e);
                        return;
                    }
                    String dialogMsg = auth_parser.getUserId();
                    token = auth_parser.getToken();
                    if (config.getTag().equals("4")) {
                        try {
                            // Same answer rules as registration: "auto" for tag "4", "bio" for tag
                            // "1", and the dialog's successCode for any other tag.
                            String request = getRequestBuilder().handleWithParams(authType.AUTH, decryptMsg, config.getTag(), "auto", token);
                            responseAuth(request);
                        } catch (DSOpBuildException e) {
                            handleException(e);
                        } catch (DSEToEException e) {
                            handleException(e);
                        }
                    } else {
                        runDialog(step, dialogMsg, decryptMsg, listener, new DialogEventListener() {
                            @Override
                            public void onFinish(String successCode) {
                                try {
                                    String request;
                                    if (config.getTag().equals("1")) {
                                        request = getRequestBuilder().handleWithParams(authType.AUTH, decryptMsg, config.getTag(), "bio", token);
                                        responseAuth(request);
                                    } else {
                                        request = getRequestBuilder().handleWithParams(authType.AUTH, decryptMsg, config.getTag(), successCode, token);
                                        responseAuth(request);
                                    }
                                } catch (DSOpBuildException e) {
                                    handleException(e);
                                } catch (DSEToEException e) {
                                    handleException(e);
                                }
                            }

                            @Override
                            public void onStart(String errMsg) {
                                failWith(errMsg);
                            }

                            @Override
                            public void onProgress(String canceled) {
                                cancelWith(canceled);
                            }
                        });
                    }
                }
            }

            // Any network failure is reported to the caller.
            @Override
            public void onFail(SAProcessStep step, String responseMessage) {
                networkListener.onFail(step, responseMessage);
            }
        });
    }

    /**
     * Builds and sends the deregistration request without a device check. On the reply, the key
     * alias is rebuilt, and local state is removed only if a certificate exists under that alias.
     */
    public void deregister() throws DSOpBuildException, DSEToEException {
        String deregister = getRequestBuilder().handleOne(authType.DEREGISTER, config.getTag());

        String request = encrypt(deregister);
        request(SAProcessStep.DEREGISTER, request, new SANetworkResponseListener() {
            @Override
            public void onSuccess(SAProcessStep step, String responseBody) {
                // If decryption fails, failWith is called and the flow ends.
                String decryptMsg = null;
                try {
                    decryptMsg = decrypt(responseBody);
                } catch (DSEToEException e) {
                    // Reports the exception's message, not its code as handleException does.
                    failWith(e.getMsg());
                    return;
                }
                ChecksParser parser = new ChecksParser();
                try {
                    parser.parse(decryptMsg);
                    // This local userId comes from the server reply and shadows the field, so the
                    // alias depends on the reply, not on the id passed to the constructor.
                    String userId = parser.getUserId();
                    // A change in the reply's user id, the package name or the tag gives a
                    // different alias, and with no certificate under it the flow fails with
                    // ERR_NO_REGISTER.
                    String alias = CryptoUtil.hashConcat(userId, packageName, config.getTag());
                    KeyStoreManager keyStoreManager = new KeyStoreManager();
                    if (keyStoreManager.getCertificate2(alias) != null) {
                        try {
                            // The server error check runs before the key and the counter are
                            // removed, so a failing check leaves the local state as it is.
                            DSErrMsgChecker.errCheck(decryptMsg);
                        } catch (DSException e) {
                            handleException(e);
                            return;
                        }
                        keyStoreManager.deleteKey(alias);
                        // The key and the counter are removed before the registration mark is
                        // cleared and success is reported.
                        DSAndroidUtil.clearCount(userId, config.getTag(), context);
                    } else {
                        failWith(AuthErrorCode.toHex(AuthErrorCode.ERR_NO_REGISTER));
                        return;
                    }

                    AuthRegistry.clearRegistration(config.getTag(), context);
                    succeed(decryptMsg);
                } catch (DSException e) {
                    handleException(e);
                    return;
                }
            }

            @Override
            public void onFail(SAProcessStep step, String responseMessage) {
                networkListener.onFail(step, responseMessage);
            }
        });
    }

    // reports a failure when the biometric hardware or an enrolled fingerprint is missing
    private boolean CheckTagType() {
        // Returns false only after reporting through failWith, so callers just stop.
        if (!BiometricSupport.isHardwareAvailable(context)) {
            failWith(AuthErrorCode.toHex(AuthErrorCode.ERR_BIO_INVALID_HARDWARE));
            return false;
        } else if ("1".equals(config.getTag())) {
            if (!BiometricSupport.hasEnrolledFingerprints(context)) {
                failWith(AuthErrorCode.toHex(AuthErrorCode.ERR_BIO_NO_HAS_ENROLLED_FINGERPRINTS));
                return false;
            }
        }
        return true;
    }

    /**
     * Each request, for every step, goes through the one SANetwork given to the constructor.
     */
    private void request(SAProcessStep step, final String body, SANetworkResponseListener listener) {
        network.request(step, body, listener);
    }

    private String encrypt(final String plainText) throws DSEToEException {
        // Throws DSEToEException when encryption fails; callers either propagate it or report it
        // through handleException.
        return e2e.enc(plainText);
    }

    private String decrypt(final String cipherText) throws DSEToEException {
        return e2e.dec(cipherText);
    }

    /**
     * Reports the exception's code, not its message, to the callback and then, if a dialog exists,
     * to the listener as a cancellation.
     */
    private void handleException(DSException e) {
        String errMsg = e.getCode();
        if (callback != null) callback.onFail(errMsg);
        if (currentSession != null && listener != null) listener.onCanceled(currentSession.getView(), errMsg);

    }

    /**
     * Notifies the ResultCallback first and then the dialog listener's onCanceled, the same path
     * as handleException but with a message that is already a string.
     */
    private void failWith(final String errMsg) {
        if (callback != null) callback.onFail(errMsg);
        if (currentSession != null)
            if (listener != null) listener.onCanceled(currentSession.getView(), errMsg);
    }

    /**
     * The callback receives the decrypted reply, while the dialog listener gets only an empty
     * string.
     */
    private void succeed(final String responseMessage) {
        if (callback != null) callback.onSuccess(responseMessage);
        if (listener != null) {
            if (currentSession != null)
                listener.onDialogFinished(currentSession, currentSession.getView(), "");
        }
    }

    /**
     * Cancellation uses callback.onCancel and listener.onDismissed, a path separate from failure
     * reporting.
     */
    private void cancelWith(final String errMsg) {
        if (callback != null) callback.onCancel(errMsg);
        if (listener != null) {
            if (currentSession != null)
                listener.onDismissed(currentSession.getView(), errMsg);
        }
    }

}
