// Stand-in for the OM SDK's event owners (who reports impressions and media events).
package com.iab.omid.library.covi.adsession;

public enum Owner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
