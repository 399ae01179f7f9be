// Stand-in for the Naver login SDK's NidOAuthErrorCode (not served by any reachable registry): the last sign-in
// error and its code.
package com.navercorp.nid.oauth;

public enum NidOAuthErrorCode {
    NONE(""),
    NOT_SIGNED_IN("not_signed_in");

    private final String code;

    NidOAuthErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
