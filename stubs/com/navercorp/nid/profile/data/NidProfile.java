// Stand-in for the Naver login SDK's NidProfile (not served by any reachable registry): the signed-in user's
// profile fields the app reads.
package com.navercorp.nid.profile.data;

public class NidProfile {
    private String id;
    private String birthYear;
    private String birthday;

    public String getId() { return id; }
    public String getBirthYear() { return birthYear; }
    public String getBirthday() { return birthday; }
}
