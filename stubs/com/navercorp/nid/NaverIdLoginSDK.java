// Stand-in for the Naver login SDK's NaverIdLoginSDK (com.navercorp.nid; not served by any reachable registry).
// A plain sign-in stand-in: it keeps the client settings, and every sign-in answers "not signed in".
package com.navercorp.nid;

import android.content.Context;
import com.navercorp.nid.oauth.NidOAuthErrorCode;
import com.navercorp.nid.oauth.OAuthLoginCallback;

public final class NaverIdLoginSDK {
    public static final NaverIdLoginSDK INSTANCE = new NaverIdLoginSDK();

    private boolean developersLog;
    private String clientId;
    private String clientSecret;
    private String clientName;
    private NidOAuthErrorCode lastErrorCode = NidOAuthErrorCode.NONE;
    private String lastErrorDescription;

    private NaverIdLoginSDK() {
    }

    public void showDevelopersLog(boolean show) {
        developersLog = show;
    }

    public void initialize(Context context, String clientId, String clientSecret, String clientName) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clientName = clientName;
    }

    public void authenticate(Context context, OAuthLoginCallback callback) {
        lastErrorCode = NidOAuthErrorCode.NOT_SIGNED_IN;
        lastErrorDescription = clientId == null ? "not initialized" : "not signed in";
        // Fails without a sign-in screen, unlike the Naver SDK; the 401 is fixed.
        callback.onFailure(401, lastErrorDescription);
    }

    public NidOAuthErrorCode getLastErrorCode() {
        return lastErrorCode;
    }

    public String getLastErrorDescription() {
        return lastErrorDescription;
    }
}
