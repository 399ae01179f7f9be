// Stand-in for the Naver login SDK's NidProfileCallback (not served by any reachable registry): told when the
// profile request fails.
package com.navercorp.nid.profile;

/**
 * Only onFailure here; the Naver SDK's callback also has onSuccess and onError.
 */
public interface NidProfileCallback {
    void onFailure(int httpStatus, String message);
}
