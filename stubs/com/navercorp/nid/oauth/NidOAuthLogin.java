// Stand-in for the Naver login SDK's NidOAuthLogin (not served by any reachable registry): the profile request,
// which answers "not signed in" since the stand-in never signs in.
package com.navercorp.nid.oauth;

import com.navercorp.nid.profile.NidProfileCallback;

public class NidOAuthLogin {
    public void callProfileApi(NidProfileCallback callback) {
        callback.onFailure(401, "not signed in");
    }
}
