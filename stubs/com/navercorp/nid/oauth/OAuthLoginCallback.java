// Stand-in for the Naver login SDK's OAuthLoginCallback (not served by any reachable registry): told when a
// sign-in fails.
package com.navercorp.nid.oauth;

/**
 * Only onFailure here; the Naver SDK's callback also has onSuccess and onError.
 */
public interface OAuthLoginCallback {
    void onFailure(int httpStatus, String message);
}
